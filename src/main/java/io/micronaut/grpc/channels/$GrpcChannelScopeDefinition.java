/*
 * Bean definition for GrpcChannelScope, a singleton built from the ApplicationContext and then
 * injected. Its constructor registers the close method for shutdown, and dispose combines the
 * registered hooks with a direct close call on the instance. The class metadata records an Indexed
 * entry for CustomScope, obtained through loadCustomScopeClassValue so that a class that cannot be
 * loaded becomes a name-only value. getTypeArgumentsMap binds CustomScope's type parameter to
 * GrpcChannel.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.scope.CustomScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.grpc.annotation.GrpcChannel;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Singleton GrpcChannelScope that the context disposes on shutdown. It is a CustomScope for
 * GrpcChannel and is also AutoCloseable.
 */
class $GrpcChannelScopeDefinition extends AbstractBeanDefinition<GrpcChannelScope> implements DisposableBeanDefinition<GrpcChannelScope>,BeanFactory<GrpcChannelScope> {
  /**
   * Every construction path, including the public no-arg constructor, runs through here, so the
   * pre-destroy registration happens once per definition instance.
   */
  protected $GrpcChannelScopeDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] indexedConstructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, indexedConstructorArgs);
    // Registers close as a pre-destroy method, with the same annotation data as the class.
    super.addPreDestroy(GrpcChannelScope.class, "close", null, new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP,
        "io.micronaut.core.annotation.Indexes", 
        AnnotationUtil.internMapOf(
            "value", 
            new AnnotationValue[]{new AnnotationValue(
                "io.micronaut.core.annotation.Indexed", 
                AnnotationUtil.internMapOf(
                    "value", 
                    loadCustomScopeClassValue()
                )
            )}
        )
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
    ) ),false);
  }

  /**
   * The Argument array holds a single entry, the ApplicationContext, which build reads as index 0.
   * The metadata hierarchy places the class annotations over an empty layer and calls
   * loadCustomScopeClassValue again, separately from the pre-destroy metadata.
   */
  public $GrpcChannelScopeDefinition() {
    this(GrpcChannelScope.class, new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP,
        "io.micronaut.core.annotation.Indexes", 
        AnnotationUtil.internMapOf(
            "value", 
            new AnnotationValue[]{new AnnotationValue(
                "io.micronaut.core.annotation.Indexed", 
                AnnotationUtil.internMapOf(
                    "value", 
                    loadCustomScopeClassValue()
                )
            )}
        )
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
    ) )
    ,AnnotationMetadata.EMPTY_METADATA
    ),false,new Argument[]{Argument.of(ApplicationContext.class, "applicationContext", null, null),});
  }

  /**
   * Loads CustomScope directly. If that throws anything, for example because the class is absent
   * at runtime, it falls back to the class name, so building the metadata does not fail.
   */
  static AnnotationClassValue loadCustomScopeClassValue() {
    // Catching Throwable rather than Exception also covers linkage errors such as
    // NoClassDefFoundError, which are raised when CustomScope cannot be resolved.
    try {
      return new AnnotationClassValue(CustomScope.class);
    } catch ( Throwable e) {
      // The name-only value keeps the same annotation structure but holds the fully qualified name
      // instead of a Class.
      return new AnnotationClassValue("io.micronaut.context.scope.CustomScope");
    }
  }

  /**
   * As in the factory definition, the context is cast to DefaultBeanContext, which throws
   * ClassCastException for any other BeanContext.
   */
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  public GrpcChannelScope build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    // Index 0 is the only argument, the ApplicationContext declared in the no-arg constructor.
    GrpcChannelScope $result = new GrpcChannelScope((ApplicationContext)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0)
    );
    // The scope is handed out only after injectBean has processed it.
    return (GrpcChannelScope) injectBean($beanResolutionContext, $beanContext, $result);
  }

  /**
   * Returns the same bean it received. If preDestroy throws, the direct close call on the
   * following line is not reached.
   */
  public GrpcChannelScope dispose(BeanResolutionContext resolutionContext, BeanContext context,
      GrpcChannelScope bean) {
    // Registered pre-destroy hooks run first, then close is called directly on the same instance.
    super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
    bean.close();
    return bean;
  }

  /**
   * Uses the static metadata from $GrpcChannelScopeDefinitionClass, a different object from the
   * hierarchy built in the constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GrpcChannelScopeDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * True, matching the Singleton scope reported by getScope and the Singleton annotation in the
   * metadata.
   */
  public boolean isSingleton() {
    return true;
  }

  /**
   * Fixed flags: the scope bean is neither iterable, primary nor provided.
   */
  public boolean isIterable() {
    return false;
  }

  public boolean isPrimary() {
    return false;
  }

  public boolean isProvided() {
    return false;
  }

  /**
   * Reports Singleton here, whereas the factory definition reports Factory.
   */
  public Optional getScope() {
    return Optional.of( Singleton.class );
  }

  public Map getTypeArgumentsMap() {
    // AutoCloseable has no type parameters, so it maps to null. CustomScope's A is bound to
    // GrpcChannel.
    return CollectionUtils.mapOf("io.micronaut.context.scope.CustomScope",new Argument[]{Argument.of(GrpcChannel.class,"A")},"java.lang.AutoCloseable",null
    );
  }
}

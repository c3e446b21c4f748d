/*
 * Defines how the context creates GrpcChannelBuilderFactory. build resolves an ApplicationContext
 * and an ExecutorService by constructor argument index, calls the constructor, and then passes the
 * new instance through injectBean. The argument descriptors set up in the no-arg constructor and
 * the indexes read in build must stay in step. Annotation metadata is not held here but taken from
 * the static field of the matching reference class, and the scope and singleton answers are fixed
 * constants.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

/**
 * Describes GrpcChannelBuilderFactory itself. Factory carries Singleton as a stereotype, so one
 * instance backs every builder created by the prototype definition.
 */
class $GrpcChannelBuilderFactoryDefinition extends AbstractBeanDefinition<GrpcChannelBuilderFactory> implements BeanFactory<GrpcChannelBuilderFactory> {
  /**
   * Passes the bean type, metadata, reflection flag and argument descriptors straight to
   * AbstractBeanDefinition; the public no-arg constructor is the one that supplies them.
   */
  protected $GrpcChannelBuilderFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] indexedConstructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, indexedConstructorArgs);
  }

  public $GrpcChannelBuilderFactoryDefinition() {
    // The hierarchy puts the class metadata on top of an empty layer. The Argument array fixes the
    // indexes: 0 is the ApplicationContext and 1 is the ExecutorService qualified with Named "io".
    this(GrpcChannelBuilderFactory.class, new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP,
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        Collections.EMPTY_MAP,
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
        ),
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"
        )
    ) )
    ,AnnotationMetadata.EMPTY_METADATA
    ),false,new Argument[]{Argument.of(ApplicationContext.class, "beanContext", null, null),Argument.of(ExecutorService.class, "executorService",new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Named", 
        AnnotationUtil.internMapOf(
            "value", 
            "io"
        )
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Named", 
        AnnotationUtil.internMapOf(
            "value", 
            "io"
        )
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        AnnotationUtil.internListOf(
            "javax.inject.Named"
        )
    ) ),null
  ),});
  }

  /**
   * Both arguments are resolved before the constructor is invoked, so if resolving either one
   * throws, no GrpcChannelBuilderFactory is created.
   */
  public GrpcChannelBuilderFactory build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    // Arguments are resolved by index in the same order as the Argument array, so the
    // ExecutorService must be the bean named "io".
    GrpcChannelBuilderFactory $result = new GrpcChannelBuilderFactory((ApplicationContext)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0),(ExecutorService)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1)
    );
    // injectBean runs only after the constructor has returned, and build returns whatever
    // injectBean hands back, cast to the factory type.
    return (GrpcChannelBuilderFactory) injectBean($beanResolutionContext, $beanContext, $result);
  }

  /**
   * Narrows the context to DefaultBeanContext before delegating; the cast throws
   * ClassCastException for any other BeanContext implementation, so this definition expects that
   * context type.
   */
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Returns the same static AnnotationMetadata object that
   * $GrpcChannelBuilderFactoryDefinitionClass exposes, so the definition and its reference report
   * identical annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GrpcChannelBuilderFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * True, in line with the Singleton implied by Factory, even though getScope reports Factory.
   */
  public boolean isSingleton() {
    return true;
  }

  /**
   * Fixed flags: the factory is neither iterable, primary nor provided.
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
   * Reports the Factory annotation class as the scope; the metadata lists Factory as a stereotype
   * of both Singleton and Scope.
   */
  public Optional getScope() {
    return Optional.of( Factory.class );
  }
}

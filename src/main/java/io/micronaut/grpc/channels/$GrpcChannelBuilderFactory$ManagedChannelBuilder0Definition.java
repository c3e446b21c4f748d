/*
 * Tells the Micronaut bean context how to produce a NettyChannelBuilder from the
 * GrpcChannelBuilderFactory bean. doBuild fetches that factory bean and calls its
 * managedChannelBuilder method with two inputs: a caller-supplied target string and a list of
 * ClientInterceptor values. The result then passes through injectBean. The no-argument constructor
 * records what doBuild relies on: the factory class, the method name, the annotation metadata and
 * the two indexed arguments (target at 0, interceptors at 1). Prototype scope means each lookup
 * builds a fresh builder, and resolveAnnotationMetadata reuses the static metadata held by the
 * companion reference class.
 */
package io.micronaut.grpc.channels;

import io.grpc.ClientInterceptor;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

class $GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition extends AbstractParametrizedBeanDefinition<NettyChannelBuilder> implements BeanFactory<NettyChannelBuilder> {
  public NettyChannelBuilder doBuild(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, BeanDefinition $beanDefinition, Map $beanDefinitionAsMap) {
    // The target is read from the parameter map by name, so a missing "target" key makes Map.get
    // pass null to managedChannelBuilder. The interceptors list is resolved as argument index 1,
    // which must stay equal to its position in the constructor's Argument array. Both casts of the
    // context to DefaultBeanContext throw ClassCastException for any other BeanContext type.
    NettyChannelBuilder $result = ((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, GrpcChannelBuilderFactory.class).managedChannelBuilder((java.lang.String)$beanDefinitionAsMap.get("target"),(List)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1)
    );
    // The freshly built builder goes through injectBean before it is returned, so any injection
    // declared by this definition is applied to it.
    return (NettyChannelBuilder) injectBean($beanResolutionContext, $beanContext, $result);
  }

  protected $GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition(Class beanType,
       Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
       Argument[] indexedConstructorArgs) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, indexedConstructorArgs);
  }

  public $GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition() {
    // The five annotation maps follow DefaultAnnotationMetadata's order: declared annotations,
    // declared stereotypes, all stereotypes, all annotations, then annotations grouped by
    // stereotype. Marking target with Parameter makes it a Qualifier and Bindable, so it is bound
    // from caller-supplied values rather than looked up as a bean. The interceptors argument
    // carries ClientInterceptor as its type argument so the context knows the element type of the
    // list.
    this(NettyChannelBuilder.class, GrpcChannelBuilderFactory.class, "managedChannelBuilder", new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", 
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Prototype", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", 
        Collections.EMPTY_MAP,
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", 
        Collections.EMPTY_MAP,
        "javax.inject.Scope", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", 
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Prototype", 
        Collections.EMPTY_MAP,
        "io.grpc.ExperimentalApi", 
        AnnotationUtil.internMapOf(
            "value", 
            "https://github.com/grpc/grpc-java/issues/1784"
        ),
        "com.google.errorprone.annotations.CanIgnoreReturnValue", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Prototype"
        ),
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Prototype"
        )
    ) ),false,new Argument[]{Argument.of(java.lang.String.class, "target",new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        Collections.EMPTY_MAP,
        "io.micronaut.core.bind.annotation.Bindable", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        Collections.EMPTY_MAP,
        "io.micronaut.core.bind.annotation.Bindable", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", 
        Collections.EMPTY_MAP
    ) ,(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Parameter"
        ),
        "io.micronaut.core.bind.annotation.Bindable", 
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Parameter"
        )
    ) ),null
  ),Argument.of(List.class, "interceptors",(AnnotationMetadata) null,Argument.of(ClientInterceptor.class,"E")
  )});
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // Narrows the context to DefaultBeanContext to reach the superclass overload that takes it.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static metadata instead of the metadata built in the constructor, so
    // reference and definition report the same annotations.
    return $GrpcChannelBuilderFactory$ManagedChannelBuilder0DefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * False because the bean is prototype-scoped, as getScope reports.
   */
  public boolean isSingleton() {
    return false;
  }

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
   * Agrees with the Prototype annotation in the metadata, so every request yields a new
   * NettyChannelBuilder.
   */
  public Optional getScope() {
    return Optional.of( Prototype.class );
  }

  /**
   * Maps the generic supertypes ManagedChannelBuilder and AbstractManagedChannelImplBuilder to
   * NettyChannelBuilder for their T parameter, which lets a lookup by either supertype with that
   * type argument match this definition.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.grpc.ManagedChannelBuilder",new Argument[]{Argument.of(io.grpc.netty.NettyChannelBuilder.class,"T")},"io.grpc.internal.AbstractManagedChannelImplBuilder",new Argument[]{Argument.of(io.grpc.netty.NettyChannelBuilder.class,"T")}
    );
  }
}

/*
 * Defines how the context builds the GrpcNameResolverFactory bean, which the nameResolverFactory
 * method definition fetches with getBean before calling its factory method. build creates the
 * instance with the no-argument constructor and passes it through injectBean, which casts the
 * context to DefaultBeanContext and forwards to the base class. The annotation metadata comes from
 * the static field of the reference class in this package, so both report the same Factory,
 * Singleton and Scope entries.
 */
package io.micronaut.grpc.discovery;

import io.micronaut.context.AbstractBeanDefinition;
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

/**
 * Definition of the factory class itself. The context must create it before nameResolverFactory
 * can be called on it.
 */
class $GrpcNameResolverFactoryDefinition extends AbstractBeanDefinition<GrpcNameResolverFactory> implements BeanFactory<GrpcNameResolverFactory>  {


  /**
   * Hands every value to AbstractBeanDefinition unchanged; the public constructor below is the
   * only caller shown.
   */
  @SuppressWarnings({"all"})
  protected $GrpcNameResolverFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super( beanType, annotationMetadata,
        requiresReflection, arguments );

  }

  @SuppressWarnings({"all"})
  public $GrpcNameResolverFactoryDefinition(
  ) {
    // Class metadata is layered over empty metadata. The null argument array means the bean has no
    // constructor parameters.
    this(io.micronaut.grpc.discovery.GrpcNameResolverFactory.class,
        new AnnotationMetadataHierarchy(
  new DefaultAnnotationMetadata(
    (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP )
    ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP )
    ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP )
    ,(java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP )
    ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory" ),"javax.inject.Scope",AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" ) ) ),AnnotationMetadata.EMPTY_METADATA),
    false,
    null);
      
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public GrpcNameResolverFactory build(final BeanResolutionContext context,
      final BeanContext beanContext, final BeanDefinition definition) {
    // Built with the no-argument constructor. It has no injection points, so injectBean only hands
    // the instance to the base class.
    GrpcNameResolverFactory result = new GrpcNameResolverFactory();
    return (GrpcNameResolverFactory) injectBean( context,beanContext,result );
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Object injectBean(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      Object bean) {
    // The cast requires a DefaultBeanContext. Any other BeanContext implementation makes this
    // throw ClassCastException before the base class sees the bean.
    return super.injectBean( resolutionContext,(DefaultBeanContext) context,bean );
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static instance rather than building new metadata, so the reference and
    // the definition cannot disagree about the bean's annotations.
    return $GrpcNameResolverFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    // True, matching the Singleton stereotype that Factory brings in through the metadata.
    return true;
  }

  public boolean isIterable() {
    // False, so the context makes a single instance rather than one per configuration entry.
    return false;
  }

  @Override
  public boolean isPrimary() {
    // Not primary, so this bean gets no preference when several beans of its type exist.
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    // Reports Factory as the scope, while isSingleton above still returns true.
    return Optional.of(Factory.class);
  }
}

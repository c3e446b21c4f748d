/*
 * Defines the GrpcServerChannel factory bean itself: a singleton made with its no-argument
 * constructor and then passed through injection. The ManagedChannel definition fetches this bean
 * from the context and calls serverChannel on it, so this definition must be resolvable before
 * that channel is built. Its metadata marks the class as a Factory.
 */
package io.micronaut.grpc.server;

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

class $GrpcServerChannelDefinition extends AbstractBeanDefinition<GrpcServerChannel> implements BeanFactory<GrpcServerChannel> {
  protected $GrpcServerChannelDefinition(Class type, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(type, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $GrpcServerChannelDefinition() {
    // Metadata is a hierarchy of the class's Factory annotation over empty metadata. The
    // constructor arguments are null because build uses the no-argument constructor.
    this(GrpcServerChannel.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, 
      null);
  }

  @Override
  public GrpcServerChannel build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    GrpcServerChannel bean = new GrpcServerChannel();
    return (GrpcServerChannel) injectBean(resolutionContext, context, bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      final BeanContext context, Object bean) {
    // The cast requires the context to be a DefaultBeanContext, otherwise a ClassCastException is
    // thrown.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GrpcServerChannelDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    // Reports Factory as the scope, while isSingleton still returns true for this bean.
    return Optional.of(Factory.class);
  }
}

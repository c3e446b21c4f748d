/*
 * Lets the bean context learn the GrpcServerChannel factory's bean type, definition type and
 * annotations from static data, and create a $GrpcServerChannelDefinition only when load() is
 * called. The definition's resolveAnnotationMetadata returns this class's $ANNOTATION_METADATA, so
 * both report one shared metadata object.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the GrpcServerChannel factory. In the metadata, Factory carries the Singleton and
 * Scope stereotypes, hence isSingleton returns true.
 */
public class $GrpcServerChannelDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The five maps hold, in order, the declared annotations, the declared stereotypes, all
   * stereotypes, all annotations, and for each stereotype the annotations that bring it in. Here
   * Factory is the only annotation, and it brings in both Singleton and Scope.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")));

  public $GrpcServerChannelDefinitionClass() {
    // Names are passed as strings, so $GrpcServerChannelDefinition is loaded only when load() or
    // getBeanDefinitionType runs.
    super("io.micronaut.grpc.server.GrpcServerChannel", "io.micronaut.grpc.server.$GrpcServerChannelDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Every call creates a new definition object.
    return new $GrpcServerChannelDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcServerChannelDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Must name the same class as the first string passed to the superclass constructor.
    return GrpcServerChannel.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    // False here, as the metadata carries no ConfigurationProperties annotation.
    return false;
  }
}

/*
 * Holds the shared annotation metadata for the client tracing configuration bean and lets the
 * context find its definition by name. The context can read the metadata, the singleton flag and
 * the configuration-properties flag from this reference, and then call load to get a new
 * $GrpcClientTracingInterceptorConfigurationDefinition.
 */
package io.micronaut.grpc.tracing;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for GrpcClientTracingInterceptorConfiguration. Its metadata ties it to configuration
 * under the "grpc.client.tracing" prefix.
 */
public class $GrpcClientTracingInterceptorConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared by this reference and by the definition's resolveAnnotationMetadata. ConfigurationReader
   * carries the prefix, and Scope and Singleton are stereotypes of ConfigurationProperties.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client.tracing")),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client.tracing"), "javax.inject.Singleton", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client.tracing"), "javax.inject.Singleton", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client.tracing")),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));

  public $GrpcClientTracingInterceptorConfigurationDefinitionClass() {
    // Both class names are plain strings and must match the fully qualified names of the bean and
    // of its definition. Renaming or moving either class means changing them here.
    super("io.micronaut.grpc.tracing.GrpcClientTracingInterceptorConfiguration", "io.micronaut.grpc.tracing.$GrpcClientTracingInterceptorConfigurationDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition, whose no-argument constructor registers the Tracer
    // argument and the two setter injection points.
    return new $GrpcClientTracingInterceptorConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Unlike the strings passed to the constructor, this class literal loads the definition class.
    return $GrpcClientTracingInterceptorConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Returns the configuration class itself, which the definition builds.
    return GrpcClientTracingInterceptorConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Agrees with the definition's isSingleton, which also returns true.
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    // True, matching the ConfigurationProperties annotation in the metadata, whose value is
    // grpc.client.tracing.
    return true;
  }
}

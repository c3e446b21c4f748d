package io.micronaut.grpc.client.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcClientTracingInterceptorConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      configurationPropertiesClassValue(),
      Map.of("cliPrefix", new String[] {}, "excludes", new String[] {}, "includes", new String[] {})
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      configurationReaderClassValue(),
      Map.of("excludes", new String[] {}, "includes", new String[] {})
    );
    DefaultAnnotationMetadata.registerAnnotationType(nullableClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /* declaredAnnotations */
      Map.of(
        "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"),
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true)
      ),

      /* declaredStereotypes */
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),

      /* allStereotypes */
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),

      /* allAnnotations */
      Map.of(
        "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"),
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true)
      ),

      /* annotationsByStereotype */
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")
      ),
      false,
      false
    );
  }

  public $GrpcClientTracingInterceptorConfiguration$Definition$Reference() {
    super("io.micronaut.grpc.client.tracing.GrpcClientTracingInterceptorConfiguration", "io.micronaut.grpc.client.tracing.$GrpcClientTracingInterceptorConfiguration$Definition", $ANNOTATION_METADATA, false, false, false, false, true, true, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $GrpcClientTracingInterceptorConfiguration$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcClientTracingInterceptorConfiguration$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return GrpcClientTracingInterceptorConfiguration.class;
  }

  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue configurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue nullableClassValue() {
    try {
      return new AnnotationClassValue(Nullable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.annotation.Nullable");
    }
  }
}

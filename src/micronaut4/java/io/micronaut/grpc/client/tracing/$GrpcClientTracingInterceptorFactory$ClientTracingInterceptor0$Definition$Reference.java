package io.micronaut.grpc.client.tracing;

import io.grpc.ClientInterceptor;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nonnull;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      requiresClassValue(),
      Map.ofEntries(
        Map.entry("beans", new AnnotationClassValue[] {}),
        Map.entry("classes", new AnnotationClassValue[] {}),
        Map.entry("condition", trueConditionClassValue()),
        Map.entry("entities", new AnnotationClassValue[] {}),
        Map.entry("env", new String[] {}),
        Map.entry("missing", new AnnotationClassValue[] {}),
        Map.entry("missingBeans", new AnnotationClassValue[] {}),
        Map.entry("missingClasses", new String[] {}),
        Map.entry("missingConfigurations", new String[] {}),
        Map.entry("notEnv", new String[] {}),
        Map.entry("notOs", new String[] {}),
        Map.entry("os", new String[] {}),
        Map.entry("resources", new String[] {}),
        Map.entry("sdk", "MICRONAUT")
      )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      beanClassValue(),
      Map.of("typed", new AnnotationClassValue[] {})
    );
    DefaultAnnotationMetadata.registerAnnotationType(nonnullClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
      Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
    );
    Map defaultValues;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      // annotations of the factory class
      new DefaultAnnotationMetadata(
        /* declaredAnnotations */
        Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "jakarta.inject.Singleton", Map.of()
        ),

        /* declaredStereotypes */
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
        ),

        /* allStereotypes */
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
        ),

        /* allAnnotations */
        Map.of(
        "io.micronaut.context.annotation.Factory", Map.of(),
        "jakarta.inject.Singleton", Map.of()
        ),

        /* annotationsByStereotype */
        Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
        )
      , false, false),

      // annotations of the factory method
      new DefaultAnnotationMetadata(
        /* declaredAnnotations */
        Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of("beans", new AnnotationClassValue[] {grpcClientTracingInterceptorConfigurationClassValue()}),
              defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
            )
          }
        ),
        "jakarta.annotation.Nonnull", Map.of(),
        "jakarta.inject.Singleton", Map.of()
        ),

        /* declaredStereotypes */
        Map.of(
        "jakarta.inject.Scope", Map.of()
        ),

        /* allStereotypes */
        Map.of(
        "jakarta.inject.Scope", Map.of()
        ),

        /* allAnnotations */
        Map.of(
        "io.micronaut.context.annotation.Bean", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              Map.of("beans", new AnnotationClassValue[] {grpcClientTracingInterceptorConfigurationClassValue()}),
              defaultValues
            )
          }
        ),
        "jakarta.annotation.Nonnull", Map.of(),
        "jakarta.inject.Singleton", Map.of()
        ),

        /* annotationsByStereotype */
        Map.of(
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        )
      , false, false)
    );
  }

  public $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition$Reference() {
    super("io.grpc.ClientInterceptor", "io.micronaut.grpc.client.tracing.$GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ClientInterceptor.class;
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue nonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.annotation.Nonnull");
    }
  }

  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue grpcClientTracingInterceptorConfigurationClassValue() {
    try {
      return new AnnotationClassValue(GrpcClientTracingInterceptorConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.grpc.client.tracing.GrpcClientTracingInterceptorConfiguration");
    }
  }
}

package io.micronaut.grpc.server.tracing;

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

/**
 * A bean reference for {@link io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcServerTracingInterceptorConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Constructor.
     */
    public $GrpcServerTracingInterceptorConfiguration$Definition$Reference() {
        super("io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration", "io.micronaut.grpc.server.tracing.$GrpcServerTracingInterceptorConfiguration$Definition", $ANNOTATION_METADATA, false, false, false, false, true, true, false, false, false, false);

    }

    public BeanDefinition load() {
        return new $GrpcServerTracingInterceptorConfiguration$Definition();
    }

    public Class getBeanDefinitionType() {
        return $GrpcServerTracingInterceptorConfiguration$Definition.class;
    }

    public Class getBeanType() {
        return GrpcServerTracingInterceptorConfiguration.class;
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

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), Map.of("cliPrefix", new String[0], "excludes", new String[0], "includes", new String[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), Map.of("excludes", new String[0], "includes", new String[0]));
        DefaultAnnotationMetadata.registerAnnotationType(nullableClassValue());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.<CharSequence, Object>of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.<CharSequence, Object>of("prefix", "grpc.server.tracing", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.<CharSequence, Object>of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.<CharSequence, Object>of(), "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.<CharSequence, Object>of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.<CharSequence, Object>of(), "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.<CharSequence, Object>of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.<CharSequence, Object>of("prefix", "grpc.server.tracing", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);
    }
}

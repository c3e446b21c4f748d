package io.micronaut.grpc.client.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * A bean reference for {@link io.micronaut.grpc.client.tracing.GrpcClientTracingInterceptorFactory}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcClientTracingInterceptorFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Constructor.
     */
    public $GrpcClientTracingInterceptorFactory$Definition$Reference() {
        super("io.micronaut.grpc.client.tracing.GrpcClientTracingInterceptorFactory", "io.micronaut.grpc.client.tracing.$GrpcClientTracingInterceptorFactory$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false, false, false);

    }

    public BeanDefinition load() {
        return new $GrpcClientTracingInterceptorFactory$Definition();
    }

    public Class getBeanDefinitionType() {
        return $GrpcClientTracingInterceptorFactory$Definition.class;
    }

    public Class getBeanType() {
        return GrpcClientTracingInterceptorFactory.class;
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

    static {
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.<CharSequence, Object>of(), "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.<CharSequence, Object>of(), "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);
    }
}

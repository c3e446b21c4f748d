package io.micronaut.grpc.server.tracing;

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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcServerTracingInterceptorFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // declared annotations
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            // declared stereotypes
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            // all stereotypes
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            // all annotations
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            // annotations by stereotype
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        );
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
    
    
    public $GrpcServerTracingInterceptorFactory$Definition$Reference() {
        super(
                "io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorFactory",
                "io.micronaut.grpc.server.tracing.$GrpcServerTracingInterceptorFactory$Definition",
                $ANNOTATION_METADATA,
                false,
                false,
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
            );
    }
    
    @Override
    public BeanDefinition load() {
        final BeanDefinition $bean = new $GrpcServerTracingInterceptorFactory$Definition();
        return $bean;
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $GrpcServerTracingInterceptorFactory$Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        return GrpcServerTracingInterceptorFactory.class;
    }
}

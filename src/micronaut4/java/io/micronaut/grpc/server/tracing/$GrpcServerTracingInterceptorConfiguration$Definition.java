package io.micronaut.grpc.server.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.OperationNameConstructor;
import io.opentracing.contrib.grpc.ServerCloseDecorator;
import io.opentracing.contrib.grpc.ServerSpanDecorator;
import io.opentracing.contrib.grpc.TracingServerInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $GrpcServerTracingInterceptorConfiguration$Definition extends AbstractInitializableBeanDefinition<GrpcServerTracingInterceptorConfiguration> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcServerTracingInterceptorConfiguration.class, "<init>", new Argument[]{Argument.of(Tracer.class, "tracer")}, null);
    
    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = {new AbstractInitializableBeanDefinition.MethodReference(GrpcServerTracingInterceptorConfiguration.class, "setServerSpanDecorator", new Argument[]{Argument.of(ServerSpanDecorator.class, "serverSpanDecorator", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing", "prefixCalculated", Boolean.valueOf(true)), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing", "prefixCalculated", Boolean.valueOf(true)), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false)), new AbstractInitializableBeanDefinition.MethodReference(GrpcServerTracingInterceptorConfiguration.class, "setServerCloseDecorator", new Argument[]{Argument.of(ServerCloseDecorator.class, "serverCloseDecorator", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing", "prefixCalculated", Boolean.valueOf(true)), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.server.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.server.tracing", "prefixCalculated", Boolean.valueOf(true)), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false))};
    
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final GrpcServerTracingInterceptorConfiguration $instance = new GrpcServerTracingInterceptorConfiguration((Tracer) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
        return (GrpcServerTracingInterceptorConfiguration) inject(resolutionContext, context, $instance);
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final GrpcServerTracingInterceptorConfiguration $bean = (GrpcServerTracingInterceptorConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            final Optional $v0 = getValueForPath(resolutionContext, context, Argument.of(Tracer.class, "tracer"), "grpc.server.tracing.tracer");
            if ($v0.isPresent()) {
                try {
                    $bean.getBuilder().withTracer((Tracer) $v0.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional $v1 = getValueForPath(resolutionContext, context, Argument.of(OperationNameConstructor.class, "operationName"), "grpc.server.tracing.operation-name");
            if ($v1.isPresent()) {
                try {
                    $bean.getBuilder().withOperationName((OperationNameConstructor) $v1.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional $v2 = getValueForPath(resolutionContext, context, Argument.of(TracingServerInterceptor.ServerRequestAttribute[].class, "tracedAttributes"), "grpc.server.tracing.traced-attributes");
            if ($v2.isPresent()) {
                try {
                    $bean.getBuilder().withTracedAttributes((TracingServerInterceptor.ServerRequestAttribute[]) $v2.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional $v3 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "streaming"), "grpc.server.tracing.streaming");
            if ($v3.isPresent()) {
                if ((boolean) $v3.get()) {
                    try {
                        $bean.getBuilder().withStreaming();
                    } catch (NoSuchMethodError e) {
                        // ignore builder methods missing at runtime
                    }
                }
            }
            final Optional $v4 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "verbosity"), "grpc.server.tracing.verbosity");
            if ($v4.isPresent()) {
                if ((boolean) $v4.get()) {
                    try {
                        $bean.getBuilder().withVerbosity();
                    } catch (NoSuchMethodError e) {
                        // ignore builder methods missing at runtime
                    }
                }
            }
            final Optional $v5 = getValueForPath(resolutionContext, context, Argument.of(ServerSpanDecorator.class, "serverSpanDecorator"), "grpc.server.tracing.server-span-decorator");
            if ($v5.isPresent()) {
                try {
                    $bean.getBuilder().withServerSpanDecorator((ServerSpanDecorator) $v5.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional $v6 = getValueForPath(resolutionContext, context, Argument.of(ServerCloseDecorator.class, "serverCloseDecorator"), "grpc.server.tracing.server-close-decorator");
            if ($v6.isPresent()) {
                try {
                    $bean.getBuilder().withServerCloseDecorator((ServerCloseDecorator) $v6.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
        }
        $bean.setServerSpanDecorator((ServerSpanDecorator) super.getBeanForMethodArgument(resolutionContext, context, 0, 0, null));
        $bean.setServerCloseDecorator((ServerCloseDecorator) super.getBeanForMethodArgument(resolutionContext, context, 1, 0, null));
        return super.inject(resolutionContext, context, bean);
    }
    
    public $GrpcServerTracingInterceptorConfiguration$Definition () {
        this(GrpcServerTracingInterceptorConfiguration.class, $CONSTRUCTOR);
    }
    
    protected $GrpcServerTracingInterceptorConfiguration$Definition (Class beanType,
                                                                     AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
                constructor,
                $GrpcServerTracingInterceptorConfiguration$Definition$Reference.$ANNOTATION_METADATA,
                $INJECTION_METHODS,
                null,
                null,
                null,
                null,
                new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false)
        );
    }
}

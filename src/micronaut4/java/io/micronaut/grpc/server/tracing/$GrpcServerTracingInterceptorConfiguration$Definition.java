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
            final Optional builderGetBuilder_optionalTracer = getValueForPath(resolutionContext, context, Argument.of(Tracer.class, "tracer"), "grpc.server.tracing.tracer");
            if (builderGetBuilder_optionalTracer.isPresent()) {
                try {
                    $bean.getBuilder().withTracer((Tracer) builderGetBuilder_optionalTracer.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional builderGetBuilder_optionalOperationName = getValueForPath(resolutionContext, context, Argument.of(OperationNameConstructor.class, "operationName"), "grpc.server.tracing.operation-name");
            if (builderGetBuilder_optionalOperationName.isPresent()) {
                try {
                    $bean.getBuilder().withOperationName((OperationNameConstructor) builderGetBuilder_optionalOperationName.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional builderGetBuilder_optionalTracedAttributes = getValueForPath(resolutionContext, context, Argument.of(TracingServerInterceptor.ServerRequestAttribute[].class, "tracedAttributes"), "grpc.server.tracing.traced-attributes");
            if (builderGetBuilder_optionalTracedAttributes.isPresent()) {
                try {
                    $bean.getBuilder().withTracedAttributes((TracingServerInterceptor.ServerRequestAttribute[]) builderGetBuilder_optionalTracedAttributes.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional builderGetBuilder_optionalStreaming = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "streaming"), "grpc.server.tracing.streaming");
            if (builderGetBuilder_optionalStreaming.isPresent()) {
                if ((boolean) builderGetBuilder_optionalStreaming.get()) {
                    try {
                        $bean.getBuilder().withStreaming();
                    } catch (NoSuchMethodError e) {
                        // ignore builder methods missing at runtime
                    }
                }
            }
            final Optional builderGetBuilder_optionalVerbosity = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "verbosity"), "grpc.server.tracing.verbosity");
            if (builderGetBuilder_optionalVerbosity.isPresent()) {
                if ((boolean) builderGetBuilder_optionalVerbosity.get()) {
                    try {
                        $bean.getBuilder().withVerbosity();
                    } catch (NoSuchMethodError e) {
                        // ignore builder methods missing at runtime
                    }
                }
            }
            final Optional builderGetBuilder_optionalServerSpanDecorator = getValueForPath(resolutionContext, context, Argument.of(ServerSpanDecorator.class, "serverSpanDecorator"), "grpc.server.tracing.server-span-decorator");
            if (builderGetBuilder_optionalServerSpanDecorator.isPresent()) {
                try {
                    $bean.getBuilder().withServerSpanDecorator((ServerSpanDecorator) builderGetBuilder_optionalServerSpanDecorator.get());
                } catch (NoSuchMethodError e) {
                    // ignore builder methods missing at runtime
                }
            }
            final Optional builderGetBuilder_optionalServerCloseDecorator = getValueForPath(resolutionContext, context, Argument.of(ServerCloseDecorator.class, "serverCloseDecorator"), "grpc.server.tracing.server-close-decorator");
            if (builderGetBuilder_optionalServerCloseDecorator.isPresent()) {
                try {
                    $bean.getBuilder().withServerCloseDecorator((ServerCloseDecorator) builderGetBuilder_optionalServerCloseDecorator.get());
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

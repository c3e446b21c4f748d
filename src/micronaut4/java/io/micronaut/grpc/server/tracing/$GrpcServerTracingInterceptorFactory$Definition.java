package io.micronaut.grpc.server.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
class $GrpcServerTracingInterceptorFactory$Definition extends AbstractInitializableBeanDefinition<GrpcServerTracingInterceptorFactory> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcServerTracingInterceptorFactory.class, "<init>", null, null);
    
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final GrpcServerTracingInterceptorFactory $instance = new GrpcServerTracingInterceptorFactory();
        return (GrpcServerTracingInterceptorFactory) inject(resolutionContext, context, $instance);
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final GrpcServerTracingInterceptorFactory $bean = (GrpcServerTracingInterceptorFactory) bean;
        return super.inject(resolutionContext, context, bean);
    }
    
    public $GrpcServerTracingInterceptorFactory$Definition () {
        this(GrpcServerTracingInterceptorFactory.class, $CONSTRUCTOR);
    }
    
    protected $GrpcServerTracingInterceptorFactory$Definition (Class beanType,
                                                               AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
                constructor,
                $GrpcServerTracingInterceptorFactory$Definition$Reference.$ANNOTATION_METADATA,
                null,
                null,
                null,
                null,
                null,
                new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false)
        );
    }
}

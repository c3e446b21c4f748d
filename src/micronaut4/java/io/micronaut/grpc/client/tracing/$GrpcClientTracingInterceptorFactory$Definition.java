package io.micronaut.grpc.client.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

/**
 * The injection definition for {@link GrpcClientTracingInterceptorFactory}.
 *
 */
@Generated
class $GrpcClientTracingInterceptorFactory$Definition
        extends AbstractInitializableBeanDefinition<GrpcClientTracingInterceptorFactory>
{

    /**
     * The constructor reference for the bean.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcClientTracingInterceptorFactory.class, "<init>", null, null);



    /**
     * Default Constructor.
     */
    public $GrpcClientTracingInterceptorFactory$Definition() {
        this(GrpcClientTracingInterceptorFactory.class, CONSTRUCTOR);

    }

    /**
     * Constructor used by subclasses.
     *
     * @param reference The bean type
     * @param constructor The constructor reference
     */
    protected $GrpcClientTracingInterceptorFactory$Definition(
            Class type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $GrpcClientTracingInterceptorFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));

    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return ((GrpcClientTracingInterceptorFactory)this.inject(resolutionContext, context, new GrpcClientTracingInterceptorFactory()));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GrpcClientTracingInterceptorFactory beanFrame = (GrpcClientTracingInterceptorFactory)bean;

        return super.inject(resolutionContext, context, bean);
    }
}

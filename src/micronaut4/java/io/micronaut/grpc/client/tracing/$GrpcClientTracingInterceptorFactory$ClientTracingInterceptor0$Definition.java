package io.micronaut.grpc.client.tracing;

import io.grpc.ClientInterceptor;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The injection definition for the {@link ClientInterceptor} produced by {@link GrpcClientTracingInterceptorFactory}.
 *
 */
@Generated
class $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition
        extends AbstractInitializableBeanDefinition<ClientInterceptor>
{

    /**
     * The factory method that produces the bean.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            GrpcClientTracingInterceptorFactory.class,
            "clientTracingInterceptor",
            new Argument[]{Argument.of(GrpcClientTracingInterceptorConfiguration.class, "configuration",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()), Map.<String, Map<CharSequence,Object>>of(), Map.<String, Map<CharSequence,Object>>of(), Map.<String, Map<CharSequence,Object>>of("jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()), Map.<String, List<String>>of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.<CharSequence, Object>of(),
                    "io.micronaut.context.annotation.Factory", Map.<CharSequence, Object>of(),
                    "io.micronaut.context.annotation.Requirements",
                    Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                    Map.of("beans", new AnnotationClassValue[]{configurationClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                    "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of(),
                    "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.Bean", Map.<CharSequence, Object>of(),
                    "io.micronaut.context.annotation.Factory", Map.<CharSequence, Object>of(),
                    "io.micronaut.context.annotation.Requirements",
                    Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                    Map.of("beans", new AnnotationClassValue[]{configurationClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                    "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of(),
                    "jakarta.inject.Singleton", Map.<CharSequence, Object>of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));



    /**
     * Default Constructor.
     */
    public $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition() {
        this(ClientInterceptor.class, CONSTRUCTOR);

    }

    /**
     * Constructor used by subclasses.
     *
     * @param reference The bean type
     * @param constructor The factory method reference
     */
    protected $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition(
            Class type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $GrpcClientTracingInterceptorFactory$ClientTracingInterceptor0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));

    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        Object factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, GrpcClientTracingInterceptorFactory.class, null);

        resolutionContext.markDependentAsFactory();
        return ((ClientInterceptor)this.inject(resolutionContext, context, ((GrpcClientTracingInterceptorFactory)factoryBean).clientTracingInterceptor(((GrpcClientTracingInterceptorConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)))));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ClientInterceptor beanFrame = (ClientInterceptor)bean;

        return super.inject(resolutionContext, context, bean);
    }


    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(GrpcClientTracingInterceptorConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.grpc.client.tracing.GrpcClientTracingInterceptorConfiguration");
        }
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}

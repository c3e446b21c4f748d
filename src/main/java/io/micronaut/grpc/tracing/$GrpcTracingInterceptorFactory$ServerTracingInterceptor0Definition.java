/*
 * Defines how the context builds the singleton ServerInterceptor for gRPC server tracing, by
 * calling the serverTracingInterceptor factory method. build first obtains the
 * GrpcTracingInterceptorFactory bean, then resolves the single declared argument, a
 * GrpcServerTracingInterceptorConfiguration. It calls the factory method with that argument and
 * hands the result to injectBean. The public constructor describes the method, its metadata and
 * its argument, while resolveAnnotationMetadata returns the shared metadata of the matching
 * reference class. Both build and injectBean cast the context to DefaultBeanContext, so they
 * depend on that implementation.
 */
package io.micronaut.grpc.tracing;

import io.grpc.ServerInterceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

class $GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition extends AbstractBeanDefinition<ServerInterceptor> implements BeanFactory<ServerInterceptor> {

    @Override
    public ServerInterceptor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Java evaluates the receiver before the argument, so the factory bean is resolved before
        // the configuration. Index 0 is the first entry of the Argument array given in the
        // constructor. The cast throws ClassCastException if the context is not a
        // DefaultBeanContext.
        return (ServerInterceptor) injectBean( resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext,io.micronaut.grpc.tracing.GrpcTracingInterceptorFactory.class).serverTracingInterceptor((GrpcServerTracingInterceptorConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0)) );
    }

    /**
     * Forwards the declaring type and method name with the rest, so this definition describes a
     * factory method rather than a constructor.
     */
    protected $GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition(Class<ServerInterceptor> beanType, Class<?> declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Points at serverTracingInterceptor on GrpcTracingInterceptorFactory with requiresReflection
     * false, which matches build calling that method directly. The one argument, named
     * configuration, carries Nonnull in both its declared and its full annotation maps.
     */
    public $GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition() {
        this(ServerInterceptor.class, io.micronaut.grpc.tracing.GrpcTracingInterceptorFactory.class, "serverTracingInterceptor",
             // Annotation Metadata
             new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {loadGrpcServerTracingInterceptorConfigurationClassValue()}))}),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.annotation.concurrent.ThreadSafe", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {loadGrpcServerTracingInterceptorConfigurationClassValue()}))}),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton")))
             , false, 
             // constructor arguments
            new Argument<?>[] {
                // Argument #1
                Argument.of( io.micronaut.grpc.tracing.GrpcServerTracingInterceptorConfiguration.class, "configuration",
                        
                    // Argument #1 annotation metadata
                    new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
                    "javax.annotation.Nonnull", Collections.EMPTY_MAP),
                        null, null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", Collections.EMPTY_MAP),
                        null), 
                        null)
                
            });
    }

    /**
     * Tries the class literal first and falls back to a name-only value if loading it throws, so
     * building the constructor metadata does not fail when the class cannot be loaded.
     */
    static AnnotationClassValue loadGrpcServerTracingInterceptorConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.grpc.tracing.GrpcServerTracingInterceptorConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.grpc.tracing.GrpcServerTracingInterceptorConfiguration");
        }
    }



    /**
     * Narrows the context to DefaultBeanContext before delegating and adds no injection steps of
     * its own.
     */
    @Override
    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the reference's static metadata, which also lists Factory, instead of the metadata
     * instance passed to the constructor.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GrpcTracingInterceptorFactory$ServerTracingInterceptor0DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Matches getScope below, which reports Singleton.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * isIterable, isPrimary and isProvided are all false: no iteration over several
     * configurations, no primary preference and no provided bean.
     */
    @Override
    public boolean isIterable()  {
        return false;
    }

    @Override
    public boolean isPrimary()  {
        return false;
    }

    @Override
    public boolean isProvided()  {
        return false;
    }

    /**
     * The scope is reported as javax.inject.Singleton.
     */
    @Override
    public Optional<Class<? extends java.lang.annotation.Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }
}

/*
 * Defines how the context builds the GrpcTracingInterceptorFactory singleton itself, the bean
 * whose serverTracingInterceptor method the server interceptor definition calls. The factory takes
 * no constructor arguments, so build instantiates it directly and passes it through injectBean.
 * The constructor supplies a metadata hierarchy of class and constructor metadata, while
 * resolveAnnotationMetadata returns the static metadata of the matching reference class.
 */
package io.micronaut.grpc.tracing;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

class $GrpcTracingInterceptorFactoryDefinition extends AbstractBeanDefinition<GrpcTracingInterceptorFactory> implements BeanFactory<GrpcTracingInterceptorFactory> {

    protected $GrpcTracingInterceptorFactoryDefinition(Class<GrpcTracingInterceptorFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $GrpcTracingInterceptorFactoryDefinition() {
        // Class metadata comes first and the constructor, which has no annotations, gets
        // EMPTY_METADATA. A null argument array stands for the no-arg constructor.
        this(GrpcTracingInterceptorFactory.class,
             // resolve the annotation metadata and inject into super
             new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                // class annotation metadata
                new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory",
                        "javax.inject.Singleton"))),
    
                // constructor annotation metadata
                AnnotationMetadata.EMPTY_METADATA,
             })
             , false, 
             // constructor arguments
            null
        );
    }






    @Override
    public GrpcTracingInterceptorFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // No lookups are needed; the factory is created with new, then handed to injectBean for
        // any further injection.
        return (GrpcTracingInterceptorFactory) injectBean( resolutionContext, context, new GrpcTracingInterceptorFactory() );
    }


    @Override
    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext before delegating; another context
        // implementation causes a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Static metadata shared with the reference class, not the hierarchy built in the
        // constructor.
        return $GrpcTracingInterceptorFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The context keeps one factory instance, so every interceptor definition that asks for it
     * receives the same object.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * isIterable, isPrimary and isProvided are all false.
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
     * The scope is reported as Factory, the declared annotation, while isSingleton above already
     * marks the bean as a single instance.
     */
    @Override
    public Optional<Class<? extends java.lang.annotation.Annotation>> getScope() {
        return Optional.of(Factory.class);
    }
}

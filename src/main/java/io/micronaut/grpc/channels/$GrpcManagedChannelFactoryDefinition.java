/*
 * Creates the GrpcManagedChannelFactory singleton that the ManagedChannel definition asks the
 * context for. The default constructor records one constructor argument, the ApplicationContext
 * named beanContext. build resolves that argument as index 0, constructs the factory with it, and
 * then passes the new instance through injectBean. Class annotations come from a hierarchy of the
 * Factory metadata and empty constructor metadata, while resolveAnnotationMetadata returns the
 * shared copy held by $GrpcManagedChannelFactoryDefinitionClass.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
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

/**
 * Bean definition for {@link GrpcManagedChannelFactory}.
 */
class $GrpcManagedChannelFactoryDefinition extends AbstractBeanDefinition<GrpcManagedChannelFactory> implements BeanFactory<GrpcManagedChannelFactory> {
    /**
     * The constructor.
     * @param beanType  The bean type.
     * @param annotationMetadata  The annotation metadata.
     * @param requiresReflection Whether the constructor is called through reflection
     * @param arguments The bean definition arguments
     */
    protected $GrpcManagedChannelFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument<?>[] arguments) {
        // Passes every value unchanged to AbstractBeanDefinition.
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
    * Default constructor.
    */
    public $GrpcManagedChannelFactoryDefinition() {
        // The first level of the hierarchy is the class metadata: Factory is declared, with
        // Singleton and Scope as stereotypes from Factory. The second level is EMPTY_METADATA for
        // the constructor. false means the constructor is called directly, and the one Argument,
        // an ApplicationContext with null metadata, is index 0.
        this(GrpcManagedChannelFactory.class, new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
        ), AnnotationMetadata.EMPTY_METADATA
    ), false, new io.micronaut.core.type.Argument[]{Argument.of(io.micronaut.context.ApplicationContext.class, "beanContext", null, null)});
    }

    @Override
    public GrpcManagedChannelFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 refers to the only declared Argument, so adding or reordering constructor
        // arguments means changing this index to match. The resolved value is cast to
        // ApplicationContext before the constructor is called.
        return (GrpcManagedChannelFactory) injectBean(resolutionContext, context, new GrpcManagedChannelFactory((ApplicationContext) getBeanForConstructorArgument(resolutionContext, context,  0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext, so any other BeanContext implementation
        // causes ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata owned by the reference class, not the hierarchy passed to the
        // constructor.
        return $GrpcManagedChannelFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // A singleton, so every ManagedChannel request reuses the same factory instance.
        return true;
    }
    @Override
    public boolean isIterable() {
        // Only one definition exists for the factory.
        return false;
    }
    @Override
    public boolean isPrimary() {
        // Not primary; no Primary annotation is present.
        return false;
    }
    @Override
    public boolean isProvided() {
        // Not a bean provided from outside; the context builds it itself.
        return false;
    }
    @Override
    public Optional getScope() {
        // Reports Factory as the scope, which agrees with the metadata that lists Factory as the
        // source of the Scope stereotype.
        return Optional.of(Factory.class);
    }}

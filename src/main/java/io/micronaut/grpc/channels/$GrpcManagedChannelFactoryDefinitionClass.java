/*
 * Advertises GrpcManagedChannelFactory to the bean context by name and annotation metadata, and
 * leaves creating $GrpcManagedChannelFactoryDefinition to load(). The static $ANNOTATION_METADATA
 * is shared with that definition through its resolveAnnotationMetadata.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link GrpcManagedChannelFactory}.
 */
public class $GrpcManagedChannelFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Holds the same maps as the class level of the definition's hierarchy: Factory is declared,
     * and Singleton and Scope are traced to Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
    );

    /**
     * Default constructor.
     */
    public $GrpcManagedChannelFactoryDefinitionClass() {
        // The names are strings, so the factory class is not loaded just to register it.
        super("io.micronaut.grpc.channels.GrpcManagedChannelFactory", "io.micronaut.grpc.channels.$GrpcManagedChannelFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on each call.
        return new $GrpcManagedChannelFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Gives the definition class without building it.
        return $GrpcManagedChannelFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // The type the ManagedChannel definition looks up through getBean.
        return GrpcManagedChannelFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata.
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // True, which agrees with the definition's isSingleton.
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        // The factory reads no configuration properties.
        return false;
    }
}

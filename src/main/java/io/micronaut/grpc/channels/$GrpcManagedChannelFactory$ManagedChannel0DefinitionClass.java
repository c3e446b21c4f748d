/*
 * Lets the context see the ManagedChannel bean made by GrpcManagedChannelFactory (its type name,
 * definition name and annotations) without loading
 * $GrpcManagedChannelFactory$ManagedChannel0Definition until load() is called. The same
 * $ANNOTATION_METADATA is what that definition returns from resolveAnnotationMetadata, so a change
 * here affects both.
 */
package io.micronaut.grpc.channels;

import io.grpc.ManagedChannel;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link io.grpc.ManagedChannel} produced by {@link GrpcManagedChannelFactory#managedChannel}.
 */
public class $GrpcManagedChannelFactory$ManagedChannel0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Includes the factory's Factory annotation, plus the Singleton and Scope stereotypes that
     * Factory implies, while isSingleton below still reports false for the channel.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP, 
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
            "javax.annotation.concurrent.ThreadSafe", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
            "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
        )
    );

    /**
     * Default constructor.
     */
    public $GrpcManagedChannelFactory$ManagedChannel0DefinitionClass() {
        // The bean type is named as the gRPC library class, so ManagedChannel lookups can match
        // this reference.
        super("io.grpc.ManagedChannel", "io.micronaut.grpc.channels.$GrpcManagedChannelFactory$ManagedChannel0Definition");
    }

    @Override
    public BeanDefinition load() {
        // Creates the definition through its public default constructor on each call.
        return new $GrpcManagedChannelFactory$ManagedChannel0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Gives the definition class without building it.
        return $GrpcManagedChannelFactory$ManagedChannel0Definition.class;
    }

    @Override
    public Class getBeanType() {
        // The io.grpc type offered for injection.
        return ManagedChannel.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The shared static metadata, also used by the definition.
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // False, which matches the definition: each lookup makes a new channel.
        return false;
    }

    @Override
    public boolean isConfigurationProperties() {
        // The bean is not bound to configuration properties.
        return false;
    }
}

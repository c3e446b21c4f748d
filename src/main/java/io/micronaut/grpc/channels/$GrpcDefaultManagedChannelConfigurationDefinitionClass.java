/*
 * Registers GrpcDefaultManagedChannelConfiguration with the bean context as a primary singleton
 * named "default", whose settings come from the grpc.client configuration prefix. The context can
 * match qualifiers and scope against $ANNOTATION_METADATA and the string class names before load()
 * creates $GrpcDefaultManagedChannelConfigurationDefinition. isConfigurationProperties returning
 * true agrees with the ConfigurationProperties entry in that metadata.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link GrpcDefaultManagedChannelConfiguration}.
 */
public class $GrpcDefaultManagedChannelConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Primary, Named("default"), ConfigurationProperties("grpc.client") and ConfigurationReader
     * with prefix grpc.client are declared. The last map traces each stereotype to its source:
     * Qualifier comes from Named and Primary, Scope from ConfigurationProperties and Singleton,
     * and both Singleton and ConfigurationReader come from ConfigurationProperties.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client"), 
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "default"), 
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client")
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"), 
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"), 
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client"), 
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "default"), 
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client")
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named", "io.micronaut.context.annotation.Primary"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), 
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
        )
    );

    /**
     * Default constructor.
     */
    public $GrpcDefaultManagedChannelConfigurationDefinitionClass() {
        // The names are passed as strings, so the configuration class and its definition stay
        // unloaded until they are needed.
        super("io.micronaut.grpc.channels.GrpcDefaultManagedChannelConfiguration", "io.micronaut.grpc.channels.$GrpcDefaultManagedChannelConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call.
        return new $GrpcDefaultManagedChannelConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Gives the definition class without instantiating it.
        return $GrpcDefaultManagedChannelConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // The type looked up when a GrpcDefaultManagedChannelConfiguration is injected.
        return GrpcDefaultManagedChannelConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata.
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // A singleton, so the context keeps a single configuration instance.
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        // True, which marks the bean as bound to configuration, as the ConfigurationProperties
        // annotation says.
        return true;
    }
}

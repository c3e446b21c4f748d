/*
 * Lets the bean context learn GrpcSslConfiguration's type, annotations and singleton and
 * configuration-properties status without building the full definition. load builds the definition
 * on demand. The class-name strings passed to the parent and the class literals returned later
 * must name the same classes.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference class for the {@link GrpcSslConfiguration} class.
 *
 * @see GrpcSslConfiguration
 */
public class $GrpcSslConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Shared annotation metadata: ConfigurationProperties with value grpc.server.ssl and
 * ConfigurationReader with prefix grpc.server.ssl as declared annotations, plus Singleton, Scope
 * and ConfigurationReader as stereotypes. The definition's resolveAnnotationMetadata returns this
 * same object.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.server.ssl"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.server.ssl"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.server.ssl"), "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.server.ssl"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));



/**
 * Default constructor.
 */
public $GrpcSslConfigurationDefinitionClass() {
    // The parent receives the bean class name and the definition class name as plain strings.
    // Renaming either class requires updating these strings to match.
    super("io.micronaut.grpc.server.GrpcSslConfiguration", "io.micronaut.grpc.server.$GrpcSslConfigurationDefinition");
}

/**
 * @return The reference bean definition
 */
public BeanDefinition load() {
    // Each call creates a new definition instance.
    return new io.micronaut.grpc.server.$GrpcSslConfigurationDefinition();
}

public Class getBeanDefinitionType() {
    return $GrpcSslConfigurationDefinition.class;
}

public Class getBeanType() {
    return io.micronaut.grpc.server.GrpcSslConfiguration.class;
}

public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
}

public boolean isSingleton() {
    return true;
}

/**
 * True marks the bean as bound to configuration properties, matching the ConfigurationProperties
 * annotation in the metadata.
 */
public boolean isConfigurationProperties() {
    return true;
}



}

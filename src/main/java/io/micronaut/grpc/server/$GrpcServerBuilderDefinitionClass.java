/*
 * Exposes the GrpcServerBuilder factory bean's type, singleton flag and annotations, and creates
 * $GrpcServerBuilderDefinition only through load(). The definition's resolveAnnotationMetadata
 * returns this class's $ANNOTATION_METADATA, while its constructor layers an equal copy over empty
 * metadata. An edit to one copy must therefore be repeated in the other. A separate reference in
 * this package covers the ServerBuilder that GrpcServerBuilder produces.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the GrpcServerBuilder factory bean, readable without loading its definition.
 */
public class $GrpcServerBuilderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Factory is the only declared annotation. Singleton and Scope arrive as its stereotypes,
     * matching the metadata the definition builds for itself.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    /**
     * Passing names rather than classes means the reference can be inspected without loading
     * GrpcServerBuilder or its definition. getBeanType below does use a class literal.
     */
    public $GrpcServerBuilderDefinitionClass() {
        // Bean type name first, definition class name second.
        super("io.micronaut.grpc.server.GrpcServerBuilder", "io.micronaut.grpc.server.$GrpcServerBuilderDefinition");
    }

    /**
     * Returns a new definition on each call. Its build then creates GrpcServerBuilder through the
     * no-argument constructor.
     */
    public BeanDefinition load() {
        return new $GrpcServerBuilderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GrpcServerBuilderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GrpcServerBuilder.class;
    }

    /**
     * This is the same instance the definition's resolveAnnotationMetadata returns.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The flag is true here and in the definition, although the definition's getScope reports
     * Factory.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

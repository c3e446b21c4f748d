/*
 * Describes the ServerBuilder bean that the GrpcServerBuilder factory method produces. The
 * constructor records the bean type and definition class as names. load() creates
 * $GrpcServerBuilder$ServerBuilder0Definition, whose resolveAnnotationMetadata returns this
 * class's $ANNOTATION_METADATA. The reference and the built definition therefore report the same
 * annotations.
 */
package io.micronaut.grpc.server;

import io.grpc.ServerBuilder;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the ServerBuilder bean from the GrpcServerBuilder factory. The context can read
 * its type and metadata without loading the definition.
 */
public class $GrpcServerBuilder$ServerBuilder0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The definition's resolveAnnotationMetadata reads this field as well, so an edit here changes
     * both views. The fourth map adds Factory beside Bean and Singleton. The last map records
     * Singleton under Factory, and Scope under both Singleton and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

    public $GrpcServerBuilder$ServerBuilder0DefinitionClass() {
        // The bean type is gRPC's ServerBuilder, not GrpcServerBuilder. Lookups by ServerBuilder
        // find this reference.
        super("io.grpc.ServerBuilder", "io.micronaut.grpc.server.$GrpcServerBuilder$ServerBuilder0Definition");
    }

    /**
     * Each call returns a fresh definition, and nothing is cached here.
     */
    public BeanDefinition load() {
        return new $GrpcServerBuilder$ServerBuilder0Definition();
    }

    /**
     * Unlike the name strings in the constructor, this class literal requires the definition class
     * to be loaded.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $GrpcServerBuilder$ServerBuilder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ServerBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Agrees with the definition's own isSingleton and its Singleton scope.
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

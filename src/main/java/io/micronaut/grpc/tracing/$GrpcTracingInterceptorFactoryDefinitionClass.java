/*
 * Lets the context see the GrpcTracingInterceptorFactory bean, its type name and its metadata
 * before load() creates the definition. Unlike the interceptor references, it has no Requires
 * condition and no class values, so it needs no static defaults or class-loading helpers.
 */
package io.micronaut.grpc.tracing;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcTracingInterceptorFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Same contents as the class metadata of the definition: Factory declared, with Singleton and
     * Scope as stereotypes reached through Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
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
                            "javax.inject.Singleton")));

    /**
     * Both classes are passed as names, so building the reference loads neither.
     */
    public $GrpcTracingInterceptorFactoryDefinitionClass() {
        super("io.micronaut.grpc.tracing.GrpcTracingInterceptorFactory", "io.micronaut.grpc.tracing.$GrpcTracingInterceptorFactoryDefinition");
    }


    /**
     * Creates a new definition on every call.
     */
    @Override
    public BeanDefinition load() {
        return new $GrpcTracingInterceptorFactoryDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $GrpcTracingInterceptorFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GrpcTracingInterceptorFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Reports a singleton with no configuration-properties binding.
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

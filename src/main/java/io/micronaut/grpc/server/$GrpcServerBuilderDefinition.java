/*
 * Defines the GrpcServerBuilder factory bean itself: build() calls its no-argument constructor and
 * runs injectBean on the result. The ServerBuilder definition retrieves this bean before invoking
 * serverBuilder on it.
 */
package io.micronaut.grpc.server;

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

class $GrpcServerBuilderDefinition extends AbstractBeanDefinition<GrpcServerBuilder> implements BeanFactory<GrpcServerBuilder> {

    protected $GrpcServerBuilderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentTypes) {
        super(beanType, annotationMetadata, requiresReflection, argumentTypes);
    }

    public $GrpcServerBuilderDefinition() {
        // The hierarchy pairs the class's own metadata, where Factory is declared and Singleton
        // and Scope appear as stereotypes, with empty metadata in the second slot. The null
        // argument array means the constructor takes no parameters.
        this(GrpcServerBuilder.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }

    @Override
    public GrpcServerBuilder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // No constructor arguments are resolved here, so any dependencies reach the instance only
        // through injectBean.
        return (GrpcServerBuilder) injectBean(resolutionContext, context, new GrpcServerBuilder());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means this definition works only with a DefaultBeanContext; any other context
        // type throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GrpcServerBuilderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // Being a singleton, one factory instance is kept by the context and reused for every call
        // that asks for GrpcServerBuilder.
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        // Returns Factory as the scope, matching the metadata that lists Factory under the Scope
        // stereotype, while isSingleton still reports true.
        return Optional.of(Factory.class);
    }
}

/*
 * Defines the singleton io.grpc ServerBuilder bean, which is produced by calling serverBuilder on
 * the GrpcServerBuilder bean. The constructor records the factory type, the method name and four
 * argument descriptors. build() resolves each argument from the context by its position in that
 * array, invokes the factory method, then passes the result through injectBean. Because build()
 * fetches GrpcServerBuilder from the context first, that factory bean always exists before a
 * ServerBuilder is made.
 */
package io.micronaut.grpc.server;

import io.grpc.BindableService;
import io.grpc.ServerBuilder;
import io.grpc.ServerInterceptor;
import io.grpc.ServerTransportFilter;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

class $GrpcServerBuilder$ServerBuilder0Definition extends AbstractBeanDefinition<ServerBuilder> implements BeanFactory<ServerBuilder> {

    @Override
    public ServerBuilder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Casts context to DefaultBeanContext, so a context of any other type makes this throw
        // ClassCastException. The factory instance is looked up with the current resolution
        // context.
        GrpcServerBuilder $instance = ((DefaultBeanContext) context).getBean(resolutionContext, GrpcServerBuilder.class);
        // Indices 0 to 3 must match the Argument array order in the no-argument constructor:
        // configuration, serviceList, interceptors, serverTransportFilters. Reordering one without
        // the other would hand serverBuilder the wrong beans.
        return (ServerBuilder) injectBean(resolutionContext, context, $instance.serverBuilder((GrpcServerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0), (List<BindableService>) super.getBeanForConstructorArgument(resolutionContext, context, 1), (List<ServerInterceptor>) super.getBeanForConstructorArgument(resolutionContext, context, 2), (List<ServerTransportFilter>) super.getBeanForConstructorArgument(resolutionContext, context, 3)));
    }

    protected $GrpcServerBuilder$ServerBuilder0Definition(Class beanType, Class factoryType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $GrpcServerBuilder$ServerBuilder0Definition() {
        // The three list arguments carry Nullable metadata, and each declares its element type
        // (BindableService, ServerInterceptor, ServerTransportFilter), so the context resolves
        // them as collections of those beans. The false argument marks the factory method as
        // called directly, without reflection.
        this(ServerBuilder.class, GrpcServerBuilder.class, "serverBuilder", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{
                    Argument.of(GrpcServerConfiguration.class, "configuration", null, null),
                    Argument.of(List.class, "serviceList", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{Argument.of(BindableService.class, "E")}),
                    Argument.of(List.class, "interceptors", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{Argument.of(ServerInterceptor.class, "E")}),
                    Argument.of(List.class, "serverTransportFilters", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{Argument.of(ServerTransportFilter.class, "E")})
                });
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata is read from the companion reference class's shared constant rather than from
        // the instance built in the constructor.
        return $GrpcServerBuilder$ServerBuilder0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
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
        // Scope is reported as Singleton, matching isSingleton and the Singleton entry in the
        // metadata.
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        // ServerBuilder's single type parameter T is recorded as Object, so no specific builder
        // subtype is captured.
        return CollectionUtils.mapOf(
                "io.grpc.ServerBuilder", new Argument[]{
                    Argument.of(Object.class, "T")
                });
    }
}

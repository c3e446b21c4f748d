package io.micronaut.grpc.channels;

import com.google.errorprone.annotations.CheckReturnValue;

import io.grpc.ClientInterceptor;
import io.grpc.ForwardingChannelBuilder2;
import io.grpc.ManagedChannelBuilder;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcChannelBuilderFactory$ManagedChannelBuilder0$Definition extends AbstractInitializableBeanDefinitionAndReference<NettyChannelBuilder> implements ParametrizedInstantiatableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;

    @Override
    public BeanDefinition load() {
        return new $GrpcChannelBuilderFactory$ManagedChannelBuilder0$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context,
            BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object doInstantiate(BeanResolutionContext resolutionContext,
            BeanContext context, Map requiredArgumentValues) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        GrpcChannelBuilderFactory factoryBean = (GrpcChannelBuilderFactory) resolutionContext.getBean(GrpcChannelBuilderFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.managedChannelBuilder((String) requiredArgumentValues.get("target"), (List) super.getBeansOfTypeForConstructorArgumentObject(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null));
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $GrpcChannelBuilderFactory$ManagedChannelBuilder0$Definition(
            Class type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0],new Condition[0], $FAILURE);
    }

    public $GrpcChannelBuilderFactory$ManagedChannelBuilder0$Definition() {
        this(NettyChannelBuilder.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadCheckReturnValueClassValue() {
        try {
            return new AnnotationClassValue(CheckReturnValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.google.errorprone.annotations.CheckReturnValue");
        }
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcChannelBuilderFactory.class, "managedChannelBuilder", new Argument[]{Argument.of(String.class, "target", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), (Argument[])null), Argument.of(List.class, "interceptors", (AnnotationMetadata)null, new Argument[]{Argument.of(ClientInterceptor.class, "E")})}, new DefaultAnnotationMetadata(Map.of("com.google.errorprone.annotations.CheckReturnValue", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("com.google.errorprone.annotations.CheckReturnValue", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false));
            $TYPE_ARGUMENTS = Map.of("io.grpc.ForwardingChannelBuilder2", new Argument[]{Argument.of(NettyChannelBuilder.class, "T")}, "io.grpc.ManagedChannelBuilder", new Argument[]{Argument.of(NettyChannelBuilder.class, "T")}, "io.grpc.netty.NettyChannelBuilder", new Argument[0]);
        } catch (Throwable e) {
            failure = e;
            $TYPE_ARGUMENTS = null;
        }

        $FAILURE = failure;
        $CONSTRUCTOR = constructor;
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),new DefaultAnnotationMetadata(Map.of("com.google.errorprone.annotations.CheckReturnValue", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("com.google.errorprone.annotations.CheckReturnValue", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false)});

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(NettyChannelBuilder.class, ForwardingChannelBuilder2.class, ManagedChannelBuilder.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        DefaultAnnotationMetadata.registerAnnotationType(loadCheckReturnValueClassValue());
    }
}

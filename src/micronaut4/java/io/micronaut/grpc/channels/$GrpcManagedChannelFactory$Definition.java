package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcManagedChannelFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcManagedChannelFactory> implements DisposableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;

    @Override
    public BeanDefinition load() {
        return new $GrpcManagedChannelFactory$Definition();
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
    public Object instantiate(BeanResolutionContext resolutionContext,
            BeanContext context) {
        return new GrpcManagedChannelFactory((ApplicationContext) context);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext,
            BeanContext context, Object bean) {
        GrpcManagedChannelFactory beanInstance = (GrpcManagedChannelFactory) preDestroy(resolutionContext, context, bean);
        beanInstance.close();
        return beanInstance;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(GrpcManagedChannelFactory.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $GrpcManagedChannelFactory$Definition(Class type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0],new Condition[0], $FAILURE);
    }

    public $GrpcManagedChannelFactory$Definition() {
        this(GrpcManagedChannelFactory.class, $CONSTRUCTOR);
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

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcManagedChannelFactory.class, "<init>", new Argument[]{Argument.of(ApplicationContext.class, "beanContext")}, (AnnotationMetadata)null);
            AbstractInitializableBeanDefinition.MethodReference[] methodInjection = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(GrpcManagedChannelFactory.class, "close", (Argument[])null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), false, true)};
            $INJECTION_METHODS = methodInjection;
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
        }

        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

        try {
            $EXPOSED_TYPES = Set.of(GrpcManagedChannelFactory.class, AutoCloseable.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

    }
}

package io.micronaut.grpc.server;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Executable methods of the intercepted startup event adapter of {@link GrpcEmbeddedServerListener}.
 *
 **/
@Generated
class $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent() {
        return new MethodReference(ApplicationEventListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{annotationClassValueServerStartupEvent()}, "adaptedBean", new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServerListener()}, "adaptedMethod", "onServerStartupEvent"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServer()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", annotationClassValueApplicationEventListener()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", new AnnotationClassValue[]{annotationClassValueApplicationEventListener()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()), "io.micronaut.context.annotation.Executable", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()), "io.micronaut.context.annotation.Executable", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{annotationClassValueServerStartupEvent()}, "adaptedBean", new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServerListener()}, "adaptedMethod", "onServerStartupEvent"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServer()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", annotationClassValueApplicationEventListener()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", new AnnotationClassValue[]{annotationClassValueApplicationEventListener()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)}), "onApplicationEvent", Argument.VOID, new Argument[]{Argument.of(ServerStartupEvent.class, "event")}, true, false);
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(annotationClassValueFunctionalInterface());
    }

    public $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{metadataOnApplicationEvent()});
    }

    @Override
    protected Object dispatch(int id, Object target, Object[] args) {
        switch (id) {
        case 0:
            ((ApplicationEventListener) target).onApplicationEvent(args[0]);
            return null;
        default:
            throw unknownDispatchAtIndexException(id);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int id) {
        switch (id) {
        case 0:
            return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
        default:
            throw unknownDispatchAtIndexException(id);
        }
    }

    public boolean requiresMethodProcessing() {
        return false;
    }

    /**
     * @return The annotation value for {@code io.micronaut.runtime.server.event.ServerStartupEvent}
     */
    private static final AnnotationClassValue annotationClassValueServerStartupEvent() {
        try {
            return new AnnotationClassValue(ServerStartupEvent.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.runtime.server.event.ServerStartupEvent");
    }

    /**
     * @return The annotation value for {@code io.micronaut.grpc.server.GrpcEmbeddedServerListener}
     */
    private static final AnnotationClassValue annotationClassValueGrpcEmbeddedServerListener() {
        try {
            return new AnnotationClassValue(GrpcEmbeddedServerListener.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServerListener");
    }

    /**
     * @return The annotation value for {@code io.micronaut.grpc.server.GrpcEmbeddedServer}
     */
    private static final AnnotationClassValue annotationClassValueGrpcEmbeddedServer() {
        try {
            return new AnnotationClassValue(GrpcEmbeddedServer.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }

    /**
     * @return The annotation value for {@code io.micronaut.context.event.ApplicationEventListener}
     */
    private static final AnnotationClassValue annotationClassValueApplicationEventListener() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }

    /**
     * @return The annotation value for {@code jakarta.inject.Singleton}
     */
    private static final AnnotationClassValue annotationClassValueSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }

    /**
     * @return The annotation value for {@code java.lang.FunctionalInterface}
     */
    private static final AnnotationClassValue annotationClassValueFunctionalInterface() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
}

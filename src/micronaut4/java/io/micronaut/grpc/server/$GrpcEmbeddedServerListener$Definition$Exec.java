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
import io.micronaut.runtime.server.event.ServerShutdownEvent;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $GrpcEmbeddedServerListener$Definition$Exec extends AbstractExecutableMethodsDefinition {
  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClass());
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onServerStartupEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(GrpcEmbeddedServerListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$GrpcEmbeddedServerListener$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        // Declared stereotypes
        Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        // All stereotypes
        Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        // All annotations
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        // Annotations by stereotype
        Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),
        false,
        false
    )}), "onServerStartupEvent", Argument.VOID, new Argument[] {Argument.of(ServerStartupEvent.class, "event")}, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onServerShutdownEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(GrpcEmbeddedServerListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$GrpcEmbeddedServerListener$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        // Declared stereotypes
        Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        // All stereotypes
        Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClass()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        // All annotations
        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
        // Annotations by stereotype
        Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),
        false,
        false
    )}), "onServerShutdownEvent", Argument.VOID, new Argument[] {Argument.of(ServerShutdownEvent.class, "event")}, false, false);
  }

  public $GrpcEmbeddedServerListener$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {$metadata$onServerStartupEvent(),$metadata$onServerShutdownEvent()});
  }

  @Override
  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:
        ((GrpcEmbeddedServerListener) target).onServerStartupEvent((ServerStartupEvent) args[0]);
        return null;
      case 1:
        ((GrpcEmbeddedServerListener) target).onServerShutdownEvent((ServerShutdownEvent) args[0]);
        return null;
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(GrpcEmbeddedServerListener.class, "onServerStartupEvent", ServerStartupEvent.class);
      case 1:
        return ReflectionUtils.getRequiredMethod(GrpcEmbeddedServerListener.class, "onServerShutdownEvent", ServerShutdownEvent.class);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  public boolean requiresMethodProcessing() {
    return false;
  }

  private static final AnnotationClassValue loadApplicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadEventListenerClass() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.event.annotation.EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
}

package io.micronaut.grpc.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.grpc.server.GrpcEmbeddedServerListener}
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcEmbeddedServerListener$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.grpc.server.GrpcEmbeddedServerListener> implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static Throwable $FAILURE;

  private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static $GrpcEmbeddedServerListener$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcEmbeddedServerListener.class, "<init>", new Argument[] {Argument.of(io.micronaut.context.BeanContext.class, "beanContext")}, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcEmbeddedServerListener.class, "close", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false), false, true)};
      $EXEC = new $GrpcEmbeddedServerListener$Definition$Exec();
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
      $EXEC = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, $EXEC == null ? false : $EXEC.requiresMethodProcessing(), false);
    try {
      $EXPOSED_TYPES = Set.of(io.micronaut.grpc.server.GrpcEmbeddedServerListener.class, java.lang.AutoCloseable.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()})};
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()})};
    DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
  }

  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new io.micronaut.grpc.server.$GrpcEmbeddedServerListener$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.grpc.server.GrpcEmbeddedServerListener(context);
  }

  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    io.micronaut.grpc.server.GrpcEmbeddedServerListener beanInstance = (io.micronaut.grpc.server.GrpcEmbeddedServerListener) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(GrpcEmbeddedServerListener.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcEmbeddedServerListener$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $GrpcEmbeddedServerListener$Definition() {
    this(io.micronaut.grpc.server.GrpcEmbeddedServerListener.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadGrpcEmbeddedServerClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.grpc.server.GrpcEmbeddedServer.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }
  }

  private static final AnnotationClassValue loadEventListenerClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.event.annotation.EventListener.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
}

package io.micronaut.grpc.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.grpc.server.GrpcResourceLoaderFactory}
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcResourceLoaderFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.grpc.server.GrpcResourceLoaderFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

  private static Throwable $FAILURE;

  private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcResourceLoaderFactory.class, "<init>", new Argument[] {Argument.of(io.micronaut.context.env.Environment.class, "environment")}, null);
    } catch (Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(io.micronaut.grpc.server.GrpcResourceLoaderFactory.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new io.micronaut.grpc.server.$GrpcResourceLoaderFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.grpc.server.GrpcResourceLoaderFactory(
    (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(GrpcResourceLoaderFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcResourceLoaderFactory$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $GrpcResourceLoaderFactory$Definition() {
    this(io.micronaut.grpc.server.GrpcResourceLoaderFactory.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}

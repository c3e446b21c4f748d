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
import io.micronaut.grpc.server.health.HealthStatusManagerContainer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings({
    "javax.annotation.processing.Generated",
    "ClassCanBeStatic"
})
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcServerBuilder$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcServerBuilder> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false, // hasPropertyExpressions
      false // hasEvaluatedExpressions
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  public BeanDefinition load() {
    return new $GrpcServerBuilder$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return new GrpcServerBuilder((HealthStatusManagerContainer) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null), $beanContext);
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(GrpcServerBuilder.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcServerBuilder$Definition(Class<?> $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type,$constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO
    ,new Condition[0],new Condition[0]
    ,$FAILURE);
  }

  public $GrpcServerBuilder$Definition() {
    this(GrpcServerBuilder.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    Throwable $throwable;
    AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor = null;
    try {
      $constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcServerBuilder.class,"<init>",new Argument[]{Argument.of(HealthStatusManagerContainer.class,"healthStatusManagerContainer",new DefaultAnnotationMetadata(
                  Map.of("jakarta.annotation.Nullable", Map.of()),
                  Map.of(),
                  Map.of(),
                  Map.of("jakarta.annotation.Nullable", Map.of()),
                  Map.of(),
                  false, // hasPropertyExpressions
                  false // hasEvaluatedExpressions
              ),null),Argument.of(BeanContext.class,"beanContext")},new DefaultAnnotationMetadata(
                  Map.of("jakarta.inject.Inject", Map.of()),
                  Map.of(),
                  Map.of(),
                  Map.of("jakarta.inject.Inject", Map.of()),
                  Map.of(),
                  false, // hasPropertyExpressions
                  false // hasEvaluatedExpressions
              )
      );
      $throwable = null;
    } catch (Throwable e) {
      $throwable = e;
    }
    $CONSTRUCTOR = $constructor;
    $FAILURE = $throwable;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(), false, false, true, false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(GrpcServerBuilder.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}

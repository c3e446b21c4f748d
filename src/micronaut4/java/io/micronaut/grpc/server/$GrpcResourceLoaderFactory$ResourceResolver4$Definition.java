package io.micronaut.grpc.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.ResourceLoader;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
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
public class $GrpcResourceLoaderFactory$ResourceResolver4$Definition extends AbstractInitializableBeanDefinitionAndReference<ResourceResolver> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
              Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
              false, // hasPropertyExpressions
              false // hasEvaluatedExpressions
          ),
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("missingBeans", new AnnotationClassValue[] {
                    resourceResolverClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "jakarta.inject.Singleton", Map.of()),
              Map.of("jakarta.inject.Scope", Map.of()),
              Map.of("jakarta.inject.Scope", Map.of()),
              Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("missingBeans", new AnnotationClassValue[] {
                    resourceResolverClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "jakarta.inject.Singleton", Map.of()),
              Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
              false, // hasPropertyExpressions
              false // hasEvaluatedExpressions
          )
      }
  );

  private static final Throwable $FAILURE;

  /**
   * The bean constructor.
   * @see GrpcResourceLoaderFactory#resourceResolver(List)
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  public BeanDefinition load() {
    return new $GrpcResourceLoaderFactory$ResourceResolver4$Definition();
  }

  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR);
    final GrpcResourceLoaderFactory factoryBean = (GrpcResourceLoaderFactory) $beanResolutionContext.getBean(GrpcResourceLoaderFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return factoryBean.resourceResolver((List) super.getBeansOfTypeForConstructorArgument($beanResolutionContext, $beanContext, 0, constructorDef.arguments[0].getTypeParameters()[0], null));
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(ResourceResolver.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcResourceLoaderFactory$ResourceResolver4$Definition(Class<?> $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type,$constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO
    ,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $GrpcResourceLoaderFactory$ResourceResolver4$Definition() {
    this(ResourceResolver.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    Throwable $throwable;
    AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor = null;
    try {
      $constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcResourceLoaderFactory.class,"resourceResolver",new Argument[]{Argument.of(List.class,"resourceLoaders",null,new Argument[]{Argument.of(ResourceLoader.class,"E")})},new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("missingBeans", new AnnotationClassValue[] {
                    resourceResolverClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "jakarta.inject.Singleton", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()),
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("missingBeans", new AnnotationClassValue[] {
                    resourceResolverClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "jakarta.inject.Singleton", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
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
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(ResourceResolver.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[0];
    $POST_CONDITIONS = new Condition[] {
      new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[] {
        resourceResolverClassValue()
      })
    };
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue resourceResolverClassValue() {
    try {
      return new AnnotationClassValue(ResourceResolver.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.io.ResourceResolver");
    }
  }
}

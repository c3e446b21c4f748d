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
import io.micronaut.core.io.value.StringResourceLoader;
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
public class $GrpcResourceLoaderFactory$GetStringResourceLoader2$Definition extends AbstractInitializableBeanDefinitionAndReference<StringResourceLoader> {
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
                    stringResourceLoaderClassValue()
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
                    stringResourceLoaderClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.core.annotation.Indexed",
                  Map.of("value", resourceLoaderClassValue()),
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
   * @see GrpcResourceLoaderFactory#getStringResourceLoader()
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Class[] $ANNOTATION_INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  public BeanDefinition load() {
    return new $GrpcResourceLoaderFactory$GetStringResourceLoader2$Definition();
  }

  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    final GrpcResourceLoaderFactory factoryBean = (GrpcResourceLoaderFactory) $beanResolutionContext.getBean(GrpcResourceLoaderFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return factoryBean.getStringResourceLoader();
  }

  @Override
  public Class[] getIndexes() {
    return $ANNOTATION_INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(StringResourceLoader.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcResourceLoaderFactory$GetStringResourceLoader2$Definition(Class<?> $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type,$constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO
    ,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $GrpcResourceLoaderFactory$GetStringResourceLoader2$Definition() {
    this(StringResourceLoader.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    Throwable $throwable;
    AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor = null;
    try {
      $constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcResourceLoaderFactory.class,"getStringResourceLoader",null,new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("missingBeans", new AnnotationClassValue[] {
                    stringResourceLoaderClassValue()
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
                    stringResourceLoaderClassValue()
                  }),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue(
                  "io.micronaut.core.annotation.Indexed",
                  Map.of("value", resourceLoaderClassValue()),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
              }), "jakarta.inject.Singleton", Map.of()),
                  Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                  false, // hasPropertyExpressions
                  false // hasEvaluatedExpressions
              )
      );
      $ANNOTATION_INDEXES = new Class[] {
        ResourceLoader.class
      };
      $throwable = null;
    } catch (Throwable e) {
      $throwable = e;
      $ANNOTATION_INDEXES = new Class[0];
    }
    $CONSTRUCTOR = $constructor;
    $FAILURE = $throwable;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(StringResourceLoader.class, ResourceLoader.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[0];
    $POST_CONDITIONS = new Condition[] {
      new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[] {
        stringResourceLoaderClassValue()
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

  private static final AnnotationClassValue stringResourceLoaderClassValue() {
    try {
      return new AnnotationClassValue(StringResourceLoader.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.io.value.StringResourceLoader");
    }
  }

  private static final AnnotationClassValue resourceLoaderClassValue() {
    try {
      return new AnnotationClassValue(ResourceLoader.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.io.ResourceLoader");
    }
  }
}

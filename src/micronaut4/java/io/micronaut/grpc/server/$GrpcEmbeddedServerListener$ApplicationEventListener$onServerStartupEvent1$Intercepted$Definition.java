package io.micronaut.grpc.server;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      // Declared annotations
      Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {loadServerStartupEventClass()}, "adaptedBean", new AnnotationClassValue[] {loadGrpcEmbeddedServerListenerClass()}, "adaptedMethod", "onServerStartupEvent"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", new AnnotationClassValue[] {loadApplicationEventListenerClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()),
      // Declared stereotypes
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "jakarta.inject.Scope", Map.of()),
      // All stereotypes
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.context.annotation.Executable", Map.of(), "jakarta.inject.Scope", Map.of()),
      // All annotations
      Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {loadServerStartupEventClass()}, "adaptedBean", new AnnotationClassValue[] {loadGrpcEmbeddedServerListenerClass()}, "adaptedMethod", "onServerStartupEvent"), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {loadGrpcEmbeddedServerClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", new AnnotationClassValue[] {loadApplicationEventListenerClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of(), "java.lang.FunctionalInterface", Map.of()),
      // Annotations by stereotype
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final io.micronaut.context.condition.Condition[] $PRE_CONDITIONS;

  private static final io.micronaut.context.condition.Condition[] $POST_CONDITIONS;

  public BeanDefinition load() {
    return new $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition();
  }

  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    return new GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted($beanResolutionContext, $beanContext, (io.micronaut.context.Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null), (java.util.List)super.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], io.micronaut.inject.qualifiers.Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())), (io.micronaut.aop.InterceptorRegistry)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 4, null));
  }

  @Override
  public Class[] getIndexes() {
    return this.$INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, $EXEC, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition() {
    this(GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadServerStartupEventClass() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.server.event.ServerStartupEvent.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.server.event.ServerStartupEvent");
    }
  }

  private static final AnnotationClassValue loadGrpcEmbeddedServerListenerClass() {
    try {
      return new AnnotationClassValue(GrpcEmbeddedServerListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServerListener");
    }
  }

  private static final AnnotationClassValue loadGrpcEmbeddedServerClass() {
    try {
      return new AnnotationClassValue(GrpcEmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }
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

  private static final AnnotationClassValue loadFunctionalInterfaceClass() {
    try {
      return new AnnotationClassValue(java.lang.FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted.class, "<init>", new Argument[] {Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),Argument.of(BeanContext.class, "$beanContext"),Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(
          // Declared annotations
          Map.of("jakarta.annotation.Nullable", Map.of()),
          // Declared stereotypes
          Map.of(),
          // All stereotypes
          Map.of(),
          // All annotations
          Map.of("jakarta.annotation.Nullable", Map.of()),
          // Annotations by stereotype
          Map.of(),
          false,
          false
      ), null),Argument.of(java.util.List.class, "$interceptors", new DefaultAnnotationMetadata(
          // Declared annotations
          Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {})),
          // Declared stereotypes
          Map.of(),
          // All stereotypes
          Map.of(),
          // All annotations
          Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {})),
          // Annotations by stereotype
          Map.of(),
          false,
          false
      ), new Argument[] {Argument.of(BeanRegistration.class, "E", null, new Argument[] {Argument.of(Interceptor.class, "T")})}),Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[] {Argument.of(ServerStartupEvent.class, "E")}, "io.micronaut.grpc.server.GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1", new Argument[] {}, "io.micronaut.grpc.server.GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted", new Argument[] {});
      $EXEC = new $GrpcEmbeddedServerListener$ApplicationEventListener$onServerStartupEvent1$Intercepted$Definition$Exec();
      $INDEXES = new Class[] {ApplicationEventListener.class, ApplicationEventListener.class};
    } catch (Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
      $EXEC = null;
      $INDEXES = new Class[0];
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, $EXEC == null ? false : $EXEC.requiresMethodProcessing(), false);
    try {
      $EXPOSED_TYPES = Set.of(ApplicationEventListener.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new io.micronaut.context.condition.Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {loadGrpcEmbeddedServerClass()})};
    $POST_CONDITIONS = new io.micronaut.context.condition.Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {loadGrpcEmbeddedServerClass()})};
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClass());
  }

  public boolean isParallel() {
    return false;
  }
}

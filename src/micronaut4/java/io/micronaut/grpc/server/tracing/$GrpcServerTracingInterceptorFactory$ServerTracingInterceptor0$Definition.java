package io.micronaut.grpc.server.tracing;

import io.grpc.ServerInterceptor;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Builds the {@link io.micronaut.context.BeanDefinition} for the {@link ServerInterceptor} produced by
 * {@link io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorFactory#serverTracingInterceptor}.
 *
 */
@Generated
class $GrpcServerTracingInterceptorFactory$ServerTracingInterceptor0$Definition extends AbstractInitializableBeanDefinition<ServerInterceptor> {
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorFactory.class, "serverTracingInterceptor",
      new io.micronaut.core.type.Argument[] {
            Argument.of(io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration.class, "configuration",
                new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                    Map.of(),
                    Boolean.FALSE, Boolean.FALSE
                ), null)
      },
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Bean", Map.of(),
              "io.micronaut.context.annotation.Factory", Map.of(),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                              new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  Map.of("beans", new AnnotationClassValue[] {
                                      loadGrpcServerTracingInterceptorConfigurationClassValue()
                                  }),
                                  AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                  )}),
              "jakarta.annotation.Nonnull", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
              "jakarta.inject.Scope", Map.of()
          ),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()),
              "jakarta.inject.Scope", Map.of()
          ),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(),
              "io.micronaut.context.annotation.Factory", Map.of(),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                              new AnnotationValue(
                                  "io.micronaut.context.annotation.Requires",
                                  Map.of("beans", new AnnotationClassValue[] {
                                      loadGrpcServerTracingInterceptorConfigurationClassValue()
                                  }),
                                  AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                  )}),
              "jakarta.annotation.Nonnull", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of(
              "io.micronaut.context.annotation.Factory"
          ),
          "jakarta.inject.Scope", List.of(
              "jakarta.inject.Singleton"
          )),
          Boolean.FALSE, Boolean.FALSE));
  
  /**
   * Constructor.
   */
  public $GrpcServerTracingInterceptorFactory$ServerTracingInterceptor0$Definition() {
    this(ServerInterceptor.class, $CONSTRUCTOR);
  }
  
  /**
   * Constructor for subclasses.
   */
  protected $GrpcServerTracingInterceptorFactory$ServerTracingInterceptor0$Definition(Class type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $GrpcServerTracingInterceptorFactory$ServerTracingInterceptor0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
  }
  
  @Override
  public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
    Object $factoryBean = ((DefaultBeanContext) beanContext).getBean(context, io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorFactory.class, null);
    context.markDependentAsFactory();
    ServerInterceptor bean = ((io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorFactory)$factoryBean).serverTracingInterceptor((io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration) getBeanForConstructorArgument(context, beanContext, 0, null));
    return inject(context, beanContext, bean);
  }
  
  @Override
  public Object inject(BeanResolutionContext context, BeanContext beanContext, Object beanObject) {
    io.grpc.ServerInterceptor bean = (io.grpc.ServerInterceptor)beanObject;
    return super.inject(context, beanContext, bean);
  }

  static AnnotationClassValue loadGrpcServerTracingInterceptorConfigurationClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration.class);
    }
    catch (Throwable e) {
      // fall back to the class name when the class can't be loaded
      return new AnnotationClassValue("io.micronaut.grpc.server.tracing.GrpcServerTracingInterceptorConfiguration");
    }
  }
  
  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}

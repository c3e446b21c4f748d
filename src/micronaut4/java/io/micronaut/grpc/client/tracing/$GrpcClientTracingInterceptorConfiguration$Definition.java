package io.micronaut.grpc.client.tracing;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.ActiveSpanContextSource;
import io.opentracing.contrib.grpc.ActiveSpanSource;
import io.opentracing.contrib.grpc.ClientCloseDecorator;
import io.opentracing.contrib.grpc.ClientSpanDecorator;
import io.opentracing.contrib.grpc.OperationNameConstructor;
import io.opentracing.contrib.grpc.TracingClientInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcClientTracingInterceptorConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcClientTracingInterceptorConfiguration> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   static {
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcClientTracingInterceptorConfiguration.class, "<init>", new Argument[]{Argument.of(Tracer.class, "tracer")}, null);
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(GrpcClientTracingInterceptorConfiguration.class, "setClientSpanDecorator", new Argument[]{Argument.of(ClientSpanDecorator.class, "clientSpanDecorator", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false)), new AbstractInitializableBeanDefinition.MethodReference(GrpcClientTracingInterceptorConfiguration.class, "setClientCloseDecorator", new Argument[]{Argument.of(ClientCloseDecorator.class, "clientCloseDecorator", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "grpc.client.tracing"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "grpc.client.tracing", "prefixCalculated", true), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false))};
      } catch (Throwable e) {
         failure = e;
         $INJECTION_METHODS = null;
      }
      $FAILURE = failure;
      $CONSTRUCTOR = constructor;

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(GrpcClientTracingInterceptorConfiguration.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

   }

   public BeanDefinition load() {
      return new $GrpcClientTracingInterceptorConfiguration$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public boolean isParallel() {
      return false;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      GrpcClientTracingInterceptorConfiguration instance = new GrpcClientTracingInterceptorConfiguration((Tracer)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
      if (resolutionContext.shouldInitializeBean(this, instance)) {
         this.inject(resolutionContext, context, instance);
         return instance;
      } else {
         return instance;
      }
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GrpcClientTracingInterceptorConfiguration beanInstance = (GrpcClientTracingInterceptorConfiguration)bean;
      if (this.containsProperties(resolutionContext, context)) {
         // Apply each configured property to the interceptor builder, skipping builder methods missing at runtime
         TracingClientInterceptor.Builder builderGetBuilder = beanInstance.getBuilder();
         Optional builderGetBuilder_optionalTracer = this.getValueForPath(resolutionContext, context, Argument.of(Tracer.class, "tracer"), "grpc.client.tracing.tracer");
         if (builderGetBuilder_optionalTracer.isPresent()) {
            Object builderGetBuilder_optionalTracer_value = builderGetBuilder_optionalTracer.get();

            try {
               builderGetBuilder.withTracer((Tracer)builderGetBuilder_optionalTracer_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalOperationName = this.getValueForPath(resolutionContext, context, Argument.of(OperationNameConstructor.class, "operationName"), "grpc.client.tracing.operation-name");
         if (builderGetBuilder_optionalOperationName.isPresent()) {
            Object builderGetBuilder_optionalOperationName_value = builderGetBuilder_optionalOperationName.get();

            try {
               builderGetBuilder.withOperationName((OperationNameConstructor)builderGetBuilder_optionalOperationName_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalStreaming = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "factory"), "grpc.client.tracing.streaming");
         if (builderGetBuilder_optionalStreaming.isPresent()) {
            Object builderGetBuilder_optionalStreaming_value = builderGetBuilder_optionalStreaming.get();
            if ((Boolean)builderGetBuilder_optionalStreaming_value) {
               try {
                  builderGetBuilder.withStreaming();
               } catch (NoSuchMethodError e) {
               }
            }
         }

         Optional builderGetBuilder_optionalTracedAttributes = this.getValueForPath(resolutionContext, context, Argument.of(TracingClientInterceptor.ClientRequestAttribute[].class, "tracedAttributes"), "grpc.client.tracing.traced-attributes");
         if (builderGetBuilder_optionalTracedAttributes.isPresent()) {
            Object builderGetBuilder_optionalTracedAttributes_value = builderGetBuilder_optionalTracedAttributes.get();

            try {
               builderGetBuilder.withTracedAttributes((TracingClientInterceptor.ClientRequestAttribute[])builderGetBuilder_optionalTracedAttributes_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalVerbosity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "factory"), "grpc.client.tracing.verbosity");
         if (builderGetBuilder_optionalVerbosity.isPresent()) {
            Object builderGetBuilder_optionalVerbosity_value = builderGetBuilder_optionalVerbosity.get();
            if ((Boolean)builderGetBuilder_optionalVerbosity_value) {
               try {
                  builderGetBuilder.withVerbosity();
               } catch (NoSuchMethodError e) {
               }
            }
         }

         Optional builderGetBuilder_optionalActiveSpanSource = this.getValueForPath(resolutionContext, context, Argument.of(ActiveSpanSource.class, "activeSpanSource"), "grpc.client.tracing.active-span-source");
         if (builderGetBuilder_optionalActiveSpanSource.isPresent()) {
            Object builderGetBuilder_optionalActiveSpanSource_value = builderGetBuilder_optionalActiveSpanSource.get();

            try {
               builderGetBuilder.withActiveSpanSource((ActiveSpanSource)builderGetBuilder_optionalActiveSpanSource_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalActiveSpanContextSource = this.getValueForPath(resolutionContext, context, Argument.of(ActiveSpanContextSource.class, "activeSpanContextSource"), "grpc.client.tracing.active-span-context-source");
         if (builderGetBuilder_optionalActiveSpanContextSource.isPresent()) {
            Object builderGetBuilder_optionalActiveSpanContextSource_value = builderGetBuilder_optionalActiveSpanContextSource.get();

            try {
               builderGetBuilder.withActiveSpanContextSource((ActiveSpanContextSource)builderGetBuilder_optionalActiveSpanContextSource_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalClientSpanDecorator = this.getValueForPath(resolutionContext, context, Argument.of(ClientSpanDecorator.class, "clientSpanDecorator"), "grpc.client.tracing.client-span-decorator");
         if (builderGetBuilder_optionalClientSpanDecorator.isPresent()) {
            Object builderGetBuilder_optionalClientSpanDecorator_value = builderGetBuilder_optionalClientSpanDecorator.get();

            try {
               builderGetBuilder.withClientSpanDecorator((ClientSpanDecorator)builderGetBuilder_optionalClientSpanDecorator_value);
            } catch (NoSuchMethodError e) {
            }
         }

         Optional builderGetBuilder_optionalClientCloseDecorator = this.getValueForPath(resolutionContext, context, Argument.of(ClientCloseDecorator.class, "clientCloseDecorator"), "grpc.client.tracing.client-close-decorator");
         if (builderGetBuilder_optionalClientCloseDecorator.isPresent()) {
            Object builderGetBuilder_optionalClientCloseDecorator_value = builderGetBuilder_optionalClientCloseDecorator.get();

            try {
               builderGetBuilder.withClientCloseDecorator((ClientCloseDecorator)builderGetBuilder_optionalClientCloseDecorator_value);
            } catch (NoSuchMethodError e) {
            }
         }
      }

      beanInstance.setClientSpanDecorator((ClientSpanDecorator)this.getBeanForMethodArgument(resolutionContext, context, 0, 0, null));
      beanInstance.setClientCloseDecorator((ClientCloseDecorator)this.getBeanForMethodArgument(resolutionContext, context, 1, 0, null));
      return beanInstance;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(GrpcClientTracingInterceptorConfiguration.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $GrpcClientTracingInterceptorConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $GrpcClientTracingInterceptorConfiguration$Definition() {
      this(GrpcClientTracingInterceptorConfiguration.class, $CONSTRUCTOR);
   }
}

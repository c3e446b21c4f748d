package io.micronaut.grpc.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcSslConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcSslConfiguration> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.context.annotation.ConfigurationProperties",
         Map.of("value", "grpc.server.ssl"),
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "grpc.server.ssl", "prefixCalculated", true)
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "grpc.server.ssl"),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "grpc.server.ssl"),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationProperties",
         Map.of("value", "grpc.server.ssl"),
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "grpc.server.ssl", "prefixCalculated", true)
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         List.<String>of("io.micronaut.context.annotation.ConfigurationProperties"),
         "jakarta.inject.Scope",
         List.<String>of("jakarta.inject.Singleton"),
         "jakarta.inject.Singleton",
         List.<String>of("io.micronaut.context.annotation.ConfigurationProperties")
      ),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static final PrecalculatedInfo $PRECALCULATED = new PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false
   );
   private static Set $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $GrpcSslConfiguration$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      GrpcSslConfiguration instance = new GrpcSslConfiguration();
      return resolutionContext.shouldInitializeBean(this, instance) ? this.inject(resolutionContext, context, instance) : instance;
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GrpcSslConfiguration beanInstance = (GrpcSslConfiguration)bean;
      if (this.containsProperties(resolutionContext, context)) {
         if (this.containsPropertyValue(resolutionContext, context, "grpc.server.ssl.cert-chain")) {
            beanInstance.setCertChain(
               (String)this.getPropertyValueForSetter(resolutionContext, context, "setCertChain", $INJECTION_METHODS[0].arguments[0], "grpc.server.ssl.cert-chain", null)
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "grpc.server.ssl.private-key")) {
            beanInstance.setPrivateKey(
               (String)this.getPropertyValueForSetter(resolutionContext, context, "setPrivateKey", $INJECTION_METHODS[1].arguments[0], "grpc.server.ssl.private-key", null)
            );
         }
      }

      return beanInstance;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(GrpcSslConfiguration.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $GrpcSslConfiguration$Definition(Class type, final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef) {
      super(type, constructorRef, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $PRECALCULATED, new Condition[0], new Condition[0], $FAILURE);
   }

   public $GrpcSslConfiguration$Definition() {
      this(GrpcSslConfiguration.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcSslConfiguration.class, "<init>", null, null);
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
            new AbstractInitializableBeanDefinition.MethodReference(
               GrpcSslConfiguration.class,
               "setCertChain",
               new Argument[]{
                  Argument.of(
                     String.class,
                     "certChain",
                     new DefaultAnnotationMetadata(
                        Map.of(
                           "io.micronaut.context.annotation.PropertySource",
                           Map.of(
                              "value",
                              new AnnotationValue[]{
                                 new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.cert-chain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                              }
                           ),
                           "jakarta.annotation.Nullable",
                           Map.of()
                        ),
                        Map.of(),
                        Map.of(),
                        Map.of(
                           "io.micronaut.context.annotation.PropertySource",
                           Map.of(
                              "value",
                              new AnnotationValue[]{
                                 new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.cert-chain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                              }
                           ),
                           "jakarta.annotation.Nullable",
                           Map.of()
                        ),
                        Map.of(),
                        false,
                        false
                     ),
                     null
                  )
               },
               new DefaultAnnotationMetadata(
                  Map.of(
                     "io.micronaut.context.annotation.PropertySource",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.cert-chain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                     ),
                     "jakarta.annotation.Nullable",
                     Map.of()
                  ),
                  Map.of(),
                  Map.of(),
                  Map.of(
                     "io.micronaut.context.annotation.PropertySource",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.cert-chain"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                     ),
                     "jakarta.annotation.Nullable",
                     Map.of()
                  ),
                  Map.of(),
                  false,
                  false
               )
            ),
            new AbstractInitializableBeanDefinition.MethodReference(
               GrpcSslConfiguration.class,
               "setPrivateKey",
               new Argument[]{
                  Argument.of(
                     String.class,
                     "privateKey",
                     new DefaultAnnotationMetadata(
                        Map.of(
                           "io.micronaut.context.annotation.PropertySource",
                           Map.of(
                              "value",
                              new AnnotationValue[]{
                                 new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.private-key"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                              }
                           ),
                           "jakarta.annotation.Nullable",
                           Map.of()
                        ),
                        Map.of(),
                        Map.of(),
                        Map.of(
                           "io.micronaut.context.annotation.PropertySource",
                           Map.of(
                              "value",
                              new AnnotationValue[]{
                                 new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.private-key"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                              }
                           ),
                           "jakarta.annotation.Nullable",
                           Map.of()
                        ),
                        Map.of(),
                        false,
                        false
                     ),
                     null
                  )
               },
               new DefaultAnnotationMetadata(
                  Map.of(
                     "io.micronaut.context.annotation.PropertySource",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.private-key"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                     ),
                     "jakarta.annotation.Nullable",
                     Map.of()
                  ),
                  Map.of(),
                  Map.of(),
                  Map.of(
                     "io.micronaut.context.annotation.PropertySource",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "grpc.server.ssl.private-key"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                     ),
                     "jakarta.annotation.Nullable",
                     Map.of()
                  ),
                  Map.of(),
                  false,
                  false
               )
            )
         };
      } catch (Throwable e) {
         // Kept and handed to the bean definition instead of failing class initialization
         $FAILURE = e;
         $INJECTION_METHODS = null;
      }

      try {
         $EXPOSED_TYPES = Set.of(GrpcSslConfiguration.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }
   }
}

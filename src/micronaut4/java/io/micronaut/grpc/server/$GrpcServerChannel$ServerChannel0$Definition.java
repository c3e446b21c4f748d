package io.micronaut.grpc.server;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcServerChannel$ServerChannel0$Definition extends AbstractInitializableBeanDefinitionAndReference<ManagedChannel> implements DisposableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            Map.of(
               "io.micronaut.context.annotation.Factory",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of(
               "io.micronaut.context.annotation.Factory",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.<String>of("io.micronaut.context.annotation.Factory")),
            false,
            false
         ),
         new DefaultAnnotationMetadata(
            Map.of(
               "io.micronaut.context.annotation.Bean",
               Map.of("preDestroy", "shutdown"),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "jakarta.inject.Named",
               Map.of("value", "grpc-server"),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of(
               "io.micronaut.context.annotation.Bean",
               Map.of("preDestroy", "shutdown"),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "jakarta.inject.Named",
               Map.of("value", "grpc-server"),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of(
               "jakarta.inject.Qualifier",
               List.<String>of("jakarta.inject.Named"),
               "jakarta.inject.Scope",
               List.<String>of("jakarta.inject.Singleton")
            ),
            false,
            false
         )
      }
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static final PrecalculatedInfo $PRECALCULATED = new PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
   );
   private static Set $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS = new Condition[]{
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{grpcEmbeddedServerClassValue()})
   };
   private static final Condition[] $POST_CONDITIONS = new Condition[]{
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{grpcEmbeddedServerClassValue()})
   };

   public BeanDefinition load() {
      return new $GrpcServerChannel$ServerChannel0$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
      GrpcServerChannel factoryBean = (GrpcServerChannel)resolutionContext.getBean(GrpcServerChannel.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.serverChannel(
         (GrpcEmbeddedServer)this.getBeanForConstructorArgument(resolutionContext, context, 0, null),
         (ExecutorService)this.getBeanForConstructorArgument(resolutionContext, context, 1, Qualifiers.byName("io")),
         (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, constructorDef.arguments[2].getTypeParameters()[0], null)
      );
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      io.grpc.ManagedChannel beanInstance = (io.grpc.ManagedChannel)this.preDestroy(resolutionContext, context, bean);
      beanInstance.shutdown();
      return beanInstance;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(io.grpc.ManagedChannel.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $GrpcServerChannel$ServerChannel0$Definition(
      Class type, final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef
   ) {
      super(
         type, constructorRef, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $PRECALCULATED, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE
      );
   }

   public $GrpcServerChannel$ServerChannel0$Definition() {
      this(io.grpc.ManagedChannel.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue grpcEmbeddedServerClassValue() {
      try {
         return new AnnotationClassValue(GrpcEmbeddedServer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            GrpcServerChannel.class,
            "serverChannel",
            new Argument[]{
               Argument.of(GrpcEmbeddedServer.class, "server"),
               Argument.of(
                  ExecutorService.class,
                  "executorService",
                  new DefaultAnnotationMetadata(
                        Map.of("jakarta.inject.Named", Map.of("value", "io")),
                        Map.of("jakarta.inject.Qualifier", Map.of()),
                        Map.of("jakarta.inject.Qualifier", Map.of()),
                        Map.of("jakarta.inject.Named", Map.of("value", "io")),
                        Map.of("jakarta.inject.Qualifier", List.<String>of("jakarta.inject.Named")),
                        false,
                        false
                     ),
                  null
               ),
               Argument.of(List.class, "clientInterceptors", null, Argument.of(ClientInterceptor.class, "E"))
            },
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of("preDestroy", "shutdown"),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "jakarta.inject.Named",
                  Map.of("value", "grpc-server"),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Qualifier",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Qualifier",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of("preDestroy", "shutdown"),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Requirements",
                  Map.of(
                     "value",
                     new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.context.annotation.Requires",
                           Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "jakarta.inject.Named",
                  Map.of("value", "grpc-server"),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  List.<String>of("io.micronaut.context.annotation.Factory"),
                  "jakarta.inject.Qualifier",
                  List.<String>of("jakarta.inject.Named"),
                  "jakarta.inject.Scope",
                  List.<String>of("jakarta.inject.Singleton")
               ),
               false,
               false
            )
         );
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
            new AbstractInitializableBeanDefinition.MethodReference(
               io.grpc.ManagedChannel.class,
               "shutdown",
               null,
               new DefaultAnnotationMetadata(
                  Map.of(
                     "io.micronaut.context.annotation.Bean",
                     Map.of("preDestroy", "shutdown"),
                     "io.micronaut.context.annotation.Requirements",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                           )
                        }
                     ),
                     "jakarta.inject.Named",
                     Map.of("value", "grpc-server"),
                     "jakarta.inject.Singleton",
                     Map.of()
                  ),
                  Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                  Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                  Map.of(
                     "io.micronaut.context.annotation.Bean",
                     Map.of("preDestroy", "shutdown"),
                     "io.micronaut.context.annotation.Requirements",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                              Map.of("beans", new AnnotationClassValue[]{grpcEmbeddedServerClassValue()}),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                           )
                        }
                     ),
                     "jakarta.inject.Named",
                     Map.of("value", "grpc-server"),
                     "jakarta.inject.Singleton",
                     Map.of()
                  ),
                  Map.of(
                     "jakarta.inject.Qualifier",
                     List.<String>of("jakarta.inject.Named"),
                     "jakarta.inject.Scope",
                     List.<String>of("jakarta.inject.Singleton")
                  ),
                  false,
                  false
               ),
               false,
               true
            )
         };
      } catch (Throwable e) {
         // Kept and handed to the bean definition instead of failing class initialization
         $FAILURE = e;
         $INJECTION_METHODS = null;
      }

      try {
         $EXPOSED_TYPES = Set.of(io.grpc.ManagedChannel.class, Channel.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }
   }
}

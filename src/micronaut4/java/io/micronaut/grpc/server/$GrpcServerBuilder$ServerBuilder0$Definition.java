package io.micronaut.grpc.server;

import io.grpc.BindableService;
import io.grpc.ServerBuilder;
import io.grpc.ServerInterceptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServerTransportFilter;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for the {@link ServerBuilder} produced by the factory method
 * {@link GrpcServerBuilder#serverBuilder}.
 *
 * @see GrpcServerBuilder
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GrpcServerBuilder$ServerBuilder0$Definition extends AbstractInitializableBeanDefinitionAndReference<ServerBuilder<Object>> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false)
        ,
        new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)
        
    );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS = null;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(GrpcServerBuilder.class,"serverBuilder",new Argument[]{
      Argument.of(GrpcServerConfiguration.class,"configuration"),Argument.of(List.class,"serviceList",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[]{
      Argument.of(BindableService.class,"E")
      }),Argument.of(List.class,"interceptors",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[]{
      Argument.of(ServerInterceptor.class,"E")
      }),Argument.of(List.class,"serverTransportFilters",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[]{
      Argument.of(ServerTransportFilter.class,"E")
      }),Argument.of(List.class,"serverServiceDefinitions",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[]{
      Argument.of(ServerServiceDefinition.class,"E")
      })},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
      $TYPE_ARGUMENTS = Map.of("io.grpc.ServerBuilder", new Argument[]{

        Argument.ofTypeVariable(ServerBuilder.class, "T", null, new Argument[]{
          
          Argument.ofTypeVariable(ServerBuilder.class, "T", null, new Argument[]{
            
            Argument.of(Object.class,"T")
            })
        })
      
      
      });
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false
    );
  }

  public BeanDefinition load() {
    return new $GrpcServerBuilder$ServerBuilder0$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructor = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    GrpcServerBuilder factoryBean = resolutionContext.getBean(GrpcServerBuilder.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.serverBuilder(
      (GrpcServerConfiguration)this.getBeanForConstructorArgument(resolutionContext, context, 0, null)
    , 
      (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructor.arguments[1].getTypeParameters()[0], null)
    , 
      (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, constructor.arguments[2].getTypeParameters()[0], null)
    , 
      (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructor.arguments[3].getTypeParameters()[0], null)
    , 
      (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 4, constructor.arguments[4].getTypeParameters()[0], null)
    
    );
  }

  protected $GrpcServerBuilder$ServerBuilder0$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference ctor) {
    super(type, ctor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[]{
      
    },new Condition[]{
      
    } , $FAILURE);
  }

  public $GrpcServerBuilder$ServerBuilder0$Definition() {
    this(ServerBuilder.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static Set<Class> $EXPOSED_TYPES;

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(ServerBuilder.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

}

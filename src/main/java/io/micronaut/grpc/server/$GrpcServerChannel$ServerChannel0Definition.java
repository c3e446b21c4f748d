/*
 * Tells the bean context how to build and dispose of a ManagedChannel singleton named grpc-server,
 * which is registered only when a GrpcEmbeddedServer bean exists. build looks up the
 * GrpcServerChannel bean and resolves three constructor arguments by index from the Argument array
 * the public constructor declares. It passes them to serverChannel, then runs injection on the
 * result. The constructor also registers shutdown as a pre-destroy method, and dispose runs those
 * hooks before calling shutdown on the channel. Annotation metadata is read back from the shared
 * constant on the companion reference class.
 */
package io.micronaut.grpc.server;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

/**
 * Serves as the definition, the factory and the disposal handler for the channel, so the context
 * calls build and dispose on this same object.
 */
class $GrpcServerChannel$ServerChannel0Definition extends AbstractBeanDefinition<ManagedChannel> implements DisposableBeanDefinition<ManagedChannel>, BeanFactory<ManagedChannel> {
  @Override
  public ManagedChannel build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    // Indices 0, 1 and 2 follow the order of the Argument array in the public constructor: server,
    // executorService (qualified by the name io) and clientInterceptors. Reordering that array
    // would make these casts throw ClassCastException. The context must be a DefaultBeanContext,
    // because that cast is also unchecked at compile time.
    ManagedChannel bean = ((DefaultBeanContext) context).getBean(resolutionContext, GrpcServerChannel.class).serverChannel((GrpcEmbeddedServer)
    	super.getBeanForConstructorArgument(resolutionContext, context, 0)
    
, (ExecutorService)
    	super.getBeanForConstructorArgument(resolutionContext, context, 1)
     ,(List<ClientInterceptor>)
    	super.getBeanForConstructorArgument(resolutionContext, context, 2)
    
);
    // Injection runs through the overridden injectBean below, which again requires a
    // DefaultBeanContext.
    return (ManagedChannel) injectBean(resolutionContext, context, bean);
  }

  protected $GrpcServerChannel$ServerChannel0Definition(Class type, Class<GrpcServerChannel> factory,
      String method, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] constructorArguments) {
    super(type, factory, method, annotationMetadata, requiresReflection, constructorArguments);
    // Registers ManagedChannel.shutdown as a no-argument pre-destroy method, which
    // super.preDestroy in dispose then finds. The metadata here matches the bean's own: named
    // grpc-server, Singleton, and requiring a GrpcEmbeddedServer bean.
    super.addPreDestroy(ManagedChannel.class, "shutdown", null, new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
            "preDestroy","shutdown"),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
            .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
            "preDestroy","shutdown"),"javax.annotation.concurrent.ThreadSafe",Collections.emptyMap(),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
            .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))}),"io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Factory"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"))), false);
  }

  public $GrpcServerChannel$ServerChannel0Definition() {
    // The three Argument entries fix the names and order that build relies on. The executor entry
    // carries its own metadata with the Named qualifier io. The list entry records
    // ClientInterceptor as its element type under the type variable E.
    this(ManagedChannel.class, GrpcServerChannel.class, "serverChannel", new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
            "preDestroy","shutdown"),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
            .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
            "preDestroy","shutdown"),"javax.annotation.concurrent.ThreadSafe",Collections.emptyMap(),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
            .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, 
      new Argument[]{Argument.of(GrpcEmbeddedServer.class,"server", null
      		, null),Argument.of(ExecutorService.class,"executorService", new DefaultAnnotationMetadata(
          (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")),(java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Named",AnnotationUtil.internMapOf("value","io")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf(
          "javax.inject.Named"))), 
      		null)
      		, Argument.of(List.class, "clientInterceptors", 
      		null,new Argument[]{Argument.of(ClientInterceptor.class, "E")})});
  }

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue loadGrpcEmbeddedServerClassValue() {
    // Catching Throwable rather than Exception also covers linkage errors such as
    // NoClassDefFoundError when the class is absent at runtime.
    try {
      return new AnnotationClassValue(GrpcEmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      final BeanContext context, Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  public ManagedChannel dispose(BeanResolutionContext resolutionContext, BeanContext context,
      ManagedChannel bean) {
    // The pre-destroy hooks registered in the constructor run first, then shutdown is called
    // directly, and the same instance is handed back to the caller.
    super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
    bean.shutdown();
    return bean;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared constant from the reference class instead of the metadata object built in
    // the constructor.
    return $GrpcServerChannel$ServerChannel0DefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  /**
   * Reports javax.inject.Singleton, consistent with isSingleton returning true.
   */
  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }
}

/*
 * Tells the bean context how to build the NameResolver.Factory bean returned by
 * GrpcNameResolverFactory.nameResolverFactory. The no-argument constructor records the factory
 * type, the method name, the method's annotations and the two method arguments. build then fetches
 * the GrpcNameResolverFactory bean and resolves each argument by its index in that list. It calls
 * the method and passes the result through injectBean. The metadata makes the bean a singleton
 * that needs a DiscoveryClient bean and the grpc.client.discovery.enabled property set to true.
 */
package io.micronaut.grpc.discovery;

import io.grpc.NameResolver;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;

import javax.inject.Singleton;

class $GrpcNameResolverFactory$NameResolverFactory0Definition extends AbstractBeanDefinition<NameResolver.Factory> implements BeanFactory<NameResolver.Factory>  {
  @Override
  public NameResolver.Factory build(final BeanResolutionContext context, final BeanContext beanContext,
      final BeanDefinition definition) {
    // Index 0 is discoveryClient and index 1 is serviceInstanceLists, following the order of the
    // Argument array given in the no-argument constructor. Reordering either side breaks the call.
    // The cast requires the context to be a DefaultBeanContext; any other implementation throws
    // ClassCastException.
    return (NameResolver.Factory) injectBean(
        context,
        beanContext,
          ((DefaultBeanContext)beanContext).getBean( context,GrpcNameResolverFactory.class )
              .nameResolverFactory(
                  (io.micronaut.discovery.DiscoveryClient) super.getBeanForConstructorArgument( context,beanContext, 0 ),
                  (java.util.List) super.getBeanForConstructorArgument( context,beanContext, 1 )
      ));
  }
  /**
   * Forwards the bean type, declaring factory class, method name, method metadata, reflection flag
   * and arguments unchanged to AbstractBeanDefinition.
   */
  @SuppressWarnings({"all"})
  protected $GrpcNameResolverFactory$NameResolverFactory0Definition(Class beanType, Class factoryType,
      String methodName, AnnotationMetadata methodAnnotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super( beanType, factoryType,
        methodName, methodAnnotationMetadata,
        requiresReflection, arguments );

  }

  @SuppressWarnings({"all"})
  public $GrpcNameResolverFactory$NameResolverFactory0Definition(
  ) {
    // The reflection flag is false, matching build, which calls nameResolverFactory directly. The
    // List argument carries ServiceInstanceList as its type argument, so the element type is kept
    // along with the raw List. Both Requires conditions are stored here, one for the
    // DiscoveryClient bean and one for the property.
    this(io.grpc.NameResolver.Factory.class,
        io.micronaut.grpc.discovery.GrpcNameResolverFactory.class,
        "nameResolverFactory", new DefaultAnnotationMetadata(
  (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf( "value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "beans",new AnnotationClassValue[] {io.micronaut.grpc.discovery.$GrpcNameResolverFactory$NameResolverFactory0Definition.loadDiscoveryClientClassValue()} ) ), new io.micronaut.core.annotation.AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "property","grpc.client.discovery.enabled","value","true","defaultValue","false" ) )})
  )
  ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",java.util.Collections.EMPTY_MAP )
  ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",java.util.Collections.EMPTY_MAP )
  ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf( "value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "beans",new AnnotationClassValue[] {io.micronaut.grpc.discovery.$GrpcNameResolverFactory$NameResolverFactory0Definition.loadDiscoveryClientClassValue()} ) ), new io.micronaut.core.annotation.AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "property","grpc.client.discovery.enabled","value","true","defaultValue","false" ) )} ),"io.grpc.ExperimentalApi",AnnotationUtil.internMapOf( "value","https://github.com/grpc/grpc-java/issues/1770" )
  )
  ,(java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",AnnotationUtil.internListOf( "javax.inject.Singleton" )
  )
  ),
    false,
    new io.micronaut.core.type.Argument[]{ Argument.of( io.micronaut.discovery.DiscoveryClient.class,"discoveryClient",null,null ),Argument.of( java.util.List.class,"serviceInstanceLists",null,new io.micronaut.core.type.Argument[] {Argument.of( io.micronaut.discovery.ServiceInstanceList.class,"E" )} ) });
      
  }
  @SuppressWarnings("all")
  static AnnotationClassValue loadDiscoveryClientClassValue() {
    try {
      return new AnnotationClassValue( io.micronaut.discovery.DiscoveryClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue( "io.micronaut.discovery.DiscoveryClient");
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Object injectBean(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      Object bean) {
    // Narrows the context to DefaultBeanContext before handing off to the superclass, with the
    // same cast requirement as in build.
    return super.injectBean( resolutionContext,(DefaultBeanContext) context,bean );
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Uses the static metadata of the matching reference class, not the metadata passed to the
    // constructor.
    return $GrpcNameResolverFactory$NameResolverFactory0DefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    return true;
  }

  /**
   * Not iterable: one bean is made, not one per configuration entry.
   */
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

  @Override
  public Optional getScope() {
    // Singleton scope, matching isSingleton.
    return Optional.of(Singleton.class);
  }
}

/*
 * Describes the NameResolver.Factory bean to the context without building its definition. It gives
 * the bean and definition class names, the annotation metadata with the two Requires conditions,
 * and the singleton flag. The full definition is created only in load.
 */
package io.micronaut.grpc.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcNameResolverFactory$NameResolverFactory0DefinitionClass 
  extends AbstractBeanDefinitionReference 
 {

  /**
   * Holds the method-level Singleton and Requirements along with ExperimentalApi and Factory.
   * There are two Requires: a DiscoveryClient bean must exist, and grpc.client.discovery.enabled
   * must equal "true". Because defaultValue is "false", an unset property resolves to false and
   * fails the condition, so no bean is made. The last map records Singleton as coming through
   * Factory, and Scope through both Singleton and Factory.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf( "value",new AnnotationValue[]{ new AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "beans",new AnnotationClassValue[]{ loadDiscoveryClientClassValue() } ) ),new AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "property","grpc.client.discovery.enabled","value","true","defaultValue","false") ) } ) )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "io.grpc.ExperimentalApi",AnnotationUtil.internMapOf( "value","https://github.com/grpc/grpc-java/issues/1770"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf( "value",new AnnotationValue[]{ new AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "beans",new AnnotationClassValue[]{ loadDiscoveryClientClassValue() } ) ),new AnnotationValue( "io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf( "property","grpc.client.discovery.enabled","value","true","defaultValue","false") ) } ),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory" ),"javax.inject.Scope",AnnotationUtil.internListOf( "javax.inject.Singleton","io.micronaut.context.annotation.Factory" ) )
  ); 
  @SuppressWarnings("all")
  static AnnotationClassValue loadDiscoveryClientClassValue() {
    try {
      return new AnnotationClassValue( DiscoveryClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue( "io.micronaut.discovery.DiscoveryClient");
    }
  }
  
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public $GrpcNameResolverFactory$NameResolverFactory0DefinitionClass(
     ) {
    // Uses the binary name with $ for the nested Factory type, the form Class.getName gives for
    // NameResolver.Factory.
    super("io.grpc.NameResolver$Factory","io.micronaut.grpc.discovery.$GrpcNameResolverFactory$NameResolverFactory0Definition");
 }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on every call.
    return new $GrpcNameResolverFactory$NameResolverFactory0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcNameResolverFactory$NameResolverFactory0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return io.grpc.NameResolver.Factory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Agrees with the Singleton annotation in the metadata.
   */
  public boolean isSingleton() {
    return true;
  }

  /**
   * False because nothing here reads configuration properties.
   */
  public boolean isConfigurationProperties() {
    return false;
  }

}

/*
 * Lets the context list GrpcNameResolverFactory at startup from its class names and annotation
 * metadata, and build the full definition only when load is called. The definition's
 * resolveAnnotationMetadata also returns this static metadata, so both objects share one instance.
 */
package io.micronaut.grpc.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the factory class. Its metadata has no Requires, so this bean is never ruled out
 * by a condition.
 */
public class $GrpcNameResolverFactoryDefinitionClass 
  extends AbstractBeanDefinitionReference 
 {

  /**
   * Factory is the only annotation written on the class. Singleton and Scope come in as
   * stereotypes, and the last map records that both arrive through Factory.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton",AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory","javax.inject.Singleton") )
  ); 
  

  
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public $GrpcNameResolverFactoryDefinitionClass(
     ) {
    // Must match the bean and definition classes returned below.
    super("io.micronaut.grpc.discovery.GrpcNameResolverFactory","io.micronaut.grpc.discovery.$GrpcNameResolverFactoryDefinition");
 }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition; this class keeps no instance of its own.
    return new $GrpcNameResolverFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Unlike the name strings given to the constructor, this class literal loads the definition
    // class.
    return $GrpcNameResolverFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.grpc.discovery.GrpcNameResolverFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
    // True, in line with the Singleton stereotype recorded in the metadata above.
    return true;
  }

  public boolean isConfigurationProperties() {
    // False, because this bean is not bound from configuration properties.
    return false;
  }

}

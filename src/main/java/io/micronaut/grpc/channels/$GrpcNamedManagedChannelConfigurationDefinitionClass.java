/*
 * Describes a bean of type GrpcNamedManagedChannelConfiguration to the Micronaut bean context. It
 * gives the bean and definition class names, the annotation metadata and the singleton and
 * configuration flags. The full definition object is built only when load is called.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcNamedManagedChannelConfigurationDefinitionClass extends AbstractBeanDefinitionReference
{

  /**
   * Records EachProperty with value grpc.channels and ConfigurationReader with prefix
   * grpc.channels.* as the annotations present. The last map lists javax.inject.Scope,
   * ConfigurationReader and Singleton as brought in through the EachProperty stereotype, which is
   * where the singleton scope comes from.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf( "prefix","grpc.channels.*" ),"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf( "value","grpc.channels" ) )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf( "value","grpc.channels" ),"javax.inject.Singleton",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf( "value","grpc.channels" ),"javax.inject.Singleton",Collections.EMPTY_MAP )
  , (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf( "prefix","grpc.channels.*" ),"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf( "value","grpc.channels" ) )
  , (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Scope",AnnotationUtil.internListOf( "io.micronaut.context.annotation.EachProperty","javax.inject.Singleton" ),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf( "io.micronaut.context.annotation.EachProperty" ),"javax.inject.Singleton",AnnotationUtil.internListOf( "io.micronaut.context.annotation.EachProperty" ) )
  );

  public $GrpcNamedManagedChannelConfigurationDefinitionClass( ) {
    // Both names are plain strings and must stay in step with the classes returned by getBeanType
    // and getBeanDefinitionType.
    super("io.micronaut.grpc.channels.GrpcNamedManagedChannelConfiguration","io.micronaut.grpc.channels.$GrpcNamedManagedChannelConfigurationDefinition");
  }

  @Override
  
  public BeanDefinition load() {
    
    // A new definition is created on every call; nothing is cached here.
    return new $GrpcNamedManagedChannelConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcNamedManagedChannelConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return GrpcNamedManagedChannelConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    
    // Every call returns the one shared static metadata instance.
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Agrees with the Singleton stereotype recorded in the metadata.
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    // True because the metadata carries ConfigurationReader, marking the bean as bound to the
    // grpc.channels configuration.
    return true;
  }
}

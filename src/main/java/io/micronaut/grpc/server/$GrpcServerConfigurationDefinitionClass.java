/*
 * Gives the bean context a static entry for GrpcServerConfiguration. Type names are handed over as
 * strings, annotation queries are answered from $ANNOTATION_METADATA, and the full
 * $GrpcServerConfigurationDefinition is created only by load(). Unlike the GrpcServerChannel
 * references, isConfigurationProperties reports true here.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for GrpcServerConfiguration. Its metadata ties it to configuration under the
 * "grpc.server" prefix.
 */
public class $GrpcServerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * ConfigurationProperties value and ConfigurationReader prefix are both "grpc.server"; change
   * them together, or the two disagree. ConfigurationProperties is also mapped to the Singleton
   * and Scope stereotypes.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf(
          "value","grpc.server"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(
          "prefix","grpc.server")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(
      "value","grpc.server"),"javax.inject.Singleton",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.emptyMap(),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(
      "value","grpc.server"),"javax.inject.Singleton",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf(
      "value","grpc.server"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","grpc.server")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));

  public $GrpcServerConfigurationDefinitionClass() {
    // $GrpcServerConfigurationDefinition is named by string and loaded only in load() or
    // getBeanDefinitionType.
    super("io.micronaut.grpc.server.GrpcServerConfiguration", "io.micronaut.grpc.server.$GrpcServerConfigurationDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object, and this class keeps no cached copy.
    return new $GrpcServerConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // The class literal makes this call load the definition class, which the string names in the
    // constructor otherwise put off.
    return $GrpcServerConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Must name the same class as the first string given to the superclass constructor.
    return GrpcServerConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the same static instance on every call, so no metadata is built per query.
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Hard-coded to true rather than read from $ANNOTATION_METADATA, so it must be changed by hand
    // if the Singleton stereotype is dropped from the metadata.
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    // True matches the ConfigurationProperties annotation in the metadata.
    return true;
  }
}

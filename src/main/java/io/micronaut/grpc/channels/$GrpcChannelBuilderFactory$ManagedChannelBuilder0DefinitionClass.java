/*
 * Lightweight reference the bean context can inspect before loading the full definition. It names
 * the bean type and definition class, exposes the static annotation metadata, and creates the
 * definition only when load is called. Its $ANNOTATION_METADATA field is also returned by the
 * definition's resolveAnnotationMetadata, so both report one set of annotations.
 */
package io.micronaut.grpc.channels;

import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcChannelBuilderFactory$ManagedChannelBuilder0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Unlike the method-level maps in the definition's constructor, these also include Factory and
   * Singleton from the declaring factory class. The last map records the source of each
   * annotation, for example Scope coming through Prototype, Factory and Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Prototype", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP,
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Prototype", 
      Collections.EMPTY_MAP,
      "io.grpc.ExperimentalApi", 
      AnnotationUtil.internMapOf(
          "value", 
          "https://github.com/grpc/grpc-java/issues/1784"
      ),
      "com.google.errorprone.annotations.CanIgnoreReturnValue", 
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory"
      ),
      "io.micronaut.context.annotation.Bean", 
      AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Prototype"
      ),
      "javax.inject.Scope", 
      AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Prototype",
          "io.micronaut.context.annotation.Factory",
          "javax.inject.Singleton"
      )
  ) );

  public $GrpcChannelBuilderFactory$ManagedChannelBuilder0DefinitionClass( ) {
    // Bean type and definition class are passed as fully qualified names, which must match the
    // classes returned by getBeanType and getBeanDefinitionType.
    super("io.grpc.netty.NettyChannelBuilder", "io.micronaut.grpc.channels.$GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition");
  }

  /**
   * Each call constructs a new definition instance.
   */
  public BeanDefinition load() {
    return new $GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition();
  }

  public Class getBeanDefinitionType() {
    return $GrpcChannelBuilderFactory$ManagedChannelBuilder0Definition.class;
  }

  public Class getBeanType() {
    return NettyChannelBuilder.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * False to stay consistent with the prototype scope of the definition.
   */
  public boolean isSingleton() {
    return false;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

/*
 * A reference for the GrpcChannelBuilderFactory bean: it names the bean type and its definition
 * class as strings and exposes the annotation metadata as a shared static constant. It creates
 * $GrpcChannelBuilderFactoryDefinition only through load.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference to the factory definition. The type names stay strings until load is called.
 */
public class $GrpcChannelBuilderFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * This is the same annotation data the definition returns from resolveAnnotationMetadata; its
   * last map records that Singleton comes from Factory, and that Scope comes from both Factory and
   * Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
  ) ,(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory"
      ),
      "javax.inject.Scope", 
      AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory",
          "javax.inject.Singleton"
      )
  ) );

  public $GrpcChannelBuilderFactoryDefinitionClass( ) {
    // The two names must stay equal to the classes returned by getBeanType and
    // getBeanDefinitionType, because the string form and the Class form describe the same bean.
    super("io.micronaut.grpc.channels.GrpcChannelBuilderFactory", "io.micronaut.grpc.channels.$GrpcChannelBuilderFactoryDefinition");
  }

  /**
   * Each call creates a new definition object. The bean's own singleton scope is separate from
   * this.
   */
  public BeanDefinition load() {
    return new $GrpcChannelBuilderFactoryDefinition();
  }

  /**
   * Unlike the constructor's strings, these accessors refer to the classes directly through class
   * literals.
   */
  public Class getBeanDefinitionType() {
    return $GrpcChannelBuilderFactoryDefinition.class;
  }

  public Class getBeanType() {
    return GrpcChannelBuilderFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Must match the definition's isSingleton, which is true.
   */
  public boolean isSingleton() {
    return true;
  }

  public boolean isConfigurationProperties() {
    return false;
  }
}

/*
 * Gives the bean context a light entry for the grpc-server ManagedChannel without constructing its
 * full definition. The bean type and definition class are named as strings, and load creates the
 * definition on demand. It owns the annotation metadata constant that the definition reads back
 * through resolveAnnotationMetadata. A static block registers default attribute values for
 * Requires, and every class reference goes through a loader that falls back to a class name
 * string.
 */
package io.micronaut.grpc.server;

import io.grpc.ManagedChannel;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcServerChannel$ServerChannel0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Java initializes this field before the static block below, by textual order; it calls only
   * loadGrpcEmbeddedServerClassValue, which needs nothing from that block. It records the name
   * grpc-server, Singleton scope, a Requires on a GrpcEmbeddedServer bean, and shutdown as the
   * pre-destroy method.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
          "preDestroy","shutdown"),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
          .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))})),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(
          "preDestroy","shutdown"),"javax.annotation.concurrent.ThreadSafe",Collections.emptyMap(),"javax.inject.Named",AnnotationUtil.internMapOf("value","grpc-server"),"javax.inject.Singleton",Collections
          .emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {loadGrpcEmbeddedServerClassValue()}))}),"io.micronaut.context.annotation.Factory",Collections.emptyMap()),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Factory"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));

  static {
    // Supplies defaults for Requires attributes that the metadata leaves unset. For example,
    // reading condition yields TrueCondition and sdk yields MICRONAUT, while array attributes such
    // as env or missingBeans yield empty arrays.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("condition",loadTrueConditionClassValue(),"notEnv",new Object[] {},"sdk","MICRONAUT","notOs",new Object[] {},"beans",new Object[] {},"missingClasses",new Object[] {},"missingConfigurations",new Object[] {},"missingBeans",new Object[] {},"resources",new Object[] {},"missing",new Object[] {},"entities",new Object[] {},"classes",new Object[] {},"os",new Object[] {},"env",new Object[] {}));
  }

  public $GrpcServerChannel$ServerChannel0DefinitionClass() {
    // The bean type and the definition type are passed by fully qualified name as strings.
    super("io.grpc.ManagedChannel", "io.micronaut.grpc.server.$GrpcServerChannel$ServerChannel0Definition");
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition, and every such instance reads this class's
    // $ANNOTATION_METADATA, so they share one metadata object.
    return new $GrpcServerChannel$ServerChannel0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GrpcServerChannel$ServerChannel0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ManagedChannel.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }

  // The loaders fall back to the class name when the class cannot be loaded
  static AnnotationClassValue loadGrpcEmbeddedServerClassValue() {
    try {
      // As above, catching Throwable also covers NoClassDefFoundError; the string form keeps the
      // Requires beans entry usable either way.
      return new AnnotationClassValue(GrpcEmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }
  }

  static AnnotationClassValue loadRequiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue loadTrueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}

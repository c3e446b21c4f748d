/*
 * Describes the GrpcEmbeddedServer singleton so the bean context can inspect it without loading
 * the full definition first. Its class-level annotation metadata sits in a static constant, and
 * the loaded $GrpcEmbeddedServerDefinition returns that same constant, so the requirement check
 * and the built bean read identical annotations. The static initializer registers annotation
 * defaults and types once, when the class initialises. load() hands over to the full definition,
 * whose build() gathers the seven constructor arguments and creates the server.
 */
package io.micronaut.grpc.server;

import io.grpc.ServerBuilder;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class reference for {@link io.micronaut.grpc.server.GrpcEmbeddedServer}.
 *
 */
public class $GrpcEmbeddedServerDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{serverBuilderClassValue()}))
              }),
          "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{serverBuilderClassValue()}))
              }),
          "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Secondary"),
          "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    // Registers the member defaults of @Requires, so members not set on the bean read as these
    // values. For example, condition reads as TrueCondition, sdk as MICRONAUT, and the others as
    // empty arrays.
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
        AnnotationUtil.internMapOf(
            "condition", trueConditionClassValue(),
            "notEnv", new Object[0],
            "sdk", "MICRONAUT",
            "notOs", new Object[0],
            "beans", new Object[0],
            "missingClasses", new Object[0],
            "missingConfigurations", new Object[0],
            "missingBeans", new Object[0],
            "resources", new Object[0],
            "missing", new Object[0],
            "entities", new Object[0],
            "classes", new Object[0],
            "os", new Object[0],
            "env", new Object[0]));
    // @Internal and @Nullable are registered with no member defaults. @Nonnull gets when = ALWAYS.
    DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(),
        AnnotationUtil.internMapOf("when", "ALWAYS"));
    DefaultAnnotationMetadata.registerAnnotationType(nullableClassValue());
  }

  /**
   * Catches Throwable because a missing class surfaces as an Error. Each fallback below uses the
   * fully qualified name so this class still initialises when that library is absent.
   */
  static io.micronaut.core.annotation.AnnotationClassValue serverBuilderClassValue() {
    try {
      return new AnnotationClassValue(ServerBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.grpc.ServerBuilder");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue internalClassValue() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue nonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nonnull");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue nullableClassValue() {
    try {
      return new AnnotationClassValue(Nullable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nullable");
    }
  }

  /**
   * Names are passed as strings, so neither the bean class nor its definition has to be loaded
   * just to create this reference.
   */
  public $GrpcEmbeddedServerDefinitionClass() {
    // The second name must match the class that load() instantiates and getBeanDefinitionType()
    // returns.
    super("io.micronaut.grpc.server.GrpcEmbeddedServer", "io.micronaut.grpc.server.$GrpcEmbeddedServerDefinition");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared constant rather than a new object, so each call yields the same instance
    // that the definition's resolveAnnotationMetadata() returns.
    return $ANNOTATION_METADATA;
  }

  @Override
  public Class getBeanType() {
    // Unlike the constructor, this uses a class literal, so calling it loads the bean class.
    return io.micronaut.grpc.server.GrpcEmbeddedServer.class;
  }

  @Override
  public Class getBeanDefinitionType() {
    // Calling this loads the definition class as well.
    return $GrpcEmbeddedServerDefinition.class;
  }

  @Override
  public boolean isSingleton() {
    // Must agree with the definition, whose isSingleton() also returns true and whose scope is
    // Singleton.
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    // False, matching the metadata, which holds no configuration-properties annotation.
    return false;
  }

  /**
   * Builds a new definition instance on every call; nothing is cached here.
   */
  @Override
  public BeanDefinition load() {
    return new $GrpcEmbeddedServerDefinition();
  }
}

/*
 * Describes to the Micronaut bean context how to create and fill a singleton GrpcSslConfiguration
 * bound to the grpc.server.ssl property prefix. The public constructor supplies the class-level
 * annotation metadata. The protected constructor registers two setter injection points, one per
 * property key, in a fixed order. build creates an instance with the no-argument constructor and
 * hands it to injectBean. injectBean calls each setter only when a value exists, then lets the
 * parent finish injection. The numeric indexes used in injectBean are the positions of those
 * injection points in registration order.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

/**
 * Bean definition for the {@link GrpcSslConfiguration} class.
 *
 * @see GrpcSslConfiguration
 */
class $GrpcSslConfigurationDefinition extends AbstractBeanDefinition<GrpcSslConfiguration> implements BeanFactory<GrpcSslConfiguration> {
/**
 * Constructor.
 * @param beanType               Bean type
 * @param annotationMetadata     Metadata
 * @param requiresReflection     Whether the constructor is called through reflection
 * @param constructorArgs        Constructor arguments
 */
protected $GrpcSslConfigurationDefinition(Class beanType,
                                    AnnotationMetadata annotationMetadata,
                                    boolean requiresReflection,
                                    Argument[] constructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    // Registered first, so injectBean refers to it as method index 0. Its single String argument
    // carries Nullable metadata, and the PropertySource metadata binds it to the key
    // grpc.server.ssl.cert-chain. Reordering these two calls would swap which value reaches which
    // setter.
    super.addInjectionPoint(io.micronaut.grpc.server.GrpcSslConfiguration.class, "setCertChain", new Argument[]{Argument.of(String.class,"certChain",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null),null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "grpc.server.ssl.cert-chain")) })), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "grpc.server.ssl.cert-chain")) })), null), false);
    // Registered second, so it is method index 1 in injectBean. It binds the Nullable privateKey
    // argument to the key grpc.server.ssl.private-key.
    super.addInjectionPoint(io.micronaut.grpc.server.GrpcSslConfiguration.class, "setPrivateKey", new Argument[]{Argument.of(String.class,"privateKey",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null),null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "grpc.server.ssl.private-key")) })), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "grpc.server.ssl.private-key")) })), null), false);
}

/**
 * Public no-argument constructor used by the reference class's load method.
 */
public  $GrpcSslConfigurationDefinition() {
    // The hierarchy pairs the class annotations (ConfigurationProperties with value
    // grpc.server.ssl, plus Singleton, Scope and ConfigurationReader as stereotypes) with empty
    // metadata. No constructor arguments are listed because build uses new directly.
    this(io.micronaut.grpc.server.GrpcSslConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.server.ssl")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), AnnotationMetadata.EMPTY_METADATA}), false, null
    );
}

/**
  * @param beanResolutionContext The bean resolution context
  * @param beanContext The bean context
  * @param beanDefinition The bean definition
  * @return The bean
  */
public GrpcSslConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<GrpcSslConfiguration> beanDefinition) {
    // The beanDefinition parameter is not used. The instance always starts from the no-argument
    // constructor, and injectBean's result is cast back to the bean type.
    return (GrpcSslConfiguration) injectBean(beanResolutionContext, beanContext, new GrpcSslConfiguration());
}


/**
 * Injects the bean.
 *
 * @param beanResolutionContext The bean resolution context
 * @param beanContext The bean context
 * @param beanInstance The bean
 * @return The bean
 */
@Override
protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanInstance) {
    // When no configuration exists under the bean's prefix, both setters are skipped and the
    // fields keep whatever the no-argument constructor left them.
    if (containsProperties(beanResolutionContext, beanContext)) {
        GrpcSslConfiguration $instance = (io.micronaut.grpc.server.GrpcSslConfiguration) beanInstance;
        Object $value;
        // The arguments (0, 0) mean method injection point 0, argument 0. Checking first means an
        // absent key leaves setCertChain uncalled instead of passing null.
        if (containsValueForMethodArgument(beanResolutionContext, beanContext, 0, 0)) {
            $value = super.getValueForMethodArgument(beanResolutionContext, beanContext, 0, 0);
            $instance.setCertChain((java.lang.String) $value);
        }
        // Same check for injection point 1, the private key setter. The two properties are
        // independent, so either can be set alone.
        if (containsValueForMethodArgument(beanResolutionContext, beanContext, 1, 0)) {
            $value = super.getValueForMethodArgument(beanResolutionContext, beanContext, 1, 0);
            $instance.setPrivateKey((java.lang.String) $value);
        }
    }
    // The parent's injectBean takes a DefaultBeanContext. Any other BeanContext implementation
    // passed here throws ClassCastException.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, beanInstance);
}

/**
 * Returns the reference class's shared constant, so the definition and its reference report the
 * same annotations.
 */
protected AnnotationMetadata resolveAnnotationMetadata() {
    return  $GrpcSslConfigurationDefinitionClass.$ANNOTATION_METADATA;
}

/**
 * True means the context keeps one instance and returns it on every lookup.
 */
public boolean isSingleton() {
    return true;
}

/**
 * False means one bean is created, not one per named configuration entry.
 */
public boolean isIterable() {
    return false;
}

public boolean isPrimary() {
    return false;
}

public boolean isProvided() {
    return false;
}

/**
 * Reports ConfigurationProperties as the scope annotation, in line with the metadata.
 */
public Optional getScope() {
    return Optional.of(ConfigurationProperties.class);
}
}

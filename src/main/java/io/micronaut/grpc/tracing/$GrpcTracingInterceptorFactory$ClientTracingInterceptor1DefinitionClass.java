/*
 * Describes the singleton io.grpc.ClientInterceptor bean for gRPC client tracing without loading
 * its definition. The context can read the bean type, the singleton flag and the shared annotation
 * metadata from this reference first, so it can check the Requires condition on
 * GrpcClientTracingInterceptorConfiguration before load() creates the definition class named in
 * the constructor. The static block runs once, at class initialisation, and registers attribute
 * defaults for Requires and Nonnull. The class-value helpers keep the metadata buildable even when
 * a referenced class cannot be loaded.
 */
package io.micronaut.grpc.tracing;

import io.grpc.ClientInterceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcTracingInterceptorFactory$ClientTracingInterceptor1DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The first map holds the directly declared annotations, including Requires(beans =
     * GrpcClientTracingInterceptorConfiguration), so the bean exists only when a bean of that
     * configuration type is present. The fourth map is the widest set and also carries Factory and
     * ThreadSafe. The last map lists, for each stereotype, the annotations that carry it; for
     * example, Scope is reached through both Singleton and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[] {loadGrpcClientTracingInterceptorConfigurationClassValue()}))}),
                    "javax.annotation.Nonnull", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.annotation.concurrent.ThreadSafe", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[] {loadGrpcClientTracingInterceptorConfigurationClassValue()}))}),
                    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                            "javax.inject.Singleton",
                            "io.micronaut.context.annotation.Factory")));
    static {

        // Defaults for every Requires attribute: condition is TrueCondition, sdk is MICRONAUT and
        // each list attribute is empty, so a Requires that sets only beans still answers reads of
        // the others.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("condition", loadTrueConditionClassValue(), "notEnv", new Object[] {}, "sdk", "MICRONAUT", "notOs", new Object[] {}, "beans", new Object[] {}, "missingClasses", new Object[] {}, "missingConfigurations", new Object[] {}, "missingBeans", new Object[] {}, "resources", new Object[] {}, "missing", new Object[] {}, "entities", new Object[] {}, "classes", new Object[] {}, "os", new Object[] {}, "env", new Object[] {}));

        // An unset Nonnull reads its when attribute as ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }

    /**
     * Tries the class literal first. If loading it throws, for example because the class is absent
     * from the classpath, it falls back to a name-only value so the static metadata above can
     * still be built.
     */
    static AnnotationClassValue loadGrpcClientTracingInterceptorConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.grpc.tracing.GrpcClientTracingInterceptorConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.grpc.tracing.GrpcClientTracingInterceptorConfiguration");
        }
    }

    /**
     * Same fallback, used as the key for the Requires defaults in the static block.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback, for the default condition class of Requires.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadNonnullClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * Both the bean type and the definition class are passed as names, so neither has to be loaded
     * just to build this reference.
     */
    public $GrpcTracingInterceptorFactory$ClientTracingInterceptor1DefinitionClass() {
        super("io.grpc.ClientInterceptor", "io.micronaut.grpc.tracing.$GrpcTracingInterceptorFactory$ClientTracingInterceptor1Definition");
    }


    /**
     * Creates a new definition instance on every call.
     */
    @Override
    public BeanDefinition load() {
        return new $GrpcTracingInterceptorFactory$ClientTracingInterceptor1Definition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $GrpcTracingInterceptorFactory$ClientTracingInterceptor1Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ClientInterceptor.class;
    }

    /**
     * Every call returns the same static instance, so all readers share one metadata object.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The context keeps one interceptor instance, and no configuration-properties binding applies.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}

/*
 * Stands in for the ServerTracingInterceptor0Definition shown above, so the context can inspect
 * the io.grpc.ServerInterceptor bean before loading that definition. The type and definition are
 * named as strings, and getAnnotationMetadata exposes static metadata whose Requires makes the
 * bean depend on a GrpcServerTracingInterceptorConfiguration bean. The static block registers
 * defaults for Requires and Nonnull once, when the class initialises. load() then creates the
 * definition whose build calls the factory method.
 */
package io.micronaut.grpc.tracing;

import io.grpc.ServerInterceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcTracingInterceptorFactory$ServerTracingInterceptor0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The first map holds the directly declared annotations, with Requires(beans =
     * GrpcServerTracingInterceptorConfiguration) as the condition for creating the bean. The
     * fourth map adds Factory and ThreadSafe. The last map records that Singleton is reached
     * through Factory, and Scope through both Singleton and Factory. The definition's
     * resolveAnnotationMetadata returns this instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[] {loadGrpcServerTracingInterceptorConfigurationClassValue()}))}),
                    "javax.annotation.Nonnull", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.annotation.concurrent.ThreadSafe", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[] {loadGrpcServerTracingInterceptorConfigurationClassValue()}))}),
                    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                            "javax.inject.Singleton",
                            "io.micronaut.context.annotation.Factory")));
    static {

        // Each list attribute of Requires defaults to empty, condition to TrueCondition and sdk to
        // MICRONAUT, so reading an attribute the Requires above leaves unset still yields a value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("condition", loadTrueConditionClassValue(), "notEnv", new Object[] {}, "sdk", "MICRONAUT", "notOs", new Object[] {}, "beans", new Object[] {}, "missingClasses", new Object[] {}, "missingConfigurations", new Object[] {}, "missingBeans", new Object[] {}, "resources", new Object[] {}, "missing", new Object[] {}, "entities", new Object[] {}, "classes", new Object[] {}, "os", new Object[] {}, "env", new Object[] {}));

        // An unset Nonnull reads its when attribute as ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }

    /**
     * Uses the class literal when the class loads. Otherwise it keeps only the name, so
     * initialising the static metadata cannot fail on a missing class.
     */
    static AnnotationClassValue loadGrpcServerTracingInterceptorConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.grpc.tracing.GrpcServerTracingInterceptorConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.grpc.tracing.GrpcServerTracingInterceptorConfiguration");
        }
    }

    /**
     * Same fallback, for the key under which the Requires defaults are registered.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback, for the default condition of Requires.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Same fallback, for the key of the Nonnull defaults.
     */
    static AnnotationClassValue loadNonnullClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * Names are passed instead of classes, so building this reference loads neither the
     * interceptor type nor the definition.
     */
    public $GrpcTracingInterceptorFactory$ServerTracingInterceptor0DefinitionClass() {
        super("io.grpc.ServerInterceptor", "io.micronaut.grpc.tracing.$GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition");
    }


    /**
     * Returns a new definition on every call.
     */
    @Override
    public BeanDefinition load() {
        return new $GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $GrpcTracingInterceptorFactory$ServerTracingInterceptor0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ServerInterceptor.class;
    }

    /**
     * One shared static instance serves every caller.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The context keeps a single interceptor, and no configuration-properties binding applies.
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

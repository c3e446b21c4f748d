/*
 * Holds the annotation metadata of the io.micronaut.grpc.tracing package, which the context reads
 * to decide whether the package's beans load. The metadata carries two Requires entries: the
 * Tracer and both opentracing-grpc interceptor classes must be on the class path, and a Tracer
 * bean must exist. Every class reference is made by a helper that falls back to the class name
 * when the class cannot be loaded, so the metadata can still be built and then fails its
 * requirement.
 */
package io.micronaut.grpc.tracing;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.TracingClientInterceptor;
import io.opentracing.contrib.grpc.TracingServerInterceptor;

import java.util.Collections;
import java.util.Map;

/**
 * Configuration of this package: its tracing beans are candidates only where the Tracer and the
 * opentracing-grpc interceptors are on the class path and a Tracer bean exists.
 */
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    static {
        // Registers default values for the Requires members, such as TrueCondition for condition
        // and empty arrays, so the two requirements need to list only classes and beans.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "notEnv", new Object[] {}, "sdk", "MICRONAUT", "notOs", new Object[] {}, "beans", new Object[] {}, "missingClasses", new Object[] {}, "missingConfigurations", new Object[] {}, "missingBeans", new Object[] {}, "resources", new Object[] {}, "missing", new Object[] {}, "entities", new Object[] {}, "classes", new Object[] {}, "os", new Object[] {}, "env", new Object[] {}));
    }

    /**
     * The same map serves as both the declared and the full annotations, with no stereotypes.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(requirements(), null, null, requirements(), null);

    public $BeanConfiguration() {
        // The package whose beans these requirements govern.
        super("io.micronaut.grpc.tracing");
    }

    static Map requirements() {
        // Both Requires entries must hold for the package to load.
        return AnnotationUtil.internMapOf("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {tracerClassValue(), tracingClientInterceptorClassValue(), tracingServerInterceptorClassValue()})),
            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {tracerClassValue()}))}));
    }

    static AnnotationClassValue requiresClassValue() {
        // Catching Throwable covers a class that is missing from the class path and fails to link;
        // the name alone still lets the requirement be checked.
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Tracer is used twice: as a required class and as the type of the required bean.
     */
    static AnnotationClassValue tracerClassValue() {
        try {
            return new AnnotationClassValue(Tracer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.Tracer");
        }
    }

    static AnnotationClassValue tracingClientInterceptorClassValue() {
        try {
            return new AnnotationClassValue(TracingClientInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.contrib.grpc.TracingClientInterceptor");
        }
    }

    static AnnotationClassValue tracingServerInterceptorClassValue() {
        try {
            return new AnnotationClassValue(TracingServerInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.contrib.grpc.TracingServerInterceptor");
        }
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata rather than building it again.
        return $ANNOTATION_METADATA;
    }
}

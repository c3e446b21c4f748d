package io.micronaut.grpc.server.tracing;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.TracingClientInterceptor;
import io.opentracing.contrib.grpc.TracingServerInterceptor;

import java.util.Map;

/**
 * Configuration class that enables beans for the gRPC Opentracing integration.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanConfiguration"
)
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Constructor.
     */
    public $BeanConfiguration() {
        super("io.micronaut.grpc.server.tracing");

    }
    static AnnotationClassValue requiresClassValue() {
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

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", trueConditionClassValue()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Configuration", Map.<CharSequence, Object>of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{tracerClassValue(), tracingClientInterceptorClassValue(), tracingServerInterceptorClassValue()}), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{tracerClassValue()}), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), Map.<String, Map<CharSequence,Object>>of(), Map.<String, Map<CharSequence,Object>>of(), Map.of("io.micronaut.context.annotation.Configuration", Map.<CharSequence, Object>of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{tracerClassValue(), tracingClientInterceptorClassValue(), tracingServerInterceptorClassValue()}), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{tracerClassValue()}), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), Map.<String, Map<CharSequence,Object>>of(), false, false);
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

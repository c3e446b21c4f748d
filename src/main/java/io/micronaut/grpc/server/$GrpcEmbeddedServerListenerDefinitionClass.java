/*
 * Describes the GrpcEmbeddedServerListener bean to the bean context without loading its full
 * definition class. The reference exposes the bean type, the singleton flag and the annotation
 * metadata up front. load() builds a $GrpcEmbeddedServerListenerDefinition only when the bean is
 * actually needed. The metadata records Internal and Singleton, the Scope stereotype, and an
 * Indexed entry naming ApplicationEventListener, so the bean can be found through that type.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GrpcEmbeddedServerListenerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Five maps feed DefaultAnnotationMetadata. The first and fourth list Internal and Singleton,
     * and the fourth also holds an Indexes value with one Indexed annotation whose value is the
     * ApplicationEventListener class. The last map links the Scope stereotype to Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    static {
        // Java runs this block after the static field above is initialised, so the metadata
        // already exists when Internal and Indexed are registered as annotation types.
        DefaultAnnotationMetadata.registerAnnotationType(loadInternalClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    }

    /**
     * Returns a class-backed value when ApplicationEventListener can be loaded. If loading throws
     * anything, it falls back to a value holding only the class name, so building the metadata
     * still succeeds. The two methods below follow the same pattern.
     */
    static AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue loadInternalClassValue() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $GrpcEmbeddedServerListenerDefinitionClass() {
        // The first argument names the bean type, and the second names the definition class that
        // load() instantiates.
        super("io.micronaut.grpc.server.GrpcEmbeddedServerListener", "io.micronaut.grpc.server.$GrpcEmbeddedServerListenerDefinition");
    }

    public BeanDefinition load() {
        return new $GrpcEmbeddedServerListenerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GrpcEmbeddedServerListenerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GrpcEmbeddedServerListener.class;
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
}

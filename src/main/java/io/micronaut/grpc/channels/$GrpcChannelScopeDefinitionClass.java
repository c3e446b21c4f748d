/*
 * Lets the Micronaut bean context find the GrpcChannelScope bean by class name and read its
 * annotations without loading its definition class; load() creates $GrpcChannelScopeDefinition
 * only when asked. The static metadata is built when the class initializes. Java runs static
 * initializers in source order, so customScopeClassValue is called while $ANNOTATION_METADATA is
 * being set, and indexedClassValue runs afterwards in the static block.
 */
package io.micronaut.grpc.channels;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.scope.CustomScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link GrpcChannelScope}.
 */
public class $GrpcChannelScopeDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Five annotation maps. Singleton is the declared annotation, and Scope appears only as a
     * stereotype. The Indexes entry records CustomScope as the indexed type, and the last map says
     * Scope comes from Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                "value", customScopeClassValue()
            ))})
        ),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );

        /*
         * @return {@code AnnotationClassValue} for the {@code CustomScope} class.
        */
        
        static AnnotationClassValue customScopeClassValue() {
            // Builds the value from the class literal when CustomScope can be loaded.
            try {
                return new AnnotationClassValue(CustomScope.class);
            } catch (Throwable ex) {
                // Any Throwable, such as a NoClassDefFoundError when CustomScope is not on the
                // classpath, falls back to a value that holds only the class name, so the metadata
                // can still be built.
                return new AnnotationClassValue("io.micronaut.context.scope.CustomScope");
            }
        }
        static {
            // Registers the Indexed annotation type with DefaultAnnotationMetadata once, when this
            // class initializes, after $ANNOTATION_METADATA has already been assigned.
            DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        }
        
        /*
         * @return {@code AnnotationClassValue} for the {@code Indexed} class.
        */
        
        static AnnotationClassValue indexedClassValue() {
            // Uses the same fallback as customScopeClassValue: the class literal first, then the
            // class name on any Throwable.
            try {
                return new AnnotationClassValue(Indexed.class);
            } catch (Throwable ex) {
                return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
            }
        }    /**
     * Default constructor.
     */
    public $GrpcChannelScopeDefinitionClass() {
        // Both names are given as strings, so neither GrpcChannelScope nor its definition class
        // has to be loaded just to register this reference.
        super("io.micronaut.grpc.channels.GrpcChannelScope", "io.micronaut.grpc.channels.$GrpcChannelScopeDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition on every call; nothing is cached here.
        return new $GrpcChannelScopeDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Lets the context learn the definition class without calling load().
        return $GrpcChannelScopeDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // The type callers can ask the context for.
        return GrpcChannelScope.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one static metadata instance, shared by every call.
        return $ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // Reports a singleton, which agrees with the Singleton annotation in the metadata.
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        // The bean is not bound to configuration properties.
        return false;
    }
}

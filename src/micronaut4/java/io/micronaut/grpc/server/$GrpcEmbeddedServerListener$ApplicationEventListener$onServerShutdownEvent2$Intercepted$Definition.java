package io.micronaut.grpc.server;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.event.ServerShutdownEvent;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for the intercepted shutdown event adapter of {@link GrpcEmbeddedServerListener}.
 *
 **/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
        "rawtypes"
 })
public class $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.aop.Adapter",
            Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{
                        annotationClassValueServerShutdownEvent()
                    },
                "adaptedBean", new AnnotationClassValue[]{
                        annotationClassValueGrpcEmbeddedServerListener()
                    },
                "adaptedMethod", "onServerShutdownEvent"),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("beans", new AnnotationClassValue[]{
                                annotationClassValueGrpcEmbeddedServer()
                            }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
            "io.micronaut.core.annotation.Indexes",
            Map.of("value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of("value", annotationClassValueApplicationEventListener()),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of("value", new AnnotationClassValue[]{
                                annotationClassValueApplicationEventListener()
                            }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "jakarta.inject.Singleton", Map.of(),
            "java.lang.FunctionalInterface", Map.of()
        ),
        
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()),
            "io.micronaut.context.annotation.Executable", Map.of(),
            "jakarta.inject.Scope", Map.of()
        ),
        
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", annotationClassValueSingleton()),
            "io.micronaut.context.annotation.Executable", Map.of(),
            "jakarta.inject.Scope", Map.of()
        ),
        
        Map.of(
            "io.micronaut.aop.Adapter",
            Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{
                        annotationClassValueServerShutdownEvent()
                    },
                "adaptedBean", new AnnotationClassValue[]{
                        annotationClassValueGrpcEmbeddedServerListener()
                    },
                "adaptedMethod", "onServerShutdownEvent"),
            "io.micronaut.context.annotation.Requirements",
            Map.of("value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of("beans", new AnnotationClassValue[]{
                                annotationClassValueGrpcEmbeddedServer()
                            }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
            "io.micronaut.core.annotation.Indexes",
            Map.of("value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of("value", annotationClassValueApplicationEventListener()),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of("value", new AnnotationClassValue[]{
                                annotationClassValueApplicationEventListener()
                            }),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "jakarta.inject.Singleton", Map.of(),
            "java.lang.FunctionalInterface", Map.of()
        ),
        
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
            "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ), false, false
    );

    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static Map TYPE_ARGUMENTS;

    private static $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition$Exec EXEC;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    private static Class[] INDEXES;

    private static Set<Class> EXPOSED_TYPES;

    private static final Condition[] PRE_CONDITIONS;

    private static final Condition[] POST_CONDITIONS;

    static {
        Throwable cause;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new MethodReference(GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), (Argument[]) null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", (AnnotationMetadata) null, new Argument[]{Argument.of(Interceptor.class, "T")})}), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, null);
            TYPE_ARGUMENTS = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ServerShutdownEvent.class, "E")}, "io.micronaut.grpc.server.GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2", new Argument[0], "io.micronaut.grpc.server.GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted", new Argument[0]);
            cause = null;
            EXEC = new $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition$Exec();
            INDEXES = new Class[]{ApplicationEventListener.class, ApplicationEventListener.class};
        } catch (Throwable e) {
            cause = e;
            TYPE_ARGUMENTS = null;
            EXEC = null;
            INDEXES = new Class[]{};
        }
        CONSTRUCTOR = constructor;
        FAILURE = cause;
        INFO = new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            EXEC == null ? false : EXEC.requiresMethodProcessing(),
            false
        );
        try {
            EXPOSED_TYPES = Set.of(ApplicationEventListener.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServer()})};
        POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{annotationClassValueGrpcEmbeddedServer()})};
        DefaultAnnotationMetadata.registerAnnotationType(annotationClassValueFunctionalInterface());
    }

    @Override
    public BeanDefinition load() {
        return new $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        MethodReference constructorDef = (MethodReference) CONSTRUCTOR;
        return new GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted(beanResolutionContext, beanContext, (Qualifier) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null), (List) super.getBeanRegistrationsForConstructorArgument(beanResolutionContext, beanContext, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4, null));
    }

    @Override
    public Class[] getIndexes() {
        return INDEXES;
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) (Object) EXEC, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    public $GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted$Definition() {
        this(GrpcEmbeddedServerListener$ApplicationEventListener$onServerShutdownEvent2$Intercepted.class, CONSTRUCTOR);
    }

    /**
     * @return The annotation value for {@code io.micronaut.runtime.server.event.ServerShutdownEvent}
     */
    private static final AnnotationClassValue annotationClassValueServerShutdownEvent() {
        try {
            return new AnnotationClassValue(ServerShutdownEvent.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.runtime.server.event.ServerShutdownEvent");
    }

    /**
     * @return The annotation value for {@code io.micronaut.grpc.server.GrpcEmbeddedServerListener}
     */
    private static final AnnotationClassValue annotationClassValueGrpcEmbeddedServerListener() {
        try {
            return new AnnotationClassValue(GrpcEmbeddedServerListener.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServerListener");
    }

    /**
     * @return The annotation value for {@code io.micronaut.grpc.server.GrpcEmbeddedServer}
     */
    private static final AnnotationClassValue annotationClassValueGrpcEmbeddedServer() {
        try {
            return new AnnotationClassValue(GrpcEmbeddedServer.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.grpc.server.GrpcEmbeddedServer");
    }

    /**
     * @return The annotation value for {@code io.micronaut.context.event.ApplicationEventListener}
     */
    private static final AnnotationClassValue annotationClassValueApplicationEventListener() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }

    /**
     * @return The annotation value for {@code jakarta.inject.Singleton}
     */
    private static final AnnotationClassValue annotationClassValueSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }

    /**
     * @return The annotation value for {@code java.lang.FunctionalInterface}
     */
    private static final AnnotationClassValue annotationClassValueFunctionalInterface() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable cnfe) {
            // class not loadable, fall back to its name
        }
        return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
}

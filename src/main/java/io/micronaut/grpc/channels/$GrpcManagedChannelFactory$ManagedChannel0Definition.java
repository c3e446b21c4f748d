/*
 * Builds io.grpc.ManagedChannel beans by delegating to
 * GrpcManagedChannelFactory.managedChannel(String). The bean takes a parameter: a caller supplies
 * a "target" argument, doBuild gets the factory from the context, passes it the target, and then
 * runs injectBean on the channel that comes back. The bean is primary, has no scope and is not a
 * singleton, so each request builds a new channel. The metadata given to the constructor and the
 * metadata returned by resolveAnnotationMetadata are separate objects. The latter also carries
 * Factory and the Singleton and Scope stereotypes that Factory brings.
 */
package io.micronaut.grpc.channels;

import io.grpc.ManagedChannel;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition {@link io.grpc.ManagedChannel} created by {@link GrpcManagedChannelFactory#managedChannel}.
 */
class $GrpcManagedChannelFactory$ManagedChannel0Definition extends AbstractParametrizedBeanDefinition<ManagedChannel> implements BeanFactory<ManagedChannel> {
    /**
     * Called with the argument map already assembled. The key "target" must equal the name of the
     * one Argument declared in the default constructor; otherwise args.get returns null and null
     * is what managedChannel receives.
     */
    @Override
    public ManagedChannel doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map args) {
        // The cast to DefaultBeanContext means any other BeanContext implementation fails here
        // with ClassCastException. getBean supplies the factory, which its own definition marks as
        // a singleton.
        return (ManagedChannel) injectBean(resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.grpc.channels.GrpcManagedChannelFactory.class).managedChannel((String) args.get("target")));
    }

    /**
      * The constructor.
     * @param beanType  The bean type.
     * @param declaringType  The declaring class.
     * @param methodName  The method name.
     * @param annotationMetadata  The annotation metadata.
     * @param requiresReflection Whether the method is called through reflection
     * @param argument The bean definition arguments
     */
    protected $GrpcManagedChannelFactory$ManagedChannel0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument<?>[] argument) {
        // Hands every value unchanged to AbstractParametrizedBeanDefinition.
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, argument);
    }

    /**
     * Default constructor.
     */
    public $GrpcManagedChannelFactory$ManagedChannel0Definition() {
        // Declares the bean as type ManagedChannel, produced by
        // GrpcManagedChannelFactory.managedChannel. Bean and Primary are declared, ThreadSafe
        // appears among all annotations, and no reflection is needed for the call. There is
        // exactly one argument: a String named "target" marked Parameter, which makes it Bindable
        // and a Qualifier by stereotype.
        this(io.grpc.ManagedChannel.class, io.micronaut.grpc.channels.GrpcManagedChannelFactory.class, "managedChannel", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
                "javax.annotation.concurrent.ThreadSafe", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary")
            )
        ), false, new io.micronaut.core.type.Argument[]{Argument.of(String.class, "target", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                    "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                    "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), 
                    "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
            )
        ), null)});
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Narrows the context to DefaultBeanContext before delegating, with the same cast risk as
        // in doBuild.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata held by the reference class rather than the instance built in the
        // default constructor.
        return $GrpcManagedChannelFactory$ManagedChannel0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        // Not a singleton, so every request for a channel calls managedChannel again and returns a
        // new object.
        return false;
    }
    @Override
    public boolean isIterable() {
        // The context keeps a single definition for this bean rather than one per configuration
        // entry.
        return false;
    }
    @Override
    public boolean isPrimary() {
        // Primary, which agrees with the Primary annotation, so it is preferred when several
        // ManagedChannel candidates match.
        return true;
    }
    @Override
    public boolean isProvided() {
        return false;
    }
    @Override
    public Optional getScope() {
        // No scope annotation applies to the channel itself.
        return Optional.empty();
    }}

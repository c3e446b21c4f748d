/*
 * Describes to the bean context how to create the GrpcEmbeddedServer singleton. The no-argument
 * constructor records the annotations (Singleton, Secondary, Internal and a Requires on the
 * ServerBuilder class) and seven constructor argument descriptors. build() resolves those
 * arguments by index, calls the GrpcEmbeddedServer constructor and passes the new instance through
 * injectBean. The index that build() reads for each argument must match that argument's position
 * in the descriptor array, so adding, removing or reordering one means changing both places.
 */
package io.micronaut.grpc.server;

import io.grpc.ServerBuilder;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.server.EmbeddedServer;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for the {@link GrpcEmbeddedServer} singleton.
 *
 */
/* package private */class $GrpcEmbeddedServerDefinition extends AbstractBeanDefinition<GrpcEmbeddedServer> implements BeanFactory<GrpcEmbeddedServer> {
  /**
   * Takes the bean type, its annotation metadata, the requires-reflection flag and the constructor argument
   * descriptors. The order of the constructor arguments is the order that build() reads by index.
   */
  protected $GrpcEmbeddedServerDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $GrpcEmbeddedServerDefinition() {
    // The first metadata layer holds the declared annotations: Singleton, a Requirements wrapper
    // whose single Requires names the ServerBuilder class, and Secondary. Its last map links the
    // Qualifier stereotype to Secondary and the Scope stereotype to Singleton. The second layer
    // adds Internal. Of the seven argument descriptors, the first five are marked Nonnull and the
    // last two Nullable. serverBuilder carries a type variable T bound to Object, and
    // metadataContributors carries E bound to ServiceInstanceMetadataContributor.
    this(GrpcEmbeddedServer.class,
        new AnnotationMetadataHierarchy(
              new DefaultAnnotationMetadata(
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
                      "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                  ),
              new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
                  null,
                  null,
                  (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
                  null
                  )
          ),
          false,
            new Argument[]{
            Argument.of(ApplicationContext.class, "applicationContext", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null),
            Argument.of(ApplicationConfiguration.class, "applicationConfiguration", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null),
            Argument.of(GrpcServerConfiguration.class, "grpcServerConfiguration", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null),
            Argument.of(ServerBuilder.class, "serverBuilder", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), new Argument[]{
              Argument.of(Object.class, "T")
            }),
            Argument.of(ApplicationEventPublisher.class, "eventPublisher", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null),
            Argument.of(ComputeInstanceMetadataResolver.class, "computeInstanceMetadataResolver", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null),
            Argument.of(List.class, "metadataContributors", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null,
                (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{
              Argument.of(ServiceInstanceMetadataContributor.class, "E")
            })
            }
        );
  }

  /**
   * Catching Throwable covers linkage errors thrown when ServerBuilder cannot be loaded. In that
   * case the value holds only the class name, so building this definition's metadata does not fail
   * on the missing class.
   */
  static AnnotationClassValue serverBuilderClassValue() {
    try {
      return new AnnotationClassValue(ServerBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.grpc.ServerBuilder");
    }
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps the name of each supertype of the bean to its type arguments, with null for non-generic
    // types. ApplicationContextLifeCycle and EmbeddedApplication are both parameterised with
    // EmbeddedServer.
    return CollectionUtils.mapOf(
       "io.micronaut.runtime.server.EmbeddedServer", null,
"java.io.Closeable", null,
"io.micronaut.context.ApplicationContextLifeCycle", new Argument[]{
        Argument.of(EmbeddedServer.class, "T")
        },
"io.micronaut.context.ApplicationContextProvider", null,
"io.micronaut.context.LifeCycle", null,
"java.lang.AutoCloseable", null,
"io.micronaut.runtime.EmbeddedApplication", new Argument[]{
        Argument.of(EmbeddedServer.class, "T")
        }
    );
  }

  @Override
  public Optional<Class<? extends Annotation>> getScope() {
    // Reports Singleton, the same scope that the metadata records under the Scope stereotype.
    return Optional.of(Singleton.class);
  }

  @Override
  public boolean isSingleton() {
    // Must agree with getScope(), which returns Singleton.
    return true;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    // Returns false, in line with the Secondary annotation in the metadata, which does not mark
    // this bean as primary.
    return false;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    // Casts the context to DefaultBeanContext before calling the superclass, so any other
    // BeanContext implementation causes a ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static $ANNOTATION_METADATA from $GrpcEmbeddedServerDefinitionClass rather than
    // the hierarchy passed to the constructor.
    return $GrpcEmbeddedServerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GrpcEmbeddedServer build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // Indices 0 to 6 follow the order of the Argument array built in the no-argument constructor.
    // Index 5 (computeInstanceMetadataResolver) and index 6 (metadataContributors) are the two
    // described as Nullable.
    ApplicationContext applicationContext = (ApplicationContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0);
    ApplicationConfiguration applicationConfiguration = (ApplicationConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1);
    GrpcServerConfiguration grpcServerConfiguration = (GrpcServerConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2);
    ServerBuilder serverBuilder = (ServerBuilder) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3);
    ApplicationEventPublisher eventPublisher = (ApplicationEventPublisher) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4);
    ComputeInstanceMetadataResolver computeInstanceMetadataResolver = (ComputeInstanceMetadataResolver) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 5);
    List metadataContributors = (List) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 6);

    // The server is constructed first and then handed to injectBean, so any injection beyond the
    // constructor runs on the finished instance. injectBean returns Object, which is why the
    // result is cast back.
    return (GrpcEmbeddedServer) injectBean(beanResolutionContext, beanContext, new GrpcEmbeddedServer(applicationContext, applicationConfiguration, grpcServerConfiguration, serverBuilder, eventPublisher, computeInstanceMetadataResolver, metadataContributors));
  }
}

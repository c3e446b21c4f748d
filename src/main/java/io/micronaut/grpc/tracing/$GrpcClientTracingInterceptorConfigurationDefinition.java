/*
 * Tells the Micronaut bean context how to create the client tracing configuration bean. build
 * resolves the Tracer bean as constructor argument 0, constructs the configuration around it, and
 * hands the new object to injectBean. injectBean calls a builder method for each of nine
 * grpc.client.tracing keys that has a value. It then passes the beans for method injection points
 * 0 and 1 to the two decorator setters and ends with the base injection. The indexes read in build
 * and injectBean follow the order in which the constructors register arguments and injection
 * points.
 */
package io.micronaut.grpc.tracing;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.ActiveSpanContextSource;
import io.opentracing.contrib.grpc.ActiveSpanSource;
import io.opentracing.contrib.grpc.OperationNameConstructor;
import io.opentracing.contrib.grpc.ClientCloseDecorator;
import io.opentracing.contrib.grpc.ClientSpanDecorator;
import io.opentracing.contrib.grpc.TracingClientInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link GrpcClientTracingInterceptorConfiguration}. It builds the bean from the
 * Tracer bean, applies each present grpc.client.tracing.* property to its builder, and passes the
 * decorator beans to its setters.
 */
class $GrpcClientTracingInterceptorConfigurationDefinition extends AbstractBeanDefinition<GrpcClientTracingInterceptorConfiguration> implements BeanFactory<GrpcClientTracingInterceptorConfiguration> {

  /**
   * Registers the two setters as method injection points 0 and 1, in the order injectBean reads
   * them. Each argument is Nullable, so it is null where no such bean exists.
   */
  protected $GrpcClientTracingInterceptorConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    // The arguments array passed up here is the one getBeanForConstructorArgument indexes in
    // build.
    super(beanType, annotationMetadata, requiresReflection, arguments);
    // Registered first, so this is method index 0, which injectBean reads as
    // getBeanForMethodArgument(..., 0, 0). Inserting another injection point before it would shift
    // that index.
    super.addInjectionPoint(GrpcClientTracingInterceptorConfiguration.class, "setClientSpanDecorator", new Argument[]{Argument.of(ClientSpanDecorator.class, "clientSpanDecorator", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, $GrpcClientTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, false);
    // Method index 1, read for setClientCloseDecorator.
    super.addInjectionPoint(GrpcClientTracingInterceptorConfiguration.class, "setClientCloseDecorator", new Argument[]{Argument.of(ClientCloseDecorator.class, "clientCloseDecorator", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, $GrpcClientTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, false);
  }

  /**
   * The only constructor argument, index 0, is the Tracer bean.
   */
  public $GrpcClientTracingInterceptorConfigurationDefinition() {
    // The metadata hierarchy puts the shared reference metadata ahead of empty metadata, and false
    // means the bean is not built through reflection.
    this(GrpcClientTracingInterceptorConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GrpcClientTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, AnnotationMetadata.EMPTY_METADATA}), false,
        new Argument[]{Argument.of(Tracer.class, "tracer", null, null)});
  }

  @Override
  public GrpcClientTracingInterceptorConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GrpcClientTracingInterceptorConfiguration> definition) {
    // The configuration constructor already passes this Tracer to a new builder, so the builder
    // has a tracer before any property is applied. A grpc.client.tracing.tracer value found later
    // in injectBean calls withTracer again on the same builder.
    return (GrpcClientTracingInterceptorConfiguration) injectBean(resolutionContext, context, new GrpcClientTracingInterceptorConfiguration((Tracer) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  /**
   * Each present property calls the builder method of its name; streaming and verbosity call theirs
   * only when true. A builder method missing at run time skips that property alone.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // containsProperties decides whether any of the nine lookups run at all; without properties,
    // the builder keeps only the constructor's tracer until the setters run.
    if (containsProperties(resolutionContext, context)) {
      GrpcClientTracingInterceptorConfiguration configuration = (GrpcClientTracingInterceptorConfiguration) bean;
      // An absent key gives an empty Optional, and the builder is left as it was.
      Optional<Tracer> tracer = getValueForPath(resolutionContext, context, Argument.of(Tracer.class, "tracer"), "grpc.client.tracing.tracer");
      if (tracer.isPresent())
        try {
          configuration.getBuilder().withTracer(tracer.get());
        } catch (NoSuchMethodError e) {}
      Optional<OperationNameConstructor> operationName = getValueForPath(resolutionContext, context, Argument.of(OperationNameConstructor.class, "operation-name"), "grpc.client.tracing.operation-name");
      if (operationName.isPresent())
        try {
          configuration.getBuilder().withOperationName(operationName.get());
        } catch (NoSuchMethodError e) {}
      Optional<Boolean> streaming = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "streaming"), "grpc.client.tracing.streaming");
      // Example: streaming=true calls withStreaming(), while streaming=false and an absent key
      // both call nothing, because the method takes no argument that could turn streaming off.
      if (streaming.isPresent() && streaming.get())
        try {
          configuration.getBuilder().withStreaming();
        } catch (NoSuchMethodError e) {}
      // The value is converted to a ClientRequestAttribute array and passed whole to
      // withTracedAttributes.
      Optional<TracingClientInterceptor.ClientRequestAttribute[]> tracedAttributes = getValueForPath(resolutionContext, context, Argument.of(TracingClientInterceptor.ClientRequestAttribute[].class, "traced-attributes"), "grpc.client.tracing.traced-attributes");
      if (tracedAttributes.isPresent())
        try {
          configuration.getBuilder().withTracedAttributes(tracedAttributes.get());
        } catch (NoSuchMethodError e) {}
      Optional<Boolean> verbosity = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "verbosity"), "grpc.client.tracing.verbosity");
      // Same rule as streaming: only a present true value calls withVerbosity.
      if (verbosity.isPresent() && verbosity.get())
        try {
          configuration.getBuilder().withVerbosity();
        } catch (NoSuchMethodError e) {}
      Optional<ActiveSpanSource> activeSpanSource = getValueForPath(resolutionContext, context, Argument.of(ActiveSpanSource.class, "active-span-source"), "grpc.client.tracing.active-span-source");
      if (activeSpanSource.isPresent())
        try {
          configuration.getBuilder().withActiveSpanSource(activeSpanSource.get());
        } catch (NoSuchMethodError e) {}
      Optional<ActiveSpanContextSource> activeSpanContextSource = getValueForPath(resolutionContext, context, Argument.of(ActiveSpanContextSource.class, "active-span-context-source"), "grpc.client.tracing.active-span-context-source");
      if (activeSpanContextSource.isPresent())
        try {
          configuration.getBuilder().withActiveSpanContextSource(activeSpanContextSource.get());
        } catch (NoSuchMethodError e) {}
      // A decorator bound here reaches the builder first; when a ClientSpanDecorator bean also
      // exists, setClientSpanDecorator below calls withClientSpanDecorator again after it.
      Optional<ClientSpanDecorator> clientSpanDecorator = getValueForPath(resolutionContext, context, Argument.of(ClientSpanDecorator.class, "client-span-decorator"), "grpc.client.tracing.client-span-decorator");
      if (clientSpanDecorator.isPresent())
        try {
          configuration.getBuilder().withClientSpanDecorator(clientSpanDecorator.get());
        } catch (NoSuchMethodError e) {}
      Optional<ClientCloseDecorator> clientCloseDecorator = getValueForPath(resolutionContext, context, Argument.of(ClientCloseDecorator.class, "client-close-decorator"), "grpc.client.tracing.client-close-decorator");
      if (clientCloseDecorator.isPresent())
        try {
          configuration.getBuilder().withClientCloseDecorator(clientCloseDecorator.get());
        } catch (NoSuchMethodError e) {}
    }
    // The decorator beans reach the setters whether or not any property is set.
    GrpcClientTracingInterceptorConfiguration configuration = (GrpcClientTracingInterceptorConfiguration) bean;
    // Injection point 0, argument 0. The value is null when no ClientSpanDecorator bean exists,
    // and the setter then leaves the builder unchanged.
    configuration.setClientSpanDecorator((ClientSpanDecorator) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
    // Injection point 1, applied after the span decorator.
    configuration.setClientCloseDecorator((ClientCloseDecorator) super.getBeanForMethodArgument(resolutionContext, context, 1, 0));
    // The base injection runs last on the same object, and its result is what build returns. The
    // cast needs a DefaultBeanContext, and any other context type throws ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Same static metadata that the reference class reports.
    return $GrpcClientTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Singleton, so one instance exists per context.
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    // Reports ConfigurationProperties as the scope; the metadata lists Scope and Singleton as its
    // stereotypes.
    return Optional.of(ConfigurationProperties.class);
  }
}

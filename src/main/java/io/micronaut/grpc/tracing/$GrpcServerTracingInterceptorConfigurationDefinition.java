/*
 * Tells the Micronaut bean context how to create the server tracing configuration bean. build
 * resolves the Tracer bean as constructor argument 0, passes it to the configuration's
 * constructor, and hands the new object to injectBean. injectBean calls a builder method for each
 * of seven grpc.server.tracing keys that has a value. It then passes the beans for method
 * injection points 0 and 1 to the two decorator setters and ends with the base injection. The
 * indexes read in build and injectBean follow the order in which the constructors register
 * arguments and injection points.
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
import io.opentracing.contrib.grpc.OperationNameConstructor;
import io.opentracing.contrib.grpc.ServerCloseDecorator;
import io.opentracing.contrib.grpc.ServerSpanDecorator;
import io.opentracing.contrib.grpc.TracingServerInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link GrpcServerTracingInterceptorConfiguration}. It builds the bean from the
 * Tracer bean, applies each present grpc.server.tracing.* property to its builder, and passes the
 * decorator beans to its setters.
 */
class $GrpcServerTracingInterceptorConfigurationDefinition extends AbstractBeanDefinition<GrpcServerTracingInterceptorConfiguration> implements BeanFactory<GrpcServerTracingInterceptorConfiguration> {

  /**
   * Registers the two setters as method injection points 0 and 1, in the order injectBean reads
   * them. Each argument is Nullable, so it is null where no such bean exists.
   */
  protected $GrpcServerTracingInterceptorConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    // The arguments array passed up here is the one getBeanForConstructorArgument indexes in
    // build.
    super(beanType, annotationMetadata, requiresReflection, arguments);
    // Registered first, so this is method index 0, which injectBean reads as
    // getBeanForMethodArgument(..., 0, 0). Inserting another injection point before it would shift
    // that index.
    super.addInjectionPoint(GrpcServerTracingInterceptorConfiguration.class, "setServerSpanDecorator", new Argument[]{Argument.of(ServerSpanDecorator.class, "serverSpanDecorator", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, $GrpcServerTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, false);
    // Method index 1, read for setServerCloseDecorator.
    super.addInjectionPoint(GrpcServerTracingInterceptorConfiguration.class, "setServerCloseDecorator", new Argument[]{Argument.of(ServerCloseDecorator.class, "serverCloseDecorator", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, $GrpcServerTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, false);
  }

  /**
   * The only constructor argument, index 0, is the Tracer bean.
   */
  public $GrpcServerTracingInterceptorConfigurationDefinition() {
    // The metadata hierarchy puts the shared reference metadata ahead of empty metadata, and false
    // means the bean is not built through reflection.
    this(GrpcServerTracingInterceptorConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GrpcServerTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA, AnnotationMetadata.EMPTY_METADATA}), false,
        new Argument[]{Argument.of(Tracer.class, "tracer", null, null)});
  }

  @Override
  public GrpcServerTracingInterceptorConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GrpcServerTracingInterceptorConfiguration> definition) {
    // Argument 0 is resolved before the configuration exists; the new object then goes through
    // injectBean, and build casts its return value back.
    return (GrpcServerTracingInterceptorConfiguration) injectBean(resolutionContext, context, new GrpcServerTracingInterceptorConfiguration((Tracer) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  /**
   * Each present property calls the builder method of its name; streaming and verbosity call theirs
   * only when true. A builder method missing at run time skips that property alone.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // containsProperties decides whether any of the seven lookups run at all.
    if (containsProperties(resolutionContext, context)) {
      GrpcServerTracingInterceptorConfiguration configuration = (GrpcServerTracingInterceptorConfiguration) bean;
      // An absent key gives an empty Optional, and the builder is left as it was.
      Optional<Tracer> tracer = getValueForPath(resolutionContext, context, Argument.of(Tracer.class, "tracer"), "grpc.server.tracing.tracer");
      if (tracer.isPresent())
        try {
          configuration.getBuilder().withTracer(tracer.get());
        } catch (NoSuchMethodError e) {}
      Optional<OperationNameConstructor> operationName = getValueForPath(resolutionContext, context, Argument.of(OperationNameConstructor.class, "operation-name"), "grpc.server.tracing.operation-name");
      if (operationName.isPresent())
        try {
          configuration.getBuilder().withOperationName(operationName.get());
        } catch (NoSuchMethodError e) {}
      // The value is converted to a ServerRequestAttribute array and passed whole to
      // withTracedAttributes.
      Optional<TracingServerInterceptor.ServerRequestAttribute[]> tracedAttributes = getValueForPath(resolutionContext, context, Argument.of(TracingServerInterceptor.ServerRequestAttribute[].class, "traced-attributes"), "grpc.server.tracing.traced-attributes");
      if (tracedAttributes.isPresent())
        try {
          configuration.getBuilder().withTracedAttributes(tracedAttributes.get());
        } catch (NoSuchMethodError e) {}
      Optional<Boolean> streaming = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "streaming"), "grpc.server.tracing.streaming");
      // Example: streaming=true calls withStreaming(), while streaming=false and an absent key
      // both call nothing, because the method takes no argument that could turn streaming off.
      if (streaming.isPresent() && streaming.get())
        try {
          configuration.getBuilder().withStreaming();
        } catch (NoSuchMethodError e) {}
      Optional<Boolean> verbosity = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "verbosity"), "grpc.server.tracing.verbosity");
      // Same rule as streaming: only a present true value calls withVerbosity.
      if (verbosity.isPresent() && verbosity.get())
        try {
          configuration.getBuilder().withVerbosity();
        } catch (NoSuchMethodError e) {}
      Optional<ServerSpanDecorator> serverSpanDecorator = getValueForPath(resolutionContext, context, Argument.of(ServerSpanDecorator.class, "server-span-decorator"), "grpc.server.tracing.server-span-decorator");
      // A decorator bound here reaches the builder before setServerSpanDecorator runs below with
      // the decorator bean.
      if (serverSpanDecorator.isPresent())
        try {
          configuration.getBuilder().withServerSpanDecorator(serverSpanDecorator.get());
        } catch (NoSuchMethodError e) {}
      Optional<ServerCloseDecorator> serverCloseDecorator = getValueForPath(resolutionContext, context, Argument.of(ServerCloseDecorator.class, "server-close-decorator"), "grpc.server.tracing.server-close-decorator");
      if (serverCloseDecorator.isPresent())
        try {
          configuration.getBuilder().withServerCloseDecorator(serverCloseDecorator.get());
        } catch (NoSuchMethodError e) {}
    }
    // The decorator beans reach the setters whether or not any property is set.
    GrpcServerTracingInterceptorConfiguration configuration = (GrpcServerTracingInterceptorConfiguration) bean;
    // Injection point 0, argument 0; the value is null when no ServerSpanDecorator bean exists.
    configuration.setServerSpanDecorator((ServerSpanDecorator) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
    // Injection point 1, applied after the span decorator.
    configuration.setServerCloseDecorator((ServerCloseDecorator) super.getBeanForMethodArgument(resolutionContext, context, 1, 0));
    // The base injection runs last on the same object, and its result is what build returns. The
    // cast needs a DefaultBeanContext, and any other context type throws ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Same static metadata that the reference class reports.
    return $GrpcServerTracingInterceptorConfigurationDefinitionClass.$ANNOTATION_METADATA;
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

package io.micronaut.grpc.tracing;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.ClientCloseDecorator;
import io.opentracing.contrib.grpc.ClientSpanDecorator;
import io.opentracing.contrib.grpc.TracingClientInterceptor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The builder of the client tracing interceptor, bound from grpc.client.tracing.
 */
@ConfigurationProperties(GrpcClientTracingInterceptorConfiguration.PREFIX)
public class GrpcClientTracingInterceptorConfiguration {
  public static final String PREFIX = "grpc.client.tracing";

  private final TracingClientInterceptor.Builder builder;

  /**
   * @param tracer The tracer that records the spans
   */
  public GrpcClientTracingInterceptorConfiguration(Tracer tracer) {
    this.builder = TracingClientInterceptor.newBuilder().withTracer(tracer);
  }

  /**
   * @return The builder of the interceptor
   */
  public TracingClientInterceptor.Builder getBuilder() {
    return builder;
  }

  /**
   * @param clientSpanDecorator Decorates the client spans; null changes nothing
   */
  @Inject
  public void setClientSpanDecorator(@Nullable ClientSpanDecorator clientSpanDecorator) {
    if (clientSpanDecorator != null) {
      builder.withClientSpanDecorator(clientSpanDecorator);
    }
  }

  /**
   * @param clientCloseDecorator Decorates the client spans on close; null changes nothing
   */
  @Inject
  public void setClientCloseDecorator(@Nullable ClientCloseDecorator clientCloseDecorator) {
    if (clientCloseDecorator != null) {
      builder.withClientCloseDecorator(clientCloseDecorator);
    }
  }
}

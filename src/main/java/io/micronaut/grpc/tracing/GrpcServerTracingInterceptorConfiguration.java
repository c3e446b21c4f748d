package io.micronaut.grpc.tracing;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.opentracing.Tracer;
import io.opentracing.contrib.grpc.ServerCloseDecorator;
import io.opentracing.contrib.grpc.ServerSpanDecorator;
import io.opentracing.contrib.grpc.TracingServerInterceptor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The builder of the server tracing interceptor, bound from grpc.server.tracing.
 */
@ConfigurationProperties(GrpcServerTracingInterceptorConfiguration.PREFIX)
public class GrpcServerTracingInterceptorConfiguration {
  public static final String PREFIX = "grpc.server.tracing";

  private final TracingServerInterceptor.Builder builder;

  /**
   * @param tracer The tracer that records the spans
   */
  public GrpcServerTracingInterceptorConfiguration(Tracer tracer) {
    this.builder = TracingServerInterceptor.newBuilder().withTracer(tracer);
  }

  /**
   * @return The builder of the interceptor
   */
  public TracingServerInterceptor.Builder getBuilder() {
    return builder;
  }

  /**
   * @param serverSpanDecorator Decorates the server spans; null changes nothing
   */
  @Inject
  public void setServerSpanDecorator(@Nullable ServerSpanDecorator serverSpanDecorator) {
    if (serverSpanDecorator != null) {
      builder.withServerSpanDecorator(serverSpanDecorator);
    }
  }

  /**
   * @param serverCloseDecorator Decorates the server spans on close; null changes nothing
   */
  @Inject
  public void setServerCloseDecorator(@Nullable ServerCloseDecorator serverCloseDecorator) {
    if (serverCloseDecorator != null) {
      builder.withServerCloseDecorator(serverCloseDecorator);
    }
  }
}

package io.micronaut.grpc.tracing;

import io.grpc.ClientInterceptor;
import io.grpc.ServerInterceptor;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.annotation.Nonnull;
import javax.inject.Singleton;

/**
 * Makes the tracing interceptors of the gRPC server and of the channels.
 */
@Factory
public class GrpcTracingInterceptorFactory {

  /**
   * @param configuration The server tracing configuration
   * @return The server tracing interceptor
   */
  @Bean
  @Singleton
  @Requires(beans = GrpcServerTracingInterceptorConfiguration.class)
  protected @Nonnull ServerInterceptor serverTracingInterceptor(@Nonnull GrpcServerTracingInterceptorConfiguration configuration) {
    return configuration.getBuilder().build();
  }

  /**
   * @param configuration The client tracing configuration
   * @return The client tracing interceptor
   */
  @Bean
  @Singleton
  @Requires(beans = GrpcClientTracingInterceptorConfiguration.class)
  protected @Nonnull ClientInterceptor clientTracingInterceptor(@Nonnull GrpcClientTracingInterceptorConfiguration configuration) {
    return configuration.getBuilder().build();
  }
}

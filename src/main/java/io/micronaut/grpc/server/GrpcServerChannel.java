package io.micronaut.grpc.server;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Makes the channel named {@value #NAME} that reaches this application's own gRPC server.
 */
@Factory
public class GrpcServerChannel {
  public static final String NAME = "grpc-server";

  /**
   * @param server The running gRPC server
   * @param executorService The executor of the calls
   * @param clientInterceptors The interceptors to apply
   * @return The channel to the server
   */
  @Singleton
  @Named(NAME)
  @Requires(beans = GrpcEmbeddedServer.class)
  @Bean(preDestroy = "shutdown")
  protected ManagedChannel serverChannel(GrpcEmbeddedServer server,
      @Named("io") ExecutorService executorService, List<ClientInterceptor> clientInterceptors) {
    NettyChannelBuilder builder = NettyChannelBuilder.forAddress(server.getHost(), server.getPort())
        .executor(executorService)
        .intercept(clientInterceptors);
    if (!server.getServerConfiguration().getServerConfiguration().isEnabled()) {
      builder.usePlaintext();
    }
    return builder.build();
  }
}

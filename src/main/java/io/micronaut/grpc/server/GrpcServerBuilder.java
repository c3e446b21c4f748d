package io.micronaut.grpc.server;

import io.grpc.BindableService;
import io.grpc.ServerBuilder;
import io.grpc.ServerInterceptor;
import io.grpc.ServerTransportFilter;
import io.grpc.netty.NettyServerBuilder;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Makes the ServerBuilder of the gRPC server from its configuration and the service,
 * interceptor and transport filter beans.
 */
@Factory
public class GrpcServerBuilder {

  /**
   * @param configuration The server configuration
   * @param serviceList The services to serve
   * @param interceptors The interceptors of every call
   * @param serverTransportFilters The transport filters
   * @return The builder the server is built from
   */
  @Bean
  @Singleton
  protected ServerBuilder<?> serverBuilder(GrpcServerConfiguration configuration,
      @Nullable List<BindableService> serviceList,
      @Nullable List<ServerInterceptor> interceptors,
      @Nullable List<ServerTransportFilter> serverTransportFilters) {
    NettyServerBuilder serverBuilder = configuration.serverBuilder;
    if (serviceList != null) {
      serviceList.forEach(serverBuilder::addService);
    }
    if (interceptors != null) {
      interceptors.forEach(serverBuilder::intercept);
    }
    if (serverTransportFilters != null) {
      serverTransportFilters.forEach(serverBuilder::addTransportFilter);
    }
    GrpcSslConfiguration ssl = configuration.getServerConfiguration();
    if (ssl.isEnabled()) {
      serverBuilder.useTransportSecurity(new File(ssl.getCertChain()), new File(ssl.getPrivateKey()));
    }
    return serverBuilder;
  }
}

package io.micronaut.grpc.server;

import io.grpc.netty.NettyServerBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.env.Environment;
import io.micronaut.core.convert.format.ReadableBytes;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Named;

/**
 * Configuration of the gRPC server under grpc.server. The definition applies every grpc.server.*
 * property it knows to {@link #serverBuilder}.
 */
@ConfigurationProperties(GrpcServerConfiguration.PREFIX)
public class GrpcServerConfiguration {
  public static final String PREFIX = "grpc.server";
  public static final String HOST = PREFIX + ".host";
  public static final String PORT = PREFIX + ".port";
  /**
   * The port gRPC servers usually listen on.
   */
  public static final int DEFAULT_PORT = 50051;

  final NettyServerBuilder serverBuilder;
  private final String serverHost;
  private final int serverPort;
  private GrpcSslConfiguration sslConfiguration = new GrpcSslConfiguration();

  /**
   * @param environment The environment
   * @param serverHost The host to bind, or null for every interface
   * @param serverPort The port to bind, or null for {@link #DEFAULT_PORT}; 0 picks a free port
   * @param executorService The executor that runs the calls
   */
  public GrpcServerConfiguration(Environment environment,
      @Property(name = HOST) @Nullable String serverHost,
      @Property(name = PORT) @Nullable Integer serverPort,
      @Named("io") ExecutorService executorService) {
    this.serverHost = serverHost;
    this.serverPort = serverPort != null ? serverPort : DEFAULT_PORT;
    this.serverBuilder = serverHost != null
        ? NettyServerBuilder.forAddress(new InetSocketAddress(serverHost, this.serverPort))
        : NettyServerBuilder.forPort(this.serverPort);
    this.serverBuilder.executor(executorService);
  }

  /**
   * @return The configured host, or null
   */
  public @Nullable String getServerHost() {
    return serverHost;
  }

  /**
   * @return The configured port
   */
  public int getServerPort() {
    return serverPort;
  }

  /**
   * @return The TLS settings; never null
   */
  public GrpcSslConfiguration getServerConfiguration() {
    return sslConfiguration;
  }

  /**
   * @param sslConfiguration The TLS settings
   */
  public void setServerConfiguration(GrpcSslConfiguration sslConfiguration) {
    if (sslConfiguration != null) {
      this.sslConfiguration = sslConfiguration;
    }
  }

  /**
   * @param maxInboundMessageSize The largest message the server accepts, such as "4MB"
   */
  public void setMaxInboundMessageSize(@ReadableBytes int maxInboundMessageSize) {
    serverBuilder.maxInboundMessageSize(maxInboundMessageSize);
  }

  /**
   * @param maxInboundMetadataSize The largest metadata the server accepts, such as "8KB"
   */
  public void setMaxInboundMetadataSize(@ReadableBytes int maxInboundMetadataSize) {
    serverBuilder.maxInboundMetadataSize(maxInboundMetadataSize);
  }
}

package io.micronaut.grpc.server;

import io.micronaut.context.BeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Internal;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import javax.inject.Singleton;

/**
 * Starts the gRPC server when another embedded server, such as the HTTP server, starts, and
 * stops it when the context closes.
 */
@Singleton
@Internal
public class GrpcEmbeddedServerListener implements ApplicationEventListener<ServerStartupEvent>, AutoCloseable {
  private final BeanContext beanContext;
  private GrpcEmbeddedServer grpcServer;

  /**
   * @param beanContext The context that holds the gRPC server
   */
  GrpcEmbeddedServerListener(BeanContext beanContext) {
    this.beanContext = beanContext;
  }

  @Override
  public void onApplicationEvent(ServerStartupEvent event) {
    if (!(event.getSource() instanceof GrpcEmbeddedServer)) {
      grpcServer = beanContext.getBean(GrpcEmbeddedServer.class);
      grpcServer.start();
    }
  }

  @Override
  public void close() {
    if (grpcServer != null) {
      grpcServer.stop();
    }
  }
}

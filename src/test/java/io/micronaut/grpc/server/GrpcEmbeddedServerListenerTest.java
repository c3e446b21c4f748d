package io.micronaut.grpc.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * When both the HTTP server and a gRPC port are configured, running an EmbeddedServer yields the
 * HTTP server. The gRPC server runs as a separate bean beside it. The test expects that bean to be
 * running and serving health checks over plaintext, and to stop when the context closes.
 */
class GrpcEmbeddedServerListenerTest {

  @Test
  void grpcServerStartsAndStopsBesideTheHttpServer() {
    // HTTP port -1 asks for a random port, and gRPC port 0 lets the OS choose one, which `getPort`
    // then reports.
    EmbeddedServer http = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1, "grpc.server.port", 0));
    GrpcEmbeddedServer grpc = http.getApplicationContext().getBean(GrpcEmbeddedServer.class);
    assertFalse(http instanceof GrpcEmbeddedServer);
    assertTrue(grpc.isRunning());
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", grpc.getPort()).usePlaintext().build();
    try {
      assertEquals(HealthCheckResponse.ServingStatus.SERVING,
          HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus());
    } finally {
      // Shutting the channel down here keeps it from outliving the test's server.
      channel.shutdownNow();
    }
    http.getApplicationContext().close();
    assertFalse(grpc.isRunning());
  }
}

/*
 * Starts the server with its maximum inbound message size given as the readable string 1KB. It
 * then sends two health checks over a plaintext channel, one just under and one just over the
 * limit, to show that the string is converted and applied.
 */
package io.micronaut.grpc.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GrpcServerConfigurationTest {

  @Test
  void readableSizeReachesTheServerBuilder() {
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class,
        Map.of("grpc.server.port", 0, "grpc.server.max-inbound-message-size", "1KB"))) {
      ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
      try {
        HealthGrpc.HealthBlockingStub health = HealthGrpc.newBlockingStub(channel);
        // A 1000-character service name encodes to 1003 bytes (one tag byte and two length bytes),
        // which is within 1024, so the request reaches the health service, and it answers
        // NOT_FOUND for an unknown service.
        StatusRuntimeException notFound = assertThrows(StatusRuntimeException.class,
            () -> health.check(HealthCheckRequest.newBuilder().setService("x".repeat(1000)).build()));
        assertEquals(Status.Code.NOT_FOUND, notFound.getStatus().getCode(), notFound.getStatus().toString());
        // 1100 characters encode to 1103 bytes, which is over the limit.
        StatusRuntimeException tooLarge = assertThrows(StatusRuntimeException.class,
            () -> health.check(HealthCheckRequest.newBuilder().setService("x".repeat(1100)).build()));
        // The server drops the message over the limit, so the service never answers NOT_FOUND.
        assertNotEquals(Status.Code.NOT_FOUND, tooLarge.getStatus().getCode(), tooLarge.getStatus().toString());
      } finally {
        channel.shutdownNow();
      }
    }
  }
}

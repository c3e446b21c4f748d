/*
 * Configures the server with a certificate chain and a private key from the test resources. It
 * checks that the server reports the https scheme and answers a health check from a Netty client
 * over TLS.
 */
package io.micronaut.grpc.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.grpc.ManagedChannel;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GrpcSslConfigurationTest {

  @Test
  void servesTlsWithTheConfiguredCertificate() throws Exception {
    // The paths resolve against the working directory, so the test must run from the module root.
    String cert = new File("src/test/resources/tls/cert.pem").getAbsolutePath();
    String key = new File("src/test/resources/tls/key.pem").getAbsolutePath();
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class,
        Map.of("grpc.server.port", 0, "grpc.server.ssl.cert-chain", cert, "grpc.server.ssl.private-key", key))) {
      assertEquals("https", server.getScheme());
      ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", server.getPort())
          .sslContext(GrpcSslContexts.forClient().trustManager(new File(cert)).build())
          .build();
      try {
        assertEquals(HealthCheckResponse.ServingStatus.SERVING,
            HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus());
      } finally {
        channel.shutdownNow();
      }
    }
  }
}

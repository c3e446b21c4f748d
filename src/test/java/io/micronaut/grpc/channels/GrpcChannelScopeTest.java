/*
 * Starts an embedded server on a free port, with a channel named "greeter" pointing at that port,
 * and has a singleton inject channels both by that name and by a host:port target. The first test
 * expects both kinds to reach the health service, and the server to record two Health/Check calls.
 * It also expects the target channel to send the configured user agent, and closing the context to
 * shut both channels down. The second test expects a target that is not a valid URI authority to
 * fail bean creation. The `check` and `freePort` helpers are shared with other tests.
 */
package io.micronaut.grpc.channels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.grpc.annotation.GrpcChannel;
import io.micronaut.grpc.server.GrpcServerChannelTest;
import io.micronaut.runtime.server.EmbeddedServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

public class GrpcChannelScopeTest {

  @Test
  void namedAndTargetChannelsReachTheServerOncePerTargetUntilTheContextCloses() throws IOException {
    // One port feeds three settings: `grpc.server.port`, the greeter address, and `test.port`,
    // which the target channel's `${test.port}` placeholder resolves to.
    int port = freePort();
    EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of(
        "grpc.server.port", port, "test.port", port,
        "grpc.channels.greeter.address", "localhost:" + port, "grpc.channels.greeter.plaintext", true,
        "grpc.client.plaintext", true, "grpc.client.user-agent", "target-agent"));
    ApplicationContext context = server.getApplicationContext();
    Clients clients = context.getBean(Clients.class);

    // Two injection points with the same channel name expect one shared channel instance.
    assertSame(clients.named, clients.sameName);
    assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(clients.named));
    assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(clients.target));
    // One entry is expected per check above, in call order: the named channel first, then the
    // target.
    assertEquals(List.of("grpc.health.v1.Health/Check", "grpc.health.v1.Health/Check"),
        context.getBean(GrpcServerChannelTest.Calls.class).methods);
    // Index 1 is the call made through the target channel. Its agent must begin with the
    // configured value followed by a space. The second argument prints the whole list if the
    // assertion fails.
    assertTrue(context.getBean(Agents.class).agents.get(1).startsWith("target-agent "), context.getBean(Agents.class).agents.toString());
    // The channels belong to the context, so closing it is expected to shut them down.
    context.close();
    assertTrue(clients.named.isShutdown());
    assertTrue(clients.target.isShutdown());
  }

  @Test
  void aTargetGrpcCannotResolveFailsTheInjection() {
    try (ApplicationContext context = ApplicationContext.run()) {
      BeanInstantiationException error = assertThrows(BeanInstantiationException.class, () -> context.getBean(Misnamed.class));
      // The expected message shows the target turned into a URI with "//" in front, which the
      // space in "no such target" makes invalid.
      assertTrue(error.getMessage().endsWith("Illegal character in authority at index 2: //no such target"), error.getMessage());
    }
  }

  /**
   * Sends a blocking Check with the default request and returns the reported status. A failed call
   * surfaces as StatusRuntimeException, which the discovery test relies on.
   */
  public static HealthCheckResponse.ServingStatus check(ManagedChannel channel) {
    return HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus();
  }

  /**
   * Binding port 0 lets the OS pick a free port. Closing the socket releases it so the server can
   * bind it next.
   */
  public static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  @Singleton
  static class Clients {
    final ManagedChannel named;
    final ManagedChannel sameName;
    final ManagedChannel target;

    Clients(@GrpcChannel("greeter") ManagedChannel named, @GrpcChannel("greeter") ManagedChannel sameName,
        @GrpcChannel("localhost:${test.port}") ManagedChannel target) {
      this.named = named;
      this.sameName = sameName;
      this.target = target;
    }
  }

  /**
   * Records the user agent of each call the server receives.
   */
  @Singleton
  static class Agents implements ServerInterceptor {
    /**
     * The server adds entries on its call threads while the test reads from its own thread, so the
     * list must tolerate concurrent access.
     */
    final List<String> agents = new CopyOnWriteArrayList<>();

    @Override
    public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
      // Adds null when a call carries no user-agent header.
      agents.add(headers.get(Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER)));
      // Passes the call on unchanged, so recording never alters the call.
      return next.startCall(call, headers);
    }
  }

  @Singleton
  static class Misnamed {
    /**
     * Only the second test requests this bean, so the first test never tries to build the invalid
     * channel.
     */
    Misnamed(@GrpcChannel("no such target") ManagedChannel channel) {
    }
  }
}

/*
 * Calls the running gRPC server's health service through the ManagedChannel bean named by
 * GrpcServerChannel.NAME, then checks that the Calls interceptor bean saw the call and that
 * closing the context shuts the channel down.
 */
package io.micronaut.grpc.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

public class GrpcServerChannelTest {

  @Test
  void reachesTheRunningServerThroughTheInterceptorsAndShutsDownOnClose() {
    // Port 0 has the operating system pick a free port.
    EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("grpc.server.port", 0));
    ApplicationContext context = server.getApplicationContext();
    ManagedChannel channel = context.getBean(ManagedChannel.class, Qualifiers.byName(GrpcServerChannel.NAME));
    assertEquals(HealthCheckResponse.ServingStatus.SERVING,
        HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus());
    // Calls is a singleton, so this is the same instance applied to the channel, and it must have
    // recorded exactly the one health check.
    assertEquals(List.of("grpc.health.v1.Health/Check"), context.getBean(Calls.class).methods);
    // The context is closed by hand rather than with try-with-resources because the channel is
    // checked after the close.
    context.close();
    assertTrue(channel.isShutdown());
  }

  /**
   * Records the methods of the calls made through the channels it is applied to.
   */
  @Singleton
  public static class Calls implements ClientInterceptor {
    /**
     * CopyOnWriteArrayList lets the call thread add names while the test thread reads them.
     */
    public final List<String> methods = new CopyOnWriteArrayList<>();

    @Override
    public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
      methods.add(method.getFullMethodName());
      // The call is passed on unchanged, so recording the name is the interceptor's only effect.
      return next.newCall(method, options);
    }
  }
}

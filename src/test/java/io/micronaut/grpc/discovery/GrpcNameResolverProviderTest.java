package io.micronaut.grpc.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static io.micronaut.grpc.channels.GrpcChannelScopeTest.check;
import static io.micronaut.grpc.channels.GrpcChannelScopeTest.freePort;

import io.grpc.ManagedChannel;
import io.grpc.NameResolver;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.health.v1.HealthCheckResponse;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Value;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.ServiceInstanceList;
import io.micronaut.grpc.annotation.GrpcChannel;
import io.micronaut.runtime.server.EmbeddedServer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;

class GrpcNameResolverProviderTest {

  @Test
  void serviceIdsResolveThroughTheirListOrTheDiscoveryClient() throws IOException {
    int port = freePort();
    // Closing the server in try-with-resources also closes its context and its channels.
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("grpc.server.port", port,
        "test.port", port, "grpc.client.discovery.enabled", true, "grpc.client.plaintext", true))) {
      Clients clients = server.getApplicationContext().getBean(Clients.class);
      assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(clients.listed));
      assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(clients.discovered));
      assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(clients.direct));
      // Injection succeeded for "unknown", so the missing service shows up only when a call is
      // made.
      StatusRuntimeException unknown = assertThrows(StatusRuntimeException.class, () -> check(clients.unknown));
      assertEquals(Status.Code.UNAVAILABLE, unknown.getStatus().getCode());
    }
  }

  @Test
  void offUnlessEnabled() {
    try (ApplicationContext context = ApplicationContext.run()) {
      // Discovery is not enabled here, so the resolver factory must be absent.
      assertFalse(context.findBean(NameResolver.Factory.class).isPresent());
    }
  }

  @Singleton
  static class Clients {
    final ManagedChannel listed;
    final ManagedChannel discovered;
    final ManagedChannel unknown;
    final ManagedChannel direct;

    Clients(@GrpcChannel("discovery://listed") ManagedChannel listed, @GrpcChannel("discovery://discovered") ManagedChannel discovered,
        @GrpcChannel("discovery://unknown") ManagedChannel unknown, @GrpcChannel("localhost:${test.port}") ManagedChannel direct) {
      this.listed = listed;
      this.discovered = discovered;
      this.unknown = unknown;
      this.direct = direct;
    }
  }

  @Singleton
  static class Listed implements ServiceInstanceList {
    /**
     * The default of 0 lets this bean be created in contexts where `test.port` is unset.
     */
    @Value("${test.port:0}")
    int port;

    @Override
    public String getID() {
      return "listed";
    }

    @Override
    public List<ServiceInstance> getInstances() {
      // Serves "listed" from a fixed single instance on the test port, with no discovery client
      // involved.
      return List.of(ServiceInstance.of("listed", "localhost", port));
    }
  }

  @Singleton
  static class Discovered implements DiscoveryClient {
    @Value("${test.port:0}")
    int port;

    @Override
    public Publisher<List<ServiceInstance>> getInstances(String serviceId) {
      // Only "discovered" maps to an instance. Every other ID, including "unknown", gets an empty
      // list and so no address.
      return Publishers.just(serviceId.equals("discovered")
          ? List.of(ServiceInstance.of(serviceId, "localhost", port)) : Collections.emptyList());
    }

    @Override
    public Publisher<List<String>> getServiceIds() {
      // Advertises only "discovered" as a known service ID.
      return Publishers.just(List.of("discovered"));
    }

    @Override
    public String getDescription() {
      return "discovered";
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void close() {
    }
  }
}

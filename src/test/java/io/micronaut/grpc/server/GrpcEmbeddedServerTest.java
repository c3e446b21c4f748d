/*
 * Runs a context whose EmbeddedServer bean is the gRPC server, starts it, checks the health
 * service, then closes the context. The test expects server lifecycle events and discovery events
 * in a fixed order. It also expects the ready event to carry a service instance that is named
 * after the application and has the bound port and the metadata added by Contributor. Two more
 * tests cover the default port when none is set, and a failed start when the port is taken.
 */
package io.micronaut.grpc.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.event.ApplicationEvent;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.event.ServiceReadyEvent;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.runtime.exceptions.ApplicationStartupException;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

class GrpcEmbeddedServerTest {

  @Test
  void servesItsServicesAnnouncesItselfAndStopsWithTheContext() {
    // Plain `run` does not start the server, so the test starts it explicitly on the next line.
    ApplicationContext context = ApplicationContext.run(Map.of("grpc.server.port", 0, "micronaut.application.name", "greeter"));
    EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
    assertTrue(server instanceof GrpcEmbeddedServer);
    int port = server.getPort();
    // Port 0 in configuration must be replaced by the actually bound port.
    assertNotEquals(0, port);
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
    try {
      assertEquals(HealthCheckResponse.ServingStatus.SERVING,
          HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus());
    } finally {
      channel.shutdownNow();
    }
    // Fetched before closing, since beans cannot be looked up after close.
    Events events = context.getBean(Events.class);
    context.close();

    assertFalse(server.isRunning());
    // Startup precedes ready, and shutdown precedes stopped. Events from other packages were
    // filtered out by Events.
    assertEquals(List.of("ServerStartupEvent", "ServiceReadyEvent", "ServerShutdownEvent", "ServiceStoppedEvent"), events.names());
    // Index 1 is the ServiceReadyEvent, whose source is the announced service instance.
    ServiceInstance instance = ((ServiceReadyEvent) events.events.get(1)).getSource();
    assertEquals("greeter", instance.getId());
    assertEquals(port, instance.getPort());
    // Contributor copied the instance ID into this metadata key, proving contributors run before
    // the announcement.
    assertEquals("greeter", instance.getMetadata().get("contributed-for", String.class).orElse(null));
  }

  @Test
  void listensOnGrpcsUsualPortWhenNoneIsSet() {
    try (ApplicationContext context = ApplicationContext.run()) {
      // Without a configured port, the server reports the default from its configuration.
      assertEquals(GrpcServerConfiguration.DEFAULT_PORT, context.getBean(EmbeddedServer.class).getPort());
    }
  }

  @Test
  void failsToStartOnAPortInUse() {
    // The first server binds an OS-chosen port, and the second context is configured to bind that
    // same port.
    try (EmbeddedServer first = ApplicationContext.run(EmbeddedServer.class, Map.of("grpc.server.port", 0));
        ApplicationContext second = ApplicationContext.run(Map.of("grpc.server.port", first.getPort()))) {
      EmbeddedServer server = second.getBean(EmbeddedServer.class);
      // The bind failure must surface as ApplicationStartupException and leave the second server
      // stopped.
      assertThrows(ApplicationStartupException.class, server::start);
      assertFalse(server.isRunning());
    }
  }

  @Singleton
  static class Events implements ApplicationEventListener<ApplicationEvent> {
    /**
     * Events may be published from threads other than the test's, so the list must allow
     * concurrent adds and reads.
     */
    final List<ApplicationEvent> events = new CopyOnWriteArrayList<>();

    @Override
    public void onApplicationEvent(ApplicationEvent event) {
      // Keeps only events from the io.micronaut.runtime.server.event and
      // io.micronaut.discovery.event packages.
      if (event.getClass().getPackage().getName().matches("io.micronaut.(runtime.server|discovery).event")) {
        events.add(event);
      }
    }

    List<String> names() {
      return events.stream().map(event -> event.getClass().getSimpleName()).collect(Collectors.toList());
    }
  }

  @Singleton
  static class Contributor implements ServiceInstanceMetadataContributor {
    @Override
    public void contribute(ServiceInstance instance, Map<String, String> metadata) {
      // Records the instance ID under "contributed-for", which the first test reads back from the
      // ready event.
      metadata.put("contributed-for", instance.getId());
    }
  }
}

/*
 * Checks the tracing wiring: a MockTracer bean, created only when test.tracer is true, makes a
 * health call through the program's own channel produce one client span and one server span in the
 * same trace. The verbosity setting adds event logs to the server span only. Without a tracer the
 * tracing beans are absent and calls are still served. spansOfOneCall starts the server, makes one
 * call and collects the finished spans by their kind.
 */
package io.micronaut.grpc.tracing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.grpc.server.GrpcServerChannel;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.server.EmbeddedServer;
import io.opentracing.mock.MockSpan;
import io.opentracing.mock.MockTracer;
import io.opentracing.tag.Tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import org.junit.jupiter.api.Test;

class GrpcTracingInterceptorFactoryTest {

  @Test
  void callsThroughTheProgramsChannelsAreTraced() throws InterruptedException {
    Map<Object, MockSpan> spans = spansOfOneCall(Map.of());
    // There must be exactly one span of each kind, since a second span of the same kind would
    // already make toMap throw.
    assertEquals(Set.of(Tags.SPAN_KIND_SERVER, Tags.SPAN_KIND_CLIENT), spans.keySet());
    // Equal trace ids show that the client span's context was carried to the server.
    assertEquals(spans.get(Tags.SPAN_KIND_CLIENT).context().traceId(), spans.get(Tags.SPAN_KIND_SERVER).context().traceId());
    assertTrue(spans.get(Tags.SPAN_KIND_SERVER).logEntries().isEmpty());
  }

  @Test
  void verbosityAddsTheCallsEventsToTheServerSpan() throws InterruptedException {
    Map<Object, MockSpan> spans = spansOfOneCall(Map.of("grpc.server.tracing.verbosity", true));
    assertFalse(spans.get(Tags.SPAN_KIND_SERVER).logEntries().isEmpty());
    assertTrue(spans.get(Tags.SPAN_KIND_CLIENT).logEntries().isEmpty());
  }

  @Test
  void withoutATracerNoTracingBeanExistsAndCallsAreServed() {
    // Without test.tracer the Tracers factory is skipped, so no tracer bean exists.
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("grpc.server.port", 0))) {
      ApplicationContext context = server.getApplicationContext();
      assertFalse(context.containsBean(GrpcTracingInterceptorFactory.class));
      assertFalse(context.containsBean(GrpcServerTracingInterceptorConfiguration.class));
      assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(context));
    }
  }

  /**
   * @return The finished spans of one call by their kind. The server finishes its span after the
   *     client has its answer, so this waits up to ten seconds for both.
   */
  static Map<Object, MockSpan> spansOfOneCall(Map<String, Object> properties) throws InterruptedException {
    // The map is copied because the caller's map may be immutable, as Map.of is.
    Map<String, Object> all = new HashMap<>(properties);
    all.put("grpc.server.port", 0);
    all.put("test.tracer", true);
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, all)) {
      assertEquals(HealthCheckResponse.ServingStatus.SERVING, check(server.getApplicationContext()));
      MockTracer tracer = server.getApplicationContext().getBean(MockTracer.class);
      // Polls every 10 ms until two spans are finished or 10^10 nanoseconds (ten seconds) pass. On
      // timeout the loop falls through and the callers' assertions fail.
      for (long deadline = System.nanoTime() + 10_000_000_000L; tracer.finishedSpans().size() < 2 && System.nanoTime() < deadline; ) {
        Thread.sleep(10);
      }
      // The keys are the span.kind tag values, client or server.
      return tracer.finishedSpans().stream().collect(Collectors.toMap(span -> span.tags().get(Tags.SPAN_KIND.getKey()), span -> span));
    }
  }

  static HealthCheckResponse.ServingStatus check(ApplicationContext context) {
    ManagedChannel channel = context.getBean(ManagedChannel.class, Qualifiers.byName(GrpcServerChannel.NAME));
    return HealthGrpc.newBlockingStub(channel).check(HealthCheckRequest.getDefaultInstance()).getStatus();
  }

  @Factory
  @Requires(property = "test.tracer", value = "true")
  static class Tracers {
    @Singleton
    MockTracer tracer() {
      return new MockTracer();
    }
  }
}

package io.micronaut.grpc.example;

import io.grpc.BindableService;
import io.grpc.services.HealthStatusManager;
import io.micronaut.context.annotation.Factory;
import io.micronaut.runtime.Micronaut;

import javax.inject.Singleton;

/**
 * Example application: serves gRPC's standard health service on grpc.server.port (50051 unless
 * set otherwise).
 */
@Factory
public class Application {

  public static void main(String[] args) {
    Micronaut.run(Application.class, args);
  }

  @Singleton
  BindableService healthService() {
    return new HealthStatusManager().getHealthService();
  }
}

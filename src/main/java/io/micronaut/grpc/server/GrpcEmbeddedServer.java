/*
 * Runs a gRPC Server, built from the injected ServerBuilder, as an embedded server. start and stop
 * act only when they flip the running flag, so each transition does its work once. start binds the
 * server, publishes the startup event and, where the application has a name, a ready event for a
 * ServerInstance. stop shuts the server down, publishes shutdown and stopped events, then stops
 * the context. Host, port and scheme come from the configuration; once the server is running, the
 * port comes from the bound server.
 */
package io.micronaut.grpc.server;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.discovery.EmbeddedServerInstance;
import io.micronaut.discovery.cloud.ComputeInstanceMetadata;
import io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver;
import io.micronaut.discovery.event.ServiceReadyEvent;
import io.micronaut.discovery.event.ServiceStoppedEvent;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.exceptions.ApplicationStartupException;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.runtime.server.event.ServerShutdownEvent;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The gRPC server as an {@link EmbeddedServer}. It is secondary, so where an HTTP server is the
 * application's server, {@link GrpcEmbeddedServerListener} starts this one beside it.
 */
@Singleton
@Secondary
@Requires(classes = ServerBuilder.class)
public class GrpcEmbeddedServer implements EmbeddedServer {
  private final ApplicationContext applicationContext;
  private final ApplicationConfiguration applicationConfiguration;
  private final GrpcServerConfiguration grpcConfiguration;
  private final Server server;
  private final ApplicationEventPublisher eventPublisher;
  private final ComputeInstanceMetadataResolver computeInstanceMetadataResolver;
  private final List<ServiceInstanceMetadataContributor> metadataContributors;
  /**
   * Gates start, stop and the source of getPort.
   */
  private final AtomicBoolean running = new AtomicBoolean();
  /**
   * Set by start only when the application has a name; stop reads it to decide whether to publish
   * ServiceStoppedEvent.
   */
  private volatile ServerInstance serviceInstance;

  @Internal
  GrpcEmbeddedServer(@Nonnull ApplicationContext applicationContext,
      @Nonnull ApplicationConfiguration applicationConfiguration,
      @Nonnull GrpcServerConfiguration grpcServerConfiguration,
      @Nonnull ServerBuilder<?> serverBuilder,
      @Nonnull ApplicationEventPublisher eventPublisher,
      @Nullable ComputeInstanceMetadataResolver computeInstanceMetadataResolver,
      @Nullable List<ServiceInstanceMetadataContributor> metadataContributors) {
    this.applicationContext = applicationContext;
    this.applicationConfiguration = applicationConfiguration;
    this.grpcConfiguration = grpcServerConfiguration;
    // The server is built here but binds nothing until start.
    this.server = serverBuilder.build();
    this.eventPublisher = eventPublisher;
    this.computeInstanceMetadataResolver = computeInstanceMetadataResolver;
    this.metadataContributors = metadataContributors;
  }

  /**
   * @return The configuration the server was built from
   */
  public GrpcServerConfiguration getServerConfiguration() {
    return grpcConfiguration;
  }

  @Override
  public int getPort() {
    // With port 0 configured, this returns 0 before start and the free port actually chosen after
    // it.
    return running.get() ? server.getPort() : grpcConfiguration.getServerPort();
  }

  @Override
  public String getHost() {
    String host = grpcConfiguration.getServerHost();
    // A null host binds every interface, so URIs use "localhost".
    return host != null ? host : "localhost";
  }

  @Override
  public String getScheme() {
    // The scheme follows the TLS settings: both PEM paths set gives https.
    return grpcConfiguration.getServerConfiguration().isEnabled() ? "https" : "http";
  }

  @Override
  public URL getURL() {
    try {
      return getURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  @Override
  public URI getURI() {
    return URI.create(getScheme() + "://" + getHost() + ":" + getPort());
  }

  @Override
  public ApplicationContext getApplicationContext() {
    return applicationContext;
  }

  @Override
  public ApplicationConfiguration getApplicationConfiguration() {
    return applicationConfiguration;
  }

  @Override
  public boolean isRunning() {
    return running.get();
  }

  @Override
  public EmbeddedServer start() {
    // Only the caller that flips false to true starts the server.
    if (running.compareAndSet(false, true)) {
      try {
        server.start();
      } catch (IOException e) {
        // Resetting the flag lets a later start retry, and makes getPort in the message report the
        // configured port.
        running.set(false);
        throw new ApplicationStartupException("Unable to start the gRPC server on port " + getPort() + ": " + e.getMessage(), e);
      }
      // Events are published only after the bind succeeds.
      eventPublisher.publishEvent(new ServerStartupEvent(this));
      applicationConfiguration.getName().ifPresent(id -> {
        serviceInstance = new ServerInstance(id);
        eventPublisher.publishEvent(new ServiceReadyEvent(serviceInstance));
      });
    }
    return this;
  }

  /**
   * Stops the server and then, like other embedded servers, the application context; a second call
   * does nothing.
   */
  @Override
  public EmbeddedServer stop() {
    if (running.compareAndSet(true, false)) {
      try {
        // Waits up to 30 seconds for running calls to finish.
        server.shutdown().awaitTermination(30, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        // Restores the interrupt flag for the caller.
        Thread.currentThread().interrupt();
      } finally {
        // Runs even after an interrupt, so calls still running are cancelled.
        server.shutdownNow();
      }
      eventPublisher.publishEvent(new ServerShutdownEvent(this));
      // The stopped event is sent only if start published a ready event.
      if (serviceInstance != null) {
        eventPublisher.publishEvent(new ServiceStoppedEvent(serviceInstance));
      }
      // The context is stopped only while it still runs.
      if (applicationContext.isRunning()) {
        applicationContext.stop();
      }
    }
    return this;
  }

  /**
   * This server as a service instance for discovery.
   */
  private final class ServerInstance implements EmbeddedServerInstance {
    private final String id;
    /**
     * Computed when the instance is created, after the server has bound, so a port of 0 shows here
     * as the real port.
     */
    private final URI uri = GrpcEmbeddedServer.this.getURI();
    private final ConvertibleValues<String> metadata;

    ServerInstance(String id) {
      this.id = id;
      // Copies the configured metadata so that later writes do not touch it. Compute metadata then
      // overrides matching keys, and contributors may change any entry.
      Map<String, String> values = new HashMap<>(applicationConfiguration.getInstance().getMetadata());
      if (computeInstanceMetadataResolver != null) {
        computeInstanceMetadataResolver.resolve(applicationContext.getEnvironment())
            .map(ComputeInstanceMetadata::getMetadata)
            .ifPresent(values::putAll);
      }
      if (metadataContributors != null) {
        // Contributors receive this instance while metadata is still null; id and uri are already
        // set.
        metadataContributors.forEach(contributor -> contributor.contribute(this, values));
      }
      this.metadata = ConvertibleValues.of(values);
    }

    @Override
    public EmbeddedServer getEmbeddedServer() {
      return GrpcEmbeddedServer.this;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public URI getURI() {
      return uri;
    }

    @Override
    public ConvertibleValues<String> getMetadata() {
      return metadata;
    }
  }
}

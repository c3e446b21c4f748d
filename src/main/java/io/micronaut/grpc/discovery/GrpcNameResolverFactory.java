/*
 * Supplies the singleton gRPC NameResolver.Factory by wrapping the DiscoveryClient and the
 * ServiceInstanceList beans in a GrpcNameResolverProvider. The bean exists only when a
 * DiscoveryClient bean is present and grpc.client.discovery.enabled is true. Discovery stays off
 * if the property is unset.
 */
package io.micronaut.grpc.discovery;

import io.grpc.NameResolver;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.discovery.ServiceInstanceList;

import java.util.List;

import javax.inject.Singleton;

@Factory
public class GrpcNameResolverFactory {

  public static final String ENABLED = "grpc.client.discovery.enabled";

  @Singleton
  @Requirements({
      @Requires(beans = DiscoveryClient.class),
      @Requires(property = ENABLED, value = "true", defaultValue = "false")
  })
  protected NameResolver.Factory nameResolverFactory(DiscoveryClient discoveryClient, List<ServiceInstanceList> serviceInstanceLists) {
    // Both arguments are passed straight to the provider.
    return new GrpcNameResolverProvider(discoveryClient, serviceInstanceLists);
  }
}

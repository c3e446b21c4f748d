/*
 * Resolves gRPC targets of the discovery scheme to the socket addresses of known service
 * instances, and hands targets of any other scheme to a factory taken from gRPC's default
 * registry. For a discovery target, newNameResolver builds a resolver object of its own. Its start
 * stores the listener and calls refresh, which subscribes to instances() and passes the first list
 * it gets to report. report sends the listener either address groups or an UNAVAILABLE error.
 * Because refresh calls the listener, start must run before refresh, and shutdown disposes the
 * latest subscription.
 */
package io.micronaut.grpc.discovery;

import io.grpc.EquivalentAddressGroup;
import io.grpc.NameResolver;
import io.grpc.NameResolverProvider;
import io.grpc.NameResolverRegistry;
import io.grpc.Status;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.ServiceInstanceList;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Resolves targets of the form {@value #SCHEME}://SERVICE-ID to the instances that discovery
 * knows for the id: those of the ServiceInstanceList of that id, else the DiscoveryClient's. Targets
 * of other schemes go to gRPC's default registry.
 */
public class GrpcNameResolverProvider extends NameResolverProvider {
  public static final String SCHEME = "discovery";

  private final DiscoveryClient discoveryClient;
  private final List<ServiceInstanceList> serviceInstanceLists;
  private final NameResolver.Factory otherSchemes = NameResolverRegistry.getDefaultRegistry().asFactory();

  /**
   * @param discoveryClient The discovery client
   * @param serviceInstanceLists The lists of instances known without asking the client
   */
  public GrpcNameResolverProvider(DiscoveryClient discoveryClient, List<ServiceInstanceList> serviceInstanceLists) {
    this.discoveryClient = discoveryClient;
    // A null list becomes empty, so instances() then always falls back to the discovery client.
    this.serviceInstanceLists = serviceInstanceLists != null ? serviceInstanceLists : Collections.emptyList();
  }

  @Override
  protected boolean isAvailable() {
    return true;
  }

  @Override
  protected int priority() {
    // 5 is the middle of gRPC's 0 to 10 priority range, the usual value for a provider.
    return 5;
  }

  @Override
  public String getDefaultScheme() {
    // The default scheme comes from the delegate, so a target without a scheme gets gRPC's usual
    // scheme and not discovery.
    return otherSchemes.getDefaultScheme();
  }

  @Override
  public NameResolver newNameResolver(URI targetUri, NameResolver.Args args) {
    if (!SCHEME.equals(targetUri.getScheme())) {
      return otherSchemes.newNameResolver(targetUri, args);
    }
    String serviceId = targetUri.getAuthority() != null ? targetUri.getAuthority() : targetUri.getPath().substring(1);
    return new NameResolver() {
      private Listener2 listener;
      private Disposable resolution;

      @Override
      public String getServiceAuthority() {
        return serviceId;
      }

      @Override
      public void start(Listener2 listener) {
        this.listener = listener;
        // refresh reports to the listener, so the listener must be stored first.
        refresh();
      }

      @Override
      public void refresh() {
        // first(emptyList) takes only the first list emitted; a source that completes empty yields
        // an empty list, which report turns into an error. A failure becomes UNAVAILABLE and keeps
        // the cause.
        resolution = instances(serviceId).first(Collections.emptyList())
            .subscribe(this::report, error -> listener.onError(Status.UNAVAILABLE.withDescription(error.getMessage()).withCause(error)));
      }

      private void report(List<ServiceInstance> instances) {
        // An empty list is an error rather than an empty result.
        if (instances.isEmpty()) {
          listener.onError(Status.UNAVAILABLE.withDescription("No instance of service " + serviceId + " is known"));
        } else {
          // Each instance becomes its own address group of one socket address, so two instances
          // give two groups.
          listener.onResult(ResolutionResult.newBuilder().setAddresses(instances.stream()
              .map(instance -> new EquivalentAddressGroup(new InetSocketAddress(instance.getHost(), instance.getPort())))
              .collect(Collectors.toList())).build());
        }
      }

      @Override
      public void shutdown() {
        if (resolution != null) {
          // The subscription is null when shutdown comes before start.
          resolution.dispose();
        }
      }
    };
  }

  private Flowable<List<ServiceInstance>> instances(String serviceId) {
    // A ServiceInstanceList with a matching id wins over the client, and the first match is used.
    return serviceInstanceLists.stream()
        .filter(list -> serviceId.equals(list.getID()))
        .findFirst()
        .map(list -> Flowable.just(list.getInstances()))
        .orElseGet(() -> Flowable.fromPublisher(discoveryClient.getInstances(serviceId)));
  }
}

package io.micronaut.grpc.channels;

import io.grpc.NameResolver;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.core.naming.Named;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The configuration of a channel: the builder its definition binds properties to.
 */
public abstract class GrpcManagedChannelConfiguration implements Named {
  final NettyChannelBuilder channelBuilder;
  private final String name;

  /**
   * @param name The name of the configuration
   * @param target The target the channel reaches
   * @param executorService The executor of the calls
   */
  protected GrpcManagedChannelConfiguration(String name, String target, ExecutorService executorService) {
    this.name = name;
    this.channelBuilder = NettyChannelBuilder.forTarget(target).executor(executorService);
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * @param factory The factory that resolves the target, or null to keep gRPC's own
   */
  public void setNameResolverFactory(@Nullable NameResolver.Factory factory) {
    if (factory != null) {
      channelBuilder.nameResolverFactory(factory);
    }
  }
}

package io.micronaut.grpc.channels;

import io.grpc.ManagedChannel;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Primary;

/**
 * Makes a channel to a target from the builder that {@link GrpcChannelBuilderFactory} makes.
 */
@Factory
public class GrpcManagedChannelFactory {
  private final ApplicationContext beanContext;

  /**
   * @param beanContext The context
   */
  public GrpcManagedChannelFactory(ApplicationContext beanContext) {
    this.beanContext = beanContext;
  }

  /**
   * @param target The name of a grpc.channels entry, or the target
   * @return A new channel; its caller shuts it down
   */
  @Bean
  @Primary
  protected ManagedChannel managedChannel(@Parameter String target) {
    return beanContext.createBean(NettyChannelBuilder.class, target).build();
  }
}

package io.micronaut.grpc.channels;

import io.grpc.ClientInterceptor;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Named;

/**
 * Makes the builder of a channel from the grpc.channels entry of its name, or else from a default
 * configuration for the target bound from grpc.client.
 */
@Factory
public class GrpcChannelBuilderFactory {
  private final ApplicationContext beanContext;
  private final ExecutorService executorService;

  /**
   * @param beanContext The context
   * @param executorService The executor of the calls
   */
  public GrpcChannelBuilderFactory(ApplicationContext beanContext, @Named("io") ExecutorService executorService) {
    this.beanContext = beanContext;
    this.executorService = executorService;
  }

  /**
   * @param target The name of a grpc.channels entry, or the target
   * @param interceptors The interceptors of every call
   * @return The builder of the channel
   */
  @Bean
  @Prototype
  protected NettyChannelBuilder managedChannelBuilder(@Parameter String target, List<ClientInterceptor> interceptors) {
    GrpcManagedChannelConfiguration configuration = beanContext
        .findBean(GrpcNamedManagedChannelConfiguration.class, Qualifiers.byName(target))
        .map(GrpcManagedChannelConfiguration.class::cast)
        .orElseGet(() -> beanContext.inject(new GrpcDefaultManagedChannelConfiguration(target, beanContext.getEnvironment(), executorService)));
    return configuration.channelBuilder.intercept(interceptors);
  }
}

package io.micronaut.grpc.channels;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.env.Environment;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;

/**
 * The configuration of a channel that no grpc.channels entry names, bound from grpc.client. Its
 * name is the target.
 */
@ConfigurationProperties(GrpcDefaultManagedChannelConfiguration.PREFIX)
@Named(GrpcDefaultManagedChannelConfiguration.NAME)
@Primary
public class GrpcDefaultManagedChannelConfiguration extends GrpcManagedChannelConfiguration {
  public static final String PREFIX = "grpc.client";
  public static final String NAME = "default";

  /**
   * @param name The target
   * @param env The environment
   * @param executorService The executor of the calls
   */
  public GrpcDefaultManagedChannelConfiguration(String name, Environment env,
      @Named("io") ExecutorService executorService) {
    super(name, name, executorService);
  }
}

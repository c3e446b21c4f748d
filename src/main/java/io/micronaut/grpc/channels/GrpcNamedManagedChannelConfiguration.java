package io.micronaut.grpc.channels;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.env.Environment;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;

/**
 * A channel configured under grpc.channels.NAME. Its target is grpc.channels.NAME.address, or the
 * name itself where no address is given.
 */
@EachProperty(GrpcNamedManagedChannelConfiguration.PREFIX)
public class GrpcNamedManagedChannelConfiguration extends GrpcManagedChannelConfiguration {
  public static final String PREFIX = "grpc.channels";

  /**
   * @param name The name of the entry
   * @param env The environment the address is read from
   * @param executorService The executor of the calls
   */
  public GrpcNamedManagedChannelConfiguration(@Parameter String name, Environment env,
      @Named("io") ExecutorService executorService) {
    super(name, env.getProperty(PREFIX + "." + name + ".address", String.class).orElse(name), executorService);
  }
}

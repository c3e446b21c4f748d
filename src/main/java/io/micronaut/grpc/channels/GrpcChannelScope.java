package io.micronaut.grpc.channels;

import io.grpc.ManagedChannel;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.exceptions.DependencyInjectionException;
import io.micronaut.context.scope.CustomScope;
import io.micronaut.core.type.Argument;
import io.micronaut.grpc.annotation.GrpcChannel;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanIdentifier;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The scope of {@link GrpcChannel} injection points: one channel for each target, shut down when
 * the context closes.
 */
@Singleton
public class GrpcChannelScope implements CustomScope<GrpcChannel>, AutoCloseable {
  private final Map<String, ManagedChannel> channels = new ConcurrentHashMap<>();
  private final ApplicationContext applicationContext;

  /**
   * @param applicationContext The context the channels are made in
   */
  public GrpcChannelScope(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }

  @Override
  public Class<GrpcChannel> annotationType() {
    return GrpcChannel.class;
  }

  /**
   * The identifier is the same for every target, so the target comes from the injection point.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T get(BeanResolutionContext resolutionContext, BeanDefinition<T> beanDefinition,
      BeanIdentifier identifier, Provider<T> provider) {
    String target = resolutionContext.getPath().currentSegment()
        .flatMap(segment -> segment.getArgument().getAnnotationMetadata().stringValue(GrpcChannel.class))
        .orElseThrow(() -> new DependencyInjectionException(resolutionContext, Argument.of(ManagedChannel.class, "channel"), "@GrpcChannel names no target"));
    return (T) channels.computeIfAbsent(target, key -> applicationContext.createBean(ManagedChannel.class, key));
  }

  /**
   * Channels are kept by target, which an identifier does not carry, so none is removed here.
   */
  @Override
  public <T> Optional<T> remove(BeanIdentifier identifier) {
    return Optional.empty();
  }

  @Override
  public void close() {
    channels.values().forEach(ManagedChannel::shutdown);
    channels.clear();
  }
}

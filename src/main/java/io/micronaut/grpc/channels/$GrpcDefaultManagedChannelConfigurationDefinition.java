/*
 * Creates and configures the primary singleton GrpcDefaultManagedChannelConfiguration for the
 * grpc.client prefix, and gives the container the metadata and flags it needs to manage that bean.
 * The public constructor supplies the bean class, its annotation metadata and three constructor
 * arguments, and the protected constructor registers one method injection point for
 * setNameResolverFactory. build creates the instance from the NAME constant, an Environment and
 * the ExecutorService qualified as "io", then passes it through injectBean. When properties are
 * present, injectBean reads each grpc.client.* key, converts it to the parameter type of a method
 * on the instance's channelBuilder and calls that method. It then injects the name resolver
 * factory bean and finally defers to the superclass. The short overrides at the end report the
 * bean's scope, primary status and other flags.
 */
package io.micronaut.grpc.channels;

import io.grpc.BinaryLog;
import io.grpc.ClientInterceptor;
import io.grpc.CompressorRegistry;
import io.grpc.DecompressorRegistry;
import io.grpc.NameResolver;
import io.grpc.ProxyDetector;
import io.grpc.netty.NegotiationType;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFactory;
import io.netty.channel.EventLoopGroup;
import io.netty.handler.ssl.SslContext;

import java.net.SocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves both as the container's description of GrpcDefaultManagedChannelConfiguration and as its
 * factory: the container reads the metadata and flags declared here, then calls build to obtain
 * the instance. The class declares no fields of its own, so everything it uses comes from the
 * arguments handed to the superclass and from the resolution context at build time.
 */
class $GrpcDefaultManagedChannelConfigurationDefinition extends AbstractBeanDefinition<GrpcDefaultManagedChannelConfiguration>  implements BeanFactory<GrpcDefaultManagedChannelConfiguration>  {

    /**
     * Hands the bean class, metadata, reflection flag and constructor arguments to the superclass,
     * then registers exactly one method injection point: setNameResolverFactory with a single
     * NameResolver.Factory argument named factory and marked Nullable. Because it is the first and
     * only registration, it is method injection point 0, which getBeanForMethodArgument(…, 0, 0)
     * in injectBean depends on. Registering another method ahead of it would shift that index and
     * make injectBean resolve the wrong argument.
     */
    protected $GrpcDefaultManagedChannelConfigurationDefinition(Class beanClass, AnnotationMetadata beanAnnotationMetadata, boolean constructorRequiresReflection, Argument[] args) {
        super(beanClass, beanAnnotationMetadata, constructorRequiresReflection, args);

        // The metadata attached to this injection point repeats the class-level annotations
        // (Primary, Named "default", ConfigurationProperties and ConfigurationReader for
        // grpc.client). If those annotations change, this copy and the hierarchy built in the
        // public constructor must be changed together, or the two will disagree.
        super.addInjectionPoint(GrpcDefaultManagedChannelConfiguration.class, "setNameResolverFactory",
            new Argument[] {Argument.of(NameResolver.Factory.class, "factory",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()), null),
                null)},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client"),
                    "javax.inject.Named", AnnotationUtil.internMapOf("value", "default"),
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client")),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"),
                    "javax.inject.Singleton", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"),
                    "javax.inject.Singleton", Collections.emptyMap()),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "grpc.client"),
                    "javax.inject.Named", AnnotationUtil.internMapOf("value", "default"),
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client")),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named", "io.micronaut.context.annotation.Primary"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
            false);
    }

    /**
     * The Argument array order (name, env, executorService) defines the constructor argument
     * indices 0, 1 and 2; build gives the name itself and resolves 1 and 2. Reordering either side makes the casts in build fail
     * or receive the wrong value. The second level of the metadata hierarchy is empty.
     */
    public $GrpcDefaultManagedChannelConfigurationDefinition() {
        // The fifth map of each metadata block records which annotations each stereotype came
        // from. For example, Scope is traced to both ConfigurationProperties and Singleton, and
        // Qualifier to Named and Primary. The reflection flag is false, so build calls the
        // constructor directly. The third argument carries Named "io" as a Qualifier, so index 2
        // resolves the ExecutorService registered under that name rather than any ExecutorService.
        this(GrpcDefaultManagedChannelConfiguration.class,
            new AnnotationMetadataHierarchy(
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client"),
                        "io.micronaut.context.annotation.Primary", Collections.emptyMap(),
                        "javax.inject.Named", AnnotationUtil.internMapOf("value", "default")),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"),
                        "javax.inject.Singleton", Collections.emptyMap()),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "grpc.client"),
                        "javax.inject.Singleton", Collections.emptyMap()),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "grpc.client"),
                        "io.micronaut.context.annotation.Primary", Collections.emptyMap(),
                        "javax.inject.Named", AnnotationUtil.internMapOf("value", "default")),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named", "io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
                AnnotationMetadata.EMPTY_METADATA),
            false,
            new Argument[] {
                Argument.of(String.class, "name", null, null),
                Argument.of(Environment.class, "env", null, null),
                Argument.of(ExecutorService.class, "executorService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), null)});
    }

  /**
   * Builds the bean.
   */
  public @Override GrpcDefaultManagedChannelConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GrpcDefaultManagedChannelConfiguration> definition) 
  {
    // The name is "default", as the Named metadata says; the other constructor arguments are
    // resolved by position (1, 2) and cast to Environment and ExecutorService. The new instance always goes through injectBean before it is returned,
    // so build hands out only instances that have passed that step.
    return (GrpcDefaultManagedChannelConfiguration) injectBean(resolutionContext, context, new GrpcDefaultManagedChannelConfiguration(GrpcDefaultManagedChannelConfiguration.NAME, (Environment) super.getBeanForConstructorArgument(resolutionContext, context, 1), (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 2)));
  }

  /**
   * Override with semantics to inject fields and methods.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
                              BeanContext context,
                              Object bean) {

    // Configuration is applied only when the context reports configuration properties for this
    // bean. When there are none, the whole block, including the setNameResolverFactory call at its
    // end, is skipped, and the instance goes straight to the superclass injection with its builder
    // untouched.
    if (super.containsProperties(resolutionContext, context)) {
      // build always passes a new GrpcDefaultManagedChannelConfiguration, so this cast holds for
      // instances it creates. Any other caller must pass that type too, or a ClassCastException is
      // thrown before any property is read.
      GrpcDefaultManagedChannelConfiguration configuration = (GrpcDefaultManagedChannelConfiguration)bean;

      // each configured value is applied to the channel builder; builder methods missing at runtime are skipped
      Optional<SocketAddress> forAddress = getValueForPath(resolutionContext, context, Argument.of(SocketAddress.class, "for-address"), "grpc.client.for-address" );
      // Every block below has the same shape: getValueForPath looks up the full key and asks for
      // the Argument's type, and only a present Optional reaches the builder. An absent key leaves
      // the builder's own default in place.
      if (forAddress.isPresent())
        try {
          // for-address and for-target are separate keys. When both are set, both calls run,
          // forAddress first and then forTarget, and forTarget is applied once more further down.
          configuration.channelBuilder.forAddress(forAddress.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> forTarget = getValueForPath(resolutionContext, context, Argument.of(String.class, "for-target"), "grpc.client.for-target" );
      if (forTarget.isPresent())
        try {
          configuration.channelBuilder.forTarget(forTarget.get());
        } catch (NoSuchMethodError e) {}

      // The Argument carries a Channel type parameter named T, which describes the expected Class
      // of Channel to the conversion. The Optional itself is raw, so the class passed to
      // channelType is not checked against Channel in this method.
      Optional<Class> channelType = getValueForPath(resolutionContext, context, Argument.of(Class.class, "channel-type", Argument.of(Channel.class, "T")), "grpc.client.channel-type" );
      if (channelType.isPresent())
        try {
          configuration.channelBuilder.channelType(channelType.get());
        } catch (NoSuchMethodError e) {}

      // As with channel-type, the T parameter only describes the generic type to the conversion.
      // The key takes effect only when its value is obtained as a ChannelFactory.
      Optional<ChannelFactory> channelFactory = getValueForPath(resolutionContext, context, Argument.of(ChannelFactory.class, "channel-factory", Argument.of(Channel.class, "T")), "grpc.client.channel-factory" );
      if (channelFactory.isPresent())
        try {
          configuration.channelBuilder.channelFactory(channelFactory.get());
        } catch (NoSuchMethodError e) {}

      Optional<NegotiationType> negotiationType = getValueForPath(resolutionContext, context, Argument.of(NegotiationType.class, "negotiation-type"), "grpc.client.negotiation-type" );
      if (negotiationType.isPresent())
        try {
          configuration.channelBuilder.negotiationType(negotiationType.get());
        } catch (NoSuchMethodError e) {}

      // event-loop-group and ssl-context expect objects, not plain text. These two calls run only
      // when getValueForPath yields a value already of type EventLoopGroup or SslContext.
      Optional<EventLoopGroup> eventLoopGroup = getValueForPath(resolutionContext, context, Argument.of(EventLoopGroup.class, "event-loop-group"), "grpc.client.event-loop-group" );
      if (eventLoopGroup.isPresent())
        try {
          configuration.channelBuilder.eventLoopGroup(eventLoopGroup.get());
        } catch (NoSuchMethodError e) {}

      Optional<SslContext> sslContext = getValueForPath(resolutionContext, context, Argument.of(SslContext.class, "ssl-context"), "grpc.client.ssl-context" );
      if (sslContext.isPresent())
        try {
          configuration.channelBuilder.sslContext(sslContext.get());
        } catch (NoSuchMethodError e) {}

      // The Argument is declared as primitive int but the result is held as Optional<Integer>.
      // get() is unboxed at the call, and isPresent has already excluded the empty case. The same
      // holds for every int-valued key below.
      Optional<Integer> flowControlWindow = getValueForPath(resolutionContext, context, Argument.of(int.class, "flow-control-window"), "grpc.client.flow-control-window" );
      if (flowControlWindow.isPresent())
        try {
          configuration.channelBuilder.flowControlWindow(flowControlWindow.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxInboundMetadataSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-metadata-size"), "grpc.client.max-inbound-metadata-size" );
      if (maxInboundMetadataSize.isPresent())
        try {
          configuration.channelBuilder.maxInboundMetadataSize(maxInboundMetadataSize.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> plaintext = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "plaintext"), "grpc.client.plaintext" );
      // Boolean switches use a stricter test than valued keys: only a present true value calls the
      // no-argument method. False or absence does nothing, so setting plaintext to false does not
      // undo an earlier usePlaintext. Worked through, plaintext=true and transport-security=true
      // both pass, and useTransportSecurity runs after usePlaintext here and again in the second
      // pass, so it is the last of the two to run.
      if (plaintext.isPresent() && plaintext.get())
        try {
          configuration.channelBuilder.usePlaintext();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> transportSecurity = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "transport-security"), "grpc.client.transport-security" );
      if (transportSecurity.isPresent() && transportSecurity.get())
        try {
          configuration.channelBuilder.useTransportSecurity();
        } catch (NoSuchMethodError e) {}

      // Durations reach the builder as whole milliseconds: 30 seconds becomes keepAliveTime(30000,
      // MILLISECONDS), and any part below a millisecond is dropped, so 1500 microseconds becomes
      // 1. Duration.toMillis throws ArithmeticException when the result overflows a long, and that
      // exception is not caught by the NoSuchMethodError handler. The same conversion is used for
      // keep-alive-timeout and idle-timeout.
      Optional<Duration> keepAliveTime = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-time"), "grpc.client.keep-alive-time" );
      if (keepAliveTime.isPresent())
        try {
          configuration.channelBuilder.keepAliveTime(keepAliveTime.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Duration> keepAliveTimeout = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-timeout"), "grpc.client.keep-alive-timeout" );
      if (keepAliveTimeout.isPresent())
        try {
          configuration.channelBuilder.keepAliveTimeout(keepAliveTimeout.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      // Unlike the Boolean switches, keep-alive-without-calls is read as primitive boolean and its
      // value is passed through. Both true and false are applied whenever the key is present.
      Optional<Boolean> keepAliveWithoutCalls = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "keep-alive-without-calls"), "grpc.client.keep-alive-without-calls" );
      if (keepAliveWithoutCalls.isPresent())
        try {
          configuration.channelBuilder.keepAliveWithoutCalls(keepAliveWithoutCalls.get());
        } catch (NoSuchMethodError e) {}

      Optional<NettyChannelBuilder.LocalSocketPicker> localSocketPicker = getValueForPath(resolutionContext, context, Argument.of(NettyChannelBuilder.LocalSocketPicker.class, "local-socket-picker"), "grpc.client.local-socket-picker" );
      if (localSocketPicker.isPresent())
        try {
          configuration.channelBuilder.localSocketPicker(localSocketPicker.get());
        } catch (NoSuchMethodError e) {}

      // for-target is read a second time from the same key. With an unchanged value, the builder
      // receives the same target twice; the later call is the one that stands if the two blocks
      // ever differ.
      Optional<String> forTarget2 = getValueForPath(resolutionContext, context, Argument.of(String.class, "for-target"), "grpc.client.for-target" );
      if (forTarget2.isPresent())
        try {
          configuration.channelBuilder.forTarget(forTarget2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxInboundMessageSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-message-size"), "grpc.client.max-inbound-message-size" );
      if (maxInboundMessageSize.isPresent())
        try {
          configuration.channelBuilder.maxInboundMessageSize(maxInboundMessageSize.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> directExecutor = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "direct-executor"), "grpc.client.direct-executor" );
      // If direct-executor is true and an executor is also configured, directExecutor runs first
      // and executor(...) follows it. The second pass repeats the same pair in the same order, so
      // executor(...) is always the later of the two.
      if (directExecutor.isPresent() && directExecutor.get())
        try {
          configuration.channelBuilder.directExecutor();
        } catch (NoSuchMethodError e) {}

      Optional<Executor> executor = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "executor"), "grpc.client.executor" );
      if (executor.isPresent())
        try {
          configuration.channelBuilder.executor(executor.get());
        } catch (NoSuchMethodError e) {}

      Optional<Executor> offloadExecutor = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "offload-executor"), "grpc.client.offload-executor" );
      if (offloadExecutor.isPresent())
        try {
          configuration.channelBuilder.offloadExecutor(offloadExecutor.get());
        } catch (NoSuchMethodError e) {}

      // The same key is read twice: first as a List of ClientInterceptor, then as a
      // ClientInterceptor array. Each form that yields a value leads to its own intercept call.
      // The list is cast unchecked, so its elements are not verified as interceptors before the
      // builder receives them.
      Optional<List> intercept = getValueForPath(resolutionContext, context, Argument.of(List.class, "intercept", Argument.of(ClientInterceptor.class, "E")), "grpc.client.intercept" );
      if (intercept.isPresent())
        try {
          configuration.channelBuilder.intercept((List<ClientInterceptor>)intercept.get());
        } catch (NoSuchMethodError e) {}

      Optional<ClientInterceptor[]> intercept2 = getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class, "intercept"), "grpc.client.intercept" );
      if (intercept2.isPresent())
        try {
          configuration.channelBuilder.intercept(intercept2.get());
        } catch (NoSuchMethodError e) {}

      // This first-pass call and its repeat in the second pass both run before
      // setNameResolverFactory at the end of the block. A configured factory and the injected one
      // therefore reach the configuration in that order.
      Optional<NameResolver.Factory> nameResolverFactory = getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class, "name-resolver-factory"), "grpc.client.name-resolver-factory" );
      if (nameResolverFactory.isPresent())
        try {
          configuration.channelBuilder.nameResolverFactory(nameResolverFactory.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> defaultLoadBalancingPolicy = getValueForPath(resolutionContext, context, Argument.of(String.class, "default-load-balancing-policy"), "grpc.client.default-load-balancing-policy" );
      if (defaultLoadBalancingPolicy.isPresent())
        try {
          configuration.channelBuilder.defaultLoadBalancingPolicy(defaultLoadBalancingPolicy.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> enableFullStreamDecompression = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-full-stream-decompression"), "grpc.client.enable-full-stream-decompression" );
      // Only a true value calls enableFullStreamDecompression. There is no matching call that
      // turns it off, so false has no effect.
      if (enableFullStreamDecompression.isPresent() && enableFullStreamDecompression.get())
        try {
          configuration.channelBuilder.enableFullStreamDecompression();
        } catch (NoSuchMethodError e) {}

      // decompressor-registry and compressor-registry, like the other object-typed keys, take
      // effect only when the value is obtained as the registry type itself.
      Optional<DecompressorRegistry> decompressorRegistry = getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.client.decompressor-registry" );
      if (decompressorRegistry.isPresent())
        try {
          configuration.channelBuilder.decompressorRegistry(decompressorRegistry.get());
        } catch (NoSuchMethodError e) {}

      Optional<CompressorRegistry> compressorRegistry = getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.client.compressor-registry" );
      if (compressorRegistry.isPresent())
        try {
          configuration.channelBuilder.compressorRegistry(compressorRegistry.get());
        } catch (NoSuchMethodError e) {}

      // The configuration key is "grpc.client.user-agent", and its value is passed to userAgent.
      Optional<String> userAgent = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent"), "grpc.client.user-agent" );
      if (userAgent.isPresent())
        try {
          configuration.channelBuilder.userAgent(userAgent.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> overrideAuthority = getValueForPath(resolutionContext, context, Argument.of(String.class, "override-authority"), "grpc.client.override-authority" );
      if (overrideAuthority.isPresent())
        try {
          configuration.channelBuilder.overrideAuthority(overrideAuthority.get());
        } catch (NoSuchMethodError e) {}

      // idle-timeout is passed in milliseconds, like the keep-alive durations. For example, 5
      // minutes becomes idleTimeout(300000, MILLISECONDS).
      Optional<Duration> idleTimeout = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "idle-timeout"), "grpc.client.idle-timeout" );
      if (idleTimeout.isPresent())
        try {
          configuration.channelBuilder.idleTimeout(idleTimeout.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxRetryAttempts = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-retry-attempts"), "grpc.client.max-retry-attempts" );
      if (maxRetryAttempts.isPresent())
        try {
          configuration.channelBuilder.maxRetryAttempts(maxRetryAttempts.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxHedgedAttempts = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-hedged-attempts"), "grpc.client.max-hedged-attempts" );
      if (maxHedgedAttempts.isPresent())
        try {
          configuration.channelBuilder.maxHedgedAttempts(maxHedgedAttempts.get());
        } catch (NoSuchMethodError e) {}

      // retry-buffer-size and per-rpc-buffer-limit are read as primitive long, so values beyond
      // the int range, such as 4294967296, can be expressed. get() is unboxed at the call.
      Optional<Long> retryBufferSize = getValueForPath(resolutionContext, context, Argument.of(long.class, "retry-buffer-size"), "grpc.client.retry-buffer-size" );
      if (retryBufferSize.isPresent())
        try {
          configuration.channelBuilder.retryBufferSize(retryBufferSize.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> perRpcBufferLimit = getValueForPath(resolutionContext, context, Argument.of(long.class, "per-rpc-buffer-limit"), "grpc.client.per-rpc-buffer-limit" );
      if (perRpcBufferLimit.isPresent())
        try {
          configuration.channelBuilder.perRpcBufferLimit(perRpcBufferLimit.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> disableRetry = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-retry"), "grpc.client.disable-retry" );
      // disable-retry is checked before enable-retry. With both true, disableRetry runs and then
      // enableRetry, and the second pass repeats that order, so enableRetry is the last of the two
      // calls.
      if (disableRetry.isPresent() && disableRetry.get())
        try {
          configuration.channelBuilder.disableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> enableRetry = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-retry"), "grpc.client.enable-retry" );
      if (enableRetry.isPresent() && enableRetry.get())
        try {
          configuration.channelBuilder.enableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<BinaryLog> setBinaryLog = getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.client.set-binary-log" );
      if (setBinaryLog.isPresent())
        try {
          configuration.channelBuilder.setBinaryLog(setBinaryLog.get());
        } catch (NoSuchMethodError e) {}

      // max-trace-events is int-valued like the other counts. A present value, including zero, is
      // passed through unchanged.
      Optional<Integer> maxTraceEvents = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-trace-events"), "grpc.client.max-trace-events" );
      if (maxTraceEvents.isPresent())
        try {
          configuration.channelBuilder.maxTraceEvents(maxTraceEvents.get());
        } catch (NoSuchMethodError e) {}

      Optional<ProxyDetector> proxyDetector = getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class, "proxy-detector"), "grpc.client.proxy-detector" );
      if (proxyDetector.isPresent())
        try {
          configuration.channelBuilder.proxyDetector(proxyDetector.get());
        } catch (NoSuchMethodError e) {}

      // The map is requested with String keys and Object values and then cast unchecked to
      // Map<String, ?>. Its nested values reach defaultServiceConfig exactly as converted, with no
      // checks in this method.
      Optional<Map> defaultServiceConfig = getValueForPath(resolutionContext, context, Argument.of(Map.class, "default-service-config", Argument.of(String.class, "K"), Argument.of(Object.class, "V")), "grpc.client.default-service-config" );
      if (defaultServiceConfig.isPresent())
        try {
          configuration.channelBuilder.defaultServiceConfig((Map<String, ?>)defaultServiceConfig.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> disableServiceConfigLookUp = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-service-config-look-up"), "grpc.client.disable-service-config-look-up" );
      // Only a true value calls disableServiceConfigLookUp. False or absence leaves lookup as the
      // builder had it.
      if (disableServiceConfigLookUp.isPresent() && disableServiceConfigLookUp.get())
        try {
          configuration.channelBuilder.disableServiceConfigLookUp();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> build = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "build"), "grpc.client.build" );
      // A true grpc.client.build calls channelBuilder.build() at this point in the sequence, and
      // its return value is not kept. Settings applied by the blocks after it have not yet reached
      // the builder when it runs.
      if (build.isPresent() && build.get())
        try {
          configuration.channelBuilder.build();
        } catch (NoSuchMethodError e) {}

      // From here a second pass starts. It reads many keys again with the same paths and calls the
      // same builder methods a second time. for-address, for-target, channel-type,
      // channel-factory, negotiation-type, event-loop-group, ssl-context, flow-control-window,
      // local-socket-picker and build are not repeated after this point. A change to how a
      // repeated key is applied must be made in both of its blocks, or the later block decides.
      Optional<Boolean> directExecutor2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "direct-executor"), "grpc.client.direct-executor" );
      if (directExecutor2.isPresent() && directExecutor2.get())
        try {
          configuration.channelBuilder.directExecutor();
        } catch (NoSuchMethodError e) {}

      // executor and offload-executor are each applied for the second time here, after
      // directExecutor in this pass.
      Optional<Executor> executor2 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "executor"), "grpc.client.executor" );
      if (executor2.isPresent())
        try {
          configuration.channelBuilder.executor(executor2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Executor> offloadExecutor2 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "offload-executor"), "grpc.client.offload-executor" );
      if (offloadExecutor2.isPresent())
        try {
          configuration.channelBuilder.offloadExecutor(offloadExecutor2.get());
        } catch (NoSuchMethodError e) {}

      // With this list block and the array block that follows, a configured interceptor value can
      // reach intercept up to four times across both passes.
      Optional<List> intercept3 = getValueForPath(resolutionContext, context, Argument.of(List.class, "intercept", Argument.of(ClientInterceptor.class, "E")), "grpc.client.intercept" );
      if (intercept3.isPresent())
        try {
          configuration.channelBuilder.intercept((List<ClientInterceptor>)intercept3.get());
        } catch (NoSuchMethodError e) {}

      Optional<ClientInterceptor[]> intercept4 = getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class, "intercept"), "grpc.client.intercept" );
      if (intercept4.isPresent())
        try {
          configuration.channelBuilder.intercept(intercept4.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> userAgent2 = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent"), "grpc.client.user-agent" );
      if (userAgent2.isPresent())
        try {
          configuration.channelBuilder.userAgent(userAgent2.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> overrideAuthority2 = getValueForPath(resolutionContext, context, Argument.of(String.class, "override-authority"), "grpc.client.override-authority" );
      if (overrideAuthority2.isPresent())
        try {
          configuration.channelBuilder.overrideAuthority(overrideAuthority2.get());
        } catch (NoSuchMethodError e) {}

      // plaintext and transport-security repeat in the same order as in the first pass, so
      // useTransportSecurity is again the later of the two when both are true.
      Optional<Boolean> plaintext2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "plaintext"), "grpc.client.plaintext" );
      if (plaintext2.isPresent() && plaintext2.get())
        try {
          configuration.channelBuilder.usePlaintext();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> transportSecurity2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "transport-security"), "grpc.client.transport-security" );
      if (transportSecurity2.isPresent() && transportSecurity2.get())
        try {
          configuration.channelBuilder.useTransportSecurity();
        } catch (NoSuchMethodError e) {}

      // This second call runs after the first-pass nameResolverFactory and before
      // setNameResolverFactory at the end of the block.
      Optional<NameResolver.Factory> nameResolverFactory2 = getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class, "name-resolver-factory"), "grpc.client.name-resolver-factory" );
      if (nameResolverFactory2.isPresent())
        try {
          configuration.channelBuilder.nameResolverFactory(nameResolverFactory2.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> defaultLoadBalancingPolicy2 = getValueForPath(resolutionContext, context, Argument.of(String.class, "default-load-balancing-policy"), "grpc.client.default-load-balancing-policy" );
      if (defaultLoadBalancingPolicy2.isPresent())
        try {
          configuration.channelBuilder.defaultLoadBalancingPolicy(defaultLoadBalancingPolicy2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> enableFullStreamDecompression2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-full-stream-decompression"), "grpc.client.enable-full-stream-decompression" );
      if (enableFullStreamDecompression2.isPresent() && enableFullStreamDecompression2.get())
        try {
          configuration.channelBuilder.enableFullStreamDecompression();
        } catch (NoSuchMethodError e) {}

      Optional<DecompressorRegistry> decompressorRegistry2 = getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.client.decompressor-registry" );
      if (decompressorRegistry2.isPresent())
        try {
          configuration.channelBuilder.decompressorRegistry(decompressorRegistry2.get());
        } catch (NoSuchMethodError e) {}

      Optional<CompressorRegistry> compressorRegistry2 = getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.client.compressor-registry" );
      if (compressorRegistry2.isPresent())
        try {
          configuration.channelBuilder.compressorRegistry(compressorRegistry2.get());
        } catch (NoSuchMethodError e) {}

      // The same whole-millisecond conversion as in the first pass applies to idle-timeout here.
      Optional<Duration> idleTimeout2 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "idle-timeout"), "grpc.client.idle-timeout" );
      if (idleTimeout2.isPresent())
        try {
          configuration.channelBuilder.idleTimeout(idleTimeout2.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxInboundMessageSize2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-message-size"), "grpc.client.max-inbound-message-size" );
      if (maxInboundMessageSize2.isPresent())
        try {
          configuration.channelBuilder.maxInboundMessageSize(maxInboundMessageSize2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxInboundMetadataSize2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-metadata-size"), "grpc.client.max-inbound-metadata-size" );
      if (maxInboundMetadataSize2.isPresent())
        try {
          configuration.channelBuilder.maxInboundMetadataSize(maxInboundMetadataSize2.get());
        } catch (NoSuchMethodError e) {}

      // keep-alive-time and keep-alive-timeout are converted exactly as in the first pass, so the
      // builder receives identical millisecond values twice.
      Optional<Duration> keepAliveTime2 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-time"), "grpc.client.keep-alive-time" );
      if (keepAliveTime2.isPresent())
        try {
          configuration.channelBuilder.keepAliveTime(keepAliveTime2.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Duration> keepAliveTimeout2 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-timeout"), "grpc.client.keep-alive-timeout" );
      if (keepAliveTimeout2.isPresent())
        try {
          configuration.channelBuilder.keepAliveTimeout(keepAliveTimeout2.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      // As in the first pass, a present false is applied as well as true.
      Optional<Boolean> keepAliveWithoutCalls2 = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "keep-alive-without-calls"), "grpc.client.keep-alive-without-calls" );
      if (keepAliveWithoutCalls2.isPresent())
        try {
          configuration.channelBuilder.keepAliveWithoutCalls(keepAliveWithoutCalls2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxRetryAttempts2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-retry-attempts"), "grpc.client.max-retry-attempts" );
      if (maxRetryAttempts2.isPresent())
        try {
          configuration.channelBuilder.maxRetryAttempts(maxRetryAttempts2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxHedgedAttempts2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-hedged-attempts"), "grpc.client.max-hedged-attempts" );
      if (maxHedgedAttempts2.isPresent())
        try {
          configuration.channelBuilder.maxHedgedAttempts(maxHedgedAttempts2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> retryBufferSize2 = getValueForPath(resolutionContext, context, Argument.of(long.class, "retry-buffer-size"), "grpc.client.retry-buffer-size" );
      if (retryBufferSize2.isPresent())
        try {
          configuration.channelBuilder.retryBufferSize(retryBufferSize2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> perRpcBufferLimit2 = getValueForPath(resolutionContext, context, Argument.of(long.class, "per-rpc-buffer-limit"), "grpc.client.per-rpc-buffer-limit" );
      if (perRpcBufferLimit2.isPresent())
        try {
          configuration.channelBuilder.perRpcBufferLimit(perRpcBufferLimit2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> disableRetry2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-retry"), "grpc.client.disable-retry" );
      // The retry switches keep their first-pass order, so with both true, enableRetry is the
      // final retry call made on the builder.
      if (disableRetry2.isPresent() && disableRetry2.get())
        try {
          configuration.channelBuilder.disableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> enableRetry2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-retry"), "grpc.client.enable-retry" );
      if (enableRetry2.isPresent() && enableRetry2.get())
        try {
          configuration.channelBuilder.enableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<BinaryLog> setBinaryLog2 = getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.client.set-binary-log" );
      if (setBinaryLog2.isPresent())
        try {
          configuration.channelBuilder.setBinaryLog(setBinaryLog2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> maxTraceEvents2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-trace-events"), "grpc.client.max-trace-events" );
      if (maxTraceEvents2.isPresent())
        try {
          configuration.channelBuilder.maxTraceEvents(maxTraceEvents2.get());
        } catch (NoSuchMethodError e) {}

      Optional<ProxyDetector> proxyDetector2 = getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class, "proxy-detector"), "grpc.client.proxy-detector" );
      if (proxyDetector2.isPresent())
        try {
          configuration.channelBuilder.proxyDetector(proxyDetector2.get());
        } catch (NoSuchMethodError e) {}

      // The same unchecked cast to Map<String, ?> as in the first pass applies to the second read
      // of the service config.
      Optional<Map> defaultServiceConfig2 = getValueForPath(resolutionContext, context, Argument.of(Map.class, "default-service-config", Argument.of(String.class, "K"), Argument.of(Object.class, "V")), "grpc.client.default-service-config" );
      if (defaultServiceConfig2.isPresent())
        try {
          configuration.channelBuilder.defaultServiceConfig((Map<String, ?>)defaultServiceConfig2.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> disableServiceConfigLookUp2 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-service-config-look-up"), "grpc.client.disable-service-config-look-up" );
      if (disableServiceConfigLookUp2.isPresent() && disableServiceConfigLookUp2.get())
        try {
          configuration.channelBuilder.disableServiceConfigLookUp();
        } catch (NoSuchMethodError e) {}

      // Runs last inside the block, after both passes. It resolves argument 0 of method injection
      // point 0 (the Nullable NameResolver.Factory registered in the protected constructor) and
      // passes it to setNameResolverFactory. This call is reached only when containsProperties was
      // true.
      configuration.setNameResolverFactory((NameResolver.Factory) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
    }

    // The superclass injection runs whether or not properties were found, and its result is what
    // build returns. The context is cast to DefaultBeanContext, so a BeanContext of another
    // implementation causes a ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Returns the metadata constant held by $GrpcDefaultManagedChannelConfigurationDefinitionClass,
   * not the hierarchy built in the public constructor. The two must describe the same annotations.
   */
  @Override protected AnnotationMetadata resolveAnnotationMetadata() { return $GrpcDefaultManagedChannelConfigurationDefinitionClass.$ANNOTATION_METADATA; }
  /**
   * true, matching the Singleton stereotype in the metadata, so the container keeps one instance.
   */
  @Override public boolean isSingleton() { return true; }
      @Override
      public boolean isIterable() {
          // false: the bean is not created once per entry of a set of configurations. This matches
          // the single Named "default" qualifier.
          return false;
      }
  /**
   * true, matching the Primary annotation, so this bean is preferred when several candidates of
   * the same type match a lookup.
   */
  @Override public boolean isPrimary() { return true; }
  /**
   * false: the bean is not marked as provided.
   */
  @Override public boolean isProvided() { return false; }

  /**
   * The scope reported is ConfigurationProperties, the same annotation the metadata lists as a
   * source of the Scope stereotype.
   */
  public @Override java.util.Optional<Class<? extends java.lang.annotation.Annotation>> getScope() { return Optional.of(ConfigurationProperties.class); }

  /**
   * Records io.micronaut.core.naming.Named as a key mapped to null, so no type arguments are
   * listed for it.
   */
  @Override public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("io.micronaut.core.naming.Named", null); }
}

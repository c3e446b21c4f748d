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
 * Bean definition and factory for GrpcDefaultManagedChannelConfiguration. It constructs the bean
 * from three constructor arguments, copies each present grpc.client.* property onto its
 * channelBuilder, and injects a name resolver factory. The metadata it carries
 * (ConfigurationProperties "grpc.client", Named "default", Primary) must stay in step with the
 * property prefix used in injectBean and with isPrimary and getScope below.
 */
class $GrpcDefaultManagedChannelConfigurationDefinition extends AbstractBeanDefinition<GrpcDefaultManagedChannelConfiguration>  implements BeanFactory<GrpcDefaultManagedChannelConfiguration>  {

    /**
     * Registers setNameResolverFactory as a method injection point, with the trailing false passed
     * as the requires-reflection flag. Its single argument carries javax.annotation.Nullable
     * metadata. injectBean resolves this argument as method 0, argument 0, so registering another
     * method before it would shift that index.
     */
    protected $GrpcDefaultManagedChannelConfigurationDefinition(Class beanClass, AnnotationMetadata beanAnnotationMetadata, boolean constructorRequiresReflection, Argument[] args) {
        super(beanClass, beanAnnotationMetadata, constructorRequiresReflection, args);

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

    // When the context holds no properties for this bean, the whole block is skipped. Nothing is
    // applied to channelBuilder, and setNameResolverFactory is not called either. The parent
    // injectBean at the end still runs in both cases, so the bean is returned either way.
    if (super.containsProperties(resolutionContext, context)) {
      GrpcDefaultManagedChannelConfiguration casted = (GrpcDefaultManagedChannelConfiguration)bean;

      // each configured value is applied to the channel builder; builder methods missing at runtime are skipped
      Optional<SocketAddress> property = getValueForPath(resolutionContext, context, Argument.of(SocketAddress.class, "for-address"), "grpc.client.for-address" );
      // A key that is absent leaves the builder exactly as the constructor left it; only a present
      // value reaches the builder. Each catch swallows NoSuchMethodError only, so a builder method
      // missing from the gRPC version on the classpath is skipped silently. An exception thrown by
      // the builder itself, such as an argument check, is not caught and ends bean creation.
      if (property.isPresent())
        try {
          casted.channelBuilder.forAddress(property.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property0 = getValueForPath(resolutionContext, context, Argument.of(String.class, "for-target"), "grpc.client.for-target" );
      if (property0.isPresent())
        try {
          casted.channelBuilder.forTarget(property0.get());
        } catch (NoSuchMethodError e) {}

      Optional<Class> property1 = getValueForPath(resolutionContext, context, Argument.of(Class.class, "channel-type", Argument.of(Channel.class, "T")), "grpc.client.channel-type" );
      if (property1.isPresent())
        try {
          casted.channelBuilder.channelType(property1.get());
        } catch (NoSuchMethodError e) {}

      Optional<ChannelFactory> property2 = getValueForPath(resolutionContext, context, Argument.of(ChannelFactory.class, "channel-factory", Argument.of(Channel.class, "T")), "grpc.client.channel-factory" );
      if (property2.isPresent())
        try {
          casted.channelBuilder.channelFactory(property2.get());
        } catch (NoSuchMethodError e) {}

      // negotiation-type is applied before the plaintext and transport-security switches. If
      // either switch is true, its later call replaces the negotiation type set here.
      Optional<NegotiationType> property3 = getValueForPath(resolutionContext, context, Argument.of(NegotiationType.class, "negotiation-type"), "grpc.client.negotiation-type" );
      if (property3.isPresent())
        try {
          casted.channelBuilder.negotiationType(property3.get());
        } catch (NoSuchMethodError e) {}

      Optional<EventLoopGroup> property4 = getValueForPath(resolutionContext, context, Argument.of(EventLoopGroup.class, "event-loop-group"), "grpc.client.event-loop-group" );
      if (property4.isPresent())
        try {
          casted.channelBuilder.eventLoopGroup(property4.get());
        } catch (NoSuchMethodError e) {}

      Optional<SslContext> property5 = getValueForPath(resolutionContext, context, Argument.of(SslContext.class, "ssl-context"), "grpc.client.ssl-context" );
      if (property5.isPresent())
        try {
          casted.channelBuilder.sslContext(property5.get());
        } catch (NoSuchMethodError e) {}

      // The value is bound as int and unboxed when passed on. A present Optional never holds null,
      // so the unboxing here cannot throw.
      Optional<Integer> property6 = getValueForPath(resolutionContext, context, Argument.of(int.class, "flow-control-window"), "grpc.client.flow-control-window" );
      if (property6.isPresent())
        try {
          casted.channelBuilder.flowControlWindow(property6.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property7 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-metadata-size"), "grpc.client.max-inbound-metadata-size" );
      if (property7.isPresent())
        try {
          casted.channelBuilder.maxInboundMetadataSize(property7.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property8 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "plaintext"), "grpc.client.plaintext" );
      // Boolean switches call their no-argument builder method only when the value is present and
      // true. False or absent leaves the builder untouched, so setting a switch to false cannot
      // undo a mode chosen another way. If plaintext and transport-security are both true,
      // transport-security is applied after plaintext and is the one the builder keeps.
      if (property8.isPresent() && property8.get())
        try {
          casted.channelBuilder.usePlaintext();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property9 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "transport-security"), "grpc.client.transport-security" );
      if (property9.isPresent() && property9.get())
        try {
          casted.channelBuilder.useTransportSecurity();
        } catch (NoSuchMethodError e) {}

      // The Duration is handed over as whole milliseconds, and anything finer is truncated. For
      // example, PT1.5S becomes 1500 and PT0.0009S becomes 0. Duration.toMillis throws
      // ArithmeticException when the value does not fit in a long count of milliseconds, and that
      // is not caught here.
      Optional<Duration> property10 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-time"), "grpc.client.keep-alive-time" );
      if (property10.isPresent())
        try {
          casted.channelBuilder.keepAliveTime(property10.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Duration> property11 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-timeout"), "grpc.client.keep-alive-timeout" );
      if (property11.isPresent())
        try {
          casted.channelBuilder.keepAliveTimeout(property11.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      // Unlike the Boolean switches above, this passes the value itself to the builder, so an
      // explicit false is applied as false. The present Optional is auto-unboxed to a primitive
      // boolean.
      Optional<Boolean> property12 = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "keep-alive-without-calls"), "grpc.client.keep-alive-without-calls" );
      if (property12.isPresent())
        try {
          casted.channelBuilder.keepAliveWithoutCalls(property12.get());
        } catch (NoSuchMethodError e) {}

      Optional<NettyChannelBuilder.LocalSocketPicker> property13 = getValueForPath(resolutionContext, context, Argument.of(NettyChannelBuilder.LocalSocketPicker.class, "local-socket-picker"), "grpc.client.local-socket-picker" );
      if (property13.isPresent())
        try {
          casted.channelBuilder.localSocketPicker(property13.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property14 = getValueForPath(resolutionContext, context, Argument.of(String.class, "for-target"), "grpc.client.for-target" );
      if (property14.isPresent())
        try {
          casted.channelBuilder.forTarget(property14.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property15 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-message-size"), "grpc.client.max-inbound-message-size" );
      if (property15.isPresent())
        try {
          casted.channelBuilder.maxInboundMessageSize(property15.get());
        } catch (NoSuchMethodError e) {}

      // directExecutor and executor both set the executor the channel uses. When both keys are
      // present, whichever is applied later in this sequence is the one left in effect.
      Optional<Boolean> property16 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "direct-executor"), "grpc.client.direct-executor" );
      if (property16.isPresent() && property16.get())
        try {
          casted.channelBuilder.directExecutor();
        } catch (NoSuchMethodError e) {}

      Optional<Executor> property17 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "executor"), "grpc.client.executor" );
      if (property17.isPresent())
        try {
          casted.channelBuilder.executor(property17.get());
        } catch (NoSuchMethodError e) {}

      Optional<Executor> property18 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "offload-executor"), "grpc.client.offload-executor" );
      if (property18.isPresent())
        try {
          casted.channelBuilder.offloadExecutor(property18.get());
        } catch (NoSuchMethodError e) {}

      // The intercept key is bound as a List of ClientInterceptor and also as a ClientInterceptor
      // array, each feeding the matching intercept overload. The List cast is unchecked, so an
      // element of another type is not caught here. It fails later with ClassCastException, when
      // the builder reads it as an interceptor.
      Optional<List> property19 = getValueForPath(resolutionContext, context, Argument.of(List.class, "intercept", Argument.of(ClientInterceptor.class, "E")), "grpc.client.intercept" );
      if (property19.isPresent())
        try {
          casted.channelBuilder.intercept((List<ClientInterceptor>)property19.get());
        } catch (NoSuchMethodError e) {}

      Optional<ClientInterceptor[]> property20 = getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class, "intercept"), "grpc.client.intercept" );
      if (property20.isPresent())
        try {
          casted.channelBuilder.intercept(property20.get());
        } catch (NoSuchMethodError e) {}

      Optional<NameResolver.Factory> property21 = getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class, "name-resolver-factory"), "grpc.client.name-resolver-factory" );
      if (property21.isPresent())
        try {
          casted.channelBuilder.nameResolverFactory(property21.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property22 = getValueForPath(resolutionContext, context, Argument.of(String.class, "default-load-balancing-policy"), "grpc.client.default-load-balancing-policy" );
      if (property22.isPresent())
        try {
          casted.channelBuilder.defaultLoadBalancingPolicy(property22.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property23 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-full-stream-decompression"), "grpc.client.enable-full-stream-decompression" );
      if (property23.isPresent() && property23.get())
        try {
          casted.channelBuilder.enableFullStreamDecompression();
        } catch (NoSuchMethodError e) {}

      Optional<DecompressorRegistry> property24 = getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.client.decompressor-registry" );
      if (property24.isPresent())
        try {
          casted.channelBuilder.decompressorRegistry(property24.get());
        } catch (NoSuchMethodError e) {}

      Optional<CompressorRegistry> property25 = getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.client.compressor-registry" );
      if (property25.isPresent())
        try {
          casted.channelBuilder.compressorRegistry(property25.get());
        } catch (NoSuchMethodError e) {}

      // The configuration key is "grpc.client.user-agent", and its value is passed to userAgent.
      Optional<String> property26 = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent"), "grpc.client.user-agent" );
      if (property26.isPresent())
        try {
          casted.channelBuilder.userAgent(property26.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property27 = getValueForPath(resolutionContext, context, Argument.of(String.class, "override-authority"), "grpc.client.override-authority" );
      if (property27.isPresent())
        try {
          casted.channelBuilder.overrideAuthority(property27.get());
        } catch (NoSuchMethodError e) {}

      // Converted to whole milliseconds under the same truncation and overflow rule as
      // keep-alive-time.
      Optional<Duration> property28 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "idle-timeout"), "grpc.client.idle-timeout" );
      if (property28.isPresent())
        try {
          casted.channelBuilder.idleTimeout(property28.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property29 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-retry-attempts"), "grpc.client.max-retry-attempts" );
      if (property29.isPresent())
        try {
          casted.channelBuilder.maxRetryAttempts(property29.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property30 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-hedged-attempts"), "grpc.client.max-hedged-attempts" );
      if (property30.isPresent())
        try {
          casted.channelBuilder.maxHedgedAttempts(property30.get());
        } catch (NoSuchMethodError e) {}

      // retry-buffer-size and per-rpc-buffer-limit are bound as long rather than int, so values
      // above Integer.MAX_VALUE are accepted by the binding.
      Optional<Long> property31 = getValueForPath(resolutionContext, context, Argument.of(long.class, "retry-buffer-size"), "grpc.client.retry-buffer-size" );
      if (property31.isPresent())
        try {
          casted.channelBuilder.retryBufferSize(property31.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> property32 = getValueForPath(resolutionContext, context, Argument.of(long.class, "per-rpc-buffer-limit"), "grpc.client.per-rpc-buffer-limit" );
      if (property32.isPresent())
        try {
          casted.channelBuilder.perRpcBufferLimit(property32.get());
        } catch (NoSuchMethodError e) {}

      // disable-retry is applied before enable-retry. When both are true, enableRetry is the last
      // call the builder sees.
      Optional<Boolean> property33 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-retry"), "grpc.client.disable-retry" );
      if (property33.isPresent() && property33.get())
        try {
          casted.channelBuilder.disableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property34 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-retry"), "grpc.client.enable-retry" );
      if (property34.isPresent() && property34.get())
        try {
          casted.channelBuilder.enableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<BinaryLog> property35 = getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.client.set-binary-log" );
      if (property35.isPresent())
        try {
          casted.channelBuilder.setBinaryLog(property35.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property36 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-trace-events"), "grpc.client.max-trace-events" );
      if (property36.isPresent())
        try {
          casted.channelBuilder.maxTraceEvents(property36.get());
        } catch (NoSuchMethodError e) {}

      Optional<ProxyDetector> property37 = getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class, "proxy-detector"), "grpc.client.proxy-detector" );
      if (property37.isPresent())
        try {
          casted.channelBuilder.proxyDetector(property37.get());
        } catch (NoSuchMethodError e) {}

      // The map is bound with String keys and Object values, then cast without a check to
      // Map<String, ?>. Nested values reach the builder in whatever shape the binder produced.
      Optional<Map> property38 = getValueForPath(resolutionContext, context, Argument.of(Map.class, "default-service-config", Argument.of(String.class, "K"), Argument.of(Object.class, "V")), "grpc.client.default-service-config" );
      if (property38.isPresent())
        try {
          casted.channelBuilder.defaultServiceConfig((Map<String, ?>)property38.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property39 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-service-config-look-up"), "grpc.client.disable-service-config-look-up" );
      if (property39.isPresent() && property39.get())
        try {
          casted.channelBuilder.disableServiceConfigLookUp();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property40 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "build"), "grpc.client.build" );
      if (property40.isPresent() && property40.get())
        try {
          casted.channelBuilder.build();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property41 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "direct-executor"), "grpc.client.direct-executor" );
      if (property41.isPresent() && property41.get())
        try {
          casted.channelBuilder.directExecutor();
        } catch (NoSuchMethodError e) {}

      Optional<Executor> property42 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "executor"), "grpc.client.executor" );
      if (property42.isPresent())
        try {
          casted.channelBuilder.executor(property42.get());
        } catch (NoSuchMethodError e) {}

      Optional<Executor> property43 = getValueForPath(resolutionContext, context, Argument.of(Executor.class, "offload-executor"), "grpc.client.offload-executor" );
      if (property43.isPresent())
        try {
          casted.channelBuilder.offloadExecutor(property43.get());
        } catch (NoSuchMethodError e) {}

      Optional<List> property44 = getValueForPath(resolutionContext, context, Argument.of(List.class, "intercept", Argument.of(ClientInterceptor.class, "E")), "grpc.client.intercept" );
      if (property44.isPresent())
        try {
          casted.channelBuilder.intercept((List<ClientInterceptor>)property44.get());
        } catch (NoSuchMethodError e) {}

      Optional<ClientInterceptor[]> property45 = getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class, "intercept"), "grpc.client.intercept" );
      if (property45.isPresent())
        try {
          casted.channelBuilder.intercept(property45.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property46 = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent"), "grpc.client.user-agent" );
      if (property46.isPresent())
        try {
          casted.channelBuilder.userAgent(property46.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property47 = getValueForPath(resolutionContext, context, Argument.of(String.class, "override-authority"), "grpc.client.override-authority" );
      if (property47.isPresent())
        try {
          casted.channelBuilder.overrideAuthority(property47.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property48 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "plaintext"), "grpc.client.plaintext" );
      if (property48.isPresent() && property48.get())
        try {
          casted.channelBuilder.usePlaintext();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property49 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "transport-security"), "grpc.client.transport-security" );
      if (property49.isPresent() && property49.get())
        try {
          casted.channelBuilder.useTransportSecurity();
        } catch (NoSuchMethodError e) {}

      Optional<NameResolver.Factory> property50 = getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class, "name-resolver-factory"), "grpc.client.name-resolver-factory" );
      if (property50.isPresent())
        try {
          casted.channelBuilder.nameResolverFactory(property50.get());
        } catch (NoSuchMethodError e) {}

      Optional<String> property51 = getValueForPath(resolutionContext, context, Argument.of(String.class, "default-load-balancing-policy"), "grpc.client.default-load-balancing-policy" );
      if (property51.isPresent())
        try {
          casted.channelBuilder.defaultLoadBalancingPolicy(property51.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property52 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-full-stream-decompression"), "grpc.client.enable-full-stream-decompression" );
      if (property52.isPresent() && property52.get())
        try {
          casted.channelBuilder.enableFullStreamDecompression();
        } catch (NoSuchMethodError e) {}

      Optional<DecompressorRegistry> property53 = getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.client.decompressor-registry" );
      if (property53.isPresent())
        try {
          casted.channelBuilder.decompressorRegistry(property53.get());
        } catch (NoSuchMethodError e) {}

      Optional<CompressorRegistry> property54 = getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.client.compressor-registry" );
      if (property54.isPresent())
        try {
          casted.channelBuilder.compressorRegistry(property54.get());
        } catch (NoSuchMethodError e) {}

      Optional<Duration> property55 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "idle-timeout"), "grpc.client.idle-timeout" );
      if (property55.isPresent())
        try {
          casted.channelBuilder.idleTimeout(property55.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property56 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-message-size"), "grpc.client.max-inbound-message-size" );
      if (property56.isPresent())
        try {
          casted.channelBuilder.maxInboundMessageSize(property56.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property57 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-inbound-metadata-size"), "grpc.client.max-inbound-metadata-size" );
      if (property57.isPresent())
        try {
          casted.channelBuilder.maxInboundMetadataSize(property57.get());
        } catch (NoSuchMethodError e) {}

      Optional<Duration> property58 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-time"), "grpc.client.keep-alive-time" );
      if (property58.isPresent())
        try {
          casted.channelBuilder.keepAliveTime(property58.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Duration> property59 = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "keep-alive-timeout"), "grpc.client.keep-alive-timeout" );
      if (property59.isPresent())
        try {
          casted.channelBuilder.keepAliveTimeout(property59.get().toMillis(), TimeUnit.MILLISECONDS);
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property60 = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "keep-alive-without-calls"), "grpc.client.keep-alive-without-calls" );
      if (property60.isPresent())
        try {
          casted.channelBuilder.keepAliveWithoutCalls(property60.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property61 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-retry-attempts"), "grpc.client.max-retry-attempts" );
      if (property61.isPresent())
        try {
          casted.channelBuilder.maxRetryAttempts(property61.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property62 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-hedged-attempts"), "grpc.client.max-hedged-attempts" );
      if (property62.isPresent())
        try {
          casted.channelBuilder.maxHedgedAttempts(property62.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> property63 = getValueForPath(resolutionContext, context, Argument.of(long.class, "retry-buffer-size"), "grpc.client.retry-buffer-size" );
      if (property63.isPresent())
        try {
          casted.channelBuilder.retryBufferSize(property63.get());
        } catch (NoSuchMethodError e) {}

      Optional<Long> property64 = getValueForPath(resolutionContext, context, Argument.of(long.class, "per-rpc-buffer-limit"), "grpc.client.per-rpc-buffer-limit" );
      if (property64.isPresent())
        try {
          casted.channelBuilder.perRpcBufferLimit(property64.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property65 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-retry"), "grpc.client.disable-retry" );
      if (property65.isPresent() && property65.get())
        try {
          casted.channelBuilder.disableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property66 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "enable-retry"), "grpc.client.enable-retry" );
      if (property66.isPresent() && property66.get())
        try {
          casted.channelBuilder.enableRetry();
        } catch (NoSuchMethodError e) {}

      Optional<BinaryLog> property67 = getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.client.set-binary-log" );
      if (property67.isPresent())
        try {
          casted.channelBuilder.setBinaryLog(property67.get());
        } catch (NoSuchMethodError e) {}

      Optional<Integer> property68 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-trace-events"), "grpc.client.max-trace-events" );
      if (property68.isPresent())
        try {
          casted.channelBuilder.maxTraceEvents(property68.get());
        } catch (NoSuchMethodError e) {}

      Optional<ProxyDetector> property69 = getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class, "proxy-detector"), "grpc.client.proxy-detector" );
      if (property69.isPresent())
        try {
          casted.channelBuilder.proxyDetector(property69.get());
        } catch (NoSuchMethodError e) {}

      Optional<Map> property70 = getValueForPath(resolutionContext, context, Argument.of(Map.class, "default-service-config", Argument.of(String.class, "K"), Argument.of(Object.class, "V")), "grpc.client.default-service-config" );
      if (property70.isPresent())
        try {
          casted.channelBuilder.defaultServiceConfig((Map<String, ?>)property70.get());
        } catch (NoSuchMethodError e) {}

      Optional<Boolean> property71 = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "disable-service-config-look-up"), "grpc.client.disable-service-config-look-up" );
      if (property71.isPresent() && property71.get())
        try {
          casted.channelBuilder.disableServiceConfigLookUp();
        } catch (NoSuchMethodError e) {}

      // The argument comes from the injection point registered in the constructor, addressed as
      // method 0, argument 0. This call runs after every configured property above, so whatever it
      // does to the bean follows the name-resolver-factory value taken from configuration.
      casted.setNameResolverFactory((NameResolver.Factory) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
    }

    // The parent injectBean expects a DefaultBeanContext. Passing any other BeanContext
    // implementation fails here with ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override protected AnnotationMetadata resolveAnnotationMetadata() { return $GrpcDefaultManagedChannelConfigurationDefinitionClass.$ANNOTATION_METADATA; }
  /**
   * Matches the javax.inject.Singleton stereotype in the metadata, so the context keeps one
   * instance.
   */
  @Override public boolean isSingleton() { return true; }
      @Override
      public boolean isIterable() {
          // Not iterable, so one bean is produced for the grpc.client prefix, not one per
          // configured entry.
          return false;
      }
  /**
   * Matches the Primary annotation in the metadata. This bean is picked when more than one
   * candidate of a requested type matches.
   */
  @Override public boolean isPrimary() { return true; }
  @Override public boolean isProvided() { return false; }

  /**
   * Reports ConfigurationProperties as the scope, in line with the Scope stereotype list in the
   * metadata.
   */
  public @Override java.util.Optional<Class<? extends java.lang.annotation.Annotation>> getScope() { return Optional.of(ConfigurationProperties.class); }

  /**
   * Maps the io.micronaut.core.naming.Named type to a null type argument.
   */
  @Override public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("io.micronaut.core.naming.Named", null); }
}

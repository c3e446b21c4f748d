/*
 * Builds and fills one GrpcNamedManagedChannelConfiguration for each named entry under
 * grpc.channels, for the Micronaut bean context. doBuild creates the object from three values: the
 * entry name from the argument map, and an Environment and an ExecutorService resolved from the
 * context. It then passes the object to injectBean. injectBean reads each listed key below the
 * entry's path, converts it to the type the matching builder method takes, and calls that method
 * on the object's channelBuilder field. It then injects an optional NameResolver.Factory and lets
 * the base class finish. The other methods report fixed answers the context uses to register and
 * look up the bean.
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
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachProperty;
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
 * Holds both the metadata the context reads and the code that creates the bean. Extending the
 * parametrized base lets the context pass per-entry values, such as the name, in a map.
 * Implementing BeanFactory supplies the doBuild entry point. The order of constructor arguments
 * declared in the no-argument constructor (name, env, executorService) is the index scheme that
 * doBuild and getBeanForConstructorArgument rely on.
 */
class $GrpcNamedManagedChannelConfigurationDefinition
        extends AbstractParametrizedBeanDefinition<GrpcNamedManagedChannelConfiguration>
        implements BeanFactory<GrpcNamedManagedChannelConfiguration> {

  /**
   * Takes the bean type, annotation metadata, reflection flag and constructor argument
   * descriptions from the caller. The public constructor below is the only caller shown, and it
   * passes the fixed values for this bean.
   */
  protected $GrpcNamedManagedChannelConfigurationDefinition(Class beanType,
                                                         AnnotationMetadata metadata,
                                                         boolean requiresReflection,
                                                         Argument[] arguments) {
      super(beanType, metadata, requiresReflection, arguments);
      // Registers the single method injection point: setNameResolverFactory, taking one
      // NameResolver.Factory argument named factory and marked javax.annotation.Nullable. Because
      // it is the first and only method injection point, injectBean fetches its value with method
      // index 0 and argument index 0. Adding another point ahead of it would shift those indexes.
      // The attached metadata carries ConfigurationReader with prefix grpc.channels.*, the same
      // prefix every property path in injectBean starts with.
      super.addInjectionPoint(GrpcNamedManagedChannelConfiguration.class, "setNameResolverFactory", new Argument[]{Argument.of(NameResolver.Factory.class,"factory",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable",Collections.EMPTY_MAP}),null,null,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable",Collections.EMPTY_MAP}),null),null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"prefix","grpc.channels.*"}),"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"}),"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"}),"javax.inject.Singleton",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"prefix","grpc.channels.*"}),"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty","javax.inject.Singleton"}),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})), false);
  }
  /**
   * Fixes the values for this bean type. The metadata hierarchy has two layers. The first carries
   * EachProperty with value grpc.channels, plus Singleton, Scope and ConfigurationReader as
   * stereotypes; the second layer is empty. No reflection is needed. Three constructor arguments
   * are declared. name carries Parameter, which makes it a qualifier bound from the per-entry
   * argument map. env is an Environment resolved by type. executorService is qualified with
   * Named("io"), so only an ExecutorService registered under that name matches.
   */
  public $GrpcNamedManagedChannelConfigurationDefinition( ) {
	this(GrpcNamedManagedChannelConfiguration.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachProperty",AnnotationUtil.internMapOf(new Object[]{"value","grpc.channels"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty","javax.inject.Singleton"}),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})),AnnotationMetadata.EMPTY_METADATA}),false,new Argument[]{Argument.of(String.class,"name",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})),null),Argument.of(Environment.class,"env",null,null),Argument.of(ExecutorService.class,"executorService",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))),null)});
  }

  /**
   * Returns the static metadata constant held by
   * $GrpcNamedManagedChannelConfigurationDefinitionClass. This is a separate object from the
   * metadata hierarchy built in the public constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GrpcNamedManagedChannelConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }


  
      /**
       * Applies configuration to an object that is already constructed. Every key follows the same
       * pattern. First it asks the base class for the value at grpc.channels.*.<key>, converted to
       * the type the Argument describes. When that Optional is present, it calls the builder
       * method for that key with the value. An absent key leaves the builder untouched. Keys are
       * applied strictly in the order written here. The NameResolver.Factory injection and the
       * base-class injection run only after all of them.
       */
      @Override
      protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,Object bean) {
        // The cast expects a GrpcNamedManagedChannelConfiguration, as doBuild passes; any other
        // object fails here with a ClassCastException.
        GrpcNamedManagedChannelConfiguration $instance = (GrpcNamedManagedChannelConfiguration ) bean;
        // One Optional variable is reused for every key. Each lookup overwrites it, so every
        // isPresent check refers to the value just read.
        Optional $beanProperty;
        // The Argument tells the base class the target type, here SocketAddress, so conversion
        // from the raw configuration value happens before the cast below. The * segment stands for
        // the name of the entry being built. For example, an entry named greeter reads
        // grpc.channels.greeter.for-address.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(SocketAddress.class,"for-address"), "grpc.channels.*" + ".for-address");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                // Only NoSuchMethodError is caught. If the builder on the class path at run time
                // lacks this method, the setting is skipped and bean creation continues. Every
                // block below uses the same guard. Any other exception thrown by the builder
                // method, such as an IllegalArgumentException for a bad value, still propagates
                // out of injectBean.
                $instance.channelBuilder.forAddress((SocketAddress) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"for-target"), "grpc.channels.*" + ".for-target");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.forTarget((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The Argument asks for a Class whose type argument is Channel. The configured value must
        // therefore resolve to a class, not to an instance, before the raw Class cast.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Class.class,"channel-type",new Argument[]{Argument.of(Channel.class,"T")}), "grpc.channels.*" + ".channel-type");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.channelType((Class) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Asks for a ChannelFactory parameterised with Channel, which is an object rather than a
        // class. It is applied right after channel-type, so when both keys are set the factory is
        // the later of the two calls.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(ChannelFactory.class,"channel-factory",new Argument[]{Argument.of(Channel.class,"T")}), "grpc.channels.*" + ".channel-factory");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.channelFactory((ChannelFactory) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // NegotiationType is an enum from grpc-netty. The value passed is one of its constants,
        // produced by the conversion inside getValueForPath.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(NegotiationType.class,"negotiation-type"), "grpc.channels.*" + ".negotiation-type");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.negotiationType((NegotiationType) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // An EventLoopGroup is an object-typed value. The method receives whatever instance the
        // lookup returns for this path, unchanged.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(EventLoopGroup.class,"event-loop-group"), "grpc.channels.*" + ".event-loop-group");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.eventLoopGroup((EventLoopGroup) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The SslContext is applied before the plaintext and transport-security flags further
        // down, so those flag calls come later on the same builder.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(SslContext.class,"ssl-context"), "grpc.channels.*" + ".ssl-context");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.sslContext((SslContext) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Even though the Argument uses primitive int, the Optional holds a boxed value, which is
        // why the cast is to Integer; unboxing happens in the method call. A present value is
        // passed as read, including zero or negative numbers. No range check happens here, so any
        // limits are left to the builder.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"flow-control-window"), "grpc.channels.*" + ".flow-control-window");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.flowControlWindow((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Same int handling as flow-control-window. The metadata size limit and the message size
        // limit are separate keys, and neither is checked against the other here.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-inbound-metadata-size"), "grpc.channels.*" + ".max-inbound-metadata-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxInboundMetadataSize((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Flag keys work differently from value keys: the no-argument builder method runs only
        // when the value is present and true. A missing key and an explicit false both skip the
        // call, so false can never undo a flag. For example, plaintext: false leaves the builder
        // exactly as it was.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"plaintext"), "grpc.channels.*" + ".plaintext");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.usePlaintext();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // plaintext and transport-security may both be true. Both calls then run in this order, so
        // useTransportSecurity is the later one on the builder.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"transport-security"), "grpc.channels.*" + ".transport-security");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.useTransportSecurity();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Durations reach the builder in milliseconds. Duration.toMillis drops anything smaller,
        // so 1500 microseconds becomes 1 ms, and 30 seconds becomes 30000 with
        // TimeUnit.MILLISECONDS. toMillis throws ArithmeticException when the Duration does not
        // fit in a long count of milliseconds. That exception is not caught here.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"keep-alive-time"), "grpc.channels.*" + ".keep-alive-time");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveTime(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Converted the same way as keep-alive-time. The two durations reach the builder
        // independently; nothing here checks the timeout against the interval.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"keep-alive-timeout"), "grpc.channels.*" + ".keep-alive-timeout");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveTimeout(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Unlike the Boolean flag keys, this key uses primitive boolean and passes the value
        // itself. An explicit false therefore reaches keepAliveWithoutCalls(false), while a
        // missing key leaves the method uncalled.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(boolean.class,"keep-alive-without-calls"), "grpc.channels.*" + ".keep-alive-without-calls");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveWithoutCalls((Boolean) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // LocalSocketPicker is a type nested in NettyChannelBuilder. As with the other
        // object-typed keys, the builder gets whatever instance the lookup resolves for this path.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(NettyChannelBuilder.LocalSocketPicker.class,"local-socket-picker"), "grpc.channels.*" + ".local-socket-picker");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.localSocketPicker((NettyChannelBuilder.LocalSocketPicker) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"for-target"), "grpc.channels.*" + ".for-target");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.forTarget((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-inbound-message-size"), "grpc.channels.*" + ".max-inbound-message-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxInboundMessageSize((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // direct-executor and executor may both be configured. The flag call runs first and
        // executor follows, so when both are set, the executor call is the later one on the
        // builder.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"direct-executor"), "grpc.channels.*" + ".direct-executor");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.directExecutor();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Executor.class,"executor"), "grpc.channels.*" + ".executor");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.executor((Executor) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // offload-executor is looked up as a plain Executor, without the Named("io") qualifier
        // that the constructor's ExecutorService argument carries.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Executor.class,"offload-executor"), "grpc.channels.*" + ".offload-executor");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.offloadExecutor((Executor) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The intercept key is requested twice: first here as a List of ClientInterceptor, then
        // below as a ClientInterceptor array. Each lookup that yields a value calls the matching
        // intercept overload, so a value that converts to both forms reaches the builder through
        // both calls.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(List.class,"intercept",new Argument[]{Argument.of(ClientInterceptor.class,"E")}), "grpc.channels.*" + ".intercept");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.intercept((List) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The array form of intercept runs after the List form, so when both convert, its call is
        // the later of the two.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class,"intercept"), "grpc.channels.*" + ".intercept");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.intercept((ClientInterceptor[]) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // A factory found under this key is applied here. The factory injected from the context
        // goes to setNameResolverFactory only at the very end of the method, after every key.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class,"name-resolver-factory"), "grpc.channels.*" + ".name-resolver-factory");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.nameResolverFactory((NameResolver.Factory) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The policy name is passed as a plain String. It is not compared here against any list of
        // known policies.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"default-load-balancing-policy"), "grpc.channels.*" + ".default-load-balancing-policy");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.defaultLoadBalancingPolicy((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // A flag key: enableFullStreamDecompression runs only for a present true value, and false
        // does nothing.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"enable-full-stream-decompression"), "grpc.channels.*" + ".enable-full-stream-decompression");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.enableFullStreamDecompression();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The decompressor registry and the compressor registry below are object-typed keys,
        // applied in that order. Each is set independently of the enable-full-stream-decompression
        // flag above.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class,"decompressor-registry"), "grpc.channels.*" + ".decompressor-registry");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.decompressorRegistry((DecompressorRegistry) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class,"compressor-registry"), "grpc.channels.*" + ".compressor-registry");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.compressorRegistry((CompressorRegistry) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The user-agent key feeds userAgent.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"user-agent"), "grpc.channels.*" + ".user-agent");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.userAgent((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // A present String value is passed to overrideAuthority unchanged.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"override-authority"), "grpc.channels.*" + ".override-authority");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.overrideAuthority((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Converted through toMillis like the keep-alive durations. For example, 10 minutes
        // reaches idleTimeout as 600000 with TimeUnit.MILLISECONDS.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"idle-timeout"), "grpc.channels.*" + ".idle-timeout");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.idleTimeout(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The retry and hedging attempt counts are plain ints passed unchanged. Neither is
        // compared with the other or with the retry flags further down.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-retry-attempts"), "grpc.channels.*" + ".max-retry-attempts");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxRetryAttempts((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-hedged-attempts"), "grpc.channels.*" + ".max-hedged-attempts");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxHedgedAttempts((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // long keys come back boxed as Long, so the cast here is to Long, not Integer. A
        // configured 16777216 reaches retryBufferSize as 16777216L.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(long.class,"retry-buffer-size"), "grpc.channels.*" + ".retry-buffer-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.retryBufferSize((Long) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Also a long. Nothing here requires it to be smaller than retry-buffer-size; the builder
        // receives both values as read.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(long.class,"per-rpc-buffer-limit"), "grpc.channels.*" + ".per-rpc-buffer-limit");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.perRpcBufferLimit((Long) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // disable-retry runs before enable-retry. When both are true, both calls run and
        // enableRetry is the later one.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"disable-retry"), "grpc.channels.*" + ".disable-retry");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.disableRetry();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"enable-retry"), "grpc.channels.*" + ".enable-retry");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.enableRetry();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The key keeps the set- prefix of the builder method name, so the configuration path is
        // grpc.channels.<name>.set-binary-log.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class,"set-binary-log"), "grpc.channels.*" + ".set-binary-log");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.setBinaryLog((BinaryLog) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // The int is passed unchanged. A value of 0 still counts as present and reaches
        // maxTraceEvents.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-trace-events"), "grpc.channels.*" + ".max-trace-events");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxTraceEvents((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // An object-typed key: the ProxyDetector instance the lookup resolves for this path is
        // handed to the builder as is.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class,"proxy-detector"), "grpc.channels.*" + ".proxy-detector");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.proxyDetector((ProxyDetector) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Requested as a Map with String keys and Object values, the shape defaultServiceConfig
        // takes. The whole subtree under this key is bound into one map keyed by string.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Map.class,"default-service-config",new Argument[]{Argument.of(String.class,"K"),Argument.of(Object.class,"V")}), "grpc.channels.*" + ".default-service-config");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.defaultServiceConfig((Map) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // A flag key: disableServiceConfigLookUp runs only when the value is present and true, and
        // an explicit false leaves service config look-up as the builder already had it.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"disable-service-config-look-up"), "grpc.channels.*" + ".disable-service-config-look-up");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.disableServiceConfigLookUp();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"build"), "grpc.channels.*" + ".build");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.build();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"direct-executor"), "grpc.channels.*" + ".direct-executor");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.directExecutor();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // This lookup uses the same path and Executor type as the executor key read before it, so
        // its present value is again passed to executor.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Executor.class,"executor"), "grpc.channels.*" + ".executor");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.executor((Executor) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Executor.class,"offload-executor"), "grpc.channels.*" + ".offload-executor");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.offloadExecutor((Executor) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Same List of ClientInterceptor request as before. The generic element type in the
        // Argument guides conversion of each list element.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(List.class,"intercept",new Argument[]{Argument.of(ClientInterceptor.class,"E")}), "grpc.channels.*" + ".intercept");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.intercept((List) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(ClientInterceptor[].class,"intercept"), "grpc.channels.*" + ".intercept");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.intercept((ClientInterceptor[]) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"user-agent"), "grpc.channels.*" + ".user-agent");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.userAgent((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"override-authority"), "grpc.channels.*" + ".override-authority");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.overrideAuthority((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Flag rule as before: only a present true calls usePlaintext, and a false value skips it.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"plaintext"), "grpc.channels.*" + ".plaintext");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.usePlaintext();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"transport-security"), "grpc.channels.*" + ".transport-security");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.useTransportSecurity();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(NameResolver.Factory.class,"name-resolver-factory"), "grpc.channels.*" + ".name-resolver-factory");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.nameResolverFactory((NameResolver.Factory) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(String.class,"default-load-balancing-policy"), "grpc.channels.*" + ".default-load-balancing-policy");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.defaultLoadBalancingPolicy((String) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"enable-full-stream-decompression"), "grpc.channels.*" + ".enable-full-stream-decompression");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.enableFullStreamDecompression();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(DecompressorRegistry.class,"decompressor-registry"), "grpc.channels.*" + ".decompressor-registry");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.decompressorRegistry((DecompressorRegistry) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(CompressorRegistry.class,"compressor-registry"), "grpc.channels.*" + ".compressor-registry");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.compressorRegistry((CompressorRegistry) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Duration handled through toMillis again. A Duration of 0 passes 0 milliseconds, which
        // the builder receives like any other present value.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"idle-timeout"), "grpc.channels.*" + ".idle-timeout");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.idleTimeout(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-inbound-message-size"), "grpc.channels.*" + ".max-inbound-message-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxInboundMessageSize((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-inbound-metadata-size"), "grpc.channels.*" + ".max-inbound-metadata-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxInboundMetadataSize((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"keep-alive-time"), "grpc.channels.*" + ".keep-alive-time");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveTime(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Duration.class,"keep-alive-timeout"), "grpc.channels.*" + ".keep-alive-timeout");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveTimeout(((Duration) $beanProperty.get()).toMillis(), TimeUnit.MILLISECONDS);
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Primitive boolean key again, so an explicit false is passed through rather than skipped.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(boolean.class,"keep-alive-without-calls"), "grpc.channels.*" + ".keep-alive-without-calls");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.keepAliveWithoutCalls((Boolean) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-retry-attempts"), "grpc.channels.*" + ".max-retry-attempts");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxRetryAttempts((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-hedged-attempts"), "grpc.channels.*" + ".max-hedged-attempts");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxHedgedAttempts((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Long cast as for the earlier long keys; the boxed value is unboxed in the call to
        // retryBufferSize.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(long.class,"retry-buffer-size"), "grpc.channels.*" + ".retry-buffer-size");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.retryBufferSize((Long) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(long.class,"per-rpc-buffer-limit"), "grpc.channels.*" + ".per-rpc-buffer-limit");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.perRpcBufferLimit((Long) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"disable-retry"), "grpc.channels.*" + ".disable-retry");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.disableRetry();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"enable-retry"), "grpc.channels.*" + ".enable-retry");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.enableRetry();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(BinaryLog.class,"set-binary-log"), "grpc.channels.*" + ".set-binary-log");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.setBinaryLog((BinaryLog) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(int.class,"max-trace-events"), "grpc.channels.*" + ".max-trace-events");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.maxTraceEvents((Integer) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(ProxyDetector.class,"proxy-detector"), "grpc.channels.*" + ".proxy-detector");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.proxyDetector((ProxyDetector) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Map request identical to the earlier default-service-config lookup, with String keys and
        // Object values.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Map.class,"default-service-config",new Argument[]{Argument.of(String.class,"K"),Argument.of(Object.class,"V")}), "grpc.channels.*" + ".default-service-config");
                if ($beanProperty.isPresent()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.defaultServiceConfig((Map) $beanProperty.get());
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // A flag key, called only for a present true.
        $beanProperty = super.getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"disable-service-config-look-up"), "grpc.channels.*" + ".disable-service-config-look-up");
                if ($beanProperty.isPresent() && (Boolean) $beanProperty.get()) {
            //noinspection OptionalGetWithoutIsPresent
            try {
                $instance.channelBuilder.disableServiceConfigLookUp();
            } catch (NoSuchMethodError e) {
                // ignore
            }
        }
        // Runs after every property key. It fetches the first argument of the first method
        // injection point, which is the Nullable NameResolver.Factory registered in the
        // constructor. Because the argument is marked Nullable, a context without such a bean
        // passes null instead of failing resolution.
        $instance.setNameResolverFactory((NameResolver.Factory) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
        // Finishes with the base class's own injection. The cast requires the context to be a
        // DefaultBeanContext and throws a ClassCastException for any other BeanContext. The object
        // returned here is what doBuild hands back to the context.
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }

  /**
   * Each configured channel name gets one instance, reused for every lookup with that name rather
   * than rebuilt each time.
   */
  public boolean isSingleton() {
    return true;
  }

  /**
   * Iterable because EachProperty yields one bean per entry under grpc.channels. For example,
   * entries named a and b lead the context to create two configurations, one per name.
   */
  public boolean isIterable() {
    return true;
  }

  /**
   * No instance is marked primary. When several entries exist, a name qualifier is what picks one
   * of them.
   */
  public boolean isPrimary() {
    return false;
  }

  public boolean isProvided() {
    return false;
  }

  /**
   * Reports EachProperty as the scope annotation, the same one carried in the metadata built by
   * the public constructor.
   */
  public Optional getScope() {
    return Optional.of(EachProperty.class);
  }

  /**
   * Records Named as a type of this bean with null in place of any type arguments.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.naming.Named",null});
  }

  /**
   * The map carries the per-entry arguments, and its name value becomes the first constructor
   * argument. If the key is missing, map.get returns null and null is passed. Indexes 1 and 2
   * select env and executorService from the argument list declared in the public constructor, so
   * reordering that list would hand the wrong beans to the constructor. The new object goes
   * straight into injectBean, so all configured keys are applied before the context receives it.
   */
  public GrpcNamedManagedChannelConfiguration doBuild(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition,Map map) {
			return (GrpcNamedManagedChannelConfiguration) injectBean(resolutionContext,context,new GrpcNamedManagedChannelConfiguration((String) map.get("name"), (Environment) getBeanForConstructorArgument(resolutionContext,context, 1), (ExecutorService) getBeanForConstructorArgument(resolutionContext,context, 2)));
  }

}

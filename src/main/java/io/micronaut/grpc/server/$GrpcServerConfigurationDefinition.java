/*
 * Tells the Micronaut bean context how to create and configure the GrpcServerConfiguration bean.
 * The no-argument constructor records four constructor arguments and, through the protected
 * constructor, three setter injection points. build resolves those arguments, constructs the bean
 * and passes it to injectBean. When properties are present, injectBean reads grpc.server.* paths,
 * converts each one to the type of a serverBuilder option, applies it to the bean's serverBuilder
 * field, then calls the size setters and setServerConfiguration before handing the bean to the
 * base class. Argument and injection-point positions serve as indexes elsewhere, so their order
 * must stay in step with build and injectBean.
 */
package io.micronaut.grpc.server;

import io.grpc.BinaryLog;
import io.grpc.BindableService;
import io.grpc.CompressorRegistry;
import io.grpc.DecompressorRegistry;
import io.grpc.HandlerRegistry;
import io.grpc.ServerInterceptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServerStreamTracer;
import io.grpc.ServerTransportFilter;
import io.grpc.internal.TransportTracer;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.SocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Class definition for BeanDefinition of GrpcServerConfiguration
 */
class $GrpcServerConfigurationDefinition extends AbstractBeanDefinition<GrpcServerConfiguration> implements BeanFactory<GrpcServerConfiguration> {
	/**
	 * Forwards type, metadata, reflection flag and constructor arguments to the base class, then
	 * registers three method injection points. Their order fixes the indexes used later. Point 0
	 * is setMaxInboundMessageSize, 1 is setMaxInboundMetadataSize and 2 is setServerConfiguration.
	 * injectBean reaches them through methodInjectionPoints.get(0) and get(1) and through the
	 * method-argument calls with indexes 0, 1 and 2, so reordering these calls would route values
	 * to the wrong setter.
	 */
	protected $GrpcServerConfigurationDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
		super(type, annotationMetadata, requiresReflection, arguments);
		// This argument carries ReadableBytes metadata, so a value such as "4KB" converts to 4096
		// and "1MB" to 1048576 before it reaches the setter. The reads of the same path inside
		// injectBean use this argument too.
		super.addInjectionPoint(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setMaxInboundMessageSize", new Argument[] {
Argument.of(int.class, "maxInboundMessageSize", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internMapOf("value","KB")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internMapOf("value","KB")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internListOf("io.micronaut.core.convert.format.ReadableBytes"))), null)
},new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.max-inbound-message-size"))})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.max-inbound-message-size"))})), null), false);
		// Injection point 1 uses the same KB-based ReadableBytes conversion as the message size
		// point, bound to the path grpc.server.max-inbound-metadata-size.
		super.addInjectionPoint(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setMaxInboundMetadataSize", new Argument[] {
Argument.of(int.class, "maxInboundMetadataSize", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internMapOf("value","KB")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internMapOf("value","KB")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format",AnnotationUtil.internListOf("io.micronaut.core.convert.format.ReadableBytes"))), null)
},new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.max-inbound-metadata-size"))})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.max-inbound-metadata-size"))})), null), false);
		// Injection point 2 takes a GrpcSslConfiguration named sslConfiguration with no argument
		// metadata, so injectBean resolves it as a bean rather than as a property value. Its
		// method metadata repeats the class's ConfigurationProperties prefix grpc.server and its
		// singleton scope.
		super.addInjectionPoint(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setServerConfiguration", new Argument[] {
Argument.of(io.micronaut.grpc.server.GrpcSslConfiguration.class, "sslConfiguration", null, null)
},new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","grpc.server"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","grpc.server")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","grpc.server"),"javax.inject.Singleton",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","grpc.server"),"javax.inject.Singleton",Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","grpc.server"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","grpc.server")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false);
	}

	/**
	 * Builds the definition with no input. The metadata hierarchy holds the class annotations
	 * first and empty metadata second, and reflection is off. The argument array order is the
	 * index order build relies on: 0 is the Environment, 1 the host from grpc.server.host, 2 the
	 * port from grpc.server.port, 3 an ExecutorService qualified by the name io. Host and port
	 * carry Nullable, and the port is a boxed Integer, which can hold null.
	 */
	public $GrpcServerConfigurationDefinition() {
		this(io.micronaut.grpc.server.GrpcServerConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","grpc.server")),
				(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","grpc.server")),
				(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","grpc.server")),
				(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","grpc.server")),
				(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
				AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(io.micronaut.context.env.Environment.class, "environment", null, null),Argument.of(java.lang.String.class, "serverHost", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.host"))})),
			null,
			null,
			(java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.host"))})),
			null), null),Argument.of(java.lang.Integer.class, "serverPort", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.port"))})),
			null,
			null,
			(java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","grpc.server.port"))})),
			null), null),Argument.of(java.util.concurrent.ExecutorService.class, "executorService", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"))), null)});
	}

	/**
	 * Constructs the bean from the four constructor arguments and runs injectBean on it right
	 * away, so property-driven builder options and setters are in place before the bean is
	 * returned. Indexes 0 and 3 are resolved as beans and indexes 1 and 2 as values. Each cast
	 * assumes the type declared at that position in the argument array.
	 */
	@Override
	public GrpcServerConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<GrpcServerConfiguration> definition) {
		return (GrpcServerConfiguration) injectBean(beanResolutionContext, beanContext, new GrpcServerConfiguration((Environment) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (String) super.getValueForConstructorArgument(beanResolutionContext, beanContext, 1), (Integer) super.getValueForConstructorArgument(beanResolutionContext, beanContext, 2), (ExecutorService) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3)));
	}

	/**
	 * Fills in the freshly constructed bean. Each block follows one pattern: read a path under
	 * grpc.server, converted to the Argument's type, and if a value is present, pass it to the
	 * same-named option on configuration.serverBuilder. Only NoSuchMethodError is caught. A
	 * conversion failure in getValueForPath happens outside the try, and any other exception
	 * thrown by a builder option is not caught, so both propagate out of bean creation.
	 */
	@Override
	protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
		// When containsProperties is false, none of the reads, setters or the
		// setServerConfiguration call below run. The bean then goes straight to the base-class
		// injection holding only what its constructor set.
		if(containsProperties(beanResolutionContext, beanContext)) {
			// The cast relies on build having passed a GrpcServerConfiguration. serverBuilder is
			// read as a field on every present option, so the constructor must have set it;
			// otherwise the first present value would throw NullPointerException.
			GrpcServerConfiguration configuration = (GrpcServerConfiguration) bean;
			// The int Argument makes the value convert to a number, so grpc.server.for-port set to
			// 50051 yields an Optional of 50051. An unset path yields an empty Optional and leaves
			// the builder unchanged.
			Optional<Integer> forPort = getValueForPath(beanResolutionContext, beanContext, Argument.of(int.class, "for-port"), "grpc.server.for-port");
			if(forPort.isPresent()) {
				try {
					configuration.serverBuilder.forPort(forPort.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The target type here and for add-listen-address is SocketAddress, so these options
			// take effect only when the value at the path yields a SocketAddress instance.
			Optional<SocketAddress> forAddress = getValueForPath(beanResolutionContext, beanContext, Argument.of(SocketAddress.class, "for-address"), "grpc.server.for-address");
			if(forAddress.isPresent()) {
				try {
					configuration.serverBuilder.forAddress(forAddress.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<SocketAddress> addListenAddress = getValueForPath(beanResolutionContext, beanContext, Argument.of(SocketAddress.class, "add-listen-address"), "grpc.server.add-listen-address");
			if(addListenAddress.isPresent()) {
				try {
					configuration.serverBuilder.addListenAddress(addListenAddress.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The raw Class argument carries ServerChannel as its type parameter, so the value is
			// resolved as a Class bounded to ServerChannel and handed to channelType unchanged.
			// The channel-factory read below uses the same type parameter for its ChannelFactory.
			Optional<Class> channelType = getValueForPath(beanResolutionContext, beanContext, Argument.of(Class.class, "channel-type", Argument.of(io.netty.channel.ServerChannel.class, "T")), "grpc.server.channel-type");
			if(channelType.isPresent()) {
				try {
					configuration.serverBuilder.channelType(channelType.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<io.netty.channel.ChannelFactory> channelFactory = getValueForPath(beanResolutionContext, beanContext, Argument.of(io.netty.channel.ChannelFactory.class, "channel-factory", Argument.of(io.netty.channel.ServerChannel.class, "T")), "grpc.server.channel-factory");
			if(channelFactory.isPresent()) {
				try {
					configuration.serverBuilder.channelFactory(channelFactory.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The event-loop groups and the SSL context are object types rather than scalars. They
			// reach the builder only when the value at these paths yields an instance of that
			// type.
			Optional<io.netty.channel.EventLoopGroup> bossEventLoopGroup = getValueForPath(beanResolutionContext, beanContext, Argument.of(io.netty.channel.EventLoopGroup.class, "boss-event-loop-group"), "grpc.server.boss-event-loop-group");
			if(bossEventLoopGroup.isPresent()) {
				try {
					configuration.serverBuilder.bossEventLoopGroup(bossEventLoopGroup.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<io.netty.channel.EventLoopGroup> workerEventLoopGroup = getValueForPath(beanResolutionContext, beanContext, Argument.of(io.netty.channel.EventLoopGroup.class, "worker-event-loop-group"), "grpc.server.worker-event-loop-group");
			if(workerEventLoopGroup.isPresent()) {
				try {
					configuration.serverBuilder.workerEventLoopGroup(workerEventLoopGroup.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<io.netty.handler.ssl.SslContext> sslContext = getValueForPath(beanResolutionContext, beanContext, Argument.of(io.netty.handler.ssl.SslContext.class, "ssl-context"), "grpc.server.ssl-context");
			if(sslContext.isPresent()) {
				try {
					configuration.serverBuilder.sslContext(sslContext.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The int Argument has no unit metadata, so a value such as 100 for
			// max-concurrent-calls-per-connection reaches the builder as the number 100.
			Optional<Integer> maxConcurrentCallsPerConnection = getValueForPath(beanResolutionContext, beanContext, Argument.of(int.class, "max-concurrent-calls-per-connection"), "grpc.server.max-concurrent-calls-per-connection");
			if(maxConcurrentCallsPerConnection.isPresent()) {
				try {
					configuration.serverBuilder.maxConcurrentCallsPerConnection(maxConcurrentCallsPerConnection.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The flow-control-window read carries no ReadableBytes metadata, unlike the inbound
			// size reads below. A byte count must therefore be written as a plain number; 1048576
			// reaches flowControlWindow as 1048576.
			Optional<Integer> flowControlWindow = getValueForPath(beanResolutionContext, beanContext, Argument.of(int.class, "flow-control-window"), "grpc.server.flow-control-window");
			if(flowControlWindow.isPresent()) {
				try {
					configuration.serverBuilder.flowControlWindow(flowControlWindow.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// This reads the value through the setMaxInboundMessageSize argument, so the same
			// ReadableBytes conversion applies here as at the end of this method.
			Optional<Integer> maxInboundMessageSize = getValueForPath(beanResolutionContext, beanContext, methodInjectionPoints.get(0).getArguments()[0], "grpc.server.max-inbound-message-size");
			if(maxInboundMessageSize.isPresent()) {
				try {
					configuration.serverBuilder.maxInboundMessageSize(maxInboundMessageSize.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// As above, the metadata size is read with the ReadableBytes conversion of its setter.
			Optional<Integer> maxInboundMetadataSize = getValueForPath(beanResolutionContext, beanContext, methodInjectionPoints.get(1).getArguments()[0], "grpc.server.max-inbound-metadata-size");
			if(maxInboundMetadataSize.isPresent()) {
				try {
					configuration.serverBuilder.maxInboundMetadataSize(maxInboundMetadataSize.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// Durations are passed as whole milliseconds, so keep-alive-time of 30s becomes
			// keepAliveTime(30000, MILLISECONDS). toMillis drops any sub-millisecond part, so 1500
			// microseconds becomes 1 ms. It throws ArithmeticException for a Duration whose
			// millisecond count overflows a long, and that exception is not caught here.
			Optional<Duration> keepAliveTime = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "keep-alive-time"), "grpc.server.keep-alive-time");
			if(keepAliveTime.isPresent()) {
				try {
					configuration.serverBuilder.keepAliveTime(keepAliveTime.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// Uses the same millisecond conversion as keep-alive-time, so a keep-alive-timeout of
			// 20s is passed as 20000 with MILLISECONDS.
			Optional<Duration> keepAliveTimeout = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "keep-alive-timeout"), "grpc.server.keep-alive-timeout");
			if(keepAliveTimeout.isPresent()) {
				try {
					configuration.serverBuilder.keepAliveTimeout(keepAliveTimeout.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Duration> maxConnectionIdle = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "max-connection-idle"), "grpc.server.max-connection-idle");
			if(maxConnectionIdle.isPresent()) {
				try {
					configuration.serverBuilder.maxConnectionIdle(maxConnectionIdle.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// max-connection-age and the grace period read next are separate paths. Either can be
			// set without the other, and each option is applied only when its own path has a
			// value.
			Optional<Duration> maxConnectionAge = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "max-connection-age"), "grpc.server.max-connection-age");
			if(maxConnectionAge.isPresent()) {
				try {
					configuration.serverBuilder.maxConnectionAge(maxConnectionAge.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Duration> maxConnectionAgeGrace = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "max-connection-age-grace"), "grpc.server.max-connection-age-grace");
			if(maxConnectionAgeGrace.isPresent()) {
				try {
					configuration.serverBuilder.maxConnectionAgeGrace(maxConnectionAgeGrace.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// permit-keep-alive-time also goes through toMillis, so 5m reaches permitKeepAliveTime
			// as 300000 milliseconds.
			Optional<Duration> permitKeepAliveTime = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "permit-keep-alive-time"), "grpc.server.permit-keep-alive-time");
			if(permitKeepAliveTime.isPresent()) {
				try {
					configuration.serverBuilder.permitKeepAliveTime(permitKeepAliveTime.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The boolean Argument converts a value such as true or false before it reaches
			// permitKeepAliveWithoutCalls. An unset path leaves the builder's own setting in
			// place.
			Optional<Boolean> permitKeepAliveWithoutCalls = getValueForPath(beanResolutionContext, beanContext, Argument.of(boolean.class, "permit-keep-alive-without-calls"), "grpc.server.permit-keep-alive-without-calls");
			if(permitKeepAliveWithoutCalls.isPresent()) {
				try {
					configuration.serverBuilder.permitKeepAliveWithoutCalls(permitKeepAliveWithoutCalls.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Integer> forPort2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(int.class, "for-port"), "grpc.server.for-port");
			if(forPort2.isPresent()) {
				try {
					configuration.serverBuilder.forPort(forPort2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// This Executor comes from the grpc.server.executor path and is separate from the
			// ExecutorService constructor argument, which build resolves as a bean named io.
			Optional<Executor> executor = getValueForPath(beanResolutionContext, beanContext, Argument.of(Executor.class, "executor"), "grpc.server.executor");
			if(executor.isPresent()) {
				try {
					configuration.serverBuilder.executor(executor.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The grpc.server.add-service path is read once as ServerServiceDefinition and, in the
			// next block, as BindableService. addService is called for each read that yields a
			// value. Java picks the builder overload from the static type of each Optional, so the
			// two reads reach different addService methods.
			Optional<ServerServiceDefinition> addService = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerServiceDefinition.class, "add-service"), "grpc.server.add-service");
			if(addService.isPresent()) {
				try {
					configuration.serverBuilder.addService(addService.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<BindableService> addService2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(BindableService.class, "add-service"), "grpc.server.add-service");
			if(addService2.isPresent()) {
				try {
					configuration.serverBuilder.addService(addService2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// Each of these reads targets a single object type, not a collection. One read of
			// add-transport-filter, intercept or add-stream-tracer-factory can therefore supply at
			// most one filter, interceptor or tracer factory.
			Optional<ServerTransportFilter> addTransportFilter = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerTransportFilter.class, "add-transport-filter"), "grpc.server.add-transport-filter");
			if(addTransportFilter.isPresent()) {
				try {
					configuration.serverBuilder.addTransportFilter(addTransportFilter.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerInterceptor> intercept = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerInterceptor.class, "intercept"), "grpc.server.intercept");
			if(intercept.isPresent()) {
				try {
					configuration.serverBuilder.intercept(intercept.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerStreamTracer.Factory> addStreamTracerFactory = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerStreamTracer.Factory.class, "add-stream-tracer-factory"), "grpc.server.add-stream-tracer-factory");
			if(addStreamTracerFactory.isPresent()) {
				try {
					configuration.serverBuilder.addStreamTracerFactory(addStreamTracerFactory.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<HandlerRegistry> fallbackHandlerRegistry = getValueForPath(beanResolutionContext, beanContext, Argument.of(HandlerRegistry.class, "fallback-handler-registry"), "grpc.server.fallback-handler-registry");
			if(fallbackHandlerRegistry.isPresent()) {
				try {
					configuration.serverBuilder.fallbackHandlerRegistry(fallbackHandlerRegistry.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<DecompressorRegistry> decompressorRegistry = getValueForPath(beanResolutionContext, beanContext, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.server.decompressor-registry");
			if(decompressorRegistry.isPresent()) {
				try {
					configuration.serverBuilder.decompressorRegistry(decompressorRegistry.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<CompressorRegistry> compressorRegistry = getValueForPath(beanResolutionContext, beanContext, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.server.compressor-registry");
			if(compressorRegistry.isPresent()) {
				try {
					configuration.serverBuilder.compressorRegistry(compressorRegistry.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// handshake-timeout goes through toMillis like the keep-alive values, so 5s is passed
			// as 5000 with MILLISECONDS.
			Optional<Duration> handshakeTimeout = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "handshake-timeout"), "grpc.server.handshake-timeout");
			if(handshakeTimeout.isPresent()) {
				try {
					configuration.serverBuilder.handshakeTimeout(handshakeTimeout.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<BinaryLog> setBinaryLog = getValueForPath(beanResolutionContext, beanContext, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.server.set-binary-log");
			if(setBinaryLog.isPresent()) {
				try {
					configuration.serverBuilder.setBinaryLog(setBinaryLog.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// TransportTracer.Factory comes from grpc's internal package. The NoSuchMethodError
			// catch lets this block pass without effect when the builder in use has no
			// setTransportTracerFactory method.
			Optional<TransportTracer.Factory> setTransportTracerFactory = getValueForPath(beanResolutionContext, beanContext, Argument.of(TransportTracer.Factory.class, "set-transport-tracer-factory"), "grpc.server.set-transport-tracer-factory");
			if(setTransportTracerFactory.isPresent()) {
				try {
					configuration.serverBuilder.setTransportTracerFactory(setTransportTracerFactory.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Executor> executor2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(Executor.class, "executor"), "grpc.server.executor");
			if(executor2.isPresent()) {
				try {
					configuration.serverBuilder.executor(executor2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerServiceDefinition> addService3 = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerServiceDefinition.class, "add-service"), "grpc.server.add-service");
			if(addService3.isPresent()) {
				try {
					configuration.serverBuilder.addService(addService3.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<BindableService> addService4 = getValueForPath(beanResolutionContext, beanContext, Argument.of(BindableService.class, "add-service"), "grpc.server.add-service");
			if(addService4.isPresent()) {
				try {
					configuration.serverBuilder.addService(addService4.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerInterceptor> intercept2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerInterceptor.class, "intercept"), "grpc.server.intercept");
			if(intercept2.isPresent()) {
				try {
					configuration.serverBuilder.intercept(intercept2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerTransportFilter> addTransportFilter2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerTransportFilter.class, "add-transport-filter"), "grpc.server.add-transport-filter");
			if(addTransportFilter2.isPresent()) {
				try {
					configuration.serverBuilder.addTransportFilter(addTransportFilter2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<ServerStreamTracer.Factory> addStreamTracerFactory2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(ServerStreamTracer.Factory.class, "add-stream-tracer-factory"), "grpc.server.add-stream-tracer-factory");
			if(addStreamTracerFactory2.isPresent()) {
				try {
					configuration.serverBuilder.addStreamTracerFactory(addStreamTracerFactory2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<HandlerRegistry> fallbackHandlerRegistry2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(HandlerRegistry.class, "fallback-handler-registry"), "grpc.server.fallback-handler-registry");
			if(fallbackHandlerRegistry2.isPresent()) {
				try {
					configuration.serverBuilder.fallbackHandlerRegistry(fallbackHandlerRegistry2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<DecompressorRegistry> decompressorRegistry2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(DecompressorRegistry.class, "decompressor-registry"), "grpc.server.decompressor-registry");
			if(decompressorRegistry2.isPresent()) {
				try {
					configuration.serverBuilder.decompressorRegistry(decompressorRegistry2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<CompressorRegistry> compressorRegistry2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(CompressorRegistry.class, "compressor-registry"), "grpc.server.compressor-registry");
			if(compressorRegistry2.isPresent()) {
				try {
					configuration.serverBuilder.compressorRegistry(compressorRegistry2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Duration> handshakeTimeout2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(Duration.class, "handshake-timeout"), "grpc.server.handshake-timeout");
			if(handshakeTimeout2.isPresent()) {
				try {
					configuration.serverBuilder.handshakeTimeout(handshakeTimeout2.get().toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Integer> maxInboundMessageSize2 = getValueForPath(beanResolutionContext, beanContext, methodInjectionPoints.get(0).getArguments()[0], "grpc.server.max-inbound-message-size");
			if(maxInboundMessageSize2.isPresent()) {
				try {
					configuration.serverBuilder.maxInboundMessageSize(maxInboundMessageSize2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<Integer> maxInboundMetadataSize2 = getValueForPath(beanResolutionContext, beanContext, methodInjectionPoints.get(1).getArguments()[0], "grpc.server.max-inbound-metadata-size");
			if(maxInboundMetadataSize2.isPresent()) {
				try {
					configuration.serverBuilder.maxInboundMetadataSize(maxInboundMetadataSize2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			Optional<BinaryLog> setBinaryLog2 = getValueForPath(beanResolutionContext, beanContext, Argument.of(BinaryLog.class, "set-binary-log"), "grpc.server.set-binary-log");
			if(setBinaryLog2.isPresent()) {
				try {
					configuration.serverBuilder.setBinaryLog(setBinaryLog2.get());		
				} catch (java.lang.NoSuchMethodError error) {
					// builder method not available
				}
			}
			// The pair (0, 0) selects injection point 0, argument 0, which is the single int of
			// setMaxInboundMessageSize. The presence check leaves the field as the constructor
			// left it when the path is unset. The (int) cast unboxes the converted value.
			if(containsValueForMethodArgument(beanResolutionContext, beanContext, 0, 0)) {
				configuration.setMaxInboundMessageSize((int)super.getValueForMethodArgument(beanResolutionContext, beanContext, 0, 0));
			}
			// The pair (1, 0) selects the metadata size setter's argument in the same way, with
			// the same presence check and unboxing.
			if(containsValueForMethodArgument(beanResolutionContext, beanContext, 1, 0)) {
				configuration.setMaxInboundMetadataSize((int)super.getValueForMethodArgument(beanResolutionContext, beanContext, 1, 0));
			}
			// Unlike the two sizes, this call has no presence check. Each time this block runs,
			// injection point 2's argument is resolved as a GrpcSslConfiguration bean and the
			// result is passed to setServerConfiguration.
			configuration.setServerConfiguration((io.micronaut.grpc.server.GrpcSslConfiguration) super.getBeanForMethodArgument(beanResolutionContext, beanContext, 2, 0));
		}
		// Runs the base-class injection on the same bean whether or not the property block ran.
		// The cast requires the context to be a DefaultBeanContext; any other BeanContext
		// implementation fails here with ClassCastException.
		return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
	}

	/**
	 * Supplies metadata from a static field of $GrpcServerConfigurationDefinitionClass, apart from
	 * the hierarchy passed to the base class by the no-argument constructor.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
    	return $GrpcServerConfigurationDefinitionClass.$ANNOTATION_METADATA;
	} 

    /**
     * Returning true matches the Singleton entries in the class metadata: the definition describes
     * one shared instance.
     */
    public boolean isSingleton() {
        return  true;
    }

    /**
     * Returning false means the definition yields one bean rather than one per configuration
     * entry.
     */
    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    /**
     * Reports ConfigurationProperties as the scope annotation, matching the class metadata, where
     * ConfigurationProperties is listed as a source of Scope and Singleton.
     */
    public Optional getScope() {
  		return Optional.<Class>of(ConfigurationProperties.class);
    }
}

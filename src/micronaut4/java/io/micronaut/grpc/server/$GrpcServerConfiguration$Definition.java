package io.micronaut.grpc.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Bean definition and reference for {@link GrpcServerConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GrpcServerConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcServerConfiguration> {
	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		    Map.of("io.micronaut.context.annotation.ConfigurationProperties",
		        Map.of("value", "grpc.server"),

		        "io.micronaut.context.annotation.ConfigurationReader",
		        Map.of("prefix", "grpc.server", "prefixCalculated", true)),

		    Map.of("io.micronaut.context.annotation.ConfigurationReader",
		        Map.of("prefix", "grpc.server"),

		        "jakarta.inject.Scope",
		        Map.of(),

		        "jakarta.inject.Singleton",
		        Map.of()),

		    Map.of("io.micronaut.context.annotation.ConfigurationReader",
		        Map.of("prefix", "grpc.server"),

		        "jakarta.inject.Scope",
		        Map.of(),

		        "jakarta.inject.Singleton",
		        Map.of()),

		    Map.of("io.micronaut.context.annotation.ConfigurationProperties",
		        Map.of("value", "grpc.server"),

		        "io.micronaut.context.annotation.ConfigurationReader",
		        Map.of("prefix", "grpc.server", "prefixCalculated", true)),

		    Map.of("io.micronaut.context.annotation.ConfigurationReader",
		        List.of("io.micronaut.context.annotation.ConfigurationProperties"),

		        "jakarta.inject.Scope",
		        List.of("jakarta.inject.Singleton"),

		        "jakarta.inject.Singleton",
		        List.of("io.micronaut.context.annotation.ConfigurationProperties")),

		    false,
		    false);
	}

	private static Throwable $FAILURE;

	private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

	private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

	private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

	private static java.util.Set<Class> $EXPOSED_TYPES;

	static {
		try {
			$CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "<init>",
			    new io.micronaut.core.type.Argument[] {
			    	Argument.of(io.micronaut.context.env.Environment.class, "environment"),
			    	Argument.of(String.class, "serverHost",
			    	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			    	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			    	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			    	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			    	        java.util.Map.of(),

			    	        java.util.Map.of(),

			    	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			    	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			    	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			    	        java.util.Map.of(),

			    	        false,
			    	        false), null),

			    	Argument.of(Integer.class, "serverPort",
			    	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			    	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			    	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			    	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			    	        java.util.Map.of(),

			    	        java.util.Map.of(),

			    	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			    	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			    	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			    	        java.util.Map.of(),

			    	        false,
			    	        false), null),

			    	Argument.of(java.util.concurrent.ExecutorService.class, "executorService",
			    	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			    	        java.util.Map.of("jakarta.inject.Named", java.util.Map.of("value", "io")),

			    	        java.util.Map.of("jakarta.inject.Qualifier",
			    	            java.util.Map.of()),

			    	        java.util.Map.of("jakarta.inject.Qualifier",
			    	            java.util.Map.of()),

			    	        java.util.Map.of("jakarta.inject.Named", java.util.Map.of("value", "io")),

			    	        java.util.Map.of("jakarta.inject.Qualifier", java.util.List.of("jakarta.inject.Named")),

			    	        false,
			    	        false), null),

			    	Argument.of(io.micronaut.core.io.ResourceResolver.class, "resourceResolver"),
			    }, /* qualifier = */ null);

			$INJECTION_METHODS = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] {
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setExecutor",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(String.class, "executor",
			            	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.executor"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of(),

			            	        java.util.Map.of(),

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.executor"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        }), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of(),

			            	        false,
			            	        false), null),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.executor"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of(),

			            	java.util.Map.of(),

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.executor"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of(),

			            	false,
			            	false)),
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setInstanceId",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(String.class, "instanceId",
			            	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.instance-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        }), "jakarta.annotation.Nonnull", java.util.Map.of()),

			            	        java.util.Map.of(),

			            	        java.util.Map.of(),

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.instance-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        }), "jakarta.annotation.Nonnull", java.util.Map.of()),

			            	        java.util.Map.of(),

			            	        false,
			            	        false), null),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.instance-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "jakarta.annotation.Nonnull", java.util.Map.of()),

			            	java.util.Map.of(),

			            	java.util.Map.of(),

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.instance-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "jakarta.annotation.Nonnull", java.util.Map.of()),

			            	java.util.Map.of(),

			            	false,
			            	false)),
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setMaxInboundMessageSize",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(int.class, "bytes",
			            	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-message-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })

			            	, "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of()

			            	, "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.Map.of("value", "KB")),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.Map.of("value", "KB")),

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-message-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })

			            	, "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of()

			            	, "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.List.of("io.micronaut.core.convert.format.ReadableBytes")),

			            	        false,
			            	        false), null),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-message-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of(), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.Map.of("value", "KB")),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.Map.of("value", "KB")),

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-message-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of(), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.List.of("io.micronaut.core.convert.format.ReadableBytes")),

			            	false,
			            	false)),
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setMaxInboundMetadataSize",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(int.class, "bytes",
			            	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-metadata-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })

			            	, "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of()

			            	, "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.Map.of("value", "KB")),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.Map.of("value", "KB")),

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-metadata-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })

			            	, "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of()

			            	, "jakarta.annotation.Nullable", java.util.Map.of()),

			            	        java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	            java.util.List.of("io.micronaut.core.convert.format.ReadableBytes")),

			            	        false,
			            	        false), null),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-metadata-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of(), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.Map.of("value", "KB")),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.Map.of("value", "KB")),

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.max-inbound-metadata-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	}), "io.micronaut.core.convert.format.ReadableBytes", java.util.Map.of(), "jakarta.annotation.Nullable", java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.core.convert.format.Format",
			            	    java.util.List.of("io.micronaut.core.convert.format.ReadableBytes")),

			            	false,
			            	false)),
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setAwaitTermination",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(java.time.Duration.class, "awaitTermination",
			            	    new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.await-termination"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })),

			            	        java.util.Map.of(),

			            	        java.util.Map.of(),

			            	        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.await-termination"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	        })),

			            	        java.util.Map.of(),

			            	        false,
			            	        false), null),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.await-termination"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	})),

			            	java.util.Map.of(),

			            	java.util.Map.of(),

			            	java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
			            	    new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", java.util.Map.of("name", "grpc.server.await-termination"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
			            	})),

			            	java.util.Map.of(),

			            	false,
			            	false)),
			        new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.grpc.server.GrpcServerConfiguration.class, "setServerConfiguration",
			            new io.micronaut.core.type.Argument[] {
			            	Argument.of(io.micronaut.grpc.server.GrpcSslConfiguration.class, "sslConfiguration"),
			            }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

			            	java.util.Map.of("io.micronaut.context.annotation.ConfigurationProperties",
			            	    java.util.Map.of("value", "grpc.server"),

			            	    "io.micronaut.context.annotation.ConfigurationReader",
			            	    java.util.Map.of("prefix", "grpc.server", "prefixCalculated", true),

			            	    "jakarta.inject.Inject",
			            	    java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader",
			            	    java.util.Map.of("prefix", "grpc.server"),

			            	    "jakarta.inject.Scope",
			            	    java.util.Map.of(),

			            	    "jakarta.inject.Singleton",
			            	    java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader",
			            	    java.util.Map.of("prefix", "grpc.server"),

			            	    "jakarta.inject.Scope",
			            	    java.util.Map.of(),

			            	    "jakarta.inject.Singleton",
			            	    java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.context.annotation.ConfigurationProperties",
			            	    java.util.Map.of("value", "grpc.server"),

			            	    "io.micronaut.context.annotation.ConfigurationReader",
			            	    java.util.Map.of("prefix", "grpc.server", "prefixCalculated", true),

			            	    "jakarta.inject.Inject",
			            	    java.util.Map.of()),

			            	java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader",
			            	    java.util.List.of("io.micronaut.context.annotation.ConfigurationProperties"),

			            	    "jakarta.inject.Scope",
			            	    java.util.List.of("jakarta.inject.Singleton"),

			            	    "jakarta.inject.Singleton",
			            	    java.util.List.of("io.micronaut.context.annotation.ConfigurationProperties")),

			            	false,
			            	false)),
			};
		} catch (Throwable e) {
			$FAILURE = e;
			$INJECTION_METHODS = null;
		}
		$INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
		    Optional.of("jakarta.inject.Singleton"),
		    false,
		    false,
		    true,
		    false,
		    true,
		    false,
		    false,
		    false);
		try {
			$EXPOSED_TYPES = Set.of(GrpcServerConfiguration.class);
		} catch (Throwable e) {
			$EXPOSED_TYPES = Set.of();
		}
	}

	public BeanDefinition load() {
		return new $GrpcServerConfiguration$Definition();
	}

	@Override
	public boolean isEnabled(io.micronaut.context.BeanContext context) {
		return true;
	}

	@Override
	public boolean isEnabled(io.micronaut.context.BeanContext context,
	    io.micronaut.context.BeanResolutionContext resolutionContext) {
		return true;
	}

	public Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext,
	    io.micronaut.context.BeanContext context) {
		final AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
		final
		GrpcServerConfiguration instance = new GrpcServerConfiguration(
		    (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
		    /* ,@Property serverHost */
		    , (String) super.getPropertyValueForConstructorArgument(resolutionContext, context, 1, "grpc.server.host", null)
		    /* ,@Property serverPort */
		    , (Integer) super.getPropertyValueForConstructorArgument(resolutionContext, context, 2, "grpc.server.port", null)
		    /* ,@Named */
		    , (java.util.concurrent.ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 3, Qualifiers.byName("io"))
		    , (io.micronaut.core.io.ResourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 4, null)

		);
		if (resolutionContext.shouldInitializeBean(this, instance)) {
			inject(resolutionContext, context, instance);
			return instance;
		} else {
			return instance;
		}
	}

	public Object inject(io.micronaut.context.BeanResolutionContext resolutionContext,
	    io.micronaut.context.BeanContext context, Object bean) {
		final
		GrpcServerConfiguration beanInstance = (GrpcServerConfiguration) bean;
		// start injection phase
		if (containsProperties(resolutionContext, context)) {
			
			io.grpc.ServerBuilder builderGetServerBuilder = beanInstance.getServerBuilder();
			
			java.util.Optional builderGetServerBuilder_optionalCallExecutor = getValueForPath(resolutionContext, context, Argument.of(io.grpc.ServerCallExecutorSupplier.class, "callExecutor"), "grpc.server.call-executor");
			if (builderGetServerBuilder_optionalCallExecutor.isPresent()) {
			    Object builderGetServerBuilder_optionalCallExecutor_value = builderGetServerBuilder_optionalCallExecutor.get();
			    try {
			        builderGetServerBuilder.callExecutor((io.grpc.ServerCallExecutorSupplier) builderGetServerBuilder_optionalCallExecutor_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalAddService = getValueForPath(resolutionContext, context, Argument.of(io.grpc.ServerServiceDefinition.class, "addService"), "grpc.server.add-service");
			if (builderGetServerBuilder_optionalAddService.isPresent()) {
			    Object builderGetServerBuilder_optionalAddService_value = builderGetServerBuilder_optionalAddService.get();
			    try {
			        builderGetServerBuilder.addService((io.grpc.ServerServiceDefinition) builderGetServerBuilder_optionalAddService_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalAddServices = getValueForPath(resolutionContext, context, Argument.of(java.util.List.class, "addServices", null, Argument.of(io.grpc.ServerServiceDefinition.class, "E")), "grpc.server.add-services");
			if (builderGetServerBuilder_optionalAddServices.isPresent()) {
			    Object builderGetServerBuilder_optionalAddServices_value = builderGetServerBuilder_optionalAddServices.get();
			    try {
			        builderGetServerBuilder.addServices((java.util.List) builderGetServerBuilder_optionalAddServices_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalIntercept = getValueForPath(resolutionContext, context, Argument.of(io.grpc.ServerInterceptor.class, "intercept"), "grpc.server.intercept");
			if (builderGetServerBuilder_optionalIntercept.isPresent()) {
			    Object builderGetServerBuilder_optionalIntercept_value = builderGetServerBuilder_optionalIntercept.get();
			    try {
			        builderGetServerBuilder.intercept((io.grpc.ServerInterceptor) builderGetServerBuilder_optionalIntercept_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalAddTransportFilter = getValueForPath(resolutionContext, context, Argument.of(io.grpc.ServerTransportFilter.class, "addTransportFilter"), "grpc.server.add-transport-filter");
			if (builderGetServerBuilder_optionalAddTransportFilter.isPresent()) {
			    Object builderGetServerBuilder_optionalAddTransportFilter_value = builderGetServerBuilder_optionalAddTransportFilter.get();
			    try {
			        builderGetServerBuilder.addTransportFilter((io.grpc.ServerTransportFilter) builderGetServerBuilder_optionalAddTransportFilter_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalAddStreamTracerFactory = getValueForPath(resolutionContext, context, Argument.of(io.grpc.ServerStreamTracer$Factory.class, "addStreamTracerFactory"), "grpc.server.add-stream-tracer-factory");
			if (builderGetServerBuilder_optionalAddStreamTracerFactory.isPresent()) {
			    Object builderGetServerBuilder_optionalAddStreamTracerFactory_value = builderGetServerBuilder_optionalAddStreamTracerFactory.get();
			    try {
			        builderGetServerBuilder.addStreamTracerFactory((io.grpc.ServerStreamTracer$Factory) builderGetServerBuilder_optionalAddStreamTracerFactory_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalFallbackHandlerRegistry = getValueForPath(resolutionContext, context, Argument.of(io.grpc.HandlerRegistry.class, "fallbackHandlerRegistry"), "grpc.server.fallback-handler-registry");
			if (builderGetServerBuilder_optionalFallbackHandlerRegistry.isPresent()) {
			    Object builderGetServerBuilder_optionalFallbackHandlerRegistry_value = builderGetServerBuilder_optionalFallbackHandlerRegistry.get();
			    try {
			        builderGetServerBuilder.fallbackHandlerRegistry((io.grpc.HandlerRegistry) builderGetServerBuilder_optionalFallbackHandlerRegistry_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalDecompressorRegistry = getValueForPath(resolutionContext, context, Argument.of(io.grpc.DecompressorRegistry.class, "decompressorRegistry"), "grpc.server.decompressor-registry");
			if (builderGetServerBuilder_optionalDecompressorRegistry.isPresent()) {
			    Object builderGetServerBuilder_optionalDecompressorRegistry_value = builderGetServerBuilder_optionalDecompressorRegistry.get();
			    try {
			        builderGetServerBuilder.decompressorRegistry((io.grpc.DecompressorRegistry) builderGetServerBuilder_optionalDecompressorRegistry_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalCompressorRegistry = getValueForPath(resolutionContext, context, Argument.of(io.grpc.CompressorRegistry.class, "compressorRegistry"), "grpc.server.compressor-registry");
			if (builderGetServerBuilder_optionalCompressorRegistry.isPresent()) {
			    Object builderGetServerBuilder_optionalCompressorRegistry_value = builderGetServerBuilder_optionalCompressorRegistry.get();
			    try {
			        builderGetServerBuilder.compressorRegistry((io.grpc.CompressorRegistry) builderGetServerBuilder_optionalCompressorRegistry_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalHandshakeTimeout = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "handshakeTimeout"), "grpc.server.handshake-timeout");
			if (builderGetServerBuilder_optionalHandshakeTimeout.isPresent()) {
			    Object builderGetServerBuilder_optionalHandshakeTimeout_value = builderGetServerBuilder_optionalHandshakeTimeout.get();
			    try {
			        builderGetServerBuilder.handshakeTimeout(((java.time.Duration) builderGetServerBuilder_optionalHandshakeTimeout_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalKeepAliveTime = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "keepAliveTime"), "grpc.server.keep-alive-time");
			if (builderGetServerBuilder_optionalKeepAliveTime.isPresent()) {
			    Object builderGetServerBuilder_optionalKeepAliveTime_value = builderGetServerBuilder_optionalKeepAliveTime.get();
			    try {
			        builderGetServerBuilder.keepAliveTime(((java.time.Duration) builderGetServerBuilder_optionalKeepAliveTime_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalKeepAliveTimeout = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "keepAliveTimeout"), "grpc.server.keep-alive-timeout");
			if (builderGetServerBuilder_optionalKeepAliveTimeout.isPresent()) {
			    Object builderGetServerBuilder_optionalKeepAliveTimeout_value = builderGetServerBuilder_optionalKeepAliveTimeout.get();
			    try {
			        builderGetServerBuilder.keepAliveTimeout(((java.time.Duration) builderGetServerBuilder_optionalKeepAliveTimeout_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalMaxConnectionIdle = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxConnectionIdle"), "grpc.server.max-connection-idle");
			if (builderGetServerBuilder_optionalMaxConnectionIdle.isPresent()) {
			    Object builderGetServerBuilder_optionalMaxConnectionIdle_value = builderGetServerBuilder_optionalMaxConnectionIdle.get();
			    try {
			        builderGetServerBuilder.maxConnectionIdle(((java.time.Duration) builderGetServerBuilder_optionalMaxConnectionIdle_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalMaxConnectionAge = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxConnectionAge"), "grpc.server.max-connection-age");
			if (builderGetServerBuilder_optionalMaxConnectionAge.isPresent()) {
			    Object builderGetServerBuilder_optionalMaxConnectionAge_value = builderGetServerBuilder_optionalMaxConnectionAge.get();
			    try {
			        builderGetServerBuilder.maxConnectionAge(((java.time.Duration) builderGetServerBuilder_optionalMaxConnectionAge_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalMaxConnectionAgeGrace = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxConnectionAgeGrace"), "grpc.server.max-connection-age-grace");
			if (builderGetServerBuilder_optionalMaxConnectionAgeGrace.isPresent()) {
			    Object builderGetServerBuilder_optionalMaxConnectionAgeGrace_value = builderGetServerBuilder_optionalMaxConnectionAgeGrace.get();
			    try {
			        builderGetServerBuilder.maxConnectionAgeGrace(((java.time.Duration) builderGetServerBuilder_optionalMaxConnectionAgeGrace_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalPermitKeepAliveTime = getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "permitKeepAliveTime"), "grpc.server.permit-keep-alive-time");
			if (builderGetServerBuilder_optionalPermitKeepAliveTime.isPresent()) {
			    Object builderGetServerBuilder_optionalPermitKeepAliveTime_value = builderGetServerBuilder_optionalPermitKeepAliveTime.get();
			    try {
			        builderGetServerBuilder.permitKeepAliveTime(((java.time.Duration) builderGetServerBuilder_optionalPermitKeepAliveTime_value).toMillis(), TimeUnit.MILLISECONDS);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalPermitKeepAliveWithoutCalls = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "permitKeepAliveWithoutCalls"), "grpc.server.permit-keep-alive-without-calls");
			if (builderGetServerBuilder_optionalPermitKeepAliveWithoutCalls.isPresent()) {
			    Object builderGetServerBuilder_optionalPermitKeepAliveWithoutCalls_value = builderGetServerBuilder_optionalPermitKeepAliveWithoutCalls.get();
			    try {
			        builderGetServerBuilder.permitKeepAliveWithoutCalls((Boolean) builderGetServerBuilder_optionalPermitKeepAliveWithoutCalls_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalMaxInboundMessageSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxInboundMessageSize"), "grpc.server.max-inbound-message-size");
			if (builderGetServerBuilder_optionalMaxInboundMessageSize.isPresent()) {
			    Object builderGetServerBuilder_optionalMaxInboundMessageSize_value = builderGetServerBuilder_optionalMaxInboundMessageSize.get();
			    try {
			        builderGetServerBuilder.maxInboundMessageSize(((Number) builderGetServerBuilder_optionalMaxInboundMessageSize_value).intValue());
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalMaxInboundMetadataSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxInboundMetadataSize"), "grpc.server.max-inbound-metadata-size");
			if (builderGetServerBuilder_optionalMaxInboundMetadataSize.isPresent()) {
			    Object builderGetServerBuilder_optionalMaxInboundMetadataSize_value = builderGetServerBuilder_optionalMaxInboundMetadataSize.get();
			    try {
			        builderGetServerBuilder.maxInboundMetadataSize(((Number) builderGetServerBuilder_optionalMaxInboundMetadataSize_value).intValue());
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalSetBinaryLog = getValueForPath(resolutionContext, context, Argument.of(io.grpc.BinaryLog.class, "setBinaryLog"), "grpc.server.set-binary-log");
			if (builderGetServerBuilder_optionalSetBinaryLog.isPresent()) {
			    Object builderGetServerBuilder_optionalSetBinaryLog_value = builderGetServerBuilder_optionalSetBinaryLog.get();
			    try {
			        builderGetServerBuilder.setBinaryLog((io.grpc.BinaryLog) builderGetServerBuilder_optionalSetBinaryLog_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			java.util.Optional builderGetServerBuilder_optionalAddMetricSink = getValueForPath(resolutionContext, context, Argument.of(io.grpc.MetricSink.class, "addMetricSink"), "grpc.server.add-metric-sink");
			if (builderGetServerBuilder_optionalAddMetricSink.isPresent()) {
			    Object builderGetServerBuilder_optionalAddMetricSink_value = builderGetServerBuilder_optionalAddMetricSink.get();
			    try {
			        builderGetServerBuilder.addMetricSink((io.grpc.MetricSink) builderGetServerBuilder_optionalAddMetricSink_value);
			    } catch (NoSuchMethodError e) {
			    }
			}
			if (containsPropertyValue(resolutionContext, context, "grpc.server.executor")) {
				beanInstance.setExecutor(
					(String) getPropertyValueForSetter(
						resolutionContext,
						context,
						"setExecutor",
						$INJECTION_METHODS[0].arguments[0],
						"grpc.server.executor",
						null
					)
				);
			}
			if (containsPropertyValue(resolutionContext, context, "grpc.server.instance-id")) {
				beanInstance.setInstanceId(
					(String) getPropertyValueForSetter(
						resolutionContext,
						context,
						"setInstanceId",
						$INJECTION_METHODS[1].arguments[0],
						"grpc.server.instance-id",
						null
					)
				);
			}
			if (containsPropertyValue(resolutionContext, context, "grpc.server.max-inbound-message-size")) {
				beanInstance.setMaxInboundMessageSize(
					((Number)getPropertyValueForSetter(
						resolutionContext,
						context,
						"setMaxInboundMessageSize",
						$INJECTION_METHODS[2].arguments[0],
						"grpc.server.max-inbound-message-size",
						null
					)).intValue()
				);
			}
			if (containsPropertyValue(resolutionContext, context, "grpc.server.max-inbound-metadata-size")) {
				beanInstance.setMaxInboundMetadataSize(
					((Number)getPropertyValueForSetter(
						resolutionContext,
						context,
						"setMaxInboundMetadataSize",
						$INJECTION_METHODS[3].arguments[0],
						"grpc.server.max-inbound-metadata-size",
						null
					)).intValue()
				);
			}
			if (containsPropertyValue(resolutionContext, context, "grpc.server.await-termination")) {
				beanInstance.setAwaitTermination(
					(java.time.Duration) getPropertyValueForSetter(
						resolutionContext,
						context,
						"setAwaitTermination",
						$INJECTION_METHODS[4].arguments[0],
						"grpc.server.await-termination",
						null
					)
				);
			}
			beanInstance.setServerConfiguration(
					(GrpcSslConfiguration)
						getBeanForMethodArgument(resolutionContext, context, 5, 0, null)
				);
			return beanInstance;
			// end of injection phase
		} else {
			return beanInstance;
		}
		
	}

	@Override
	public java.util.Set getExposedTypes() {
		return $EXPOSED_TYPES;
	}

	@Override
	public boolean isCandidateBean(Argument beanType) {
		return beanType.getType().isAssignableFrom(GrpcServerConfiguration.class);
	}

	@Override
	public io.micronaut.inject.ReplacesDefinition getReplacesDefinition() {
		return null;
	}

	protected $GrpcServerConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
		super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO,
		    new io.micronaut.context.condition.Condition[] {
		    },
		    new io.micronaut.context.condition.Condition[] {
		    }
		    , $FAILURE);
	}

	public $GrpcServerConfiguration$Definition() {
		this(GrpcServerConfiguration.class, $CONSTRUCTOR);
	}

	@Override
	public boolean isParallel() {
		return false;
	}
}

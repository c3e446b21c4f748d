/*
 * Describes to the bean context how to create and destroy the GrpcEmbeddedServerListener
 * singleton, which takes a BeanContext as its only constructor argument. Its metadata marks the
 * listener as Internal and Singleton and indexes it under ApplicationEventListener. The type
 * arguments record ServerStartupEvent as its event type. The protected constructor registers
 * close() as a pre-destroy method. dispose() first runs the superclass preDestroy and then calls
 * close() on the bean directly.
 */
package io.micronaut.grpc.server;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for the {@link GrpcEmbeddedServerListener} singleton, which is closed when destroyed.
 *
 */
/* package private */class $GrpcEmbeddedServerListenerDefinition extends AbstractBeanDefinition<GrpcEmbeddedServerListener> implements DisposableBeanDefinition<GrpcEmbeddedServerListener>, BeanFactory<GrpcEmbeddedServerListener> {
  protected $GrpcEmbeddedServerListenerDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    // Registers the no-parameter close() method, whose argument array is null. The metadata passed
    // with it repeats the class-level annotations, including the Indexed entry for
    // ApplicationEventListener.
    super.addPreDestroy(GrpcEmbeddedServerListener.class, "close", null, new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()))
                        })),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
            ), false);
  }

  public $GrpcEmbeddedServerListenerDefinition() {
    // The first layer declares Internal and Singleton and adds an Indexes entry whose single
    // Indexed value is ApplicationEventListener. Its last map links the Scope stereotype to
    // Singleton. The second layer is empty metadata. The only constructor argument, beanContext,
    // has neither annotation metadata nor type arguments.
    this(GrpcEmbeddedServerListener.class,
        new AnnotationMetadataHierarchy(
              new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf(
                      "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                      "javax.inject.Singleton", Collections.EMPTY_MAP),
                  (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                  (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                  (java.util.Map) AnnotationUtil.internMapOf(
                      "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                      "javax.inject.Singleton", Collections.EMPTY_MAP,
                      "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                          "value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                  AnnotationUtil.internMapOf("value", applicationEventListenerClassValue()))
                          })),
                  (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                  ),
              AnnotationMetadata.EMPTY_METADATA
          ),
          false,
            new Argument[]{
            Argument.of(BeanContext.class, "beanContext", null, null)
            }
        );
  }

  /**
   * Catching Throwable covers linkage errors thrown when ApplicationEventListener cannot be
   * loaded. In that case the value holds only the class name, so building the Indexed metadata
   * does not fail.
   */
  static io.micronaut.core.annotation.AnnotationClassValue applicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  @Override
  public Map getTypeArgumentsMap() {
    // The only generic supertype is ApplicationEventListener, whose type argument E is bound to
    // ServerStartupEvent. EventListener and AutoCloseable map to null.
    return CollectionUtils.mapOf(
       "java.util.EventListener", null,
"io.micronaut.context.event.ApplicationEventListener", new Argument[]{
        Argument.of(ServerStartupEvent.class, "E")
        },
"java.lang.AutoCloseable", null
    );
  }

  @Override
  public Optional<Class<? extends Annotation>> getScope() {
    // Reports Singleton, matching the Scope stereotype entry in the metadata.
    return Optional.of(Singleton.class);
  }

  @Override
  public boolean isSingleton() {
    // Must agree with getScope(), which returns Singleton.
    return true;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static $ANNOTATION_METADATA from $GrpcEmbeddedServerListenerDefinitionClass
    // rather than the hierarchy passed to the constructor.
    return $GrpcEmbeddedServerListenerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    // Casts the context to DefaultBeanContext, so any other BeanContext implementation causes a
    // ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /**
   * Index 0 is the only constructor argument.
   */
  @Override
  public GrpcEmbeddedServerListener build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // The BeanContext argument is resolved and the listener is constructed before injectBean runs.
    // The Object that injectBean returns is cast back to the listener type.
    return (GrpcEmbeddedServerListener) injectBean(beanResolutionContext, beanContext, new GrpcEmbeddedServerListener((BeanContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
  }

  @Override
  public GrpcEmbeddedServerListener dispose(BeanResolutionContext resolutionContext, BeanContext context,
      GrpcEmbeddedServerListener bean) {
    // The superclass preDestroy runs before the direct close() call. The same instance that was
    // passed in is returned.
    super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
    bean.close();
    return bean;
  }
}

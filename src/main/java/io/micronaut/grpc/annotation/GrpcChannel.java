package io.micronaut.grpc.annotation;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.inject.Scope;

/**
 * Injects a gRPC channel: {@code @GrpcChannel("name or target") ManagedChannel channel}. The value
 * names an entry under grpc.channels or is the target itself; one channel serves each value.
 */
@Documented
@Retention(RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
@Scope
public @interface GrpcChannel {

  /**
   * @return The name of a grpc.channels entry, or a target such as "localhost:50051"
   */
  String value();
}

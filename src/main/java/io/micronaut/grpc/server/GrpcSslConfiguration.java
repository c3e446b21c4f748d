package io.micronaut.grpc.server;

import io.micronaut.context.annotation.ConfigurationProperties;

import javax.annotation.Nullable;

/**
 * TLS settings of the gRPC server, bound from grpc.server.ssl. Both paths name PEM files; while
 * either is missing the server serves plaintext.
 */
@ConfigurationProperties("grpc.server.ssl")
public class GrpcSslConfiguration {
  private String certChain;
  private String privateKey;

  /**
   * @return The path of the certificate chain, or null
   */
  public @Nullable String getCertChain() {
    return certChain;
  }

  /**
   * @param certChain The path of the certificate chain
   */
  public void setCertChain(@Nullable String certChain) {
    this.certChain = certChain;
  }

  /**
   * @return The path of the private key, or null
   */
  public @Nullable String getPrivateKey() {
    return privateKey;
  }

  /**
   * @param privateKey The path of the private key
   */
  public void setPrivateKey(@Nullable String privateKey) {
    this.privateKey = privateKey;
  }

  /**
   * @return Whether both paths are set, so the server serves TLS
   */
  public boolean isEnabled() {
    return certChain != null && privateKey != null;
  }
}

package com.x.configure.cache;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "cache.caffeine")
public class CaffeineCacheProperties {

  private String spec = "maximumSize=10000,expireAfterWrite=10m,recordStats";

  public String getSpec() {
    return spec;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }
}

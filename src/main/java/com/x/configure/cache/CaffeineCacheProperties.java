/*
 * Binds cache.caffeine.spec to a Caffeine spec string. The default "recordStats" only enables
 * statistics and sets no size or expiry limit.
 */
package com.x.configure.cache;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "cache.caffeine")
public class CaffeineCacheProperties {

	String spec = "recordStats";

	public void setSpec(String spec) { this.spec = spec; }
}

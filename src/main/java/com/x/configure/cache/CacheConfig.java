/*
 * Turns on Spring's annotation-driven caching and backs it with a Caffeine cache manager whose
 * spec string comes from the bound cache.caffeine properties.
 */
package com.x.configure.cache;

import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;

@EnableCaching
public class CacheConfig {

	@Bean
	public CacheManager cacheManager(CaffeineCacheProperties properties) {
		CaffeineCacheManager cacheManager = new CaffeineCacheManager();
		// The one spec applies to every cache the manager creates on demand; the default
		// "recordStats" enables the counters that the stats endpoint reads.
		cacheManager.setCacheSpecification(properties.spec);
		return cacheManager;
	}
}

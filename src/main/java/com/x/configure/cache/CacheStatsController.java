/*
 * Serves GET /cache/stats, which returns a map from each cache name to the text form of its
 * Caffeine statistics.
 */
package com.x.configure.cache;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.CacheManager;
import org.springframework.cache.caffeine.CaffeineCache;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CacheStatsController {

	@Autowired
	private CacheManager cacheManager;

	@GetMapping("/cache/stats")
	public Map<String, String> stats() {
		Map<String, String> stats = new HashMap<>();
		// Only caches created so far are named, so a cache that has never been used is absent from
		// the map.
		for (String name : cacheManager.getCacheNames()) {
			// The cast requires every cache to be a CaffeineCache. Without recordStats in the
			// spec, every counter reads zero.
			stats.put(name, ((CaffeineCache) cacheManager.getCache(name)).getNativeCache().stats().toString());
		}
		return stats;
	}
}

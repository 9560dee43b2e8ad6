package com.x.autoconfigure.cache;

import com.x.configure.cache.CacheConfig;
import com.x.configure.cache.CacheStatsController;
import com.x.configure.cache.CaffeineCacheProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 本地缓存配置
 *
 */
@Configuration
@ConditionalOnClass(CacheConfig.class)
@Import({CacheConfig.class, CaffeineCacheProperties.class, CacheStatsController.class})
public class CacheConfigAutoConfiguration {
}

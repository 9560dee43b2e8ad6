package com.x.autoconfigure.redis;

import com.x.configure.redis.RedisConfig;
import com.x.configure.redis.RedisUtils;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.redis.core.RedisOperations;

/**
 * Redis配置
 *
 */
@Configuration
@ConditionalOnClass({RedisOperations.class, RedisConfig.class})
@AutoConfigureAfter(RedisAutoConfiguration.class)
@Import({RedisConfig.class, RedisUtils.class})
public class RedisConfigAutoConfiguration {
}

/*
 * Defines a RedisTemplate that stores keys as plain strings and values as JSON with embedded type
 * information, so values read back as their original classes.
 */
package com.x.configure.redis;

import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;

public class RedisConfig {

	@Bean
	public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory factory) {
		RedisTemplate<String, Object> template = new RedisTemplate<>();
		template.setConnectionFactory(factory);
		// The template's built-in string serializer writes keys as readable text instead of
		// JDK-serialised bytes.
		template.setKeySerializer(template.getStringSerializer());
		// Hash keys and hash values are not set here, so they fall back to the template's default
		// serializer.
		template.setValueSerializer(new GenericJackson2JsonRedisSerializer());
		return template;
	}
}

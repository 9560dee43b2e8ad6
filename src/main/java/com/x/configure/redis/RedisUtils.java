/*
 * Thin wrapper over the RedisTemplate's value operations: get, set, set with an expiry in seconds,
 * and delete of a single key.
 */
package com.x.configure.redis;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

public class RedisUtils {

	@Autowired
	private RedisTemplate<String, Object> redisTemplate;

	/**
	 * Returns null for a missing or expired key.
	 */
	public Object get(String key) { return redisTemplate.opsForValue().get(key); }
	/**
	 * A plain SET removes any expiry the key had before.
	 */
	public void set(String key, Object value) { redisTemplate.opsForValue().set(key, value); }
	/**
	 * Value and expiry are written together, e.g. seconds 60 makes the key vanish a minute later.
	 */
	public void set(String key, Object value, long seconds) { redisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS); }
	public void delete(String key) { redisTemplate.delete(key); }
}

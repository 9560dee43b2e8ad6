/*
 * Registers ListenerRedisConfig only when its class is on the classpath and some bean carrying
 * @EnableListenerConfig is already defined. It is processed after RedisConfigAutoConfiguration,
 * and it logs one line once the configuration bean is initialized.
 */
package com.x.autoconfigure.redis;

import com.x.configure.redis.annotation.EnableListenerConfig;
import com.x.configure.redis.listener.ListenerRedisConfig;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@ConditionalOnClass(ListenerRedisConfig.class)
@AutoConfigureAfter(RedisConfigAutoConfiguration.class)
@ConditionalOnBean(annotation = EnableListenerConfig.class)
@Import(ListenerRedisConfig.class)
public class ListenerConfigAutoConfiguration {

	private final static Logger log = LoggerFactory.getLogger(ListenerConfigAutoConfiguration.class);
	@PostConstruct
	public void setUp() {
		// Reaching this log shows that every condition above passed.
		log.info("ListenerRedisConfig set up");
	}

}

/*
 * Wraps each RocketMqProducer.send call. It logs the topic, tag and elapsed milliseconds, and logs
 * any failure with its exception before rethrowing it unchanged.
 */
package com.x.configure.rocketmq.aspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class MqProviderAspect {

	private static final Logger log = LoggerFactory.getLogger(MqProviderAspect.class);

	/**
	 * args(topic, tag, ..) binds the first two arguments, so only send overloads that start with
	 * two Strings are advised.
	 */
	@Around("execution(* com.x.configure.rocketmq.provider.RocketMqProducer.send(..)) && args(topic, tag, ..)")
	public Object send(ProceedingJoinPoint point, String topic, String tag) throws Throwable {
		long start = System.currentTimeMillis();
		try {
			return point.proceed();
		} catch (Throwable e) {
			// A failed send logs this error line and also the timing line from finally.
			log.error("MQ send failed: topic={} tag={}", topic, tag, e);
			throw e;
		} finally {
			// The time is wall-clock milliseconds, e.g. a start of 1000 and an end of 1042 log "42
			// ms".
			log.info("MQ send: topic={} tag={} {} ms", topic, tag, System.currentTimeMillis() - start);
		}
	}
}

/*
 * Times each public method of classes annotated with @Service. It records the duration in the
 * "service.method" timer, tagged with the declaring class name and the method name.
 */
package com.x.configure.prometheus.aspect;

import com.x.configure.prometheus.MetricsHolder;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class MetricsAspect {

	@Around("@within(org.springframework.stereotype.Service) && execution(public * *(..))")
	public Object time(ProceedingJoinPoint point) throws Throwable {
		// nanoTime is used because it measures elapsed time, not wall-clock time.
		long start = System.nanoTime();
		try {
			return point.proceed();
		} finally {
			// This runs in finally, so failed calls are timed too, with the same tags as
			// successful ones. MetricsHolder must already hold a registry before the first advised
			// call.
			MetricsHolder.getMeterRegistry().timer("service.method", "class", point.getSignature().getDeclaringTypeName(),
					"method", point.getSignature().getName()).record(System.nanoTime() - start, TimeUnit.NANOSECONDS);
		}
	}
}

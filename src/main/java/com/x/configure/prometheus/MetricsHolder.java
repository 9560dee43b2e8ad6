/*
 * Holds the injected MeterRegistry in a static field so code outside bean injection, such as the
 * metrics aspect, can reach it.
 */
package com.x.configure.prometheus;

import io.micrometer.core.instrument.MeterRegistry;

import org.springframework.beans.factory.annotation.Autowired;

public class MetricsHolder {

	private static MeterRegistry meterRegistry;

	@Autowired
	public void setMeterRegistry(MeterRegistry registry) { meterRegistry = registry; }
	/**
	 * Returns null until injection has called the setter.
	 */
	public static MeterRegistry getMeterRegistry() { return meterRegistry; }
}

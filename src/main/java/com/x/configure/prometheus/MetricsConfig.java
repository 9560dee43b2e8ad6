/*
 * Adds an "application" tag with the value of spring.application.name to every meter in the
 * registry, so metrics from different services can be told apart.
 */
package com.x.configure.prometheus;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.spring.autoconfigure.MeterRegistryCustomizer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;

public class MetricsConfig {

	@Bean
	public MeterRegistryCustomizer<MeterRegistry> applicationTag(
			@Value("${spring.application.name}") String application) {
		// The placeholder has no default, so startup fails if spring.application.name is unset.
		return registry -> registry.config().commonTags("application", application);
	}
}

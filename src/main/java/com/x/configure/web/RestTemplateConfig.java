/*
 * Registers a RestTemplate with default settings; no converters, interceptors or timeouts are
 * configured here.
 */
package com.x.configure.web;

import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

public class RestTemplateConfig {

	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}
}

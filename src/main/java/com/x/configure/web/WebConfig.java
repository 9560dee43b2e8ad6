/*
 * Enables CORS for every path with Spring's default CORS settings.
 */
package com.x.configure.web;

import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

public class WebConfig extends WebMvcConfigurerAdapter {

	@Override
	public void addCorsMappings(CorsRegistry registry) {
		// With no further calls the mapping allows all origins, all headers, and the GET, HEAD and
		// POST methods.
		registry.addMapping("/**");
	}
}

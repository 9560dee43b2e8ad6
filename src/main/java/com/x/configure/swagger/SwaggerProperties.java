/*
 * Holds swagger.* settings bound through setters. The fields are package-private so SwaggerConfig
 * can read them directly. basePackage binds from swagger.base-package, and any property left unset
 * stays null.
 */
package com.x.configure.swagger;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "swagger")
public class SwaggerProperties {

	String title;
	String description;
	String version;
	String basePackage;

	public void setTitle(String title) { this.title = title; }
	public void setDescription(String description) { this.description = description; }
	public void setVersion(String version) { this.version = version; }
	public void setBasePackage(String basePackage) { this.basePackage = basePackage; }
}

/*
 * Turns on Swagger 2 documentation and defines one Docket. Its title, description and version come
 * from swagger.* properties, and it covers only handlers in the configured base package.
 */
package com.x.configure.swagger;

import org.springframework.context.annotation.Bean;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@EnableSwagger2
public class SwaggerConfig {

	@Bean
	public Docket docket(SwaggerProperties properties) {
		return new Docket(DocumentationType.SWAGGER_2).apiInfo(new ApiInfoBuilder().title(properties.title)
				.description(properties.description).version(properties.version).build())
				.select().apis(RequestHandlerSelectors.basePackage(properties.basePackage)).build();
	}
}

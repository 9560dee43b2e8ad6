/*
 * Spring Boot entry point used by the tests, annotated with @EnableListenerConfig. main passes its
 * arguments, such as --server.port, through to Spring.
 */
package com.x.example;

import com.x.configure.redis.annotation.EnableListenerConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableListenerConfig
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}

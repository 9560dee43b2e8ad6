/*
 * Builds the DataSource only when spring.datasource.type names the Hikari pool class. The builder
 * takes url, credentials and type from DataSourceProperties. The returned pool is then further
 * bound with the spring.datasource.hikari.* settings.
 */
package com.x.configure.hikari;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;

@ConditionalOnProperty(name = "spring.datasource.type", havingValue = "com.zaxxer.hikari.HikariDataSource")
public class HikariDataSourceConfig {

	@Bean
	@ConfigurationProperties("spring.datasource.hikari")
	public DataSource dataSource(DataSourceProperties properties) {
		return properties.initializeDataSourceBuilder().build();
	}
}

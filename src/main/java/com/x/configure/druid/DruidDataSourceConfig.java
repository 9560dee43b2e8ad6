/*
 * Builds the DataSource only when spring.datasource.type names the Druid pool class. The builder
 * takes url, credentials and type from DataSourceProperties. The returned pool is then further
 * bound with the spring.datasource.druid.* settings.
 */
package com.x.configure.druid;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;

@ConditionalOnProperty(name = "spring.datasource.type", havingValue = "com.alibaba.druid.pool.DruidDataSource")
public class DruidDataSourceConfig {

	@Bean
	@ConfigurationProperties("spring.datasource.druid")
	public DataSource dataSource(DataSourceProperties properties) {
		return properties.initializeDataSourceBuilder().build();
	}
}

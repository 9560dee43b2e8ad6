package com.x.autoconfigure.datasource;

import com.x.configure.hikari.HikariDataSourceConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * <p>Hikari数据连接池配置</p>
 *
 */
@Configuration
@ConditionalOnClass(HikariDataSourceConfig.class)
@Import(HikariDataSourceConfig.class)
public class HikariAutoConfiguration {
}

package com.x.autoconfigure.datasource;

import com.x.configure.druid.DruidDataSourceConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 阿里巴巴 Druid 数据连接池配置
 *
 */
@Configuration
@ConditionalOnClass(DruidDataSourceConfig.class)
@Import(DruidDataSourceConfig.class)
public class DruidAutoConfiguration {
}

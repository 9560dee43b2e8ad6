package com.x.autoconfigure.prometheus;

import com.x.configure.prometheus.MetricsConfig;
import com.x.configure.prometheus.MetricsHolder;
import com.x.configure.prometheus.aspect.MetricsAspect;

import io.micrometer.spring.autoconfigure.MetricsAutoConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Prometheus配置
 *
 */
@Configuration
@ConditionalOnClass(MetricsConfig.class)
@AutoConfigureBefore(MetricsAutoConfiguration.class)
@Import({MetricsConfig.class, MetricsHolder.class, MetricsAspect.class})
public class PrometheusAutoConfiguration {
}

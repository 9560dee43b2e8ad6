/*
 * Imports the web, RestTemplate and exception-handler configuration and enables AspectJ
 * auto-proxying with class-based (CGLIB) proxies instead of interface proxies. It is processed
 * before WebMvcAutoConfiguration, needs WebConfig and ApplicationContextUtil on the classpath, and
 * publishes the ApplicationContext to ApplicationContextUtil's static setter at initialization.
 */
package com.x.autoconfigure.web;

import com.x.configure.exception.XExceptionHandler;
import com.x.configure.web.RestTemplateConfig;
import com.x.configure.web.WebConfig;
import com.x.utils.ApplicationContextUtil;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.web.WebMvcAutoConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Import;

/**
 * 自动装载Web配置
 *
 */
@Configuration
@EnableAspectJAutoProxy(proxyTargetClass = true)
@ConditionalOnClass({WebConfig.class, ApplicationContextUtil.class})
@AutoConfigureBefore({WebMvcAutoConfiguration.class})
@Import({WebConfig.class, RestTemplateConfig.class, XExceptionHandler.class})
public class WebAutoConfiguration {

  // Field injection finishes before @PostConstruct runs, so context is already set when init is
  // called.
  @Autowired
  private ApplicationContext context;

  @PostConstruct
  public void init() {
    // The static holder is set only once this bean initializes, so static lookups made earlier, or
    // when this configuration is skipped, cannot rely on it.
    ApplicationContextUtil.setApplicationContext(context);
  }
}

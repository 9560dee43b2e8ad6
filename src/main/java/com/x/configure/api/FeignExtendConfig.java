package com.x.configure.api;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import feign.RequestInterceptor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Configuration
public class FeignExtendConfig {

  // Feign请求带上当前请求的header
  @Bean
  public RequestInterceptor headerRelayInterceptor() {
    return template -> {
      ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
      if (attributes != null) {
        HttpServletRequest request = attributes.getRequest();
        for (String name : Collections.list(request.getHeaderNames())) {
          if (!"content-length".equalsIgnoreCase(name)) {
            template.header(name, request.getHeader(name));
          }
        }
      }
    };
  }
}

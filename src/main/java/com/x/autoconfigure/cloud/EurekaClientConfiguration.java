package com.x.autoconfigure.cloud;

import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: 注册服务
 **/
@Configuration
@EnableEurekaClient
@EnableDiscoveryClient
public class EurekaClientConfiguration {

}

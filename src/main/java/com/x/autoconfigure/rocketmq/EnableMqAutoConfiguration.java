/*
 * Applies @EnableMQConfiguration only when MQBaseAutoConfiguration is on the classpath, and is
 * processed before that auto-configuration so the annotation's effect is in place first.
 */
package com.x.autoconfigure.rocketmq;

import com.maihaoche.starter.mq.annotation.EnableMQConfiguration;
import com.maihaoche.starter.mq.config.MQBaseAutoConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(MQBaseAutoConfiguration.class)
@AutoConfigureBefore({MQBaseAutoConfiguration.class})
@EnableMQConfiguration
public class EnableMqAutoConfiguration {

}

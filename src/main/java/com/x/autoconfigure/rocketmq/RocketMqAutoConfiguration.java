/*
 * Registers SimpleProducer, RocketMqProducer and MqProviderAspect as beans when both
 * MQBaseAutoConfiguration and SimpleProducer are on the classpath. It is processed after
 * EnableMqAutoConfiguration and before MQProducerAutoConfiguration, so these producer beans are
 * defined before that library's producer setup is handled.
 */
package com.x.autoconfigure.rocketmq;

import com.maihaoche.starter.mq.config.MQBaseAutoConfiguration;
import com.maihaoche.starter.mq.config.MQProducerAutoConfiguration;
import com.x.configure.rocketmq.aspect.MqProviderAspect;
import com.x.configure.rocketmq.provider.RocketMqProducer;
import com.x.configure.rocketmq.provider.SimpleProducer;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * MQ producer 配置类
 *
 */
@Configuration
@ConditionalOnClass({MQBaseAutoConfiguration.class, SimpleProducer.class})
@AutoConfigureAfter({EnableMqAutoConfiguration.class})
@AutoConfigureBefore({MQProducerAutoConfiguration.class})
@Import({
    // SimpleProducer appears both here and in the class condition, so this configuration is
    // skipped entirely if that class is absent.
    SimpleProducer.class,
    MqProviderAspect.class,
    RocketMqProducer.class
})
public class RocketMqAutoConfiguration {
}

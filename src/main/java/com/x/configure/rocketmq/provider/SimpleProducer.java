/*
 * Concrete producer marked @MQProducer that declares no members and inherits all its behaviour.
 */
package com.x.configure.rocketmq.provider;

import com.maihaoche.starter.mq.annotation.MQProducer;
import com.maihaoche.starter.mq.base.AbstractMQProducer;

@MQProducer
public class SimpleProducer extends AbstractMQProducer {
}

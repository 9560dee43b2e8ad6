/*
 * Builds a message from any body with the given topic and tag, then hands it to the injected
 * producer's syncSend. Failures surface to the caller as MQException.
 */
package com.x.configure.rocketmq.provider;

import com.maihaoche.starter.mq.MQException;
import com.maihaoche.starter.mq.base.MessageBuilder;

import org.springframework.beans.factory.annotation.Autowired;

public class RocketMqProducer {

	@Autowired
	private SimpleProducer simpleProducer;

	public void send(String topic, String tag, Object body) throws MQException {
		simpleProducer.syncSend(MessageBuilder.of(body).topic(topic).tag(tag).build());
	}
}

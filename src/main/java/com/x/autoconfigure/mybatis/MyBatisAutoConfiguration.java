package com.x.autoconfigure.mybatis;

import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.x.configure.handler.UpdateBatchHandler;
import com.x.configure.mybatis.MybatisPlusConfig;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * <p>MyBatis自动装载</p>
 *
 */
@Configuration
@ConditionalOnClass(MybatisPlusAutoConfiguration.class)
@AutoConfigureAfter(MybatisPlusAutoConfiguration.class)
@Import({MybatisPlusConfig.class, UpdateBatchHandler.class})
public class MyBatisAutoConfiguration {

}

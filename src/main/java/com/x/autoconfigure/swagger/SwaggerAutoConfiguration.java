package com.x.autoconfigure.swagger;

import com.x.configure.swagger.SwaggerConfig;
import com.x.configure.swagger.SwaggerProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Profile;

/**
 * 仅在 'dev','test','test1','test2' 模式下开启swagger
 *
 */
@Configuration
@Profile({"dev", "test", "test1", "test2"})
@ConditionalOnClass(SwaggerConfig.class)
@Import({SwaggerConfig.class, SwaggerProperties.class})
public class SwaggerAutoConfiguration {
}

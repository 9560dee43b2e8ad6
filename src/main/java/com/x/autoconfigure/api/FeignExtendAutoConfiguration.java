package com.x.autoconfigure.api;

import com.x.configure.annotation.DisableFeignExtendConfig;
import com.x.configure.api.FeignExtendConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * <p>自动装载FeignExtendConfig</p>
 * <p>当配置@DisableFeignExtendConfig时不会自动装载此配置类</p>
 *
 */
@Configuration
@ConditionalOnMissingBean(annotation = DisableFeignExtendConfig.class)
@Import(FeignExtendConfig.class)
public class FeignExtendAutoConfiguration {


}

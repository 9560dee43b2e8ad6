/*
 * Registers MyBatis-Plus's pagination interceptor with default settings, so queries given a page
 * object are run as paged queries.
 */
package com.x.configure.mybatis;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.springframework.context.annotation.Bean;

public class MybatisPlusConfig {

	@Bean
	public PaginationInterceptor paginationInterceptor() {
		return new PaginationInterceptor();
	}
}

/*
 * Keeps a static ApplicationContext so code without injection can look beans up by type.
 */
package com.x.utils;

import org.springframework.context.ApplicationContext;

public class ApplicationContextUtil {

	private static ApplicationContext context;

	public static void setApplicationContext(ApplicationContext applicationContext) { context = applicationContext; }
	/**
	 * Fails with a NullPointerException until a context has been stored. It also throws when no
	 * bean, or more than one bean, matches the type.
	 */
	public static <T> T getBean(Class<T> type) { return context.getBean(type); }
}

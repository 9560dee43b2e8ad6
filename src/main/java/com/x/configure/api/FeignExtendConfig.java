/*
 * Copies the headers of the request the current thread is serving onto each outgoing Feign request
 * template, so a downstream call carries the same headers as the inbound one. If the thread has no
 * bound request, the template is left unchanged.
 */
package com.x.configure.api;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class FeignExtendConfig implements RequestInterceptor {

	@Override
	public void apply(RequestTemplate template) {
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		// RequestContextHolder is thread-bound, so the attributes are null on a thread that is not
		// handling a servlet request.
		if (attributes != null) {
			HttpServletRequest request = attributes.getRequest();
			for (String name : Collections.list(request.getHeaderNames())) {
				// Content-Length describes the inbound body, not the body being sent, so it is not
				// copied.
				if (!"content-length".equalsIgnoreCase(name)) {
					// getHeader returns only the first value of a repeated header, so later values
					// are dropped.
					template.header(name, request.getHeader(name));
				}
			}
		}
	}
}

/*
 * Turns any exception that reaches a controller into an HTTP 500 response whose JSON body holds a
 * fixed code and the exception message.
 */
package com.x.configure.exception;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class XExceptionHandler {

	@ExceptionHandler
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	public Map<String, Object> handle(Exception e) {
		// Insertion order is kept, so the body serialises as code then message, e.g.
		// {"code":500,"message":"boom"}.
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("code", 500);
		// A null message is put into the map as null.
		body.put("message", e.getMessage());
		return body;
	}
}

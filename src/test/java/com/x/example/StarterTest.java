/*
 * Starts the example application on port 18080 and checks over HTTP the error handler, method
 * caching, cache statistics, service-method metrics and the Swagger document, then does a Redis
 * round trip. The nested Jobs class supplies the probed endpoints. All checks run in one test, in
 * order, because later checks depend on earlier requests.
 */
package com.x.example;

import com.x.configure.redis.RedisUtils;
import com.x.utils.ApplicationContextUtil;

import org.junit.Test;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StarterTest {

	@Service
	@RestController
	public static class Jobs {

		@Cacheable("stamps")
		@GetMapping("/stamp")
		public long stamp() {
			// Each uncached call returns a new nanoTime value, so two equal responses show that
			// the second came from the cache.
			return System.nanoTime();
		}

		@GetMapping("/fail")
		public void fail() {
			throw new IllegalStateException("boom");
		}
	}

	private String get(String path) {
		return new TestRestTemplate().getForObject("http://localhost:18080" + path, String.class);
	}

	@Test
	public void example() {
		// main returns once startup finishes, and the context keeps serving requests.
		ExampleApplication.main(new String[] {"--server.port=18080"});
		// The exception goes through the global handler and becomes its fixed JSON body.
		assertEquals("{\"code\":500,\"message\":\"boom\"}", get("/fail"));
		// The first call misses and stores the value, and the second hits; this gives the counts
		// checked next.
		assertEquals(get("/stamp"), get("/stamp"));
		assertTrue(get("/cache/stats").contains("hitCount=1, missCount=1"));
		// The earlier /fail call was timed even though it threw, so its timer exists with the
		// application, class and method tags.
		assertTrue(get("/prometheus").contains("application=\"example\",class=\"com.x.example.StarterTest$Jobs\",method=\"fail\""));
		String docs = get("/v2/api-docs");
		assertTrue(docs.contains("\"title\":\"Example API\"") && docs.contains("\"/fail\""));
		// Works only because ApplicationContextUtil received the context during startup.
		RedisUtils redis = ApplicationContextUtil.getBean(RedisUtils.class);
		redis.set("x", "v");
		assertEquals("v", redis.get("x"));
	}
}

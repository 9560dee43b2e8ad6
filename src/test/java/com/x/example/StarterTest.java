package com.x.example;

import com.alibaba.druid.pool.DruidDataSource;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.x.configure.handler.UpdateBatchHandler;
import com.x.configure.redis.RedisUtils;
import com.x.configure.rocketmq.provider.RocketMqProducer;
import com.x.example.ExampleApplication.ExampleService;
import com.x.example.ExampleApplication.Item;
import com.x.example.ExampleApplication.ItemMapper;
import com.x.utils.ApplicationContextUtil;
import com.zaxxer.hikari.HikariDataSource;
import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.net.URI;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.store.config.MessageStoreConfig;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.netflix.eureka.EurekaDiscoveryClient;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.listener.ChannelTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class StarterTest {

  private static BrokerController broker;

  // 测试上下文之前: 一个Hikari上下文, RocketMQ name server与broker
  @BeforeClass
  public static void setUp() throws Exception {
    DataSource hikari = SpringApplication.run(ExampleApplication.class, "--server.port=0", "--spring.jmx.enabled=false",
        "--spring.datasource.type=com.zaxxer.hikari.HikariDataSource", "--spring.datasource.url=jdbc:h2:mem:h")
        .getBean(DataSource.class);
    assertTrue(hikari instanceof HikariDataSource);
    assertEquals(3, new JdbcTemplate(hikari).queryForList("select id from item").size());
    System.setProperty("rocketmq.remoting.version", "" + MQVersion.CURRENT_VERSION);
    NettyServerConfig namesrvNetty = new NettyServerConfig();
    namesrvNetty.setListenPort(19876);
    NamesrvController namesrv = new NamesrvController(new NamesrvConfig(), namesrvNetty);
    namesrv.initialize();
    namesrv.start();
    BrokerConfig brokerConfig = new BrokerConfig();
    brokerConfig.setNamesrvAddr("127.0.0.1:19876");
    brokerConfig.setBrokerIP1("127.0.0.1");
    MessageStoreConfig store = new MessageStoreConfig();
    store.setStorePathRootDir(Files.createTempDirectory("mq").toString());
    store.setStorePathCommitLog(store.getStorePathRootDir() + "/commitlog");
    store.setMapedFileSizeCommitLog(1 << 24);
    broker = new BrokerController(brokerConfig, new NettyServerConfig(), new NettyClientConfig(), store);
    broker.initialize();
    broker.start();
  }

  private <T> T bean(Class<T> type) {
    return ApplicationContextUtil.getBean(type);
  }

  private String get(String path) {
    return bean(TestRestTemplate.class).getForObject(path, String.class);
  }

  @Test
  public void web() {
    ResponseEntity<String> failed = bean(TestRestTemplate.class).exchange(
        RequestEntity.get(URI.create("/fail")).header("Origin", "http://o").build(), String.class);
    assertEquals(500, failed.getStatusCodeValue());
    assertEquals("{\"code\":500,\"message\":\"boom\"}", failed.getBody());
    assertEquals("http://o", failed.getHeaders().getAccessControlAllowOrigin());
  }

  @Test
  public void feignAndEureka() {
    MockHttpServletRequest request = new MockHttpServletRequest();
    request.addHeader("X-Token", "t");
    request.addHeader("Content-Length", "9");
    RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    RequestTemplate template = new RequestTemplate();
    bean(RequestInterceptor.class).apply(template);
    RequestContextHolder.resetRequestAttributes();
    assertEquals("{X-Token=[t]}", template.headers().toString());
    template = new RequestTemplate();
    bean(RequestInterceptor.class).apply(template);
    assertTrue(template.headers().isEmpty());
    bean(EurekaDiscoveryClient.class);
  }

  @Test
  public void cache() {
    assertEquals(bean(ExampleService.class).stamp(1), bean(ExampleService.class).stamp(1));
    assertTrue(get("/cache/stats").contains("hitCount=1, missCount=1,"));
  }

  @Test
  public void dataSource() {
    assertTrue(bean(DataSource.class) instanceof DruidDataSource);
    ItemMapper mapper = bean(ItemMapper.class);
    Page<Item> page = new Page<>(2, 2);
    mapper.selectPage(page, null);
    assertEquals(3, page.getTotal());
    assertEquals(3L, (long) page.getRecords().get(0).id);
    Item first = mapper.selectById(1);
    Item second = mapper.selectById(2);
    first.name = "x";
    second.name = "y";
    bean(UpdateBatchHandler.class).updateBatchById(Arrays.asList(first, second), ItemMapper.class);
    assertEquals("x", mapper.selectById(1).name);
    assertEquals("y", mapper.selectById(2).name);
  }

  @Test
  public void prometheus() {
    get("/fail");
    assertTrue(get("/prometheus").contains("service_method_seconds_count{application=\"example\","
        + "class=\"com.x.example.ExampleApplication$ExampleService\",method=\"fail\",}"));
  }

  @Test
  public void redis() throws Exception {
    RedisUtils redisUtils = bean(RedisUtils.class);
    redisUtils.set("x:list", Arrays.asList("a", "b"));
    assertEquals(Arrays.asList("a", "b"), redisUtils.get("x:list"));
    redisUtils.delete("x:list");
    assertEquals(null, redisUtils.get("x:list"));
    redisUtils.set("x:expiring", "v", 100);
    StringRedisTemplate redisTemplate = bean(StringRedisTemplate.class);
    assertEquals(100, redisTemplate.getExpire("x:expiring"), 2);
    CountDownLatch received = new CountDownLatch(1);
    bean(RedisMessageListenerContainer.class)
        .addMessageListener((message, pattern) -> received.countDown(), new ChannelTopic("x:channel"));
    for (int i = 0; i < 50 && !received.await(100, TimeUnit.MILLISECONDS); i++) {
      redisTemplate.convertAndSend("x:channel", "hello");
    }
    assertEquals(0, received.getCount());
  }

  @Test
  public void rocketMq() throws Exception {
    bean(RocketMqProducer.class).send("x-topic", "x-tag", "hello");
    assertEquals("x-tag", broker.getMessageStore().lookMessageByOffset(0).getTags());
  }

  @Test
  public void swagger() {
    String docs = get("/v2/api-docs");
    assertTrue(docs.contains("\"title\":\"Example API\"") && docs.contains("\"/fail\""));
  }
}

package com.x.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.x.configure.redis.annotation.EnableListenerConfig;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@EnableListenerConfig
public class ExampleApplication {

  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  @Service
  @RestController
  public static class ExampleService {

    @Cacheable("stamps")
    public long stamp(int key) {
      return System.nanoTime();
    }

    @GetMapping("/fail")
    public void fail() {
      throw new IllegalStateException("boom");
    }
  }

  public static class Item {
    public Long id;
    public String name;
  }

  @Mapper
  public interface ItemMapper extends BaseMapper<Item> {
  }
}

/*
 * Updates a list of entities by id through a MyBatis session in batch executor mode. The updates
 * are queued and then flushed together rather than sent one at a time.
 */
package com.x.configure.handler;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UpdateBatchHandler {

	@Autowired
	private SqlSessionFactory sqlSessionFactory;

	public <T, M extends BaseMapper<T>> void updateBatchById(List<T> entities, Class<M> mapperType) {
		// Try-with-resources closes the session even when an update throws.
		try (SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH)) {
			M mapper = session.getMapper(mapperType);
			for (T entity : entities) {
				mapper.updateById(entity);
			}
			// Commit flushes the queued updates. If an update throws first, commit is never
			// reached. An empty list commits a session with no statements.
			session.commit();
		}
	}
}

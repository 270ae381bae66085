package org.teldalor.extra.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.teldalor.extra.exceptions.BatchTaskExecutionException;
import org.teldalor.extra.exceptions.BatchTaskInterruptedException;
import org.teldalor.extra.utils.BatchTaskConfiguration;
import org.teldalor.extra.utils.BatchTaskRunner;

/**
 * Runs one task per input on a thread pool sized by the "atsbatch" settings and returns the
 * outputs in input order. A failed task fails the whole batch.
 */
public class BatchTaskExecutor implements BatchTaskRunner {
	private final BatchTaskConfiguration configuration;
	private ThreadPoolExecutor executor = null;

	public BatchTaskExecutor() {
		this.configuration = new BatchTaskConfiguration();
	}

	@Override
	public synchronized void initialize() {
		if (executor != null) {
			return;
		}
		final AtomicInteger count = new AtomicInteger();
		executor = new ThreadPoolExecutor(configuration.getCorePoolSize(), configuration.getMaxPoolSize(),
				configuration.getKeepAliveTime(), TimeUnit.MILLISECONDS,
				new ArrayBlockingQueue<Runnable>(configuration.getWorkQueueSize()), r -> {
					Thread t = new Thread(r, configuration.getPoolName() + "-" + count.incrementAndGet());
					t.setDaemon(true);
					return t;
				}, new ThreadPoolExecutor.CallerRunsPolicy());
	}

	public <IN, OUT> List<OUT> executeTask(Collection<IN> inputs, final IBatchTask<IN, OUT> task) {
		initialize();
		List<Future<OUT>> futures = new ArrayList<Future<OUT>>(inputs.size());
		for (final IN input : inputs) {
			futures.add(executor.submit(() -> task.run(input)));
		}
		List<OUT> results = new ArrayList<OUT>(futures.size());
		try {
			for (Future<OUT> future : futures) {
				results.add(future.get());
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new BatchTaskInterruptedException(e);
		} catch (ExecutionException e) {
			throw new BatchTaskExecutionException("Batch task failed: %s", e.getCause());
		}
		return results;
	}

	@Override
	public synchronized void close() {
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
	}
}

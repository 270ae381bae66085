/*
 * Holds thread-pool settings for batch tasks, loaded from the "atsbatch" resource through
 * ResourceManager and adjustable afterwards through setters. Both constructors overwrite core
 * size, max size, keep-alive and work-queue size, so those field initializers never survive
 * construction. Only poolName keeps its default.
 */
package org.teldalor.extra.utils;

public class BatchTaskConfiguration {
	private ResourceManager rm = null;
	public String poolName = "BATCHTASK";
	private int corePoolSize = 128;
	private int maxPoolSize = 300;
	private int keepAliveTime = 60000;// 60秒
	private int workQueueSize = 600;


	public BatchTaskConfiguration() {
		rm = ResourceManager.getInstance("atsbatch");
		// Integer.parseInt throws NumberFormatException when a property is not a whole number, so
		// construction fails instead of falling back to a default.
		corePoolSize = Integer.parseInt(rm.getString("corepoolsize"));
		maxPoolSize = Integer.parseInt(rm.getString("maxpoolsize"));
		keepAliveTime =Integer.parseInt(rm.getString("keepalivetime"));
		workQueueSize = Integer.parseInt(rm.getString("workqueuesize"));
	}
	public BatchTaskConfiguration(String path) {
		// Loads the same four properties, but the resource is looked up under the given path.
		rm = ResourceManager.getInstance(path,"atsbatch");
		corePoolSize = Integer.parseInt(rm.getString("corepoolsize"));
		maxPoolSize = Integer.parseInt(rm.getString("maxpoolsize"));
		keepAliveTime =Integer.parseInt(rm.getString("keepalivetime"));
		workQueueSize = Integer.parseInt(rm.getString("workqueuesize"));
	}

	public String getPoolName() {
		return poolName;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

	public void setKeepAliveTime(int keepAliveTime) {
		this.keepAliveTime = keepAliveTime;
	}

	public int getCorePoolSize() {
		return corePoolSize;
	}

	public void setCorePoolSize(int corePoolSize) {
		this.corePoolSize = corePoolSize;
	}

	public int getMaxPoolSize() {
		return maxPoolSize;
	}

	public void setMaxPoolSize(int maxPoolSize) {
		this.maxPoolSize = maxPoolSize;
	}

	public int getKeepAliveTime() {
		return keepAliveTime;
	}

	public int getWorkQueueSize() {
		return workQueueSize;
	}

	public void setWorkQueueSize(int workQueueSize) {
		this.workQueueSize = workQueueSize;
	}
}

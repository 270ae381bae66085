/*
 * Bounded FIFO of Maps backed by a LinkedBlockingQueue: add blocks while the queue is full, and
 * take waits at most 100 ms, returning null when nothing arrives. Capacity defaults to 500000.
 */
package grpc.cma.teldalor2.music.utils;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class DataBuffer {
	private int MAX_SIZE=500000;
	private LinkedBlockingQueue<Map> buffer = null;
	public DataBuffer(int size){
		MAX_SIZE=size;
		buffer = new LinkedBlockingQueue<Map>(MAX_SIZE);
	}
	public DataBuffer(){
		buffer = new LinkedBlockingQueue<Map>(MAX_SIZE);
	}
	public boolean isEmpty(){
		return buffer.isEmpty();
	}
	
	public void add(Map map) {
		try {
			buffer.put(map);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} 
	}
	//销毁
	public void destroy(){
		buffer.clear();
		// After destroy the queue reference is null, so any later call on this buffer throws
		// NullPointerException.
		buffer=null;
	}
	
	public Map take() {
		Map ret = null;
		try {
			ret=buffer.poll(100, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return ret;
	}
}

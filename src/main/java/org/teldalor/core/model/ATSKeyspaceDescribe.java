/*
 * Describes one keyspace: its name and durable-writes flag, fixed at construction, plus a
 * concurrent map of table descriptions keyed by table name. Lookups and removal go straight to
 * that map, and getTables exposes a read-only view of its values.
 */
package org.teldalor.core.model;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 空间的数据。
 *
 */
public class ATSKeyspaceDescribe {

	public static final String KS_NAME = "keyspace_name";
    private static final String DURABLE_WRITES = "durable_writes";
    
    private final String name;
    private final boolean durableWrites;
    
    /**
     * Package-private so code in the same package can fill it; ConcurrentHashMap rejects null
     * keys, so getTable(null) throws.
     */
    final Map<String, ATSTableDescribe> tables = new ConcurrentHashMap<String, ATSTableDescribe>();
    
    @VisibleForTesting
    public ATSKeyspaceDescribe(String name, boolean durableWrites) {
        this.name = name;
        this.durableWrites = durableWrites;
    }
    
    /**
     * 返回 ATS 用户表空间的名字。
     */
    public String getName() {
        return name;
    }

    /**
     * 返回修改标志。
     * @return 如果修改标志为 true，则返回 true，否则返回 false。
     */
    public boolean isDurableWrites() {
        return durableWrites;
    }

    /**
     * 根据其名称返回对应的表结构定义对象。
     * @param name 表结构定义名称。
     * @return 表结构定义对象。
     */
    public ATSTableDescribe getTable(String name) {
        // Returns null when no table has that name.
        return tables.get(name);
    }
    
    /**
     ** 移除对应的表结构定义对象。
     */
    ATSTableDescribe removeTable(String table) {
        return tables.remove(table);
    }
    
    /**
     * 返回当前 ATSKeyspaceDescribe 对象完整空间中的表结构定义。
     * @return 空间定义。
     */
    public Collection<ATSTableDescribe> getTables() {
        // The view follows later changes to the map, but callers cannot add or remove through it.
        return Collections.unmodifiableCollection(tables.values());
    }
}

/*
 * Carries one capacity unit through a plain getter and setter; the field stays null until
 * setCapacityUnit is called, and the setter accepts null.
 */
package org.teldalor.core.model;

/**
 * 读写分区单位的消耗情况。
 *
 */
public class ATSConsumedCapacity {

    /**
     * 返回读写分区单位。
     */
    public ATSCapacityUnit getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * 写读写分区单位。
     */
    public void setCapacityUnit(ATSCapacityUnit capacityUnit) {
        this.capacityUnit = capacityUnit;
    }
 
    /**
     * 读写分区单位。
     */
    private ATSCapacityUnit capacityUnit;
}

package com.ixtevo.bufr.bean;

import java.util.List;

/**
 * One decoded BUFR value: its descriptor ("F-X-Y"), the value, and the quality-control codes
 * (high and low nibble of a 0-31-22 flag) when the value had one.
 */
public class BufrBean {
    private String fxy;
    private Object value;
    /**
     * Stays null unless a caller sets it, so readers must check for null. The setter keeps the
     * caller's list, not a copy.
     */
    private List<Integer> qcValues;

    public String getFxy() {
        return fxy;
    }

    public void setFxy(String fxy) {
        this.fxy = fxy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<Integer> getQcValues() {
        return qcValues;
    }

    public void setQcValues(List<Integer> qcValues) {
        this.qcValues = qcValues;
    }
}

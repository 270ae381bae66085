package org.teldalor.core.model;

/**
 * Read and write capacity units a request consumed.
 */
public class ATSCapacityUnit {
}

/*
 * Defines three string constants that name filter kinds for use as keys.
 */
package com.allario.shenlancity.store;

/**
 * FilterType PERIOD, SUBJECT, KNOWLEDGE
 */
public class FilterKey {
    public static final String PERIOD = "period";
    public static final String SUBJECT = "subject";
    public static final String KNOWLEDGE = "knowledge";
}

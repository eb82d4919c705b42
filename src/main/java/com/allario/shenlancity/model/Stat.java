/*
 * Contract for a named statistic whose stat() returns STAT_PERCENT (0) or STAT_COUNT (1) to select
 * its kind.
 */
package com.allario.shenlancity.model;

public interface Stat {

    int STAT_PERCENT = 0;
    int STAT_COUNT = STAT_PERCENT + 1;

    String name();

    int stat();

    String count();
}

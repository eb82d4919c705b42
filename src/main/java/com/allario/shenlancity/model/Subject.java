/*
 * Formats progress the same way as Period: done 7 and total 20 yields "7/20" by concatenation.
 */
package com.allario.shenlancity.model;

public class Subject extends CountStat {

    @Override public String count() {
        return getDone() + "/" + getTotal();
    }
}

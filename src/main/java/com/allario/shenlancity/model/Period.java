/*
 * Formats its CountStat progress as done over total by string concatenation, so done 3 and total
 * 10 gives "3/10".
 */
package com.allario.shenlancity.model;

public class Period extends CountStat {

    @Override public String count() {
        return getDone() + "/" + getTotal();
    }
}

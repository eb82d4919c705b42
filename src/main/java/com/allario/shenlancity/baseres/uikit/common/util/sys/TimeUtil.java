package com.allario.shenlancity.baseres.uikit.common.util.sys;

/**
 * Time text helpers.
 */
public class TimeUtil {

    /** A unit of a clock time as two digits: 5 gives "05", 12 gives "12". */
    public static String unitFormat(int value) {
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }
}

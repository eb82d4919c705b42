package com.allario.shenlancity.questionmodule.widget;

/**
 * One entry of a filter popup: the code sent to the server, its label, and whether it can be
 * chosen now (an entry that is not on line is shown dimmed).
 */
public class FilterPopupItemModel {
    private final int code;
    private final String str;
    private final boolean onLine;

    public FilterPopupItemModel(int code, String str) {
        this(code, str, true);
    }

    public FilterPopupItemModel(int code, String str, boolean onLine) {
        this.code = code;
        this.str = str;
        this.onLine = onLine;
    }

    public int getCode() {
        return code;
    }

    public String getStr() {
        return str;
    }

    public boolean isOnLine() {
        return onLine;
    }
}

package com.allario.shenlancity.articlemodule.core.page;

/**
 * What one page of an article holds: its index and the stretch of text on it.
 */
public class PageInfo {
    public int pageIndex;
    public Range range;

    public PageInfo(int pageIndex, Range range) {
        this.pageIndex = pageIndex;
        this.range = range;
    }
}

/*
 * Holds the paging counters of a list response: the current page, the maximum page read from
 * "max_page", and the total item count.
 */
package com.allario.shenlancity.baseres.model.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging info of a list response.
 */
public class Paginantion implements Serializable {

    /**
     * No checks are made. A missing key leaves its int at 0, and page may exceed maxPage.
     */
    private int page;
    @SerializedName("max_page")
    private int maxPage;
    private int total;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

package com.allario.shenlancity.baseres.cache;

/**
 * Remembers the filter id of the batch created last, for the result screen that follows it.
 */
public class FilterIdManager {

    private static final FilterIdManager MANAGER = new FilterIdManager();

    private int filterId;

    public static FilterIdManager getManager() {
        return MANAGER;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }
}

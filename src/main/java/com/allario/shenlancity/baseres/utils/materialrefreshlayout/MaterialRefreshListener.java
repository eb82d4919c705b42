package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

/**
 * Told when the user pulls the layout down to refresh, or up at the end to load more.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /** Called only when load-more is on (setLoadMore(true)); does nothing unless overridden. */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }

    /** Called when a refresh or load-more has been finished. */
    public void onfinish() {
    }
}

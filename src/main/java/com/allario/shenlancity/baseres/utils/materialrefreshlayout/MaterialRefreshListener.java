package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

/**
 * Told when the user pulls the layout down to refresh, or up at the end to load more.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /** Called only when load-more is on (setLoadMore(true)); does nothing unless overridden. */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }

    /** Called when a load-more starts: the place to show a loading footer. */
    public void showFootView() {
    }

    /** Called when a load-more has been finished: the place to hide the loading footer. */
    public void hideFootView() {
    }

    /** Called when a refresh or load-more has been finished. */
    public void onfinish() {
    }
}

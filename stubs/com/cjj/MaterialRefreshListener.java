// Stand-in for MaterialRefreshLayout (com.cjj) (not served): only the members this app calls.
package com.cjj;

/** Told when the layout starts a refresh, or a load-more. */
public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}

/*
 * Static helpers that connect a SmartRefreshLayout to refresh and load-more listeners and to its
 * on/off switches. Each helper first returns without effect when the layout is null, then passes
 * one setting or command to the layout.
 */
package com.allario.shenlancity.baseres.databinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RefreshViewBindingAdapter {
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, OnRefreshListener listener) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setOnRefreshListener(listener);
    }

    public static void onLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, OnLoadmoreListener listener) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setOnLoadmoreListener(listener);
    }

    /**
     * Starts a refresh from code, as if the user had pulled down; only the layout argument is
     * used.
     */
    public static void onAutoLoad(SmartRefreshLayout smartRefreshLayout, boolean listener) {
        if (smartRefreshLayout == null) {
            return;
        }

        smartRefreshLayout.autoRefresh();
    }

    public static void canLoadMore(SmartRefreshLayout smartRefreshLayout, boolean listener) {
        if (smartRefreshLayout == null) {
            return;
        }

        // true enables pull-up loading and false disables it; canReFresh does the same for
        // pull-down refresh.
        smartRefreshLayout.setEnableLoadmore(listener);
    }

    public static void canReFresh(SmartRefreshLayout smartRefreshLayout, boolean listener) {
        if (smartRefreshLayout == null) {
            return;
        }

        smartRefreshLayout.setEnableRefresh(listener);
    }

    /**
     * Ends both the load-more and the refresh state in one call, so the caller need not know which
     * of the two was running.
     */
    public static void finishLoadMore(SmartRefreshLayout smartRefreshLayout, boolean listener) {
        if (smartRefreshLayout == null) {
            return;
        }

        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
    }
}

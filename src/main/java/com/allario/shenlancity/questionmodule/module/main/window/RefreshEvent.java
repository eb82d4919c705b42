/*
 * Event object carrying whether a refresh is in progress.
 */
package com.allario.shenlancity.questionmodule.module.main.window;

public class RefreshEvent {
    public boolean isRefreshing;

    public RefreshEvent(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}

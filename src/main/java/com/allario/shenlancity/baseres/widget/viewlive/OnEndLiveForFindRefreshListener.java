package com.allario.shenlancity.baseres.widget.viewlive;

/**
 * Told when a live has ended while the find tab is showing, so the tab reloads its content.
 */
public interface OnEndLiveForFindRefreshListener {
    void refreshFindFrg();
}

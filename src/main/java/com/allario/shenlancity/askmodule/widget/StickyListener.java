package com.allario.shenlancity.askmodule.widget;

import android.view.View;

/**
 * Tells StickyDecoration the group of each list position and the view drawn as its header.
 */
public interface StickyListener {
    /**
     * The group name of the row at position; rows with the same name form one group.
     */
    String getGroupName(int position);

    /**
     * The header view of the group the row at position belongs to.
     */
    View getGroupView(int position);
}

/*
 * Callback for a tap on one tag in a FlowTagLayout, with its view and position.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import android.view.View;

// 标签点击事件
public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}

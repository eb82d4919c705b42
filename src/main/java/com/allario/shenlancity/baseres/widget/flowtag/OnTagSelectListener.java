/*
 * Callback handing a FlowTagLayout's selected tag positions to the listener.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import java.util.List;

// 标签选择事件
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}

package com.allario.components.FlowTag;

import java.util.List;

/**
 * 标签选中监听器
 */
public interface OnTagSelectListener {
    /**
     * 选中回调
     *
     * @param parent      流式布局
     * @param selectedList 选中列表
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}

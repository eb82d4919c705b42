package com.allario.components.FlowTag;

import android.view.View;

/**
 * 标签点击事件监听
 */
public interface OnTagClickListener {
    /**
     * 点击回调
     *
     * @param parent   流式布局
     * @param view     所点击的 View
     * @param position 点击的位置
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}

package com.allario.shenlancity.baseres.databinding;

import com.allario.shenlancity.baseres.widget.TopTipsView;

public class TopTipVIewBindingAdapter {
    /**
     * Shows a new notice (e.g. "3 条新精选问答") in the tips bar; empty text leaves it as it is.
     */
    public static void onAutoLoad(TopTipsView view, String content) {
        view.setNewNotic(content);
    }
}

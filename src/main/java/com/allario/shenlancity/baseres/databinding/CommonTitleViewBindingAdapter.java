package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import com.allario.shenlancity.baseres.widget.CommonTitleView;

/**
 * Binding adapters of CommonTitleView: the layout attributes for the centre title and the click
 * on the left (back) icon.
 */
public class CommonTitleViewBindingAdapter {

    public static void setCenterTitle(CommonTitleView view, String title) {
        view.setTitleText(title);
    }

    public static void onLeftClick(CommonTitleView view, View.OnClickListener listener) {
        view.setLeftIconListener(listener);
    }
}

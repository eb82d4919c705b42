package com.allario.shenlancity.baseres.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.allario.shenlancity.baseres.widget.CommonTitleView;

/**
 * Binding adapters of CommonTitleView: the layout attributes for the centre title and the click
 * on the left (back) icon.
 */
public class CommonTitleViewBindingAdapter {

    @BindingAdapter("centerTitle")
    public static void setCenterTitle(CommonTitleView view, String title) {
        view.setTitleText(title);
    }

    @BindingAdapter("onLeftClick")
    public static void onLeftClick(CommonTitleView view, View.OnClickListener listener) {
        view.setLeftIconListener(listener);
    }
}

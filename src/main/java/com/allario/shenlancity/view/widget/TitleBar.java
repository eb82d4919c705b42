package com.allario.shenlancity.view.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the older title bar (title_bar_layout).
 */
public class TitleBar {

    /**
     * Shows icon at the start of the back text, at its own size; null removes it.
     */
    @BindingAdapter("backIcon")
    public static void setBackIcon(TextView back, Drawable icon) {
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        back.setCompoundDrawables(icon, null, null, null);
    }
}

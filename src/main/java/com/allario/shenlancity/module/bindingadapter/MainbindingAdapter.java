/*
 * Formats an int count into a TextView through data binding, showing "99+" once the value goes
 * above 99.
 */
package com.allario.shenlancity.module.bindingadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class MainbindingAdapter {
    @BindingAdapter("bindMesCountMain")
    public static void bindMesCountMain(TextView textView, int value) {
        // Example: 100 shows "99+" and 99 shows "99"; zero and negative values are printed as they
        // are.
        if (value > 99) {
            textView.setText("99+");
        } else {
            textView.setText(value + "");
        }


        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

    }

}

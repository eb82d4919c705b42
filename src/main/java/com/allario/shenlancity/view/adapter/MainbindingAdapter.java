/*
 * Data binding adapters that write a message count into a TextView, showing "99+" for any count
 * above 99.
 */
package com.allario.shenlancity.view.adapter;

import androidx.databinding.BindingAdapter;
import android.widget.TextView;

public class MainbindingAdapter {

    @BindingAdapter({"bindMesCount"})
    public static void bindMesCount(TextView textView, int mesCount) {
        // Example: 100 shows "99+" and 99 shows "99"; zero and negative counts print as plain
        // numbers.
        if (mesCount > 99) {
            textView.setText("99+");
        } else {
            textView.setText(mesCount + "");
        }

    }

    @BindingAdapter({"bindMesCountMain"})
    public static void bindMesCountMain(TextView textView, int msgCount) {
        if (msgCount > 99) {
            textView.setText("99+");
        } else {
            textView.setText(msgCount + "");
        }

        textView.getLayoutParams();
    }

}

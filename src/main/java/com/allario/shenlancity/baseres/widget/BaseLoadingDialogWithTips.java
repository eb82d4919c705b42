/*
 * Blocking loading dialog built from base_loading_layout_with_tips; back press and outside touches
 * never close it, so the caller must dismiss it, and showLoading shows it and returns this for
 * chaining.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.R;

public class BaseLoadingDialogWithTips extends Dialog {

    public BaseLoadingDialogWithTips(Context context) {
        super(context, R.style.base_loading_dialog_style);
        initDialog();
    }

    private void initDialog(){
        setContentView(View.inflate(getContext(),R.layout.base_loading_layout_with_tips,null));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BaseLoadingDialogWithTips showLoading(){
        super.show();
        return this;
    }
}

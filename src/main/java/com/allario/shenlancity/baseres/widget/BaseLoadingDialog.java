/*
 * Blocking loading dialog: the constructor inflates the loading layout and turns off cancelling by
 * back press and outside touch, so only code can dismiss it; showLoading shows it and returns
 * itself for chaining.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.R;

public class BaseLoadingDialog extends Dialog {

    public BaseLoadingDialog(Context context) {
        super(context, R.style.base_loading_dialog_style);
        initDialog();
    }

    private void initDialog(){
        setContentView(View.inflate(getContext(),R.layout.base_loading_layout,null));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BaseLoadingDialog showLoading(){
        super.show();
        return this;
    }
}

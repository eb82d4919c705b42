/*
 * Base dialog that applies one fixed style and stops a tap outside the dialog from closing it.
 * Subclasses supply their own content.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.allario.shenlancity.learnmodule.R;

public class BaseExitTryLearnDialog extends Dialog {
    public BaseExitTryLearnDialog(Context context) {
        super(context, R.style.exitTryLearnDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
    }
}

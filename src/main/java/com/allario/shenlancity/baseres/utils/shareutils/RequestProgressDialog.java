package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A small modal spinner shown while a request (upload, share) runs.
 */
public class RequestProgressDialog extends Dialog {

    public RequestProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /** The back key and outside touches no longer close the dialog. */
    public void setDialogUnableCancel() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}

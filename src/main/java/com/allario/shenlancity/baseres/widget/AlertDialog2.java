package com.allario.shenlancity.baseres.widget;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The app's notice dialog (permission explanations and the like): the confirm dialog, AlertDialog.
 */
public class AlertDialog2 extends AlertDialog {

    public AlertDialog2(@NonNull Context context) {
        super(context);
    }
}

/*
 * A two-button message dialog using the message_dialog layout and custom_dialog_style. The
 * constructor only stores its arguments, and onCreate applies them: canCancel shows or hides the
 * cancel button, canAutoDismiss decides whether the back key or an outside touch can close it, and
 * hideTitle hides the title. Every button click dismisses the dialog, and only the confirm button
 * reaches OnDialogListener.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class CustomDialog extends Dialog implements View.OnClickListener {

    private final SpannableString title;
    private final SpannableString content;
    private final boolean canCancel;
    private final boolean canAutoDismiss;
    private final OnDialogListener onDialogListener;
    private final boolean hideTitle;

    public CustomDialog(Context context, SpannableString title, SpannableString content, boolean canCancel, boolean canAutoDismiss, OnDialogListener onDialogListener) {
        // This form always shows the title.
        this(context,title,content,canCancel,canAutoDismiss,onDialogListener,false);
    }

    public CustomDialog(Context context, SpannableString title, SpannableString content, boolean canCancel, boolean canAutoDismiss, OnDialogListener onDialogListener,boolean hideTitle) {
        super(context, R.style.custom_dialog_style);
        this.title = title;
        this.content = content;
        this.canCancel = canCancel;
        this.canAutoDismiss = canAutoDismiss;
        this.onDialogListener = onDialogListener;
        this.hideTitle = hideTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog);
        setUpViews();
    }

    private void setUpViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        TextView contentTv = (TextView) findViewById(R.id.content_tv);
        TextView cancelTv = (TextView) findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);
        TextView confirmTv = (TextView) findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(this);
        if (!canCancel) {
            cancelTv.setVisibility(View.GONE);
        }
        titleTv.setText(title);
        contentTv.setText(content);
        // With canAutoDismiss false the dialog closes only through its buttons.
        setCancelable(canAutoDismiss);
        if (hideTitle){
            titleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissing comes first, so the listener runs after the dialog has closed. Any clicked
        // view other than cancel counts as confirm, and with a null listener confirm only closes
        // the dialog.
        dismiss();
        if (view.getId() == R.id.cancel_tv) {
            return;
        }
        if (onDialogListener != null) {
            onDialogListener.onConfirmClick();
        }
    }

    public interface OnDialogListener {
        void onConfirmClick();
    }
}

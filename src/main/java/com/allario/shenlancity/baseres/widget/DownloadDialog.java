/*
 * Shows download progress in a dialog with confirm and cancel buttons. The constructor sets the
 * content view and, when isForce is true, blocks dismissal by back press and outside touch. show()
 * first looks up the views, applies the stored progress and button labels, and shows the
 * force-cancel row only for forced dialogs. It then attaches button handlers; each one dismisses
 * the dialog and then calls its listener if one is set. Setters return the dialog, so calls can be
 * chained before show.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class DownloadDialog extends Dialog {
    private TextView progressTv;
    private ProgressBar progressBar;
    private final Context context;
    private int progress;
    /**
     * Fixed at construction; decides cancelability and whether the force-cancel row appears.
     */
    private final boolean isForce;
    private String confirmName = "隐藏";
    private String cancelName = "取消";
    private boolean isCancelEnable = true;
    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;

    public DownloadDialog(Context context, boolean isForce) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.isForce = isForce;
        initDialog();
    }

    public DownloadDialog setCancelablem(boolean cancelable){
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog() {
        setContentView(View.inflate(this.context, R.layout.download_dialog_view, null));
        // A forced dialog can only be closed through its buttons.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);
    }

    /**
     * Runs on every show, so labels and listeners changed between shows take effect on the next
     * one.
     */
    private void initParas(){
        progressTv = findViewById(R.id.progress);
        progressBar = findViewById(R.id.progressbar);
        // Uses the stored progress, e.g. 40 shows 40%.
        progressTv.setText(getProgress() + "%");
        progressBar.setProgress(getProgress());
        ((TextView)findViewById(R.id.alert_pop_cannel_btn)).setText(getCancelName());
        ((TextView)findViewById(R.id.alert_pop_submit_btn)).setText(getConfirmName());
        findViewById(R.id.force_btn_lay).setVisibility(isForce ? View.VISIBLE : View.GONE);
        findViewById(R.id.alert_pop_cannel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener sees a closed
                // dialog.
                dismiss();
                if (getAlertCancelListener() != null){
                    getAlertCancelListener().cancel();
                }
            }
        });
        findViewById(R.id.alert_pop_force_cannel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (getAlertCancelListener() != null){
                    // The forced row reports forceCancel rather than cancel, so the listener can
                    // tell the two exits apart.
                    getAlertCancelListener().forceCancel();
                }
            }
        });
        findViewById(R.id.alert_pop_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (getAlertConfirmListener() != null){
                    getAlertConfirmListener().confirm();
                }
            }
        });
    }

    @Override
    public void show() {
        initParas();
        super.show();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * The views are bound in show, so call this only after the dialog has been shown; the value is
     * also kept for the next show.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        progressTv.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public String getConfirmName() {
        return confirmName;
    }

    public DownloadDialog setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public String getCancelName() {
        return cancelName;
    }

    public DownloadDialog setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public boolean isCancelEnable() {
        return isCancelEnable;
    }

    public DownloadDialog setCancelEnable(boolean cancelEnable) {
        isCancelEnable = cancelEnable;
        return this;
    }

    public OnAlertConfirmListener getAlertConfirmListener() {
        return alertConfirmListener;
    }

    public DownloadDialog setAlertConfirmListener(OnAlertConfirmListener alertConfirmListener) {
        this.alertConfirmListener = alertConfirmListener;
        return this;
    }

    public OnAlertCancelListener getAlertCancelListener() {
        return alertCancelListener;
    }

    public DownloadDialog setAlertCancelListener(OnAlertCancelListener alertCancelListener) {
        this.alertCancelListener = alertCancelListener;
        return this;
    }

    /**
     * Receives the click from the submit button, after the dialog has been dismissed.
     */
    public interface OnAlertConfirmListener{
        void confirm();
    }

    /**
     * cancel comes from the normal cancel button and forceCancel from the button in the forced
     * row.
     */
    public interface OnAlertCancelListener{
        void cancel();
        void forceCancel();
    }
}

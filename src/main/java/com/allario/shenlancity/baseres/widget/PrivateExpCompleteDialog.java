/*
 * Shows a dialog that cannot be cancelled, with three buttons (join, report and close) that
 * forward their clicks to an ExpCompleteListener. Only the close button dismisses the dialog
 * itself; join and report leave it open, so the listener decides whether to close it. The views
 * are wired during construction, and the listener is read at click time, so it can be set
 * afterwards.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.R;

public class PrivateExpCompleteDialog extends Dialog {
    private final Context context;
    private ExpCompleteListener expCompleteListener;
    /**
     * The listener fields are initialised before the constructor body runs, so they already exist
     * when initDialog attaches them.
     */
    private final View.OnClickListener startClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getExpCompleteListener() != null) {
                getExpCompleteListener().onJoinPrivateClick();
            }

        }
    };

    private final View.OnClickListener reportClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getExpCompleteListener() != null) {
                getExpCompleteListener().onExpReportClick();
            }
        }
    };


    private final View.OnClickListener endClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is dismissed even when no listener is set.
            if (expCompleteListener != null) {
                expCompleteListener.onCloseClick();
            }
            dismiss();
        }
    };

    public PrivateExpCompleteDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.private_exp_complete_dialog, null);
        setContentView(view);
        // Neither the back key nor an outside tap closes the dialog, so the buttons are the only
        // way to act on it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.join_start).setOnClickListener(startClickListener);
        findViewById(R.id.exp_report).setOnClickListener(reportClickListener);
        findViewById(R.id.close).setOnClickListener(endClickListener);

    }


    public ExpCompleteListener getExpCompleteListener() {
        return expCompleteListener;
    }

    public void setExpCompleteListener(ExpCompleteListener expCompleteListener) {
        this.expCompleteListener = expCompleteListener;
    }

    public interface ExpCompleteListener {
        public void onJoinPrivateClick();

        public void onExpReportClick();

        public void onCloseClick();
    }

}

/*
 * Shows a centred, full-width dialog listing who agreed with an answer, and records how long the
 * dialog stays visible. getInstance packs the answer id and agreement count into arguments, and
 * onCreate reads them back into fields. createViewModel hands those fields to
 * AgreedDialogViewModel, which loads the list itself. onResume and onPause start and stop one
 * duration event, and onDestroy reports its totals through ClickRecorder.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.DialogAgreedListBinding;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;

public class AgreedDialog extends BaseDialogFragment2<DialogAgreedListBinding, AgreedDialogViewModel> {

    private static final String TAG = "AgreedDialog";

    private int id;
    private int agreedNum;
    private CountlyEvent countlyDuration;


    /**
     * Puts both values in the argument bundle, so they are read back in onCreate rather than
     * passed to a constructor.
     */
    public static AgreedDialog getInstance(int id,int agreedNum) {
            final AgreedDialog viewPagerDialog = new AgreedDialog();
            final Bundle bundle = new Bundle(2);
            bundle.putInt("id", id);
            bundle.putInt("agreedNum", agreedNum);
            viewPagerDialog.setArguments(bundle);
        return viewPagerDialog;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        agreedNum = getArguments().getInt("agreedNum");
    }

    @Override
    protected AgreedDialogViewModel createViewModel() {
        // Uses the fields filled in onCreate; if this is called before onCreate has run, id and
        // agreedNum are still 0.
        return new AgreedDialogViewModel(this,id,agreedNum);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_agreed_list;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Centres the window and stretches it to full width, leaving its height as it was.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(params);

        if (getDialog() == null) {
            return;
        }
        getDialog().getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        // The close listener is set again on every start, replacing the previous one, and it only
        // dismisses the dialog.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
        // The duration event is created on the first resume and resumed again on later resumes,
        // so onDestroy reports every visible period.
        if (countlyDuration == null) {
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        }
        countlyDuration.resumeAction();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: " );
        // Stops the running period so time spent paused is not counted; this relies on onResume
        // having created the event first.
        countlyDuration.pauseAction();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: " );
        // Sends the key, the segmentation and the accumulated duration once, when the dialog is
        // destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentBar().init();
    }
}

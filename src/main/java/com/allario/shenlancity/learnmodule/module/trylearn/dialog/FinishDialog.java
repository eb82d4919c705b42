/*
 * Bottom-anchored confirmation dialog for ending a course without giving reasons. The continue
 * button dismisses it. The exit button submits empty reason fields through ExitTryLearnViewModel.
 * On success it shows a toast, closes, and finishes the host when the host is an Activity.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.DialogFinishTryLearnBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

public class FinishDialog extends BaseExitTryLearnDialog implements ExitTryLearnViewModel.OnDataListener {

    private final Context context;
    private final int courseId;
    private DialogFinishTryLearnBinding binding;
    private ExitTryLearnViewModel viewModel;

    public FinishDialog(Context context, int courseId) {
        super(context);
        this.context = context;
        this.courseId = courseId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_finish_try_learn, null, false);
        viewModel = new ExitTryLearnViewModel(context);
        // Results of the submit call come back to this dialog through the listener methods below.
        viewModel.setDataListener(this);
        binding.setVariable(BR.exitvm, viewModel);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
    }

    private void setUpViews() {
        binding.continueTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.exitTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doExitTry();
            }
        });
    }

    private void doExitTry() {
        // Unlike the reason dialog, nothing is checked here. Empty reason ids and empty text are
        // always sent.
        viewModel.submitExitReasons(courseId, "", "");
    }

    @Override
    public void onError(RxError mError) {
        // Any failure shows the same network toast and leaves the dialog open.
        Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSubmitSuccess() {
        Toast.makeText(context, "已结束课程体验", Toast.LENGTH_LONG).show();
        // The dialog is dismissed before finish(), so its window is gone before the Activity ends.
        dismiss();
        if (context instanceof Activity)
            ((Activity) context).finish();
    }

    /**
     * This dialog requests no reasons, so it ignores this callback.
     */
    @Override
    public void onReasonsLoad(ExitTryReasonList reasonList) {
    }
}

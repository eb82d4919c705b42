/*
 * Bottom-anchored dialog that asks why the user is ending a course. The reason list given to the
 * constructor fills a grid through ReasonAdapter, and a text field takes a free-form reason. The
 * exit button submits through ExitTryLearnViewModel, which calls back onSubmitSuccess or onError.
 * The continue button only hides the keyboard and closes the dialog.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.DialogExitTryLearnBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.ReasonAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

import java.util.ArrayList;

public class ExitDialog extends BaseExitTryLearnDialog implements ExitTryLearnViewModel.OnDataListener {

    private final Context context;
    private final int courseId;
    private final ExitTryReasonList reasonList;
    private DialogExitTryLearnBinding binding;
    private ExitTryLearnViewModel viewModel;
    private ReasonAdapter reasonAdapter;

    public ExitDialog(Context context, int courseId, ExitTryReasonList reasonList) {
        super(context);
        this.context = context;
        this.courseId = courseId;
        this.reasonList = reasonList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent. The window's width, height and gravity are set
        // right after setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exit_try_learn, null, false);
        viewModel = new ExitTryLearnViewModel(context);
        // The listener is set before any request can run, so every result comes back to this
        // dialog.
        viewModel.setDataListener(this);
        binding.setVariable(BR.exitvm, viewModel);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
        // Reasons come from the constructor argument, not from a fetch. setUpViews must run first
        // because onReasonsLoad writes to reasonAdapter, and reasonList must not be null.
        onReasonsLoad(reasonList);
    }

    private void setUpViews() {
        // The adapter starts with an empty list and receives its items in onReasonsLoad.
        reasonAdapter = new ReasonAdapter(context, new ArrayList<>());
        binding.reasonGv.setExpanded(true);
        binding.reasonGv.setAdapter(reasonAdapter);
        binding.reasonGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each grid tap is passed to the adapter, which holds the selected positions.
                reasonAdapter.addSelPos(position);
            }
        });
        binding.continueTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });
        binding.exitTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doExitTry();
            }
        });
    }

    /**
     * Waits 200 ms, posted on the text field. If a view in the dialog has focus, it hides the soft
     * keyboard from that view's window. It then dismisses the dialog either way.
     */
    public void hideInput() {
        binding.exitReasonEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                dismiss();
            }
        }, 200);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void doExitTry() {
        String otherReason = binding.exitReasonEt.getText().toString();
        // TextUtils.isEmpty treats both null and "" as nothing selected. In that case a toast is
        // shown and no request is sent.
        String reasonIds = reasonAdapter.getPostReasons();
        if (TextUtils.isEmpty(reasonIds)) {
            Toast.makeText(context, "请选择要结束体验的原因", Toast.LENGTH_LONG).show();
            return;
        }
        // otherReason is sent as typed, so it may be an empty string.
        viewModel.submitExitReasons(courseId, reasonIds, otherReason);
    }

    @Override
    public void onReasonsLoad(ExitTryReasonList reasonList) {
        reasonAdapter.setData(reasonList.getReasonList());
    }

    @Override
    public void onError(RxError mError) {
        // Every error shows the same network toast, whatever its cause. The error message is also
        // printed to standard output.
        Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
        System.out.println("ExitDialog...." + mError.getMes());
    }

    @Override
    public void onSubmitSuccess() {
        Toast.makeText(context, "已结束课程体验", Toast.LENGTH_LONG).show();
        // The host is finished only when the dialog was built with an Activity context. The
        // dialog is then dismissed at once, so its window is gone before the Activity finishes.
        if (context instanceof Activity) {
            dismiss();
            ((Activity) context).finish();
        } else {
            // Without an Activity context, the host stays open and the dialog closes through
            // hideInput's delayed path.
            hideInput();
        }
    }
}

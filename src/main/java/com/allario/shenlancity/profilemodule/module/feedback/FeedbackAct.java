/*
 * Feedback form screen: the user types feedback and an optional contact id, and tapping the finish
 * control sends both through the view model while a loading dialog is shown. The activity is the
 * view model's listener, so the result comes back to onSuccess, which shows a confirmation toast
 * and closes the screen, or to onError, which shows the server's message. The finish control's
 * text colour follows whether the feedback field has text, and the soft keyboard opens on the
 * feedback field when the screen starts.
 */
package com.allario.shenlancity.profilemodule.module.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FeedBackActBinding;
import com.allario.shenlancity.profilemodule.module.widget.FeedbackToast;

import io.reactivex.functions.Consumer;

public class FeedbackAct extends BaseActivity<FeedBackActBinding, FeedbackViewModel> implements FeedbackViewModel.OnFeedbackListener, View.OnClickListener {

    BaseLoadingDialog dialog;

    /**
     * Colour of the finish control while the feedback field is empty; selectedColor is used once
     * the field has text.
     */
    private int color_2;
    private int selectedColor;

    public static Intent newIntent(Context context) {
        return new Intent(context, FeedbackAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it uses binding, which must already exist by then.
        setUpViews();
        showSoftKeyboard();
    }

    private void showSoftKeyboard(){
        EditText editText = binding.feedWordsEt;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Forces the keyboard open on entry; onPause hides it again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void setUpViews() {
        dialog = new BaseLoadingDialog(this);


        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.finishLl.setOnClickListener(this);

    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        color_2 = ContextCompat.getColor(this, R.color.c_c1dfff);
        selectedColor = ContextCompat.getColor(this, R.color.c_3396FF);

        // Each edit checks the length again, so clearing the field brings the colour back to the
        // empty-state colour.
        RxTextView.afterTextChangeEvents(binding.feedWordsEt).subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
            @Override
            public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Exception {
                if (textViewAfterTextChangeEvent.editable().length() > 0) {
                    binding.finishLl.setTextColor(selectedColor);
                } else {
                    binding.finishLl.setTextColor(color_2);
                }
            }

        }, new Consumer<Throwable>() {
            // Supplying an error consumer, even an empty one, keeps a stream error from going to
            // RxJava's global error handler as an unhandled error.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_act;
    }

    @Override
    protected FeedbackViewModel createViewModel() {
        return new FeedbackViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.feedbackvm;
    }

    @Override
    public void onSuccess() {
        dialog.dismiss();
        FeedbackToast.show(this, "提交成功", false);
        finish();
    }

    @Override
    public void onError(RxError e) {
        dialog.dismiss();
        showToastMes(e.getMes());
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the feedback field is empty, so no dialog is shown and no request
        // is sent.
        if (binding.feedWordsEt.getText().toString().length() <= 0) {
            return;
        }
        if (v.getId() == R.id.finish_ll) {
            String feedContent = binding.feedWordsEt.getText().toString();
            String wechat = binding.wechatNumEt.getText().toString();
            if (TextUtils.isEmpty(feedContent)) {
                showToastMes("反馈内容不能为空");
                return;
            }
            // Shown before sending; onSuccess and onError both dismiss it.
            dialog.show();
            viewModel.sendFeedback(feedContent, wechat);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void onPause() {
        hideInput();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here too so the dialog is not left attached to a destroyed window if the
        // screen closes mid-request.
        dialog.dismiss();
        super.onDestroy();
    }
}

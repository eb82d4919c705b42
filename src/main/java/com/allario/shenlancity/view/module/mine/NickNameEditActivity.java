/*
 * Screen for editing the nickname. Each text change passes the whole current text to the view
 * model's setIsSubmitCommit, and the save button sends the trimmed text to modify. The view model
 * reports back through the DataListener methods that this activity implements. A successful modify
 * closes the screen.
 */
package com.allario.shenlancity.view.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityNicknameEditBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.mine.NickNameEditViewModel;

public class NickNameEditActivity extends BaseActivity<ActivityNicknameEditBinding, NickNameEditViewModel>
    implements NickNameEditViewModel.DataListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered right after the base onCreate and before any listener exists, so the view
        // model can reach onModifySuccess once a save has started.
        getViewModel().setDataListener(this);
        setup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname_edit;
    }

    @Override
    protected int getVariableId() {
        return 27;
    }

    @Override
    protected NickNameEditViewModel createViewModel() {
        return new NickNameEditViewModel(this);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NickNameEditActivity.class);
        activity.startActivity(intent);
    }

    private void setup() {
        setupNavBtn();
        setupEditText();
        setupSaveBtn();
        setupClearBtn();
    }

    private void setupNavBtn() {
        getBinding().nicknameActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupSaveBtn() {
        getBinding().nicknameActSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are dropped, so "  ab " is sent as "ab"; the screen
                // stays open until onModifySuccess.
                getViewModel().modify(getBinding().nicknameActEdit.getText().toString().trim());
            }
        });
    }

    private void setupClearBtn() {
        getBinding().nicknameActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText also fires onTextChanged, so the view model receives an empty string;
                // focus then returns to the field for retyping.
                getBinding().nicknameActEdit.setText("");
                getBinding().nicknameActEdit.requestFocus();
            }
        });
    }

    private void setupEditText() {
        //显示光标在最后
        getBinding().nicknameActEdit.setSelection(getBinding().nicknameActEdit.length());
        // On every change, including programmatic ones such as the clear button, the watcher
        // forwards the full text rather than the changed range.
        getBinding().nicknameActEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getViewModel().setIsSubmitCommit(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onError(int errorCode) {

    }

    /**
     * Apart from the navigation button, this is the only way the screen closes, once the view
     * model reports a successful modify.
     */
    @Override
    public void onModifySuccess() {
        finish();
    }
}

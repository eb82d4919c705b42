/*
 * Edits the user's nickname and saves it through NickNameEditViewModel. Each text change is passed
 * to the view model, and the save button sends the trimmed text. The clear button empties the
 * field, and the back button closes without saving. The activity closes when the view model
 * reports onModifySuccess.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityNicknameEditBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel;

public class NickNameEditActivity extends BaseActivity<ActivityNicknameEditBinding, NickNameEditViewModel> implements NickNameEditViewModel.NickNameEditViewModelNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname_edit;
    }

    @Override
    protected int getVariableId() {
        return BR.nnevm;
    }

    @Override
    protected NickNameEditViewModel createViewModel() {
        // The activity serves as both the context and the navigator that receives the save result.
        return new NickNameEditViewModel(this, this);
    }

    private void setup() {
        setupNavBtn();
        setupEditText();
        setupSaveBtn();
        setupClearBtn();
    }

    private void setupNavBtn() {
        binding.nicknameActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without calling the view model, so any unsaved change is lost.
                finish();
            }
        });
    }

    private void setupSaveBtn() {
        binding.nicknameActSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are removed before sending, so "  Tom " is submitted
                // as "Tom".
                viewModel.modify(
                        binding.nicknameActEdit.getText().toString().trim()
                );
            }
        });
    }

    private void setupClearBtn() {
        binding.nicknameActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to "" also fires onTextChanged, so the view model receives the
                // empty value too.
                binding.nicknameActEdit.setText("");
                binding.nicknameActEdit.requestFocus();
            }
        });
    }

    private void setupEditText() {
        // Places the cursor after any text already in the field, so typing continues at its end.
        binding.nicknameActEdit.setSelection(binding.nicknameActEdit.length());
        binding.nicknameActEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including a clear, is passed to the view model as the full current
                // text.
                viewModel.setIsSubmitCommit(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onModifySuccess() {
        finish();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onError(int errorCode) {

    }
}

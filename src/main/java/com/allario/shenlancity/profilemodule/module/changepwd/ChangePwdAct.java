/*
 * Screen for changing the account password: three input fields drive the button state, and a tap
 * runs a chain of local checks before the view model sends the old and new passwords to the user
 * repository. Each keystroke re-runs the enable check, so the finish button is clickable only
 * while all three fields hold text. The click handler repeats the emptiness checks and adds the
 * match, strength and old-versus-new rules. The view model reports back through this activity's
 * OnChangePwdDataListener methods, which show a toast and close the screen on success, or show the
 * error message on failure.
 */
package com.allario.shenlancity.profilemodule.module.changepwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChangePasswordActBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.TextUtil;

public class ChangePwdAct extends BaseActivity<ChangePasswordActBinding, ChangePwdViewModel> implements ChangePwdViewModel.OnChangePwdDataListener, View.OnClickListener {



    /**
     * Builds the launch intent with no extras, so the screen always starts with empty fields.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePwdAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews();

    }

    private void setUpViews() {
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts disabled because all fields are empty at creation; the text watchers below switch
        // it as the user types.
        binding.finishLl.setEnabled(false);

        binding.finishLl.setOnClickListener(this);

        // The three watchers only re-run shouldEnableChangePwd on each text change, so the button
        // state follows every edit in any field.
        binding.oldPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否可点击
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPasswordRepeatEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否可点击
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Drops an inserted chunk only when it is exactly one space, which covers typing the space
        // key; a pasted string such as "a b" does not equal " " and is kept whole.
        InputFilter filter = new InputFilter(){

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning an empty string replaces the insertion with nothing, while returning
                // null keeps the source as typed.
                if (source.equals(" ")){
                    return "";
                }
                return null;
            }
        };

        // One filter array is shared by all three fields, so they apply the same space rule;
        // setFilters replaces any filters the fields had before, such as a length limit set in the
        // layout.
        InputFilter[] filters = {filter};
        binding.oldPasswordEt.setFilters(filters);
        binding.newPasswordEt.setFilters(filters);
        binding.newPasswordRepeatEt.setFilters(filters);
    }

    //判断三个密码输入框是否为空
    private void shouldEnableChangePwd() {
        // Reads all three fields on every call, so the result does not depend on which watcher
        // fired; e.g. old "a", new "b" and repeat "" keep the button disabled until the repeat
        // field gets a character.
        String numberOld = binding.oldPasswordEt.getText().toString();
        String numberNew = binding.newPasswordEt.getText().toString();
        String numberNewRepeat = binding.newPasswordRepeatEt.getText().toString();

        if (TextUtil.isEmpty(numberOld) || TextUtil.isEmpty(numberNew) || TextUtil.isEmpty(numberNewRepeat)) {
            binding.finishLl.setEnabled(false);

        } else {
            binding.finishLl.setEnabled(true);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_act;
    }

    @Override
    protected ChangePwdViewModel createViewModel() {
        // Passes this activity twice: once as the host activity and once as the listener that
        // receives the change result.
        return new ChangePwdViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.changepwdvm;
    }

    @Override
    public void onSuccess() {
        // Runs after a successful request, shows a confirmation toast and then finishes the
        // screen.
        showToastMes("密码更改成功，请牢记");
        finish();
    }

    @Override
    public void onError(RxError e) {
        // Shows the message carried by the RxError and keeps the screen open, so the user can edit
        // the fields and try again.
        showToastMes(e.getMes());
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the base class pause handling runs.
        hideInput();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Checks run in order and stop at the first failing rule, so only one toast is shown per
        // tap.
        if (v.getId() == R.id.finish_ll) {
            String oldPwd = binding.oldPasswordEt.getText().toString();
            String password = binding.newPasswordEt.getText().toString();
            String passwordRepeat = binding.newPasswordRepeatEt.getText().toString();

            // These empty checks repeat the button's enable rule using TextUtils and guard against
            // a click that arrives while a field is empty.
            if (TextUtils.isEmpty(oldPwd)) {
                showToastMes("原密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(password)) {
                showToastMes("新密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(passwordRepeat)) {
                showToastMes("重复新密码不能为空");
                return;
            }


            // Compared with equals, so case and every character count: "Abcd1234" and "abcd1234"
            // are rejected as different.
            if (!password.equals(passwordRepeat)) {
                showToastMes("两次输入新密码不一致");
                return;
            }

            // Strength is decided by StringUtils.valPass; the toast states the rule as at least 8
            // characters containing digits and both upper- and lower-case letters.
            if (!StringUtils.valPass(password)) {
                showToastMes("新密码应不小于8位,\n包含数字和大小写字母");
                return;
            }

            // A new password identical to the old one is refused locally with a generic failure
            // toast, and no request is sent.
            if(oldPwd.equals(password)){
                showToastMes("修改失败，请重试");
                return;
            }
            // Reached only after every check passes; the result arrives later through onSuccess or
            // onError.
            viewModel.changePwd(oldPwd, password);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark status icons.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.5f)
                .init();
    }

}

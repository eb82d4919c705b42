/*
 * Sets a new password for the phone number and token handed over by the previous step. Spaces
 * typed one at a time are blocked and length is capped. Submit is enabled only while text is
 * present. A valid password is sent through the user repository. On success the returned token and
 * user are stored as the login. The flow then opens profile completion if avatar or nickname is
 * missing, otherwise it sets an OK result, and finishes either way. Failures map to toasts by
 * error code.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.databinding.ActivityResetPasswordBinding;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordActivity extends BaseLackModelActivity<ActivityResetPasswordBinding> {

    /**
     * Extra keys written by `lanuch` and read in `onCreate`.
     */
    private static final String RP_MOBILE = "mobile";
    private static final String RP_TOKEN = "token";

    FrameLayout btnNav;
    TextView btnSubmit;
    private String mobile;
    private String token;
    EditText et;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent there is no phone or token, so the screen closes before any view is
        // looked up.
        if (intent == null) {
            showToastMes("参数错误");
            finish();
            return;
        }
        // Either extra may be null; it is passed to the request unchanged.
        mobile = intent.getStringExtra(RP_MOBILE);
        token = intent.getStringExtra(RP_TOKEN);

        btnNav = findViewById(R.id.reset_password_act_navigate_btn);
        btnSubmit = findViewById(R.id.reset_password_act_submit_btn);
        // Disabled until the text watcher sees at least one character.
        btnSubmit.setEnabled(false);
        et = findViewById(R.id.reset_password_act_txt);
        initListener();
    }

    private void initListener() {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSubmit.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first filter drops input only when the inserted text is exactly one space. Pasting
        // "a b" still gets through because its source is not " ". The length filter cuts input
        // beyond 32 characters.
        et.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(32)});
        btnNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed; the strength rules live in `StringUtils.valPass`.
                String etTxt = et.getText().toString();
                if (!StringUtils.valPass(etTxt)) {
                    showToastMes("新密码应不小于8位,\n包含数字和大小写字母");
                    return;
                }

                // The request runs on a new thread and its result is delivered on the main thread,
                // so the callbacks can touch views and start activities.
                RepositoryFactory.getUserRepo(ResetPasswordActivity.this)
                        .modifyPassword(mobile, token, etTxt)
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Register>() {
                            @Override
                            public void onSuccess(Register register) {
                                // The login is stored first, so the next screen and the caller
                                // already see a logged-in state.
                                RepositoryFactory.getLoginContext(ResetPasswordActivity.this)
                                        .Login(register.getToken(), register.getUser());
                                // A null or empty avatar or nickname sends the user to profile
                                // completion with the phone number. Otherwise the OK result with
                                // `LOGIN_STATUS` is set for the caller.
                                if (register.getUser().getAvatar() == null ||
                                        TextUtils.equals(register.getUser().getAvatar(), "") ||
                                        register.getUser().getNickname() == null ||
                                        TextUtils.equals(register.getUser().getNickname(), "")) {
                                    PersonalDataActivity.lanuch(ResetPasswordActivity.this, mobile);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra(LoginMainActivity.LOGIN_STATUS, true);
                                    setResult(RESULT_OK, intent);
                                }
                                showToastMes("修改密码成功");
                                finish();
                            }

                            @Override
                            public void onError(RxError e) {
                                // -1 means a network failure and 202 an expired verification code.
                                // Any other code shows the server's own message.
                                switch (e.getErrorCode()) {
                                    case -1:
                                        showToastMes("网络异常，请重试");
                                        break;
                                    default:
                                        if (e.getErrorCode() == 202) {
                                            showToastMes("验证码已失效，请重试");
                                        } else {
                                            showToastMes(e.getMes());
                                        }
                                        break;
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void initGlobalParams() {

    }

    public static void lanuch(Context context, String mobile, String token) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra(RP_MOBILE, mobile);
        intent.putExtra(RP_TOKEN, token);
        context.startActivity(intent);
    }

    @Override
    protected void showToastMes(String mes) {
        Toast.makeText(this, mes, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Only dark status bar icons are set here; the bar color is left as the base class
        // configures it.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .init();
    }
}

/*
 * Last step of a password reset: the user types a new password, which is sent to the user
 * repository's modifyPassword along with the phone number and token from the intent. The field
 * filters its input and enables submit only while it is non-empty, and submit checks a
 * six-character minimum before any request is made. On success the returned token and user are
 * logged in. A user missing an avatar or nickname is sent to PersonalDataActivity; otherwise
 * RESULT_OK with LOGIN_STATUS true is set. The screen then finishes, and errors become toasts
 * chosen by error code.
 */
package com.allario.shenlancity.view.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.mine.PersonalDataActivity;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordActivity extends RxAppCompatActivity {

    /**
     * Extra keys shared by lanuch and onCreate, so both must use the same strings.
     */
    private final static String RP_MOBILE = "mobile";
    private final static String RP_TOKEN = "token";

    private String mobile;
    private String token;
    FrameLayout btnNav;
    TextView btnSubmit;
    EditText et;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content extend under a translucent status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_reset_password);

        Intent intent = getIntent();
        // With no intent the screen shows a parameter-error toast and closes without touching any
        // views; finish does not stop the rest of onCreate, which is why the view setup sits in
        // the else branch.
        if(intent == null){
            showToastMes("参数错误");
            finish();
        } else {
            // Either value is null if the caller did not supply it; both are used only later, when
            // submitting.
            this.mobile = intent.getStringExtra(RP_MOBILE);
            this.token = intent.getStringExtra(RP_TOKEN);

            btnNav = (FrameLayout)findViewById(R.id.reset_password_act_navigate_btn);
            btnSubmit = (TextView)findViewById(R.id.reset_password_act_submit_btn);
            // Starts disabled because the field is empty; the text watcher enables it from the
            // first character.
            btnSubmit.setEnabled(false);
            et = (EditText)findViewById(R.id.reset_password_act_txt);

            initListener();
        }
    }

    private void initListener(){
        // 监听是否有输入
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness matters here, and the length rule is checked on submit. Example:
                // typing one character enables the button, and deleting it disables the button
                // again.
                if(s.length() > 0){
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 过滤空格并限制长度
        et.setFilters(new InputFilter[]{
                new InputFilter(){
                    // Filters run in array order, so the space check is applied before the
                    // 32-character length cap.
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        // Returning an empty string discards the insertion when it is exactly a
                        // single space; returning null keeps every other insertion unchanged.
                        if(source.equals(" ")){
                            return "";
                        }
                        return null;
                    }
                },
                new InputFilter.LengthFilter(32)
        });
        // button listener
        btnNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String password = et.getText().toString();
                // Example: a five-character password only gets a toast and no request, while six
                // or more characters are sent to the server.
                if(password.length() < 6){
                    showToastMes("密码应不少于6位字符");
                } else {
                    // The request runs on a new thread and its callbacks return on the main
                    // thread, where the toasts, navigation and setResult inside them run.
                    RepositoryFactory.getUserRepo(ResetPasswordActivity.this)
                            .modifyPassword(mobile, token, password)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResponseObserver<Register>() {
                                @Override
                                public void onSuccess(Register register) {
                                    // The returned token and user are stored as the session first,
                                    // before either branch below runs.
                                    RepositoryFactory.getLoginContext(ResetPasswordActivity.this).Login(register.getToken(),register.getUser());
                                    // A null or empty avatar, or a null or empty nickname, counts
                                    // as an incomplete profile; in that branch this activity sets
                                    // no result.
                                    if(register.getUser().getAvatar() == null ||
                                            TextUtils.equals(register.getUser().getAvatar(), "") || register.getUser().getNickname() == null
                                            || TextUtils.equals(register.getUser().getNickname(), "")){
                                        PersonalDataActivity.lanuch(ResetPasswordActivity.this, mobile);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra(LoginMainActivity.LOGIN_STATUS, true);
                                        setResult(Activity.RESULT_OK, intent);
                                    }
                                    showToastMes("修改密码成功");
                                    // Both branches show the success toast and then close this
                                    // screen.
                                    finish();
                                }

                                @Override
                                public void onError(int errorCode) {
                                    // Codes that are not listed fall to default, whose place among
                                    // the cases does not change the matching. 400 asks for a new
                                    // password and 202 reports an expired verification code.
                                    switch (errorCode) {
                                        case ErrorCode.NETWORK_ERROR:
                                            showToastMes("网络异常，请重试");
                                            break;
                                        default:
                                            showToastMes("未知错误，请稍后重试");
                                            break;
                                        case 400:
                                            showToastMes("请输入新密码");
                                            break;
                                        case 202:
                                            showToastMes("验证码已失效，请重试");
                                            break;
                                    }
                                }
                            });
                }
            }
        });
    }

    public static void lanuch(Context context, String mobile, String token) {
        Intent i = new Intent(context, ResetPasswordActivity.class);
        i.putExtra(RP_MOBILE, mobile);
        i.putExtra(RP_TOKEN, token);
        context.startActivity(i);
    }

    private void showToastMes(String strMes){
        // Shows a short toast centred on screen; it is used for the parameter error, the length
        // check and every network result.
        NeoToast toast = NeoToast.makeText(ResetPasswordActivity.this, strMes, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER|Gravity.CENTER, 0, 0);
        toast.show();
    }
}

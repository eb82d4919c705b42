/*
 * Screen bound to a NewPasswordViewModel with a NeoTextWatcher on its binding, receiving the phone
 * number and a token from the step before. launch packs both into one extras bundle under the
 * mobile and token keys, and getMobile and getToken read them back. The activity therefore has to
 * be started through launch or with an equivalent bundle.
 */
package com.allario.shenlancity.view.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityNewPasswordBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.login.NeoTextWatcher;
import com.allario.shenlancity.viewmodel.login.NewPasswordViewModel;

public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding, NewPasswordViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_password;
    }

    @Override
    protected int getVariableId() {
        return 30;
    }

    @Override
    protected NewPasswordViewModel createViewModel() {
        return new NewPasswordViewModel(this);
    }

    @Override
    protected void addVariable(ActivityNewPasswordBinding binding) {
        super.addVariable(binding);
        binding.setWatcher(new NeoTextWatcher());
    }

    public String getMobile() {
        return getIntent().getExtras().getString("mobile");
    }

    public String getToken() {
        // Returns null when the token key is absent, and throws if the intent has no extras
        // bundle.
        return getIntent().getExtras().getString("token");
    }

    public static void launch(Context context, String mobile, String token) {
        Intent intent = new Intent(context, NewPasswordActivity.class);
        Bundle extras = new Bundle();
        extras.putString("mobile", mobile);
        extras.putString("token", token);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}

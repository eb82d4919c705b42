/*
 * Screen bound to a ForgotViewModel taken from the ForgotViewModel_ factory, with a NeoTextWatcher
 * added to its binding; the phone number it works on arrives as an intent extra. Start it through
 * launch so that the extras bundle with the mobile key exists, because getMobile reads it back
 * without checking.
 */
package com.allario.shenlancity.view.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityForgotBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.login.ForgotViewModel;
import com.allario.shenlancity.viewmodel.login.ForgotViewModel_;
import com.allario.shenlancity.viewmodel.login.NeoTextWatcher;

public class ForgotActivity extends BaseActivity<ActivityForgotBinding, ForgotViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected int getVariableId() {
        return 15;
    }

    @Override
    protected ForgotViewModel createViewModel() {
        return ForgotViewModel_.getInstance_(this);
    }

    @Override
    protected void addVariable(ActivityForgotBinding binding) {
        super.addVariable(binding);
        binding.setWatcher(new NeoTextWatcher());
    }

    public String getMobile() {
        // Returns null when the mobile key is absent, but throws if the intent carries no extras
        // bundle at all.
        return getIntent().getExtras().getString("mobile");
    }

    public static void launch(Context context, String mobile) {
        Intent intent = new Intent(context, ForgotActivity.class);
        Bundle extras = new Bundle();
        extras.putString("mobile", mobile);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}

/*
 * Registration screen that receives a mobile number. launch wraps the number in an inner Bundle
 * stored under the "bundle" extra, and getMobile unwraps it from there, so both must keep using
 * the same two keys. The overrides give the base class its layout, a fixed variable id and a
 * RegisterViewModel tied to this activity.
 */
package com.allario.shenlancity.view.module.reg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityRegisterBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.reg.RegisterViewModel;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    public static final String R_BUNDLE = "bundle";
    public static final String R_MOBILE = "mobile";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getVariableId() {
        return 49;
    }

    @Override
    protected RegisterViewModel createViewModel() {
        return new RegisterViewModel(this);
    }

    public String getMobile(){
        // Only a start through launch supplies the nested bundle this reads.
        return getIntent().getBundleExtra(R_BUNDLE).getString(R_MOBILE);
    }

    public static void launch(Context context, String mobile){
        Intent intent = new Intent(context, RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(R_MOBILE, mobile);
        // putExtra with a Bundle nests it instead of merging it as putExtras would, which is why
        // getMobile goes through getBundleExtra.
        intent.putExtra(R_BUNDLE, bundle);
        context.startActivity(intent);
    }
}

package com.allario.shenlancity.viewmodel.login;

import android.content.Context;
import androidx.databinding.ObservableField;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.databinding.ActivityNewPasswordBinding;
import com.allario.shenlancity.prefs.UserPreference_;
import com.allario.shenlancity.view.module.login.NewPasswordActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * As with ForgotViewModel, only NewPasswordViewModel_ assigns mUserPref, and it does so after this
 * constructor.
 */
@EBean
public class NewPasswordViewModel extends ActivityViewModel<NewPasswordActivity> {

    @Pref
    UserPreference_ mUserPref;

    public ObservableField<String> errorMsg = new ObservableField<>();

    public NewPasswordViewModel(Context activity) {
        super((NewPasswordActivity) activity);
        // mUserPref is unassigned at this point, so this always logs null.
        Log.d("NewPasswordViewModel", "mUserPref : " + mUserPref);
    }

    @Override
    protected void onLoadData() {

    }

    public void onNext(View view) {
        mActivity.getToken();
        mActivity.getBinding().newPasswordEt.getText().toString();
    }
}

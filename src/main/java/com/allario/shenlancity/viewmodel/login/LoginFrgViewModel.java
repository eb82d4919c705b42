package com.allario.shenlancity.viewmodel.login;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.FragmentLoginBinding;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.login.LoginFragment;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.login.PasswordFragment;
import com.allario.shenlancity.view.module.reg.RegisterFragment;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Mobile-entry step of login. It checks whether the number is registered and moves to either the
 * register or the password fragment.
 */
public class LoginFrgViewModel extends FragmentViewModel<LoginFragment> {

    public ObservableBoolean isBtnEnable;

    public LoginFrgViewModel(LoginFragment fragment) {
        super(fragment);
        init();
    }

    private void init() {
        initParas();
    }

    /**
     * The button starts disabled. Listeners attach in the constructor, so the fragment's binding
     * must already exist.
     */
    private void initParas() {
        isBtnEnable = new ObservableBoolean();
        isBtnEnable.set(false);

        initListener();

    }

    private void initListener() {
        mFragment.getBinding().loginMobileTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty text enables the button. Length is checked only on click.
                if (charSequence.length() > 0) {
                    isBtnEnable.set(true);
                } else {
                    isBtnEnable.set(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mFragment.getBinding().loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verifyMobile();
            }
        });

        mFragment.getBinding().loginNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigate button closes the whole host activity.
                mFragment.getActivity().finish();
            }
        });
    }

    private void verifyMobile() {
        final String mobile = mFragment.getBinding().loginMobileTxt.getText().toString();

        // Only the length is checked. Any 11 characters, such as "12345678901", are accepted.
        if (mobile.length() != 11) {
            showToastMes("请输入正确的手机号码");
        } else {
            // Disabled while the request is in flight to block double submits. Every callback path
            // turns it back on.
            isBtnEnable.set(false);
            RepositoryFactory.getUserRepo(mFragment.getContext()).isMobileAvailable(mobile)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            // Success means the number is free, so go to registration.
                            Fragment frg = RegisterFragment.newInstance(mobile);
                            nextFrg(frg);
                            isBtnEnable.set(true);
                        }

                        @Override
                        public void onError(int code) {

                            isBtnEnable.set(true);

                            switch (code) {
                                // 400 means the server rejected the number.
                                case 400:
                                    showToastMes("请输入正确的手机号码");
                                    break;
                                case 230:
                                    // mobile already registered: continue with password login
                                    Fragment frg = PasswordFragment.newInstance(mobile);
                                    nextFrg(frg);
                                    break;
                                // -1 is reported through AppMsgUtil instead of a toast.
                                case ErrorCode.NETWORK_ERROR:
                                    AppMsgUtil.getInstance().showAppmesShort(mFragment.getActivity());
                                    break;
                                default:
                                    showToastMes(mFragment.getString(R.string.error_unknown));
                                    break;
                            }


                        }
                    });
        }
    }

    /**
     * The host must be LoginMainActivity or the cast throws.
     */
    private void nextFrg(Fragment fragment) {
        LoginMainActivity activity = (LoginMainActivity) mFragment.getActivity();
        activity.nextFrg(fragment);
    }

    private void showToastMes(String strMes) {
        // Centered toast used for every message in this fragment.
        NeoToast neoToast = NeoToast.makeText(mFragment.getContext(), strMes, Toast.LENGTH_SHORT);
        neoToast.setGravity(Gravity.CENTER, 0, 0);
        neoToast.show();
    }

}

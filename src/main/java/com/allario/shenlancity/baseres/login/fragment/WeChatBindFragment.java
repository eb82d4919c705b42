/*
 * Asks a user coming from WeChat sign-in for a mobile number, and keeps the WeChat info string
 * that arrives in its arguments. The number field formats input as a phone number and drives the
 * commit button state in WeChatBindMobileViewModel. Login requires the agreement checkbox, then
 * pushes a RegisterFragment with the digits-only number and the WeChat info. The agreement and
 * privacy buttons open the agreement activity, and the back button closes the keyboard before
 * popping.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentWechatBindBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;

public class WeChatBindFragment extends BaseLoginActFragment<FragmentWechatBindBinding,WeChatBindMobileViewModel> {
    private static final String LF_WXINFO = "wxinfo";
    /**
     * This value is passed unchanged to RegisterFragment, and it is null when the arguments lack
     * the key.
     */
    private String wxInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_bind;
    }

    @Override
    protected int getVeriableId() {
        return BR.wbm;
    }

    @Override
    protected WeChatBindMobileViewModel createFragmentViewModel() {
        return new WeChatBindMobileViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg == null) return;
        if (arg.containsKey(LF_WXINFO)){
            this.wxInfo = arg.getString(LF_WXINFO);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        setup();
    }

    private void setup(){
        setupLoginBtn();
        setupMobileTxt();
        setupNavigateBtn();
        setupArgeementBtn();
    }

    private void setupMobileTxt(){
        // PhoneNumberFormattingTextWatcher inserts separators as the user types, which is why the
        // login handler strips spaces later.
        binding.loginMobileTxt.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text, separators included, enables the button; no length check is
                // done here.
                viewModel.setCommitBtnEnable(charSequence.length() > 0);
                super.onTextChanged(charSequence, i, i1, i2);
            }
        });
    }

    private void setupArgeementBtn(){
        binding.registerAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same activity, and the constant tells it which document to
                // show.
                RegisterArgeementActivity.lanuch(getContext(), RegisterArgeementActivity.FROM_SERVICE);
            }
        });

        binding.registerPrivacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterArgeementActivity.lanuch(getContext(), RegisterArgeementActivity.FROM_PRIVATE);
            }
        });
    }

    private void setupLoginBtn(){
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked agreement stops the click here with a long toast, and nothing is
                // sent.
                if(!binding.registerAgreeCheckboxBtn.isChecked()){
                    Toast.makeText(getActivity(), "请先勾选同意下方协议", Toast.LENGTH_LONG).show();
                    return;
                }

                // Removes the formatting spaces, so "138 0013 8000" becomes "13800138000".
                String mobile = binding.loginMobileTxt.getText().toString().trim().replace(" ","");
                if(getActListener() != null) getActListener().nextFrg(RegisterFragment.newInstance(mobile,wxInfo));

            }
        });
    }

    private void setupNavigateBtn(){
        binding.loginNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActListener() != null){
                    // The keyboard is closed before popping, while this fragment's field can still
                    // hold focus.
                    hideInput();
                    getActListener().backFrg();
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Stores wxInfo under the same key that onCreate reads back.
     */
    public static WeChatBindFragment newIntance(String wxInfo){
        WeChatBindFragment lf = new WeChatBindFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LF_WXINFO, wxInfo);
        lf.setArguments(bundle);
        return lf;
    }

}

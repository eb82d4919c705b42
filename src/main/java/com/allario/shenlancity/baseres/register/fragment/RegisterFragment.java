/*
 * Drives the register-or-bind-phone screen: it reads a mobile number and optional wxInfo from its
 * arguments, builds RegisterFrgViewModel with them and wires the SMS code, password, invite code
 * and image-captcha fields to that view model. The fragment is also the view model's navigator, so
 * the view model calls back here to show toasts, show or hide the captcha image, clear a field
 * that failed and finish the activity after login. A non-empty wxInfo switches the screen into
 * binding mode. Typing in the code, password or invite field re-evaluates the continue button on
 * every change.
 */
package com.allario.shenlancity.baseres.register.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.widget.OneClickLoginDialog;

public class RegisterFragment extends BaseLoginActFragment<FragmentRigisterBinding, RegisterFrgViewModel>
        implements TextWatcher, RegisterFrgViewModel.RegisterFrgViewModelNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rigister;
    }

    @Override
    protected int getVeriableId() {
        return BR.rfv;
    }

    @Override
    protected RegisterFrgViewModel createFragmentViewModel() {
        // The fragment is passed both as owner and as the navigator that receives callbacks;
        // mobile and wxInfo stay null unless onCreate has already read them from the arguments.
        return new RegisterFrgViewModel(this, mobile, wxInfo, this);
    }

    /**
     * Argument keys shared by the newInstance factories and onCreate.
     */
    private static final String RF_MOBILE = "mobile";
    private static final String RF_WXINFO = "wxInfo";

    public String mobile;

    public String wxInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments both fields stay null; the containsKey checks leave a field untouched
        // when its key is absent.
        if (bundle == null) return;

        if (bundle.containsKey(RF_MOBILE)) {
            mobile = bundle.getString(RF_MOBILE);
        }
        if (bundle.containsKey(RF_WXINFO)) {
            wxInfo = bundle.getString(RF_WXINFO);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // Asks for the first SMS code as soon as the view exists, passing null because no image
        // captcha has been typed yet.
        viewModel.sendCode(null);
    }

    /**
     * Leaves wxInfo out of the arguments, so the screen keeps its registration texts.
     */
    public static RegisterFragment newInstance(String mobile) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RF_MOBILE, mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-empty wxInfo here makes setup switch the screen to binding mode.
     */
    public static RegisterFragment newInstance(String mobile, String wxInfo) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RF_MOBILE, mobile);
        bundle.putString(RF_WXINFO, wxInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shared by the code, password and invite fields, so any keystroke in one of them recomputes
     * whether continue is enabled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        viewModel.setIsBtnEnable(isContinueEnable());
    }

    /**
     * Continue is enabled only while the captcha panel is hidden and the code field is non-empty;
     * password and invite lengths are checked later on click. Example: captcha shown and code
     * "1234" gives false.
     */
    private boolean isContinueEnable() {
        boolean isShowValid = viewModel.getIsShowValid();
        if (isShowValid) {
            return false;
        }
        return binding.registerValidEt.length() > 0;
    }

    private void setup() {
        setupRegisterValidEt();
        setupRegisterPasswordEt();
        setupLnviteCodeEt();
        setupResendBtn();
        setupNavBtn();
        setupArgeementBtn();
        setupContinueBtn();
        setupUpdateValidImgBtn();
        setupValidImgTxt();

        // Binding mode replaces the title, hides the agreement checkbox and says that tapping
        // continue counts as agreeing.
        if (!TextUtils.isEmpty(wxInfo)) {
            binding.registerTipsTv.setText("绑定手机号");
            binding.registerAgreeCheckboxBtn.setVisibility(View.GONE);
            binding.agreementTipsTv.setText("点击继续，即表示你已同意我们的");
        }
    }

    private void setupRegisterValidEt() {
        binding.registerValidEt.addTextChangedListener(this);
    }

    private void setupRegisterPasswordEt() {
        binding.registerPasswordEt.addTextChangedListener(this);
        // The first filter drops an insertion that is exactly one space by returning "", and
        // returns null to accept anything else unchanged; a pasted "a b" gets through because its
        // source is not " ". The second caps the password at 32 characters.
        binding.registerPasswordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(32)});
    }

    private void setupLnviteCodeEt() {
        binding.registerLnviteCodeEt.addTextChangedListener(this);
    }

    private void setupContinueBtn() {
        binding.registerContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the view model accepts the field lengths; then the
                // keyboard is hidden and the trimmed values are sent to createUser.
                if (canBeContinue()) {
                    hideKeyboard(binding.registerValidEt);

                    String validCode = binding.registerValidEt.getText().toString().trim();
                    String password = binding.registerPasswordEt.getText().toString().trim();
                    String inviteCode = binding.registerLnviteCodeEt.getText().toString().trim();

                    viewModel.createUser(validCode, password, inviteCode);
                }

            }
        });
    }

    private void setupNavBtn() {
        binding.registerNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no activity listener the tap is ignored.
                if (getActListener() != null) {
                    getActListener().backFrg();
                }
            }
        });
    }

    private void setupResendBtn() {
        binding.registerResendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resending passes whatever captcha text is typed, trimmed, which may be empty.
                String imgValid = binding.registerImgValidTxt.getText().toString().trim();
                viewModel.sendCode(imgValid);
            }
        });
    }

    private void setupUpdateValidImgBtn() {
        binding.registerValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the captcha image clears the typed answer, refocuses it and asks the
                // view model for a fresh image.
                binding.registerImgValidTxt.setText("");
                binding.registerImgValidTxt.requestFocus();
                viewModel.showImgValid(null, null);
            }
        });
    }

    private void setupValidImgTxt() {
        binding.registerImgValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submits automatically once the raw text reaches six characters; the length
                // counts spaces, so "12345 " triggers a send of "12345". It fires again whenever
                // an edit brings the length back to six.
                if (s.length() == 6) {
                    String imgValid = binding.registerImgValidTxt.getText().toString().trim();
                    viewModel.sendCode(imgValid);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 注册条款
    private void setupArgeementBtn() {
        binding.registerAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private boolean canBeContinue() {
        EditText imgValidEt = binding.registerImgValidTxt;
        EditText registerValidEt = binding.registerValidEt;
        EditText registerPasswordEt = binding.registerPasswordEt;
        EditText registerLnviteCodeEt = binding.registerLnviteCodeEt;

        // Only the lengths reach the view model, so it cannot judge the field contents.
        return viewModel.canBeContinue(registerValidEt.length(), registerPasswordEt.length(), registerLnviteCodeEt.length());
    }

    @Override
    public void showToast(String message) {
        super.showToastMes(message);
    }

    @Override
    public void intentToPersonalData(final Login login) {
        // An existing account just finishes the activity; a newly created one first shows a dialog
        // whose two choices both end by finishing, one after opening the profile screen.
        if (!login.isCreate) {
            getActivity().finish();
        } else {
            new OneClickLoginDialog(getActivity(), login, new OneClickLoginDialog.OnDialogClickListener() {
                @Override
                public void onConfirmClick() {
                    // The click can arrive after the fragment has detached, when getActivity
                    // returns null.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onGoToProfileClick() {
                    RepositoryFactory.getLoginContext(getContext()).intentToProfile(getActivity());
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }).show();
        }

    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() != null) {
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }
    }

    @Override
    public void showImgValid(String url) {
        // Both memory and disk caching are skipped so every request shows a freshly fetched
        // captcha even when the URL repeats.
        Glide
                .with(this)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.registerValidImg);

        binding.imgValidMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void validImgError() {
        // Clearing the text fires the captcha watcher with length 0, so no code is resent.
        binding.registerImgValidTxt.setText("");
        binding.registerImgValidTxt.requestFocus();
    }

    @Override
    public void validImgTxtFaild() {
        binding.registerImgValidTxt.setText("");
        binding.registerImgValidTxt.findFocus();
    }

    @Override
    public void validFaild() {
        // Clearing the code fires onTextChanged, which disables continue because the length is now
        // 0.
        binding.registerValidEt.setText("");
        binding.registerValidEt.requestFocus();
    }

    @Override
    public void validPasswordFaild() {
        binding.registerPasswordEt.findFocus();
        binding.registerPasswordEt.setText("");
    }

    @Override
    public void lnviteFaild() {
        binding.registerLnviteCodeEt.setText("");
        binding.registerLnviteCodeEt.findFocus();
    }

    @Override
    public void hideValid() {
        // Hiding the panel lets isContinueEnable pass again; clearing the text leaves the captcha
        // watcher below six characters, so nothing is sent.
        binding.imgValidMain.setVisibility(View.GONE);
        binding.registerImgValidTxt.setText("");
    }


    /**
     * Does nothing when the fragment is detached or the input service is unavailable; the view's
     * window token picks the window whose keyboard is hidden.
     */
    protected void hideKeyboard(View view) {
        Activity activity = getActivity();
        if (activity == null) return;

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputManager == null) return;
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}

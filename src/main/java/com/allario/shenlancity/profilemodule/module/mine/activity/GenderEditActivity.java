/*
 * Lets the user choose a gender and save it through GenderEditViewModel, which reports back
 * through the navigator callbacks implemented here. The male and female buttons only set a flag in
 * the view model, and the navigation button submits it. When the view model reports a successful
 * save, the activity closes; messages and toasts from the view model go to the app's message
 * helpers.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityGenderEditBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel;

public class GenderEditActivity extends BaseActivity<ActivityGenderEditBinding,GenderEditViewModel> implements GenderEditViewModel.GenderEditViewModelNavigator {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gender_edit;
    }

    @Override
    protected int getVariableId() {
        return BR.gevm;
    }

    @Override
    protected GenderEditViewModel createViewModel() {
        // The activity is passed twice, as both the context and the navigator that receives the
        // save result.
        return new GenderEditViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    private void setup() {
        setupNavBtn();
        setupFemaleBtn();
        setupMaleBtn();
    }

    private void setupNavBtn() {
        // The navigation button submits the chosen gender rather than simply closing; the screen
        // closes only when modifyProfileSuccess is called.
        binding.genderActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.modify();
            }
        });
    }

    protected void setupMaleBtn() {
        binding.genderActMaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true stands for male and false for female, matching the female button below.
                viewModel.setGender(true);
            }
        });
    }

    protected void setupFemaleBtn() {
        binding.genderActFemaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGender(false);
            }
        });
    }

    @Override
    public void modifyProfileSuccess() {
        finish();
    }

    @Override
    public void showAppUtilMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onError(int errorCode) {

    }
}

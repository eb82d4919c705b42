/*
 * Blocking window whose only exit is a completion button that finishes the activity. On creation
 * it sets up the button and then calls guideCancel(1) on its AccompanyViewModel. The back key is
 * swallowed, and the Navigator callbacks from the view model are left empty, so whatever
 * guideCancel reports does not change this screen.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.WindowNoStartBinding;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.AccompanyViewModel;

public class NoStartAct extends BaseActivity<WindowNoStartBinding, AccompanyViewModel> implements AccompanyViewModel.Navigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Called as soon as the window opens, after the button listener is in place.
        viewModel.guideCancel(1);

    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    private void initViews() {
        binding.completeBtn.setOnClickListener(
                v -> finish()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.window_no_start;
    }

    @Override
    protected AccompanyViewModel createViewModel() {
        return new AccompanyViewModel(this, this);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * The Navigator callbacks are required by the interface but have no effect on this window.
     */
    @Override
    public void successBindWx() {

    }

    @Override
    public void classListSuccess(ClassListBean classListData) {

    }

    @Override
    public void error() {

    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

}

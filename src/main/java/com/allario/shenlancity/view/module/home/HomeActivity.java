package com.allario.shenlancity.view.module.home;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityHomeBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.home.HomeViewModel;

/**
 * Older home screen: shows the result text of its view model, which loads a document and marks.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getVariableId() {
        return 18;
    }

    @Override
    protected HomeViewModel createViewModel() {
        return new HomeViewModel(this);
    }
}

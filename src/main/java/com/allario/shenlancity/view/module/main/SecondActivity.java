/*
 * Screen that binds activity_second_layout to a SecondViewModel built with this activity, using
 * only the generic BaseActivity hooks, and adds no behaviour of its own.
 */
package com.allario.shenlancity.view.module.main;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivitySecondLayoutBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.main.SecondViewModel;

public class SecondActivity extends BaseActivity<ActivitySecondLayoutBinding,SecondViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_layout;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SecondViewModel createViewModel() {
        return new SecondViewModel(this);
    }
}

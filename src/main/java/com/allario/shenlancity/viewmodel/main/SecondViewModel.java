package com.allario.shenlancity.viewmodel.main;

import com.allario.shenlancity.view.module.main.SecondActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

/**
 * View model of SecondActivity, which shows a fixed layout and loads nothing.
 */
public class SecondViewModel extends ActivityViewModel<SecondActivity> {

    public SecondViewModel(SecondActivity activity) {
        super(activity);
    }

    @Override
    protected void onLoadData() {
    }
}

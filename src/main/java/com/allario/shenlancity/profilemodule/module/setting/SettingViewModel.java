package com.allario.shenlancity.profilemodule.module.setting;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of the settings screen. The screen reads and writes its switches itself, so this
 * model only ties the screen to the activity's lifecycle.
 */
public class SettingViewModel extends ActivityViewModel {

    public SettingViewModel(BaseActivity activity) {
        super(activity);
    }
}

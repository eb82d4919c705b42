package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of the cache manager screen. The tabs and the disk usage bar are driven by the
 * activity, so this model only ties the screen to the activity's lifecycle.
 */
public class CacheManagerActViewModel extends ActivityViewModel {

    public CacheManagerActViewModel(BaseActivity activity) {
        super(activity);
    }
}

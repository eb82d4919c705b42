package com.allario.shenlancity.baseres.kefu;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of the customer-service page; the page itself is a web view the activity drives.
 */
public class KefuViewmodel extends ActivityViewModel {

    public KefuViewmodel(BaseActivity activity) {
        super(activity);
    }
}

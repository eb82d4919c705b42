/*
 * Screen for expired courses: it gives the base activity its layout, a view model built around
 * this activity, and the binding variable id under which that view model is bound into the layout.
 */
package com.allario.shenlancity.profilemodule.module.expiredcourse;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityExpiredCourseBinding;

public class ExpiredCourseActivity extends BaseActivity<ActivityExpiredCourseBinding, ExpiredCourseViewMode> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_expired_course;
    }

    @Override
    protected ExpiredCourseViewMode createViewModel() {
        return new ExpiredCourseViewMode(this);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }
}

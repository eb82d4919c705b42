package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of the lecture-book update screen; the two pages load their own lists.
 */
public class LectureBookViewModel extends ActivityViewModel {

    public LectureBookViewModel(BaseActivity activity) {
        super(activity);
    }
}

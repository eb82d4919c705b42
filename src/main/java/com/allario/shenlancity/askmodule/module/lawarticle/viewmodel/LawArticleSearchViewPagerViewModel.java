/*
 * Activity-scoped view model that passes its activity to ActivityViewModel and returns a new
 * View.OnClickListener from each getSearchListener call.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.view.View;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class LawArticleSearchViewPagerViewModel extends ActivityViewModel {
    public LawArticleSearchViewPagerViewModel(BaseActivity activity) {
        super(activity);
    }

    public View.OnClickListener getSearchListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }
}

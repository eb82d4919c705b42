package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Base of QuestionScrollViewPager's adapter: a FragmentStatePagerAdapter, so pages that leave the
 * window are destroyed and their fragments rebuilt from the list when they come back.
 */
public abstract class MyViewPagerAdapter extends FragmentStatePagerAdapter {

    public MyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

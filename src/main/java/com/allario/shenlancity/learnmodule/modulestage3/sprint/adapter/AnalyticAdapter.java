/*
 * Pages between two analysis fragments: position 0 gets AnalyticErrorFragment and every other
 * position gets AnalyticAllFragment, with the count fixed at 2.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticAllFragment;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticErrorFragment;

public class AnalyticAdapter extends FragmentPagerAdapter {
    public AnalyticAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, but FragmentPagerAdapter asks again only when it
        // holds no fragment for that position.
        return position == 0 ?new AnalyticErrorFragment():new AnalyticAllFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * Pager adapter that shows the ExperienceCardFragment instances it was given, in list order.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.questionmodule.module.free.fragment.ExperienceCardFragment;

import java.util.List;

/**
 * One page per experience card.
 */
public class ExperienceCardPageAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is kept by reference, so a change to it shows only after notifyDataSetChanged.
     */
    private final List<ExperienceCardFragment> fragments;

    public ExperienceCardPageAdapter(FragmentManager fm, List<ExperienceCardFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never reached.
        return fragments == null ? 0 : fragments.size();
    }
}

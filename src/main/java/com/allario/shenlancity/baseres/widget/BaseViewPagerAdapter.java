/*
 * Serves the fragments from the given list, in order, one per page. The list is copied, so later
 * changes to the caller's list leave the pages unchanged.
 */
package com.allario.shenlancity.baseres.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a fixed list of fragments, one page each.
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public BaseViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the current page's fragment is moved to resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new ArrayList<Fragment>(fragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

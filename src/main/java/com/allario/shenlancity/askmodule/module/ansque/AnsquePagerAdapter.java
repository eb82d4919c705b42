/*
 * Backs a pager with a caller-supplied list of fragments: page n is fragments.get(n), and the page
 * count is the list size, or zero when no list was given. The list is kept by reference, not
 * copied.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the "my questions" screen: answered, unanswered, favourites.
 */
public class AnsquePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public AnsquePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}

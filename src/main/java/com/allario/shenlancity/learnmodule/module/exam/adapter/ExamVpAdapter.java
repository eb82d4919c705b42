/*
 * Shows a fixed list of fragments as pages, with page i being fragments.get(i). A null list is
 * turned into an empty one, so the pager then has zero pages.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the exam screens: one question fragment per page, in the order given.
 */
public class ExamVpAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public ExamVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Keeps the caller's list, so the fragment instances handed out are the ones the caller
        // created.
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Gives back the stored instance rather than making a new one. Throws if the position is
        // past the end of the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

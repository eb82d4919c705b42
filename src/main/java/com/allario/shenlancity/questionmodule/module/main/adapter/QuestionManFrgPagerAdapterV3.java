/*
 * Builds a two-page fragment pager: position 0 creates a HomeFrgMainV4 and every other position a
 * ZGTQuestionFrgV3, with titles taken from a fixed array whose length sets the page count.
 * FragmentStatePagerAdapter creates and drops fragments as the user pages. The adapter therefore
 * records each live fragment by position in instantiateItem and forgets it in destroyItem. As a
 * result, getRegisteredFragment returns the fragment attached at a position, or null before it is
 * created or after it is destroyed.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV4;
import com.allario.shenlancity.questionmodule.module.main.fragment.ZGTQuestionFrgV3;

public class QuestionManFrgPagerAdapterV3 extends FragmentStatePagerAdapter {
    private static final String[] pages = new String[]{"客观题", "主观题"};
    /**
     * Maps each page position to the fragment currently instantiated there, kept in step by
     * instantiateItem and destroyItem.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private Context context;

    public QuestionManFrgPagerAdapterV3(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount returns 2, so the else branch only ever serves position 1.
        if (position == 0) {
            return new HomeFrgMainV4();
        } else {
            return new ZGTQuestionFrgV3();
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment restored from saved state rather than a fresh
        // one from getItem, so the returned object is the one recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped from the map before teardown, so later lookups for this position return null
        // instead of a destroyed fragment.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }


    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}

/*
 * Gives a ViewPager one fragment page per entry of a list that the caller supplies. The adapter
 * keeps the caller's list object itself, so changes made to it later show up in the pages.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.askmodule.module.lectures.activity.BookFragment;

import java.util.List;

/**
 * The two pages of the lecture-book update screen: sorted by time and sorted by book.
 */
public class BookPageAdapter extends FragmentPagerAdapter {
    private final List<BookFragment> fragments;

    public BookPageAdapter(FragmentManager fm, List<BookFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie inside the list; the pager asks only for positions below getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem is never called and cannot fail on the null
        // list.
        return fragments == null ? 0 : fragments.size();
    }
}

/*
 * Supplies a two-page ViewPager for one book's updates. Each page is a BookUpdateFragment for the
 * same bookId but with a different sort key, and its title comes from pages by position. A
 * position-to-fragment map is kept in step with instantiateItem and destroyItem, so callers can
 * reach a page that is currently alive.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment.BookUpdateFragment;

public class BookUpdatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Order matters: position 0 maps to the "time" sort in getItem, and every other position maps
     * to "book".
     */
    private static final String[] pages = {"按时间排序", "按页码排序"};
    private final int bookId;
    /**
     * Holds a page only between instantiateItem and destroyItem, so getRegisteredFragment returns
     * null for any other position.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private Context context;

    public BookUpdatePagerAdapter(FragmentManager fm, int bookId) {
        super(fm);
        this.bookId = bookId;
    }

    @Override
    public Fragment getItem(int position) {
        return BookUpdateFragment.Companion.newInstance(bookId, position == 0 ? "time" : "book");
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
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}

/*
 * Supplies a pager with exactly three pages, positions 0, 1 and 2, each a TicketTabFragment
 * created through getInstance with its own position, so the index passed in is what tells the
 * pages apart.
 */
package com.allario.shenlancity.profilemodule.module.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.profilemodule.module.mine.fragment.TicketTabFragment;

public class TicketTabAdapter extends FragmentPagerAdapter {
    public TicketTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return TicketTabFragment.getInstance(position);
        } else if (position == 1) {
            return TicketTabFragment.getInstance(position);
        } else {
            return TicketTabFragment.getInstance(position);
        }
    }

    @Override
    public int getCount() {
        // This fixed count bounds the positions getItem receives to 0 through 2.
        return 3;
    }
}

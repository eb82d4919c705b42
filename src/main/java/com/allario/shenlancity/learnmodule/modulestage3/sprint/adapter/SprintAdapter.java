/*
 * Supplies a two-page pager: position 0 shows a ProfileFragment built from bundle, and any other
 * position shows a PptFragment built from bundlePpt.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.PptFragment;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ProfileFragment;

public class SprintAdapter extends FragmentPagerAdapter {
    /**
     * Both bundles are kept for the adapter's life so that each getItem call can hand them to the
     * factory methods.
     */
    Bundle bundle;
    Bundle bundlePpt;
    public SprintAdapter(FragmentManager manager, Bundle bundle, Bundle bundlePpt) {
        super(manager);
        this.bundle = bundle;
        this.bundlePpt = bundlePpt;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ?ProfileFragment.newInstance(bundle):PptFragment.newInstance(bundlePpt);
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * A three-page pager: pages 0 and 1 are ReportTabFragment instances given their page index, and
 * the last page is a ReportYearFragment.
 */
package com.allario.shenlancity.questionmodule.module.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.questionmodule.module.report.fragment.ReportTabFragment;
import com.allario.shenlancity.questionmodule.module.report.fragment.ReportYearFragment;

public class ReportTabAdapter extends FragmentPagerAdapter {

    public ReportTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 share one fragment type that is told which page it shows; position 2,
        // the only other index getCount allows, falls to default.
        switch (position){
            case 0:
            case 1:
                return ReportTabFragment.getInstance(position);
            default:
                return ReportYearFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}

/*
 * Feeds a pager with up to two pages built from one CourseChildBean: page 0 is the video list and
 * any later page is the paper list. getCount decides how many pages exist, so the paper page
 * appears only when the bean reports paper cards.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildPaperFragment;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildVideoFragment;

public class TabAdapter extends FragmentPagerAdapter {

    CourseChildBean bean;
    boolean isMoreVideo;
    int id;

    public TabAdapter(FragmentManager fm, CourseChildBean bean, boolean isMoreVideo, int id) {
        super(fm);
        this.bean = bean;
        this.isMoreVideo = isMoreVideo;
        this.id = id;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? CourseChildVideoFragment.getInstance(id, bean, isMoreVideo): CourseChildPaperFragment.getInstance(id, bean, isMoreVideo);
    }

    @Override
    public int getCount() {
        // A null bean gives zero pages, and a bean without paper cards gives only the video page.
        if (bean == null) return 0;
        return bean.hasPaperCards() ? 2 : 1;
    }

}

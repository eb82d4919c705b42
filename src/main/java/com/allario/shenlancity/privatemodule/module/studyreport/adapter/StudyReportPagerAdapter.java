/*
 * Builds a two-page pager: position 0 gets a new UserReportFragment, and any other position gets
 * the fragment returned by ARouter for the class-info path, with imId passed under the "imid" key.
 * The page count and titles both come from the pages array, so the two stay in step.
 * instantiateItem and destroyItem keep a position-to-fragment map, so getRegisteredFragment
 * returns the live fragment for a page, or null when none is attached.
 */
package com.allario.shenlancity.privatemodule.module.studyreport.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.privatemodule.module.studyreport.fragment.UserReportFragment;

public class StudyReportPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] pages = new String[]{"我的报告","班级报告"};
    private Context context;
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private final String imId;

    public StudyReportPagerAdapter(FragmentManager fm, String imId) {
        super(fm);
        this.imId = imId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position==0){
            fragment = new UserReportFragment();
        }else{
            // The route result is cast straight to Fragment, so the path must resolve to a
            // Fragment.
            fragment = (Fragment) ARouter.getInstance()
                    .build("/immodule/module/infos/act/ClassInfoFragment")
                    .withString("imid",imId)
                    .navigation();
        }
        return fragment;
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
        // super may hand back a fragment it already holds or restored instead of calling getItem,
        // so recording here captures either case.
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

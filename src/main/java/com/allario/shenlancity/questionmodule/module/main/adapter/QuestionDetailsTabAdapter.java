/*
 * Supplies the pages of a tabbed question-details pager: two pages normally, and three when either
 * isCollect or isNote is set.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsFragment;

public class QuestionDetailsTabAdapter extends FragmentPagerAdapter {
    private final int subject_id;
    private final int type;
    private final boolean isCollect;
    private final boolean isNote;
    /**
     * Note the argument order: type comes before subject_id.
     */
    public QuestionDetailsTabAdapter(FragmentManager fm,int type, int subject_id, boolean isCollect, boolean isNote) {
        super(fm);
        this.type = type;
        this.subject_id = subject_id;
        this.isCollect = isCollect;
        this.isNote = isNote;
    }

    @Override
    public Fragment getItem(int i) {
        // Each page index goes to QuestionDetailsFragment.getInstance together with the same type,
        // subject id and flags, so the pages differ only by index.
        return QuestionDetailsFragment.getInstance(i,type ,subject_id,isCollect,isNote);
    }

    @Override
    public int getCount() {
        return isCollect||isNote?3:2;
    }
}

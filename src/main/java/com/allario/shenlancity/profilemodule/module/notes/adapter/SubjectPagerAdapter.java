/*
 * Pager adapter that makes one ChaptersFragment per subject in its own list and titles each page
 * with that subject's name. setSubjectList replaces the list and notifies the pager. Because
 * getItemPosition answers POSITION_NONE, the pager drops and recreates every page after that
 * notification.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.profilemodule.module.notes.fragment.ChaptersFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of chapter notes per subject; the page title is the subject's name.
 */
public class SubjectPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds its own copy, so later changes to the caller's list do not show until setSubjectList
     * is called again.
     */
    private final List<Subject> subjectList = new ArrayList<>();

    public SubjectPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setSubjectList(List<Subject> subjects) {
        subjectList.clear();
        // A null list leaves the pager empty.
        if (subjects != null) {
            subjectList.addAll(subjects);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return ChaptersFragment.newInstance(subjectList.get(position));
    }

    @Override
    public int getCount() {
        return subjectList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subjectList.get(position).getName();
    }
}

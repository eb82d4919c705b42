/*
 * Pager adapter that builds one FilterFragment per QuestionBatch, passing the batch and its index.
 * setList replaces the held list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE for every page, each change makes the pager drop and rebuild all pages instead of
 * reusing stale ones.
 */
package com.allario.shenlancity.view.module.question;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目设定vp适配器
 */

public class FilterAdapter extends FragmentStatePagerAdapter {

    private List<QuestionBatch> mBatches;

    public FilterAdapter(FragmentManager fm) {
        super(fm);
        // The field is always null at this point in the constructor, so a fresh list is always
        // created.
        if (mBatches == null) {
            mBatches = new ArrayList<>();
        }
    }

    public void setList(List<QuestionBatch> batches) {
        // A null list leaves the current pages unchanged. An empty list clears them, so getCount
        // becomes 0.
        if (batches != null) {
            mBatches.clear();
            mBatches.addAll(batches);
            notifyDataSetChanged();

        }
    }

    @Override
    public Fragment getItem(int position) {
        return FilterFragment.newInstance(mBatches.get(position), position);
    }

    @Override
    public int getCount() {
        return mBatches.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

/*
 * Pager page for one QuestionBatch. newInstance stores the batch (serialized) and its position in
 * the arguments, so the state-saving pager adapter can rebuild the page. The accessors read those
 * values back, and the view model gets this fragment so it can reach them.
 */
package com.allario.shenlancity.view.module.question;

import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentFilterBinding;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.question.FilterViewModel;

/**
 * 设定viewpager子fragment
 */

public class FilterFragment extends BaseFragment<FragmentFilterBinding, FilterViewModel> {
    private static final String KEY_BATCH = "batch";
    private static final String KEY_POSITION = "position";

    public static FilterFragment newInstance(QuestionBatch batch, int positon) {
        FilterFragment f = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_BATCH, batch);
        bundle.putInt(KEY_POSITION, positon);
        f.setArguments(bundle);
        return f;
    }

    public QuestionBatch getQuestionBatch() {
        // Returns null when the fragment has no arguments, for example when it was built without
        // newInstance.
        return getArguments() != null ? (QuestionBatch) getArguments().get(KEY_BATCH) : null;
    }

    public int getPosition() {
        // Unlike getQuestionBatch, there is no null check and the value is cast to int directly,
        // so this assumes the arguments were set by newInstance.
        return (int) getArguments().get(KEY_POSITION);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    protected int getVeriableId() {
        return 13;
    }

    @Override
    protected FilterViewModel createFragmentViewModel() {
        return new FilterViewModel(this);
    }
}

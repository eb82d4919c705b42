/*
 * Single-choice answer list. selectedPosition holds the checked row, or -1 when none is checked.
 * Each bind sets the row's check box from it and installs a click listener. A click toggles
 * selectedPosition and redraws every row so that only the chosen row stays checked. It then tells
 * the listener whether any answer is chosen, along with the clicked row's text.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanItemViewBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnCheckBoxSelectListener;

/**
 * The answers of one questionnaire step as a single-choice list: checking an answer unchecks the
 * others, checking it again clears the choice. Every change is reported to the listener.
 */
public class StudyPlanAdapter extends BaseBindingAdapter<String, StudyPlanItemViewBinding> {

    /**
     * -1 means no answer is chosen.
     */
    private int selectedPosition = -1;
    private OnCheckBoxSelectListener onCheckBoxSelectListener;

    public StudyPlanAdapter(Context context) {
        super(context);
    }

    public void setOnCheckBoxSelectListener(OnCheckBoxSelectListener onCheckBoxSelectListener) {
        this.onCheckBoxSelectListener = onCheckBoxSelectListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_item_view;
    }

    @Override
    protected void onBindItem(final StudyPlanItemViewBinding binding, final String item) {
        binding.setModel(item);
        binding.executePendingBindings();
        // The position is captured here so that the click listener below compares against it.
        final int position = items.indexOf(item);
        binding.checkBox.setChecked(position == selectedPosition);
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 chosen, clicking row 2 gives -1 and clicking row 4 gives 4.
                selectedPosition = selectedPosition == position ? -1 : position;
                notifyDataSetChanged();
                if (onCheckBoxSelectListener != null) {
                    // After an uncheck, checked is false but text is still the clicked row's text.
                    onCheckBoxSelectListener.onCheckBoxSelected(selectedPosition != -1, item);
                }
            }
        });
    }
}

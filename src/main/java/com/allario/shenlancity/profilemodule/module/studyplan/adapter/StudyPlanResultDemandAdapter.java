/*
 * Binds each plain string as the model of a study_plan_result_demand_item_view row.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultDemandItemViewBinding;

/**
 * The learning requirements of one plan item, one line each.
 */
public class StudyPlanResultDemandAdapter extends BaseBindingAdapter<String, StudyPlanResultDemandItemViewBinding> {

    public StudyPlanResultDemandAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_result_demand_item_view;
    }

    @Override
    protected void onBindItem(StudyPlanResultDemandItemViewBinding binding, String item) {
        binding.setModel(item);
        // executePendingBindings applies the text at once, so a recycled row does not keep its
        // previous string until the next frame.
        binding.executePendingBindings();
    }
}

/*
 * Binds each plan content entry to study_plan_result_item_view through data binding. When an entry
 * has learn-request text or image entries, it also fills a nested non-scrolling list with a
 * StudyPlanResultDemandAdapter.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultItemViewBinding;

public class StudyPlanResultAdapter extends BaseBindingAdapter<StudyPlanModelData.PlanInfoBean.ContentBean, StudyPlanResultItemViewBinding> {
    public StudyPlanResultAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_result_item_view;
    }

    @Override
    protected void onBindItem(final StudyPlanResultItemViewBinding binding, final StudyPlanModelData.PlanInfoBean.ContentBean item) {
        binding.setModel(item);
        // Applies the bound model right away rather than on the next frame, so the row is measured
        // with its data.
        binding.executePendingBindings();

        // size() is called directly, so the list must not be null; when it is empty, nothing is
        // set on the nested list in this call.
        if (item.getLearn_request_text_img().size() > 0) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A fresh demand adapter is made on every bind, and the nested entries are added
            // through getItems() after it is attached.
            StudyPlanResultDemandAdapter studyPlanResultDemandAdapter = new StudyPlanResultDemandAdapter(context);
            binding.recyclerView.setAdapter(studyPlanResultDemandAdapter);
            studyPlanResultDemandAdapter.getItems().addAll(item.getLearn_request_text_img());
        }
    }
}

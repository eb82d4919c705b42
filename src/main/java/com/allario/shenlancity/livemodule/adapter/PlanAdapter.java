/*
 * Binds LivePlan entries to rows and sets each row's status badge from the plan's status string.
 * The constructor fills two maps keyed by "live", "before" and "end": one gives the badge text,
 * the other its background drawable.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ItemPlanViewBinding;

import java.util.HashMap;

public class PlanAdapter extends BaseBindingAdapter<LivePlan, ItemPlanViewBinding> {

    private final HashMap<String, String> status = new HashMap<>();
    private final HashMap<String, Integer> colors = new HashMap<>();

    public PlanAdapter(Context context) {
        super(context);
        status.put("live","正在直播");
        status.put("before", "可以预约");
        status.put("end", "回放");

        colors.put("live", R.drawable.live_btn_new_live_bg);
        colors.put("before",R.drawable.live_btn_new_trailer_bg);
        colors.put("end", R.drawable.live_btn_new_rewind_bg);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_plan_view;
    }

    @Override
    protected void onBindItem(ItemPlanViewBinding binding, LivePlan item) {
        binding.setModel(item);
        binding.executePendingBindings();
        // "before" plans show a badge, with its own fixed text and the "before" background, only
        // when isEnable_enter is true; otherwise the badge is emptied and hidden. This branch
        // never reads the status map's "before" text.
        if (TextUtils.equals("before", item.getStatus())) {
            if (item.isEnable_enter()) {
                binding.liveStatus.setText("预告");
                binding.liveStatus.setVisibility(View.VISIBLE);
                binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
            } else {
                binding.liveStatus.setText("");
                binding.liveStatus.setVisibility(View.GONE);
            }

        } else {
            // Other statuses take both text and background from the maps. Visibility is set back
            // to VISIBLE because a recycled row may have been hidden by the "before" branch.
            binding.liveStatus.setText(status.get(item.getStatus()));
            binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
            binding.liveStatus.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Binds each curriculum session to a list row, picking the state label and text color from the
 * session's status string and reformatting its start time. The constructor fills two lookup maps
 * keyed by the status values "before", "live" and "end", and onBindItem reads them for every row.
 * Tapping a row first notifies the optional OnPCListListener, then stores the session id on the
 * application singleton, then opens PrivateLiveActivity for that session's room. The click handler
 * reads the session back from the view tag set during binding.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ItemCurriculumViewBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActivity;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPCListListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;

import java.util.HashMap;

public class PCurriculumAdapter extends BaseBindingAdapter<PrivateCurriculum.ListBean, ItemCurriculumViewBinding> {

    /**
     * Label and color lookups keyed by status. Both maps hold the same three keys and are filled
     * once in the constructor.
     */
    private final HashMap<String, String> status = new HashMap<>();
    private final HashMap<String, Integer> colors = new HashMap<>();

    private OnPCListListener onPCListListener;

    public PCurriculumAdapter(Context context) {
        super(context);
        status.put("before", context.getString(R.string.sj_join_never));
        status.put("live", context.getString(R.string.sj_join_live));
        status.put("end", context.getString(R.string.sj_live_rewind));

        colors.put("before", R.color.sj_join_never_color);
        colors.put("live", R.color.sj_join_live_color);
        colors.put("end", R.color.sj_live_rewind_color);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_curriculum_view;
    }

    @Override
    protected void onBindItem(ItemCurriculumViewBinding binding, PrivateCurriculum.ListBean model) {
        // Ended sessions split on sj_join_status. A value of 0 gets the ordinary "end" label and
        // color. Any other value gets a fixed literal label and the completed color.
        if (TextUtils.equals("end", model.getStatus())) {
            binding.sjState.setText(model.getSj_join_status() == 0 ? status.get(model.getStatus()) : "已参加");
            binding.sjState.setTextColor(ContextCompat.getColor(context, (model.getSj_join_status() == 0 ? colors.get(model.getStatus()) : R.color.sj_live_complete)));
        } else {
            binding.sjState.setText(status.get(model.getStatus()));
            binding.sjState.setTextColor(ContextCompat.getColor(context, colors.get(model.getStatus())));
        }
        // Turns the dashed pattern with seconds into a dotted pattern without seconds.
        binding.sjTime.setText(PLUtils.getDates(model.getStart_time(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        binding.setModel(model);
        binding.executePendingBindings();
        // The click handler takes its session from this tag, so it always acts on the model bound
        // to this row.
        binding.item.setTag(model);
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivateCurriculum.ListBean tag = (PrivateCurriculum.ListBean) v.getTag();
                if (getOnPCListListener() != null) getOnPCListListener().onItemClick(tag);
                // The id is stored app-wide before the activity starts. The live flag is true only
                // when the status is exactly "live".
                NeoApplication.getInstance().setMySJCardId(tag.getId());
                PrivateLiveActivity.startActivity(context, tag.getRoom_id(), tag.getId(), TextUtils.equals(tag.getStatus(), "live") ? true : false, tag.getWs_url());
            }
        });
    }

    public OnPCListListener getOnPCListListener() {
        return onPCListListener;
    }

    public void setOnPCListListener(OnPCListListener onPCListListener) {
        this.onPCListListener = onPCListListener;
    }
}

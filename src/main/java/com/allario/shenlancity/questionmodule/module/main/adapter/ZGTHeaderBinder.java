/*
 * Renders a list header row whose model, ZGTHeaderModel, carries no data. All of its behaviour
 * comes from what onBindViewHolder attaches. Tapping numTv opens a chat through the ZhiChiHelper
 * singleton and records the click with ClickRecorder. The same helper is asked to fill numMesTv
 * with a message count each time the row is bound. Tapping switchLl posts a QuestionSwitchEvent
 * carrying false on the shared RxBus, leaving the response to whatever subscribes to that event.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.question.QuestionSwitchEvent;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ZgtHeaderBItemBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ZGTHeaderBinder extends ItemViewBinder<ZGTHeaderModel, ZGTHeaderBinder.ItemViewHolder> {

    /**
     * Context supplied by the caller, used for the chat and message-count calls instead of the row
     * view's own context.
     */
    private final Context context;

    public ZGTHeaderBinder(Context context) {
        this.context = context;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ZgtHeaderBItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.zgt_header_b_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, ZGTHeaderModel item) {
        // Listeners are reattached on every bind, replacing those from any earlier bind of this
        // holder.
        holder.binding.numTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZhiChiHelper.getInstance().startSobotChat(context);
                ClickRecorder.clickZX();
            }
        });

        // Runs on every bind, so rebinding the header refreshes the count shown in numMesTv.
        ZhiChiHelper.getInstance().setHomeMessageCount(context, holder.binding.numMesTv);
        holder.binding.switchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post(new QuestionSwitchEvent(false));
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ZgtHeaderBItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ZGTHeaderModel item) {

        }
    }
}

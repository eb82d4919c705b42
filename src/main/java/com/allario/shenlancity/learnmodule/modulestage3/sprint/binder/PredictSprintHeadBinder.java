/*
 * Binds the head row of the prediction sprint list from a PeriodInfoBean. Each bind sets the
 * result text, loads the strategy avatar with Glide and wires the strategy button to open
 * StrategySprintActivity. The holder keeps no state beyond its binding, so a rebind fully replaces
 * what a recycled row showed.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHeadPredictSpintBindingImpl;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.StrategySprintActivity;

import me.drakeet.multitype.ItemViewBinder;

public class PredictSprintHeadBinder extends ItemViewBinder<PredictSprintBean.PeriodInfoBean, PredictSprintHeadBinder.ItemViewHolder> {
    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attach set to false; RecyclerView adds the root itself once the holder is
        // returned.
        ItemHeadPredictSpintBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_head_predict_spint, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, PredictSprintBean.PeriodInfoBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHeadPredictSpintBindingImpl binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(PredictSprintBean.PeriodInfoBean item) {
            binding.hint.setText(item.getPeriod_result());
            Glide.with(binding.image.getContext()).asBitmap()
                    .load("https:" + item.getStudy_strategy_avatar())
                    .apply(new RequestOptions().centerCrop()
                            .placeholder(R.drawable.live_list_default_bg))
                    .into(binding.image);

            // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
            // does not stack clicks. The intent carries no extras, so nothing from the item
            // reaches the opened activity.
            binding.strategySprint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.hint.getContext().startActivity(new Intent(binding.hint.getContext(), StrategySprintActivity.class));
                }
            });
        }
    }
}

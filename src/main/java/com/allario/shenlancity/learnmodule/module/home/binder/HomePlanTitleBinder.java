/*
 * Shows a GaryTitleBean as a plain header row in the multitype list: onCreateViewHolder inflates
 * item_home_plan_title and bindData copies the bean's title and hint into their text views, with
 * no click handling.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanTitleBinding;
import com.allario.shenlancity.learnmodule.module.home.model.GaryTitleBean;

import me.drakeet.multitype.ItemViewBinder;

public class HomePlanTitleBinder extends ItemViewBinder<GaryTitleBean, HomePlanTitleBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomePlanTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_plan_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull GaryTitleBean kgtTitleBean) {
        holder.bindData(kgtTitleBean);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomePlanTitleBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached to the root inflated in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Both texts are set on every bind, so a recycled holder never keeps the previous header's
         * strings.
         */
        public void bindData(final GaryTitleBean bean) {
            binding.hintPlanView.setText(bean.hint);
            binding.titlePlanView.setText(bean.title);
        }
    }
}

/*
 * Shows one prediction period as a title row above its own nested vertical list of papers. The
 * outer MultiTypeAdapter creates a holder through onCreateViewHolder and then calls
 * onBindViewHolder, which hands the item to the holder's bindData. Each bind builds a fresh
 * MultiTypeAdapter over a copy of the item's papers and registers PredictSprintContentBinder with
 * the period name, so every paper row knows which period it belongs to.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemContentPredictSpintTitleBinding;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class PredictSprintContentTitleBinder extends ItemViewBinder<PredictSprintBean.PeriodContentBean, PredictSprintContentTitleBinder.ItemViewHolder> {
    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only for layout parameters, with attach set to false, because
        // RecyclerView attaches item views itself.
        ItemContentPredictSpintTitleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_content_predict_spint_title, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, PredictSprintBean.PeriodContentBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemContentPredictSpintTitleBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Recovers the generated binding from the inflated root so bindData can reach the
            // title, list and divider views.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(PredictSprintBean.PeriodContentBean item) {
            binding.title.setText(item.getName());
            // The adapter and layout manager are rebuilt on every bind, so a recycled holder never
            // shows the previous period's papers.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // Copying means later changes to the item's papers list do not reach the adapter; a
            // null papers list would throw here.
            ArrayList<PredictSprintBean.PeriodContentBean.PapersBean> data = new ArrayList<>(item.getPapers());
            adapter.setItems(data);
            adapter.register(PredictSprintBean.PeriodContentBean.PapersBean.class, new PredictSprintContentBinder(item.getName()));

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
            binding.recyclerView.setAdapter(adapter);

            binding.title.setText(item.getName());

            // Only the row at layout position 1 shows the divider; positions 0, 2 and higher hide
            // it. Both branches are needed because a recycled holder keeps its last visibility.
            if(getLayoutPosition()==1){
                binding.divider.setVisibility(View.VISIBLE);
            }else{
                binding.divider.setVisibility(View.GONE);
            }
        }
    }
}

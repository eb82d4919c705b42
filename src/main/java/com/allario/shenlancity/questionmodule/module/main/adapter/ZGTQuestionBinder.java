/*
 * Renders one question type as a card and opens QuestionDetailsActivity when the card is tapped.
 * Each TypesBean supplies a title, an introduction and a yearly percentage string. It also
 * supplies done/total pairs for real and simulated questions and a score percentage, and its type
 * selects one of three icons. The tap passes the item's title as the "name" extra and its type as
 * the "type" extra. The binder keeps no state of its own; everything shown comes from the bound
 * item and the login check.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemKgtQuestionBinding;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ZGTQuestionBinder extends ItemViewBinder<ZGTQuestionBean.TypesBean, ZGTQuestionBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemKgtQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_kgt_question, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, ZGTQuestionBean.TypesBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemKgtQuestionBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final ZGTQuestionBean.TypesBean item) {
            // Only the row at adapter position 0 shows emptyDivider; every later row hides it.
            binding.emptyDivider.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            binding.titleView.setText(item.title);
            binding.subjectView.setText(item.introduction);
            binding.percentView.setText(item.year_percent);
            // Shown as done over total, e.g. true_num 3 and true_total 20 give "3/20"; the
            // simulated pair below works the same way.
            binding.zhenQuestionView.setText(item.true_num + "/" + item.true_total);
            binding.simulationQuestionView.setText(item.simulation_num + "/" + item.simulation_total);
            // A score_percent of -1, or no logged-in user, shows "-%"; otherwise a value such as
            // 75 shows "75%".
            binding.myPercentView.setText(item.score_percent == -1 || LoginUserPreferences.getUser() == null ? "-%" : (item.score_percent + "%"));
            // Type 1 picks the anli icon and type 2 the liunshu icon; any other value, including
            // 0, falls through to the wenshu icon.
            binding.imageView.setBackgroundResource(item.type == 1 ? R.drawable.zgt_anli_icon
                    : item.type == 2 ? R.drawable.zgt_liunshu_icon : R.drawable.zgt_wenshu_icon);
            // Rebound on each bind with the final item captured, so a recycled card opens the
            // question it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(binding.getRoot().getContext(), QuestionDetailsActivity.class);
                    intent.putExtra("name", item.title);
                    intent.putExtra("type", item.type);
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
    }
}

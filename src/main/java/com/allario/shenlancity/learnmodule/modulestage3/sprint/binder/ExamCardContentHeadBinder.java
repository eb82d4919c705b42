/*
 * Binds a CardContentHeadBean into the item_card_content_head row of a MultiType list, writing the
 * score and the count, each with its unit suffix, into the left and right labels.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemCardContentHeadBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.CardContentHeadBean;

import me.drakeet.multitype.ItemViewBinder;

public class ExamCardContentHeadBinder extends ItemViewBinder<CardContentHeadBean, ExamCardContentHeadBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCardContentHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_content_head, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CardContentHeadBean item) {
        holder.bindData(item);
    }

    /**
     * A static nested holder, since it needs nothing from the binder; it gets the data binding
     * again from the inflated root with DataBindingUtil.bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemCardContentHeadBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CardContentHeadBean item) {
            // Both values are plain ints joined to a suffix, so a score of 0 still shows rather
            // than being hidden.
            String score = item.getScore() + " 分";
            String num = item.getNum() + " 道";
            binding.leftText.setText(score);
            binding.rightText.setText(num);
        }
    }
}

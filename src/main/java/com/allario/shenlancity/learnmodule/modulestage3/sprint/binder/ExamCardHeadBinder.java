/*
 * Fills the item_exam_head_card header row from a HeadBean: it always sets the title, and shows a
 * watched-count label only when the count is nonzero.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemExamHeadCardBindingImpl;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.HeadBean;

import me.drakeet.multitype.ItemViewBinder;

public class ExamCardHeadBinder extends ItemViewBinder<HeadBean, ExamCardHeadBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemExamHeadCardBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_head_card, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HeadBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemExamHeadCardBindingImpl binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HeadBean item) {

            binding.title.setText(item.getTitle());
            // Both branches set the visibility because holders are recycled; a label hidden for a
            // zero sum would otherwise stay hidden when the row is reused for a nonzero one.
            if (item.getSum()==0){
                binding.look.setVisibility(View.GONE);
            }else {
                // A sum of 3, for example, shows the count 3 between the watched prefix and the
                // unit suffix.
                binding.look.setText("已观看 "+item.getSum()+" 个");
                binding.look.setVisibility(View.VISIBLE);
            }
        }
    }

}

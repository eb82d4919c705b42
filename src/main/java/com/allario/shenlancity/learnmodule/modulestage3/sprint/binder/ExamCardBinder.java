/*
 * Renders each answer-card entry as a tile in a MultiType list. onCreateViewHolder inflates
 * item_exam_card, and the holder colours the tile by correctness, prints a one-based number and
 * flags whether the video was viewed. Taps go to the listener given to setOnClickListener, which
 * has to be set before the first tap because onClick calls it without a check.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemExamCardBindingImpl;

import me.drakeet.multitype.ItemViewBinder;

public class ExamCardBinder extends ItemViewBinder<AnswerCardBean.QuestionListBean.AnswerBean, ExamCardBinder.ItemViewHolder> {

    public OnViewItemClickListener mListener;

    public void setOnClickListener(OnViewItemClickListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemExamCardBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_card, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull AnswerCardBean.QuestionListBean.AnswerBean item) {
        holder.bindData(item);
    }

    /**
     * Declared as an inner class so that its click handler can reach the binder's mListener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemExamCardBindingImpl binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final AnswerCardBean.QuestionListBean.AnswerBean item) {
            // An is_correct of 0 marks a wrong answer with the red background; any other value
            // gets the green one.
            if (item.getIs_correct()==0){
                binding.ll.setBackgroundResource(R.drawable.radius_exam_card_red_bg);
            }else {
                binding.ll.setBackgroundResource(R.drawable.radius_exam_card_green_bg);
            }
            // The int addition runs before the string join, so an entry with no 0 shows as 1.
            binding.no.setText(item.getNo()+1+"");
            if (item.isViewed_video()){
                binding.icon.setBackgroundResource(R.drawable.card_video_icon_y);
            }else {
                binding.icon.setBackgroundResource(R.drawable.card_video_icon_n);
            }
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so it gives the row's current
                    // position rather than its position at bind time, and RecyclerView.NO_POSITION
                    // if the row has left the adapter.
                    mListener.onClick(getAdapterPosition(),item.getIs_correct(),item.getId());
                }
            });

        }
    }

    public interface OnViewItemClickListener {
        void onClick(int position,int iscorrect ,int id);
    }
}

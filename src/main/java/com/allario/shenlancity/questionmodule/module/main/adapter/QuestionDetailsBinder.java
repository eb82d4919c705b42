/*
 * Binds SubjectiveQuestions to a list row: a title built from the paper kind, the subject name,
 * the question text, and a status line plus a time line driven by user_done_state. Row taps go to
 * the OnItemClickListener given to the constructor, together with the holder's position at tap
 * time. ItemViewHolder is an inner class so that it can reach that listener.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemQuestionDetailsBinding;

import me.drakeet.multitype.ItemViewBinder;

public class QuestionDetailsBinder extends ItemViewBinder<SubjectiveQuestions, QuestionDetailsBinder.ItemViewHolder> {
    private final OnItemClickListener listener;

    public QuestionDetailsBinder(OnItemClickListener listener, boolean isSimulation) {
        this.listener = listener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemQuestionDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_details, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, SubjectiveQuestions item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemQuestionDetailsBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(SubjectiveQuestions item) {
            //genera 卷面类型，1：模拟，2：真题
            if (item.genera == 2) {
                // Past-paper titles join the year, the paper number and the serial number.
                // ViewUtil.numToChinese turns the two numbers into Chinese numerals.
                binding.titleView.setText("真题 " + item.year + " 年 卷" + ViewUtil.numToChinese(item.paperType) + " 第" + (item.genera == 2 ? ViewUtil.numToChinese(item.serialNum) : item.imitateNum) + "题");
            } else {
                // Other kinds show law_type when type is 3, and imitateNum otherwise.
                binding.titleView.setText("模拟题 " + (item.type == 3 ? item.law_type : item.imitateNum));
            }
            binding.nameView.setText(item.subjectName);
            binding.contentView.setText(item.context);
            // Only state 10 uses c_0096ff; every other state uses c_FFB533.
            binding.stateView.setTextColor(binding.stateView.getContext().getResources().getColor(item.user_done_state == 10 ? R.color.c_0096ff : R.color.c_FFB533));
            String text = "";
            // States map as follows: 10 shows the self score as userScore/score with a finished
            // time; 8 shows no status and a not-yet-answered note; 7 shows a continue prompt with
            // the answer time; any other state asks for a score and shows the finished time.
            if (item.user_done_state == 10) {
                binding.stateView.setText("自评分 " +item.userScore + "/" + item.score);
                // user_done_time is in seconds. Multiplying by 1000L keeps the product a long,
                // whereas int arithmetic would overflow for any value above 2,147,483 seconds.
                text = StringUtils.formatDateAgo2(item.user_done_time * 1000L) + "完成";
            } else if (item.user_done_state == 8) {
                binding.stateView.setText("");
                text = "尚未答题";
            } else if (item.user_done_state == 7) {
                text = StringUtils.formatDateAgo2(item.user_done_time * 1000L) + "答题";
                binding.stateView.setText("继续答题");
            } else {
                text = StringUtils.formatDateAgo2(item.user_done_time * 1000L) + "完成";
                binding.stateView.setText("请完成评分");
            }
            // The status is hidden whenever its text ended up empty, which the code above does
            // only for state 8.
            binding.stateView.setVisibility(TextUtils.isEmpty(binding.stateView.getText().toString()) ? View.GONE : View.VISIBLE);
            binding.timeView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            binding.timeView.setText(text);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is read at tap time, so it follows later moves, and it
                    // is RecyclerView.NO_POSITION if the row has been removed but not yet laid
                    // out.
                    listener.onItemClick(getAdapterPosition(), item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, SubjectiveQuestions questions);
    }


}

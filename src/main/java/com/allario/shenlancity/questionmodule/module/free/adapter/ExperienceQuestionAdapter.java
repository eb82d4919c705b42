/*
 * Lists the questions of one in-class quiz card as "第 N 题" rows, numbering each row by the
 * question's own serial number rather than by its position, and shows at most seven rows.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceQuestionItemBinding;

import java.util.List;

/**
 * 选择每个随堂考的题目的适配器
 *
 */


public class ExperienceQuestionAdapter extends RecyclerView.Adapter<ExperienceQuestionAdapter.ViewHolder> {

    /**
     * questionList  要显示的随堂卡的题目列表
     * */
    private final LayoutInflater inflater;
    private final List<ExperienceCardQuestion> questionList;

    public ExperienceQuestionAdapter(Context context, List<ExperienceCardQuestion> questionList) {
        this.questionList=questionList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.experience_question_item, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(questionList!=null && questionList.size()>0){
            ExperienceCardQuestion question=questionList.get(position);
            if(question!=null){
                // A null entry leaves the row's text untouched, so a recycled row can keep the
                // label from its previous bind.
                holder.binding.experienceQuestionNameTv.setText("第 "+question.getSerialNum()+" 题");
            }
        }
    }



    @Override
    public int getItemCount() {
        // Caps the row count at seven; a list of 10 questions shows positions 0 to 6, and the rest
        // are never bound.
        return questionList == null ? 0 : Math.min(questionList.size(), 7);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ExperienceQuestionItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row so
            // onBindViewHolder can reach its text view.
            binding= DataBindingUtil.bind(itemView);
        }
    }
}

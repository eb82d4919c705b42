/*
 * Shows Exam items in a RecyclerView, one select_exam_item_layout row each, filled through data
 * binding. The constructor keeps a private copy of the list, and addAll swaps in new contents and
 * redraws every row. Each bind pushes the exam into the row's item variable and sets a click that
 * opens QuestionBankPeriodActivity. The extras it sends (id, title, pre_name and paper_type) are
 * the keys QuestionBankBaseActivity reads back; the id is the exam's period id and pre_name is
 * this screen's title.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectExamItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankPeriodActivity;

import java.util.ArrayList;

public class ExamRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int paperType;
    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<Exam> list;
    private final String currentTitle;

    public ExamRecyclerAdapter(Context context, String currentTitle, ArrayList<Exam> list, int paperType) {
        this.context = context;
        this.currentTitle = currentTitle;
        this.paperType = paperType;

        // Copying keeps later changes to the caller's list out of the adapter; a null list becomes
        // an empty one, so getItemCount returns 0.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        inflater = LayoutInflater.from(this.context);
    }

    public void addAll(ArrayList<Exam> list) {
        // Clearing comes first, so a null argument throws only after the old items are gone;
        // notifyDataSetChanged then rebinds all rows.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.select_exam_item_layout, viewGroup, false);
        return new ExamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            return;
        }
        // The cast holds because onCreateViewHolder is the only place holders are created.
        bindSubjectHolder((ExamViewHolder) viewHolder, i);
    }

    private void bindSubjectHolder(ExamViewHolder examViewHolder, int i) {
        final Exam exam = list.get(i);
        // executePendingBindings applies the item now rather than on the next frame, so a recycled
        // row never briefly shows the previous exam.
        examViewHolder.binding.setVariable(BR.item, exam);
        examViewHolder.binding.executePendingBindings();

        // Each bind replaces the row's previous listener, and the listener captures the final
        // exam, so a click always uses the item bound last.
        examViewHolder.binding.baseSelectItemContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionBankPeriodActivity.class);
                        intent.putExtra("id", exam.getPeriodId());
                        intent.putExtra("title", exam.getName());
                        intent.putExtra("pre_name", currentTitle);
                        intent.putExtra("paper_type", paperType);
                        context.startActivity(intent);
                    }
                }
        );
        // The root is enabled only when checkNum returns false.
        examViewHolder.binding.getRoot().setEnabled(!exam.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static class ExamViewHolder extends RecyclerView.ViewHolder {

        private SelectExamItemLayoutBinding binding;

        public ExamViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

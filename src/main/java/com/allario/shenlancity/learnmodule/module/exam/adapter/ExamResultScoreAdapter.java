/*
 * Renders the single summary row of an exam result: the score inside a colored progress ring, plus
 * the total and wrong question counts. The ring percentage and the color bucket both come from
 * score against totalScore, and a zero totalScore is treated as 0%.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.learnmodule.R;

public class ExamResultScoreAdapter extends DelegateAdapter.Adapter<ExamResultScoreAdapter.ItemHolder> {
    private final int score;
    private final int totalScore;
    private final int totalNum;
    private final int wrongNum;

    /**
     * Arguments are score, total attainable score, question count and wrong count, in that order,
     * though the fields are assigned in a different order.
     */
    public ExamResultScoreAdapter(int s, int ts, int t, int w) {
        score = s;
        totalNum = t;
        wrongNum = w;
        totalScore = ts;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The section always holds exactly one item, matching getItemCount.
        helper.setItemCount(1);
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_exam_result_score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Integer percentage of the attainable score. For example, 45 of 60 gives 75 and lands in
        // question_acc_5, while a zero totalScore yields 0 and the lowest color instead of a
        // division by zero.
        int p = totalScore != 0 ? score * 100 / totalScore : 0;
        int color;
        if (p < 40) {
            color = R.color.question_acc_1;
        } else if (p < 50) {
            color = R.color.question_acc_2;
        } else if (p < 60) {
            color = R.color.question_acc_3;
        } else if (p < 70) {
            color = R.color.question_acc_4;
        } else if (p < 80) {
            color = R.color.question_acc_5;
        } else if (p < 90) {
            color = R.color.question_acc_6;
        } else {
            color = R.color.question_acc_7;
        }
        // The ring shows the same percentage that picked the color bucket.
        if (totalScore != 0)
            holder.circleProgress.progress(p);
        else holder.circleProgress.progress(0);
        holder.circleProgress.setStrokeColor(color);
        holder.sView.setTextColor(ContextCompat.getColor(holder.sView.getContext(), color));
        holder.sView.setText(score + "");
        // Both counts are shown as the number followed by a fixed unit suffix.
        holder.tView.setText(totalNum + " \u9053");
        holder.wView.setText(wrongNum + " \u9053");
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 keeps this holder apart from the knowledge rows, which use 4.
        return 3;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView sView;
        private final TextView tView;
        private final TextView wView;
        private final CircleProgress circleProgress;

        public ItemHolder(View view) {
            super(view);
            sView = (TextView) view.findViewById(R.id.exam_result_act_score_txt);
            tView = (TextView) view.findViewById(R.id.exam_result_act_total_txt);
            wView = (TextView) view.findViewById(R.id.exam_result_act_wrong_txt);
            circleProgress = (CircleProgress) view.findViewById(R.id.exam_result_act_progress_ring);
        }
    }
}

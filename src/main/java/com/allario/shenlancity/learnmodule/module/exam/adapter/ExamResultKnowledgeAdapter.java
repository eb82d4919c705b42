/*
 * Binds one row per knowledge point of an exam result in a vlayout linear section inset 16dp on
 * both sides. Each row shows the point's name, its correct/total count and its accuracy. The count
 * and accuracy text share a color chosen from seven buckets, worked out from the correct and total
 * counts.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

import java.util.List;

public class ExamResultKnowledgeAdapter extends DelegateAdapter.Adapter<ExamResultKnowledgeAdapter.ItemHolder> {
    /**
     * Rows are read from this list by position, and a null list yields no rows.
     */
    private final List<CKnowledge> data;
    private final Context context;

    public ExamResultKnowledgeAdapter(Context c, List<CKnowledge> data) {
        context = c;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The section size is read from the list when the helper is created, so it matches
        // getItemCount only while the list keeps that size.
        helper.setItemCount(data != null ? data.size() : 0);
        helper.setMargin(ScreenUtil.dip2px(context, 16), 0, ScreenUtil
                .dip2px(context, 16), 0);
        return helper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_exam_result_knowledge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CKnowledge knowledge = data.get(position);
        int color;
        // A zero total falls back to the lowest color, which also avoids dividing by zero.
        if (knowledge.getTotal() > 0) {
            // Integer division truncates. For example, 7 of 10 gives 70, which fails p < 70 and
            // lands in question_acc_5, while 2 of 3 gives 66 and lands in question_acc_4.
            int p = knowledge.getCorrect() * 100 / knowledge.getTotal();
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
        } else {
            color = R.color.question_acc_1;
        }
        holder.cView.setTextColor(ContextCompat.getColor(context, color));
        holder.aView.setTextColor(ContextCompat.getColor(context, color));
        holder.nView.setText(knowledge.getName());
        holder.cView.setText(knowledge.getCorrect() + "/" + knowledge.getTotal());
        // The percentage shown comes from getAccuracy, not from p, so only the color depends on
        // the bucket computed above.
        holder.aView.setText(knowledge.getAccuracy() + "%");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type that keeps this section's holders apart from the score section's, which
        // uses 3.
        return 4;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView nView;
        private final TextView cView;
        private final TextView aView;

        public ItemHolder(View view) {
            super(view);
            nView = (TextView) view.findViewById(R.id.exam_result_knowledge_name_txt);
            cView = (TextView) view.findViewById(R.id.exam_result_knowledge_count_txt);
            aView = (TextView) view.findViewById(R.id.exam_result_knowledge_acc_txt);
        }
    }
}

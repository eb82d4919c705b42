/*
 * Renders a single header row with the score, the total and wrong question counts, and a ring
 * whose fill and colour follow the score as a whole-number percent. Values start from the
 * constructor and are replaced by refresData. refreshData2 only shows or hides a split line, which
 * follows the answer grid's expanded state.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.privatemodule.R;

public class WZZhenDuanResultScoreAdapter extends DelegateAdapter.Adapter<WZZhenDuanResultScoreAdapter.ItemHolder> {
    /**
     * A zero total is replaced by 1 here so the first bind never divides by zero. refresData can
     * still set it back to 0, which onBindViewHolder also guards.
     */
    public WZZhenDuanResultScoreAdapter(int score, int totalScore, int totalNum, int wrongNum) {
        this.score = score;
        this.totalNum = totalNum;
        this.wrongNum = wrongNum;
        this.totalScore = totalScore;
        if (totalScore == 0) {
            this.totalScore = 1;
        }
    }


    private int score, totalScore, totalNum, wrongNum;
    private boolean isZhanKai = false;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One row, matching the item count of 1.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(1);
        return layoutHelper;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wz_zhenduan_result_score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The percent is truncated: 37 of 50 gives 3700 / 50 = 74. The bands go under 40, then
        // each decade up to 89, then 90 and over, so 74 falls in the 70s band and uses acc_5.
        int rate = totalScore != 0 ? score * 100 / totalScore : 0;
        int colorRes = R.color.question_acc_1;
        if (rate < 40) {
            colorRes = R.color.question_acc_1;
        } else if (rate < 50) {
            colorRes = R.color.question_acc_2;
        } else if (rate < 60) {
            colorRes = R.color.question_acc_3;
        } else if (rate < 70) {
            colorRes = R.color.question_acc_4;
        } else if (rate < 80) {
            colorRes = R.color.question_acc_5;
        } else if (rate < 90) {
            colorRes = R.color.question_acc_6;
        } else {
            colorRes = R.color.question_acc_7;
        }

        // A zero total keeps the ring empty.
        if (totalScore != 0) {
            holder.circleProgress.progress(rate);
        } else {
            holder.circleProgress.progress(0);
        }

        holder.circleProgress.setStrokeColor(colorRes);
        // The colour resource id is resolved against the view's context before it is used for the
        // text.
        holder.sView.setTextColor(ContextCompat.getColor(holder.sView.getContext(), colorRes));
        holder.sView.setText(score + "");
        holder.tView.setText(totalNum + " 道");
        holder.wView.setText(wrongNum + " 道");

        // The line shows only while the answer grid is expanded.
        if (isZhanKai) {
            holder.splitLineView2.setVisibility(View.VISIBLE);
        } else {
            holder.splitLineView2.setVisibility(View.GONE);
        }
    }

    /**
     * All four values come from the result's sheet. Unlike the constructor, a zero total is stored
     * as is.
     */
    public void refresData(WZPpaerResult result) {
        this.score = result.getSheet().getScore();
        this.totalScore = result.getSheet().getTotalScore();
        this.wrongNum = result.getSheet().getErrorNum();
        this.totalNum = result.getSheet().getTotalNum();
        notifyDataSetChanged();
    }

    public void refreshData2(boolean isZhanKai) {
        this.isZhanKai = isZhanKai;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 keeps this row apart from the grid's type 2.
        return 3;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView sView, tView, wView;

        private final View splitLineView2;
        private final CircleProgress circleProgress;

        public ItemHolder(View view) {
            super(view);
            sView = view.findViewById(R.id.exam_result_act_score_txt);
            tView = view.findViewById(R.id.exam_result_act_total_txt);
            wView = view.findViewById(R.id.exam_result_act_wrong_txt);
            circleProgress = view.findViewById(R.id.exam_result_act_progress_ring);

            splitLineView2 = view.findViewById(R.id.top_split_line_view2);
        }
    }
}

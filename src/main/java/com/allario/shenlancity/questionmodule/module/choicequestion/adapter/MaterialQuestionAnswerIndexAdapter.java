/*
 * Draws a horizontal strip of numbered tabs, one per entry of the question's content list, and
 * reports taps to a listener. Each tab's background depends on whether it is the current tab and
 * on whether it sits first, last or alone in the strip. Its number colour shows right or wrong in
 * score mode, and answered or unanswered otherwise. The owner moves the highlight with
 * setCurrItem, which redraws every tab. setShowScore only stores the flag, so it takes effect the
 * next time tabs are bound.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;

public class MaterialQuestionAnswerIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final Question question;
    private final MaterialQuestionAnswerIndexAdapterListener listener;
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is current until setCurrItem
     * picks another.
     */
    private int currItemPosition;
    /**
     * When true, tab numbers are coloured by correctness instead of by whether any option has been
     * selected at that index.
     */
    private boolean isShowScore = false;

    public MaterialQuestionAnswerIndexAdapter(Context context, Question question, MaterialQuestionAnswerIndexAdapterListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.question = question;
        this.listener = listener;
    }

    public void setShowScore(boolean showScore) {
        isShowScore = showScore;
    }

    /**
     * Redraws all tabs only when the index really changes, because both the old and the new
     * current tab need new backgrounds; repeating the same index does nothing.
     */
    public void setCurrItem(int position) {
        if (currItemPosition != position) {
            currItemPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Available width is the parent's width less the value ScreenUtil.dip2px returns for 24;
        // it is read when the holder is created, so each tab keeps the width computed at that
        // moment.
        int bodyW = parent.getWidth() - ScreenUtil.dip2px(context, 24);
        Holder holder = new Holder(inflater.inflate(R.layout.question_answer_material_frg_index_item, parent, false));
        ViewGroup.LayoutParams param = holder.frameLayout.getLayoutParams();
        // At most four tabs share the width: with an available width of 1008 and six tabs, each is
        // 252 wide and the rest scroll, while three tabs get 336 each and fill it exactly.
        if (getItemCount() > 4) {
            param.width = bodyW / 4;
        } else {
            param.width = bodyW / getItemCount();
        }
        holder.frameLayout.setLayoutParams(param);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder itemHolder = (Holder) holder;
        // The label is the question's own index for this position, not the adapter position
        // itself.
        itemHolder.textView.setText("" + question.getIndex(position));

        boolean isFirst = position == 0;
        boolean isLast = position == (getItemCount() - 1);
        boolean isCurr = position == currItemPosition;
        // Holders are recycled, so the divider is made visible again before the cases below hide
        // it for the last or only tab.
        itemHolder.line.setVisibility(View.VISIBLE);

        // The background comes from the selected or the normal set, by edge: a lone tab uses the
        // first-last shape, then first, last or middle; the last tab never shows a divider after
        // it.
        if (isCurr) {
            if (isFirst && isLast) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_first_last));
                itemHolder.line.setVisibility(View.GONE);
            } else if (isFirst) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_first));
            } else if (isLast) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select_last));
                itemHolder.line.setVisibility(View.GONE);
            } else {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_select));
            }
        } else {
            if (isFirst && isLast) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_first_last));
                itemHolder.line.setVisibility(View.GONE);
            } else if (isFirst) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_first));
            } else if (isLast) {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal_last));
                itemHolder.line.setVisibility(View.GONE);
            } else {
                itemHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_material_index_normal));
            }
        }


        // Score mode colours by question.isCorrect(position); otherwise a tab counts as answered
        // when getSelectedOption(position) is non-empty.
        if (isShowScore) {
            if (question.isCorrect(position)) {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_right));
            } else {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_wrong));
            }
        } else {
            if (question.getSelectedOption(position).size() > 0) {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_select));
            } else {
                itemHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.question_index_color_normal));
            }
        }

        // The click reports the adapter position bound here; with no listener set the tap is
        // ignored.
        itemHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndexItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A missing question or content list yields no tabs.
        if (question == null) return 0;
        if (question.getContent() == null) return 0;
        return question.getContent().size();
    }

    private static class Holder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final FrameLayout frameLayout;
        private final View line;

        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.material_answer_frg_index_item_txt);
            frameLayout = itemView.findViewById(R.id.material_answer_frg_index_body);
            line = itemView.findViewById(R.id.material_answer_frg_index_line);
        }
    }

    public interface MaterialQuestionAnswerIndexAdapterListener {

        void onIndexItemClick(int position);
    }
}

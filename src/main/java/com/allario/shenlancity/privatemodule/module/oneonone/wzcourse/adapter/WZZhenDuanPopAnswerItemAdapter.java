/*
 * Shows the answer sheet as a four-column grid of question numbers, and rows appear only while the
 * sheet is expanded. Each cell is coloured by whether its question was answered and, once
 * submitted, whether the answer was right. A tap on a cell reports a zero-based index that comes
 * from the question's own number, not from its position in the list.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;

import java.util.List;

public class WZZhenDuanPopAnswerItemAdapter extends DelegateAdapter.Adapter<WZZhenDuanPopAnswerItemAdapter.ItemHolder> {
    private final Context context;
    private boolean isZhanKai = false;//是否展开答题卡

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The row count is taken from the list as it is when the helper is made, and a null list
        // counts as zero. Auto-expand is off, so a short last row keeps cells a quarter wide: 10
        // questions give rows of 4, 4 and 2, with the last two cells left-aligned.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(4, data == null ? 0 : data.size());//总题目的数量
        layoutHelper.setAutoExpand(false);
        // The margins are 10dp left, 12dp top, 10dp right and none at the bottom.
        layoutHelper.setMargin(ScreenUtil.dip2px(context, 10), ScreenUtil.dip2px(context, 12), ScreenUtil.dip2px(context, 10), 0);
        return layoutHelper;
    }

    private List<CQuestion> data;
    private final boolean isRelease;//是否交卷的状态

    public interface ItemClickListener {
        void onItemClickListener(int position);
    }

    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is held by reference until refreshData replaces it.
     */
    public WZZhenDuanPopAnswerItemAdapter(Context context, List<CQuestion> data, boolean isRelease) {
        this.data = data;
        this.isRelease = isRelease;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wz_zhenduan_item_answer_sheet_rv, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, final int position) {
        // The empty string turns the int into text. Passing a bare int to setText would be taken
        // as a string resource id.
        holder.tView.setText(data.get(position).getIndexDesc() + "");
        // The question number minus one becomes the reported index, so number 3 reports 2. It is
        // captured as final for the click listener below.
        final int tempPos = data.get(position).getIndexDesc() - 1;

        // Before submission, an answered cell is filled with white text and any other cell is
        // plain with black text. After submission, a right answer gets the correct style, while a
        // wrong answer and an unanswered question both get the wrong style.
        if (!this.isRelease) {
            if (data.get(position).isSelected()) {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_done2));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            } else {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_default2));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.black));
            }
        } else {
            if (data.get(position).isSelected()) {
                if (data.get(position).isCorrect()) {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_correct2));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                } else {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong2));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                }
            } else {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong2));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            }
        }

        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClickListener(tempPos);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share type 2, which must stay distinct from the header's 3 in the shared
        // delegate adapter.
        return 2;
    }

    @Override
    public int getItemCount() {

        // When collapsed the grid reports no items, so it takes no space at all.
        return isZhanKai ? (data == null ? 0 : data.size()) : 0;//是否展开：展开返回总数，隐藏返回0
    }

    /**
     * This is called from the detail section's expand toggle.
     */
    public void refreshDataZS(boolean isZhanKai) {
        this.isZhanKai = isZhanKai;
        notifyDataSetChanged();
    }

    public void refreshData(WZPpaerResult result) {
        // A null question list leaves the grid empty, because the item count guards against null.
        data = result.getQuestions();
        notifyDataSetChanged();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tView;

        public ItemHolder(View view) {
            super(view);
            tView = view.findViewById(R.id.lm_item_answer_sheet_rv_txt);
        }
    }
}

/*
 * Renders the question cells of an answer sheet as a four-column grid. Each CQuestion becomes a
 * numbered cell whose background and text colour show whether it was answered and, when isRelease
 * is true, whether it was answered correctly. A click reports the question's zero-based index,
 * derived from getIndexDesc and not from the adapter position, to an optional ItemClickListener.
 * The listener is read when the click happens, so setListener can be called before or after
 * binding.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

import java.util.List;

public class PopAnswerItemAdapter extends DelegateAdapter.Adapter<PopAnswerItemAdapter.ItemHolder> {
    private final Context context;
    private final List<CQuestion> data;
    private final boolean isRelease;

    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public PopAnswerItemAdapter(Context context, List<CQuestion> data, boolean isRelease) {
        this.data = data;
        this.isRelease = isRelease;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The grid's item count is fixed from the list size when the helper is built, and a null
        // list gives an empty grid, matching getItemCount.
        final GridLayoutHelper layoutHelper = new GridLayoutHelper(4, data == null ? 0 : data.size());
        // With auto-expand off, the cells of a partly filled last row keep single-column width
        // instead of stretching across the row.
        layoutHelper.setAutoExpand(false);
        // Margins are left 10dp, top 12dp, right 10dp and bottom 0, each converted to pixels.
        layoutHelper.setMargin(ScreenUtil.dip2px(context, 10f),ScreenUtil.dip2px(context, 12f),ScreenUtil.dip2px(context, 10f),0);
        return layoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_item_answer_sheet_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(PopAnswerItemAdapter.ItemHolder holder, int position) {
        // Appending "" turns the int into a String, so the setText(CharSequence) overload is used
        // rather than setText(int), which would look the number up as a resource id.
        holder.tView.setText(data.get(position).getIndexDesc() + "");
        int tPosition = position;
        // The label is one-based and the reported index is zero-based: a cell labelled 3 reports 2
        // when clicked.
        int tempPos = data.get(tPosition).getIndexDesc()-1;
        // Before release only answered or not is shown: answered cells get the done background
        // with white text, the rest the default background with black text.
        if (!isRelease) {
            if (data.get(tPosition).isSelected()) {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_done));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            } else {
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_default));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.black));
            }
        } else {
            if (data.get(tPosition).isSelected()) {
                if (data.get(tPosition).isCorrect()) {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_correct));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                } else {
                    holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong));
                    holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
                }
            } else {
                // After release an unanswered question gets the same wrong background as an
                // incorrect answer.
                holder.tView.setBackground(ContextCompat.getDrawable(holder.tView.getContext(), R.drawable.lm_bg_item_answer_sheet_rv_wrong));
                holder.tView.setTextColor(ContextCompat.getColor(holder.tView.getContext(), R.color.white));
            }
        }
        // A fresh click listener is set on every bind, replacing the one a recycled holder carried
        // for its earlier question.
        holder.tView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClickListener(tempPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell has view type 2, which differs from the 1 returned by PopTypeAdapter.
        return 2;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tView;

        public ItemHolder(final View itemView) {
            super(itemView);
            tView = (TextView) itemView.findViewById(R.id.lm_item_answer_sheet_rv_txt);
        }
    }

    /**
     * Receives the zero-based question index computed from getIndexDesc.
     */
    public interface ItemClickListener {
        void onItemClickListener(int position);
    }
}

/*
 * Renders a single heading row for an answer-sheet section, showing a title and optionally a
 * divider line under it. The row sits 16dp in from each side and 28dp below the section before it.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class PopTypeAdapter extends DelegateAdapter.Adapter<PopTypeAdapter.ItemHolder> {
    private final Context context;
    private final String title;
    private final boolean isShowLine;

    /**
     * The two-argument form always hides the divider line.
     */
    public PopTypeAdapter(Context context, String title) {
        this.title = title;
        this.context = context;
        this.isShowLine = false;
    }

    public PopTypeAdapter(Context context, String title, boolean isShowLine) {
        this.title = title;
        this.context = context;
        this.isShowLine = isShowLine;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        final LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(1);
        // Margins are left 16dp, top 28dp, right 16dp and bottom 0, converted to pixels.
        layoutHelper.setMargin(ScreenUtil.dip2px(context, 16f),ScreenUtil.dip2px(context, 28f),ScreenUtil.dip2px(context, 16f),0);
        return layoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_item_type_answer_sheet_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(PopTypeAdapter.ItemHolder holder, int position) {
        holder.tView.setText(title);
        // Both visibility states are set explicitly, so a recycled holder never keeps the other
        // state from an earlier bind.
        if (isShowLine){
            holder.lView.setVisibility(View.VISIBLE);
        } else {
            holder.lView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The heading row uses view type 1, while the question cells in PopAnswerItemAdapter use
        // 2.
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tView;
        private final View lView;

        public ItemHolder(final View itemView) {
            super(itemView);
            tView = (TextView) itemView.findViewById(R.id.lm_item_type_answer_sheet_type_txt);
            // The line is kept as a plain View because only its visibility is changed.
            lView = itemView.findViewById(R.id.lm_item_type_answer_sheet_type_line);
        }
    }
}

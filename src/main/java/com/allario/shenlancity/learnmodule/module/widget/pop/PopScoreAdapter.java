/*
 * Shows one fixed row that places four caller-supplied strings into the views of the score layout.
 * The strings are kept from construction and written again on every bind.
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
import com.allario.shenlancity.learnmodule.R;

public class PopScoreAdapter extends DelegateAdapter.Adapter<PopScoreAdapter.ItemHolder> {

    private final String sText;
    private final String wText;
    private final String lText;
    private final String rText;

    public PopScoreAdapter(Context context, String sText, String wText, String lText, String rText) {
        this.sText = sText;
        this.wText = wText;
        this.lText = lText;
        this.rText = rText;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        final LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The section always holds exactly one item, with no margins.
        layoutHelper.setItemCount(1);
        layoutHelper.setMargin(0,0,0,0);
        return layoutHelper;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_answer_sheet_score_pop_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PopScoreAdapter.ItemHolder holder, int position) {
        // The argument names do not line up with the view names: sText fills the score-left view,
        // wText the score-right view, lText the score view and rText the wrong-count view.
        holder.lView.setText(sText);
        holder.rView.setText(wText);
        holder.sView.setText(lText);
        holder.wView.setText(rText);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView lView;
        private final TextView rView;
        private final TextView sView;
        private final TextView wView;

        /**
         * Each view is looked up by id in the inflated score layout, so the layout must contain
         * all four ids.
         */
        public ItemHolder(final View itemView) {
            super(itemView);
            sView = (TextView) itemView.findViewById(R.id.answer_sheet_score_txt);
            wView = (TextView) itemView.findViewById(R.id.answer_sheet_wrong_txt);
            lView = (TextView) itemView.findViewById(R.id.answer_sheet_score_left_txt);
            rView = (TextView) itemView.findViewById(R.id.answer_sheet_score_right_txt);
        }
    }
}

/*
 * Lists Knowledge items in a RecyclerView, inflating one select_period_item_layout row per item
 * and filling it by data binding. The constructor works on its own copy of the given list, and
 * addAll replaces that copy and redraws all rows. Each bind sets the row's item variable and a
 * click that opens QuestionBankKnowledgeActivity. The click sends the knowledge id and name, this
 * screen's title as pre_name, and the paper type, using the extra keys QuestionBankBaseActivity
 * reads.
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

import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectPeriodItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankKnowledgeActivity;

import java.util.ArrayList;

public class PeriodRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Knowledge> list;
    private final LayoutInflater inflater;
    private final String currentTitle;
    private final int paperType;

    public PeriodRecyclerAdapter(Context context, String currentTitle, ArrayList<Knowledge> list, int paperType) {
        this.context = context;
        this.currentTitle = currentTitle;
        this.paperType = paperType;

        // A private copy stops outside edits from changing the rows behind RecyclerView's back;
        // null yields an empty list and a count of 0.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        inflater = LayoutInflater.from(this.context);
    }

    public void addAll(ArrayList<Knowledge> list) {
        // Old items are removed before the new ones are added, so passing null throws with the
        // list already empty; notifyDataSetChanged redraws every row.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.select_period_item_layout, viewGroup, false);
        return new PeriodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            return;
        }
        // Only PeriodViewHolder instances come from onCreateViewHolder, so the cast cannot fail
        // here.
        bindPeriodHolder((PeriodViewHolder) viewHolder, i);
    }

    private void bindPeriodHolder(PeriodViewHolder periodViewHolder, int i) {
        final Knowledge knowledge = list.get(i);
        periodViewHolder.binding.setVariable(BR.item, knowledge);
        // Binding immediately keeps a recycled row from showing the previous item's values until
        // the next frame.
        periodViewHolder.binding.executePendingBindings();

        // The listener closes over this bind's knowledge item and replaces any listener left from
        // an earlier bind of the same row.
        periodViewHolder.binding.baseSelectItemContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionBankKnowledgeActivity.class);
                        intent.putExtra("id", knowledge.getId());
                        intent.putExtra("title", knowledge.getName());
                        intent.putExtra("pre_name", currentTitle);
                        intent.putExtra("paper_type", paperType);
                        context.startActivity(intent);
                    }
                }
        );
        // The row root is disabled whenever checkNum returns true.
        periodViewHolder.binding.getRoot().setEnabled(!knowledge.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static class PeriodViewHolder extends RecyclerView.ViewHolder {

        private SelectPeriodItemLayoutBinding binding;

        public PeriodViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

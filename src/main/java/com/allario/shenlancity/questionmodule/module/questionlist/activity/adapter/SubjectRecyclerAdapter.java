/*
 * Renders Period items as select_subject_item_layout rows in a RecyclerView using data binding.
 * The adapter holds its own copy of the list; addAll refills that copy and refreshes the whole
 * view. Binding a row sets its item variable and a click that opens QuestionBankPeriodActivity.
 * The click passes the period id and name, the current title as pre_name, and the paper type under
 * the keys QuestionBankBaseActivity reads, so each tapped subject opens its own period screen one
 * level down.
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

import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SelectSubjectItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankPeriodActivity;

import java.util.ArrayList;

public class SubjectRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Period> list;
    private final LayoutInflater inflater;
    private final String currentTitle;
    private final int paperType;

    public SubjectRecyclerAdapter(Context context, String currentTitle, ArrayList<Period> list, int paperType) {
        this.context = context;
        this.currentTitle = currentTitle;
        this.paperType = paperType;

        // The copy decouples the rows from the caller's list; with null input the adapter starts
        // empty and reports 0 items.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        inflater = LayoutInflater.from(this.context);
    }

    public void addAll(ArrayList<Period> list) {
        // A null argument throws from addAll after clear has already emptied the list; otherwise
        // every row is redrawn.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.select_subject_item_layout, viewGroup, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            return;
        }
        // onCreateViewHolder creates only SubjectViewHolder, which is what makes this cast hold.
        bindSubjectHolder((SubjectViewHolder) viewHolder, i);
    }

    private void bindSubjectHolder(SubjectViewHolder subjectViewHolder, int i) {
        final Period period = list.get(i);
        subjectViewHolder.binding.setVariable(BR.item, period);
        // Forces the binding to apply at once so a reused row shows this period immediately rather
        // than the previous one.
        subjectViewHolder.binding.executePendingBindings();

        // Re-binding a row swaps in a new listener holding this bind's period, so a click opens
        // the item currently shown.
        subjectViewHolder.binding.baseSelectItemContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuestionBankPeriodActivity.class);
                        intent.putExtra("id", period.getId());
                        intent.putExtra("title", period.getName());
                        intent.putExtra("pre_name", currentTitle);
                        intent.putExtra("paper_type", paperType);
                        context.startActivity(intent);
                    }
                }
        );
        // Enabled state is the negation of checkNum: a true result disables the root.
        subjectViewHolder.binding.getRoot().setEnabled(!period.checkNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static class SubjectViewHolder extends RecyclerView.ViewHolder {

        private SelectSubjectItemLayoutBinding binding;

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

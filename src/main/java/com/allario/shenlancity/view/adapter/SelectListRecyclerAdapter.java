/*
 * Shows one list of selectable content items in a RecyclerView, with the row layout chosen by the
 * host activity's current page rather than by each item. For each row, onCreateViewHolder inflates
 * the layout for that page and wraps it in a holder that data-binds the view. onBindViewHolder
 * then dispatches on the holder's view type to a bind method. That method casts the list element
 * to the model the page expects and sets it as binding variable 22. Except on the knowledge page,
 * it also wires a click that opens the next selection screen and records an analytics event. The
 * adapter keeps its own copy of the items, and addAll or replaceAll swap the whole copy out.
 */
package com.allario.shenlancity.view.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.SelectExamItemLayoutBinding;
import com.allario.shenlancity.databinding.SelectKnowledgeItemLayoutBinding;
import com.allario.shenlancity.databinding.SelectPeriodItemLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.SelectSubjectItemLayoutBinding;
import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.view.base.BaseSelectActivity;
import com.allario.shenlancity.view.module.question.SelectKnowledgeActivity;
import com.allario.shenlancity.view.module.question.SelectPeriodActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * T is not checked at compile time. Each bind method casts list elements to Exam, Period or
 * Knowledge according to the page, so the list contents must match the host's page or binding
 * throws ClassCastException.
 */
public class SelectListRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This host activity has two roles: its getPage() decides the view type of every row, and it
     * is the context used to launch the next screen and log events.
     */
    private BaseSelectActivity context;

    private LayoutInflater inflater;

    private List<T> list;

    private static final int SUBJECT = 0;

    private static final int PERIOD = 1;

    private static final int KNOWLEDGE = 2;

    private static final int EXAM = 3;

    /**
     * This title is passed unchanged to every screen launched from a row click.
     */
    private String currentTitle;

    public SelectListRecyclerAdapter(BaseSelectActivity context, String currentTitle, List<T> list) {
        this.context = context;
        this.currentTitle = currentTitle;

        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null argument gives an empty list and getItemCount returns 0.
        this.list = list == null ? new ArrayList<T>() : new ArrayList<>(list);

        inflater = LayoutInflater.from(context);
    }

    /**
     * Despite its name, this replaces the contents instead of appending, exactly like replaceAll.
     * A null argument throws from ArrayList.addAll after the old items are already cleared.
     */
    public void addAll(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        // No positions are tracked, so the whole list is redrawn.
        this.notifyDataSetChanged();
    }

    public void replaceAll(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // Position is ignored, so every row shares one view type. If the page matches none of the
        // four, RecyclerView.Adapter's default of 0 applies, and 0 equals SUBJECT, so the subject
        // layout is used.
        return context.getPage() == BaseSelectActivity.Page.EXAM ? EXAM
                : context.getPage() == BaseSelectActivity.Page.SUBJECT ? SUBJECT
                : context.getPage() == BaseSelectActivity.Page.PERIOD ? PERIOD
                : context.getPage() == BaseSelectActivity.Page.KNOWLEDGE ? KNOWLEDGE
                : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever yields 0 to 3, so one of the cases below always fills the
        // holder.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case SUBJECT:
                View subjectView = inflater.inflate(R.layout.select_subject_item_layout, parent, false);
                holder = new SubjectViewHolder(subjectView);
                break;
            case PERIOD:
                View pView = inflater.inflate(R.layout.select_period_item_layout, parent, false);
                holder = new PeriodViewHolder(pView);
                break;
            case KNOWLEDGE:
                View kView = inflater.inflate(R.layout.select_knowledge_item_layout, parent, false);
                holder = new KnowledgeViewHolder(kView);
                break;
            case EXAM:
                View eView = inflater.inflate(R.layout.select_exam_item_layout, parent, false);
                holder = new ExamViewHolder(eView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast in each case relies on onCreateViewHolder having built the holder class that
        // matches the same view type.
        if (holder != null)
            switch (holder.getItemViewType()) {
                case SUBJECT:
                    bindSubjectHolder((SubjectViewHolder) holder, position);
                    break;
                case PERIOD:
                    bindPeriodHolder((PeriodViewHolder) holder, position);
                    break;
                case KNOWLEDGE:
                    bindKnowledgeHolder((KnowledgeViewHolder) holder, position);
                    break;
                case EXAM:
                    bindExamHolder((ExamViewHolder) holder, position);
                    break;
            }
    }

    private void bindExamHolder(ExamViewHolder holder, int position) {
        final Exam exam = (Exam) list.get(position);
        // All four bind methods store their item under the same binding variable id 22.
        holder.binding.setVariable(22, exam);

        // Bindings are applied now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.binding.executePendingBindings();

        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exam row opens period selection using the exam's period id and name, not the
                // exam's own id.
                SelectPeriodActivity.launch(context, exam.getPeriodId(), exam.getName(), currentTitle);

                TCAgent.onEvent(context,context.getString(R.string.period_item_tap_event));
                Log.i("TCAgent",context.getString(R.string.period_item_tap_event));

            }
        });
        // A row is disabled when checkNum() returns true and enabled otherwise.
        holder.binding.getRoot().setEnabled(!exam.checkNum());
    }

    private void bindSubjectHolder(SubjectViewHolder holder, int position) {
        // On the subject page the list holds Period objects, and a click opens period selection
        // with that period's own id.
        final Period period = (Period) list.get(position);

        holder.binding.setVariable(22, period);

        holder.binding.executePendingBindings();

        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPeriodActivity.launch(context, period.getId(), period.getName(), currentTitle);

                TCAgent.onEvent(context,context.getString(R.string.period_item_tap_event));
                Log.i("TCAgent",context.getString(R.string.period_item_tap_event));

            }
        });
        holder.binding.getRoot().setEnabled(!period.checkNum());
    }

    private void bindPeriodHolder(PeriodViewHolder holder, int position) {
        // On the period page the list holds Knowledge objects, and a click opens knowledge
        // selection.
        final Knowledge knowledge = (Knowledge) list.get(position);

        holder.binding.setVariable(22, knowledge);

        holder.binding.executePendingBindings();

        holder.binding.baseSelectItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectKnowledgeActivity.launch(context, knowledge.getId(), knowledge.getName(), currentTitle);

                TCAgent.onEvent(context,context.getString(R.string.knowledge_item_tap_event));
                Log.i("TCAgent",context.getString(R.string.knowledge_item_tap_event));
            }
        });
        holder.binding.getRoot().setEnabled(!knowledge.checkNum());
    }

    private void bindKnowledgeHolder(KnowledgeViewHolder holder, int position) {
        // Knowledge rows are bound without a cast, click listener or enabled state, so tapping
        // them does nothing here.
        Object item = list.get(position);

        holder.binding.setVariable(22, item);

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    /**
     * Each holder keeps the binding that DataBindingUtil attaches to the inflated row view; the
     * bind methods set the item and the click listener through it.
     */
    private static class SubjectViewHolder extends RecyclerView.ViewHolder {
        SelectSubjectItemLayoutBinding binding;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class PeriodViewHolder extends RecyclerView.ViewHolder {
        SelectPeriodItemLayoutBinding binding;

        public PeriodViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        SelectKnowledgeItemLayoutBinding binding;

        public KnowledgeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class ExamViewHolder extends RecyclerView.ViewHolder {
        SelectExamItemLayoutBinding binding;

        public ExamViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows Exam, Subject, Period or Knowledge items as rows with a name and a done count, and opens a
 * conclusion screen when a row is clicked. The adapter keeps its own list, filled by the
 * constructor and changed by addAll or replaceAll, and each of these redraws every row.
 * onBindViewHolder reads the fields by runtime type and fades and disables rows whose count is
 * zero. The click intent is built from values captured at bind time.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.content.Exam;
import com.allario.shenlancity.baseres.model.content.Knowledge;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DoneSelectItemLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionKnowledgeActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionPeriodActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionSubjectActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> list;
    private final Context context;
    /**
     * Passed unchanged to every opened screen as the "conclusion_type" extra.
     */
    private final int conclusionType;

    public SelectTypeRecyclerAdapter(Context context, List<T> list, int conclusionType) {
        this.context = context;
        // Copies the caller's list so later changes to it do not reach the adapter; null gives an
        // empty list.
        this.list = list != null ? new ArrayList<>(list) : new ArrayList<>();
        this.conclusionType = conclusionType;
    }

    public void addAll(List<T> items) {
        list.addAll(items);
        // Redraws all rows rather than only the appended range.
        this.notifyDataSetChanged();
    }

    public void replaceAll(List<T> items){
        list.clear();
        list.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DoneSelectItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.done_select_item_layout, parent, false);
        // The holder gets the generated binding back from this root through DataBindingUtil.bind.
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            final T item = list.get(position);
            int id = 0;
            String name = null;
            int num = 0;
            int type = 0;
            int periodId = 0;

            // An Exam uses its period id as the row id. A type not listed here keeps the defaults,
            // a null name and a count of 0, so its row ends up disabled.
            if (item instanceof Exam) {
                Exam exam = (Exam) item;
                id = exam.getPeriodId();
                name = exam.getName();
                num = exam.getDoneNum();
                type = exam.getPageType();
            } else if (item instanceof Subject) {
                Subject subject = (Subject) item;
                id = subject.getId();
                name = subject.getName();
                num = subject.getDoneNum();
                type = subject.getPageType();
                periodId = subject.getPeriodId();
            } else if (item instanceof Period) {
                Period period = (Period) item;
                id = period.getId();
                name = period.getName();
                num = period.getDoneNum();
            } else if (item instanceof Knowledge) {
                Knowledge knowledge = (Knowledge) item;
                id = knowledge.getId();
                name = knowledge.getName();
                num = knowledge.getDoneNum();
            }
            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            baseViewHolder.binding.setVariable(BR.name, name);
            baseViewHolder.binding.setVariable(BR.num, num);
            baseViewHolder.binding.executePendingBindings();
            // A row is enabled only when its done count is non-zero; for example a count of 0
            // gives a row at 0.3 alpha that does not respond to clicks.
            boolean enabled = false;
            if (num != 0) enabled = true;
            baseViewHolder.binding.doneSelectItemContainer.setEnabled(enabled);
            baseViewHolder.binding.doneSelectItemContainer.setAlpha(enabled ? 1f : 0.3f);
            // The anonymous listener can only read final locals, so the values chosen above are
            // copied here once per bind.
            final int finalPeriodId = periodId;
            final int finalId = id;
            final int finalNum = num;
            final String finalName = name;
            final int finalType = type;
            baseViewHolder.binding.doneSelectItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // Exam and Period rows both open QuestionConclusionPeriodActivity, and only
                    // Subject rows also pass "period_id". Every other type, Knowledge included,
                    // opens QuestionConclusionKnowledgeActivity.
                    if (item instanceof Exam) {
                        intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                    } else if (item instanceof Subject) {
                        intent = new Intent(context, QuestionConclusionSubjectActivity.class);
                        intent.putExtra("period_id", finalPeriodId);
                    } else if (item instanceof Period) {
                        intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                    } else
                        intent = new Intent(context, QuestionConclusionKnowledgeActivity.class);
                    intent.putExtra("conclusion_type", conclusionType);
                    intent.putExtra("id", finalId);
                    // The done count travels under the "title" key.
                    intent.putExtra("title", finalNum);
                    intent.putExtra("pre_name", finalName);
                    // -1 and false replace the defaults of 0 and true that getPaperType and
                    // getHideSelectNext in QuestionConclusionBaseActivity use when these extras
                    // are absent.
                    intent.putExtra("paper_type", -1);
                    intent.putExtra("select_next", false);
                    // The page type is only printed and is not put into the intent.
                    System.out.println("INTENT_KEY_PAPER_TYPE : " + finalType);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static class BaseViewHolder extends RecyclerView.ViewHolder {

        private final DoneSelectItemLayoutBinding binding;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Renders one subject row in a MultiType list and highlights the row whose id equals the subjectId
 * fixed at construction. Each row shows the subject name and its total followed by a count suffix.
 * The matching row gets a blue name, a grey background and a visible selection marker; every other
 * row gets dark text, a white background and a hidden marker. Taps are passed to the supplied
 * listener with the row position and the item. Because subjectId is final, the binder keeps no
 * selection state of its own, and a different highlight needs a new binder.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemQuestionSubjectBinding;

import me.drakeet.multitype.ItemViewBinder;

public class SubjectBinder extends ItemViewBinder<SubjectBean.SubjectsBean, SubjectBinder.ItemViewHolder> {

    private final OnItemClickListener listener;
    /**
     * Selected subject id, compared against each item's id on every bind.
     */
    private final int subjectId;

    public interface OnItemClickListener {
        void onItemClick(int position, SubjectBean.SubjectsBean item);
    }

    public SubjectBinder(OnItemClickListener listener, int subjectId) {
        this.listener = listener;
        this.subjectId = subjectId;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemQuestionSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question_subject, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, SubjectBean.SubjectsBean item) {
        holder.bindData(item);
    }

    /**
     * Non-static inner class so bindData can read the outer binder's subjectId and listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemQuestionSubjectBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(SubjectBean.SubjectsBean item) {
            binding.nameItemView.setText(item.name);
            // Selected row text uses c_0096ff, others c_282828; the background and marker below
            // follow the same id test.
            binding.nameItemView.setTextColor(
                    binding.getRoot().getContext().getResources().getColor(
                            subjectId == item.id ? R.color.c_0096ff : R.color.c_282828));
            binding.countItemView.setText(item.total + "道");
            binding.getRoot().setBackgroundResource(subjectId == item.id ? R.color.c_f5f6f8 : R.color.white);
            binding.selectedView.setVisibility(subjectId == item.id ? View.VISIBLE : View.GONE);
            // A new click listener replaces the old one on every bind, so a recycled row always
            // reports the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects any moves since binding;
                    // it is RecyclerView.NO_POSITION (-1) if the row is being removed.
                    listener.onItemClick(getAdapterPosition(), item);
                }
            });
        }
    }
}

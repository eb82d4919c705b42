/*
 * Builds a strip of numbered tags with an extra leading tag at position 0 that shows an analysis
 * view instead of a number. On bind, defaultPosition decides which tag is highlighted. A tap moves
 * the highlight by swapping backgrounds directly on the views and reports the tapped position
 * through the OnItemClickListener type declared in SubjectiveQuestionTagViewAdapter.
 * setCurrentItem moves the highlight from outside. updateColor switches a tag's text colour
 * between done and not-done.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;

import java.util.ArrayList;

public class SubjectiveQuestionTagForStructViewAdapter extends
        RecyclerView.Adapter<SubjectiveQuestionTagForStructViewAdapter.TagViewHolder> {

    private SubjectiveQuestionTagViewAdapter.OnItemClickListener onItemClickListener;

    private final Context context;

    private final ArrayList<QuestionItemModel> list = new ArrayList<>();
    private int defaultPosition = 0;
    /**
     * Panel currently painted with the highlight background, kept so the next selection can
     * repaint it white without a rebind.
     */
    private LinearLayout defaultText;
    private final int parentWidth;
    public SubjectiveQuestionTagForStructViewAdapter(Context context, ArrayList<QuestionItemModel> data, int parentWidth) {
        this.context = context;
        // Placeholder entry for the leading analysis tag. Data item i therefore sits at index i +
        // 1, and that shifted index is what click callbacks and updateColor use.
        list.add(new QuestionItemModel());
        list.addAll(data);
        this.parentWidth = parentWidth;
    }


    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubjectiveQuestionTagItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_question_tag_item, parent, false);

        final TagViewHolder holder = new TagViewHolder(binding.getRoot());

        ViewGroup.LayoutParams l = holder.binding.tagLay.getLayoutParams();
        // Splits the parent width evenly over the tag count, capped at 8. With an 800 px parent, 3
        // tags get 266 px each and 12 tags get 100 px each. No method changes the list size after
        // construction, so computing this once per holder is enough.
        l.width = parentWidth/Math.min(list.size(), 8);
        holder.binding.tagLay.setLayoutParams(l);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, final int position) {
        if (position == defaultPosition){
            defaultText = holder.binding.tagPanel;
            holder.binding.tagPanel.setBackgroundResource(R.drawable.subjective_question_tag_bg);
        } else {
            holder.binding.tagPanel.setBackgroundColor(Color.WHITE);
        }
        if (position == 0){
            holder.binding.analysisTag.setVisibility(View.VISIBLE);
            holder.binding.tag.setVisibility(View.GONE);
        } else {
            holder.binding.analysisTag.setVisibility(View.GONE);
            holder.binding.tag.setVisibility(View.VISIBLE);
        }
        // The label equals the adapter position, so because of the placeholder at 0 the first real
        // item reads 1.
        holder.binding.setVariable(BR.tag, ""+position);
        if (list.get(position).isDone()){
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_done));
        } else {
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_not_done));
        }
        // Stores the position on the panel so the click handler reads the index from the clicked
        // view itself.
        holder.binding.tagPanel.setTag(position);
        holder.binding.tagPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null){
                    getOnItemClickListener().onClick(Integer.parseInt(v.getTag().toString()));
                }
                // Repaints the previously highlighted panel white before marking the tapped one;
                // defaultPosition is not changed here.
                if (defaultText != null){
                    defaultText.setBackgroundColor(Color.WHITE);
                }
                v.setBackgroundResource(R.drawable.subjective_question_tag_bg);
                defaultText =(LinearLayout) v;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        private final SubjectiveQuestionTagItemBinding binding;

        public TagViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public SubjectiveQuestionTagViewAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(SubjectiveQuestionTagViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With no tracked panel, a full rebind places the highlight. Otherwise the old panel is
     * whitened and only the new position rebinds. That rebind's position == defaultPosition branch
     * both paints the panel and records it as defaultText.
     */
    public void setCurrentItem(int position){
        defaultPosition = position;
        if (defaultText == null){
            notifyDataSetChanged();
        } else {
            defaultText.setBackgroundColor(Color.WHITE);
            notifyItemChanged(defaultPosition);
        }
    }

    /**
     * position is the adapter index, so data item i is updated through i + 1.
     */
    public void updateColor(int position, boolean done){
        list.get(position).setDone(done);
        notifyItemChanged(position);
    }
}

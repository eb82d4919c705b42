/*
 * Builds a strip of question tags, optionally led by a case-analysis tag, and tracks one
 * highlighted tag. Labels depend on isContainsAnLiFenXi. With it, position 0 gets a fixed text; a
 * two-item list gives the other tag one fixed text, and longer lists number the rest from 1.
 * Without it, each tag reads position + 1. Binding, taps and setCurrentItem keep defaultPosition
 * and the defaultText view reference in step so recycled views do not carry a stale highlight.
 * Taps report the position through OnItemClickListener, which
 * SubjectiveQuestionTagForStructViewAdapter also uses.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;

import java.util.ArrayList;

public class SubjectiveQuestionTagViewAdapter extends
        RecyclerView.Adapter<SubjectiveQuestionTagViewAdapter.TagViewHolder> {

    private OnItemClickListener onItemClickListener;

    private final Context context;

    private final ArrayList<QuestionItemModel> list = new ArrayList<>();
    private int defaultPosition = 0;
    /**
     * The TextView currently showing the highlight, or null when no bound view holds it; compared
     * by identity with recycled views.
     */
    private TextView defaultText;
    private final int parentWidth;
    private final boolean isContainsAnLiFenXi;

    public SubjectiveQuestionTagViewAdapter(Context context, ArrayList<QuestionItemModel> data, int parentWidth, boolean isContainsAnLiFenXi) {
        this.context = context;
        list.addAll(data);
        this.parentWidth = parentWidth;
        this.isContainsAnLiFenXi = isContainsAnLiFenXi;
    }


    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubjectiveQuestionTagItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_question_tag_item, parent, false);

        return new TagViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, final int position) {
        ViewGroup.LayoutParams l = holder.binding.tagLay.getLayoutParams();
        // Width is set on every bind because a recycled view can move between the wide first slot
        // and the normal slots. In the analysis case with more than two tags, position 0 gets a
        // fixed 92 dp. Every other tag gets parentWidth divided by the tag count capped at 8, so
        // 720 px over 4 tags is 180 px.
        if (isContainsAnLiFenXi && position == 0 && list.size() > 2) {
            l.width = ScreenUtil.dip2px(context, 92);
        } else {
            l.width = parentWidth / Math.min(list.size(), 8);
        }
        holder.binding.tagLay.setLayoutParams(l);

        //元素是否默认选中
        if (position == defaultPosition){
            defaultText = holder.binding.tag;
            holder.binding.tag.setBackgroundResource(R.drawable.subjective_question_tag_bg);
        } else {
            // A recycled view that was highlighted for another position is dropped from
            // defaultText. Otherwise a later tap or setCurrentItem would whiten this view, which
            // now shows an unselected tag.
            if (defaultText == holder.binding.tag) {
                defaultText = null;
            }
            holder.binding.tag.setBackgroundColor(Color.WHITE);
        }
        if (isContainsAnLiFenXi) {
            if (position == 0) {
                holder.binding.setVariable(BR.tag, "案例分析");
            } else {
                // A count of 2 means the analysis tag plus one question, and that question gets a
                // text label instead of the number 1.
                if (getItemCount() == 2) {
                    holder.binding.setVariable(BR.tag, "问题");
                } else {
                    holder.binding.setVariable(BR.tag, "" + position);
                }
            }
        } else {
            // Without the analysis tag, numbering starts at 1, so position 0 shows 1.
            holder.binding.setVariable(BR.tag, "" + (position + 1));
        }
        if (list.get(position).isDone()){
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_done));
        } else {
            holder.binding.tag.setTextColor(context.getResources().getColor(R.color.subjective_question_not_done));
        }
        holder.binding.tag.setTag(position);
        holder.binding.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tag that is already highlighted does nothing and sends no callback.
                if (defaultText == v) {
                    return;
                }
                if (getOnItemClickListener() != null){
                    getOnItemClickListener().onClick(Integer.parseInt(v.getTag().toString()));
                }
                if (defaultText != null) {
                    defaultText.setBackgroundColor(Color.WHITE);
                }
                v.setBackgroundResource(R.drawable.subjective_question_tag_bg);
                defaultText =(TextView) v;
                // Recording the tapped index keeps the highlight on this position when its view is
                // rebound later.
                defaultPosition = Integer.parseInt(v.getTag().toString());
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

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(int index);
    }

    /**
     * defaultText is cleared after whitening so it only ever points at a view bound to
     * defaultPosition. The notifyItemChanged rebind sets it again if that tag is on screen. With
     * no tracked view, a full rebind is used instead.
     */
    public void setCurrentItem(int position){
        defaultPosition = position;
        if (defaultText == null){
            notifyDataSetChanged();
        } else {
            defaultText.setBackgroundColor(Color.WHITE);
            defaultText = null;
            notifyItemChanged(defaultPosition);
        }
    }

    /**
     * Marks the tag at that adapter position done or not done and rebinds only that tag to change
     * its text colour.
     */
    public void updateColor(int position, boolean done){
        list.get(position).setDone(done);
        notifyItemChanged(position);
    }
}

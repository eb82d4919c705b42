/*
 * Renders a flat list of FreeQuestionModel items as a mixed RecyclerView in which each item's
 * getItemType picks the row layout and holder. Types 1 and 2 share the question layout, 3 is a
 * description row, 4 an option row, 5 an explanation row, and any other value an end row.
 * getItemViewType passes the type to onCreateViewHolder, which inflates the row; onBindViewHolder
 * reads the type back from the holder to cast it and fill its views from the model at that
 * position. The list given to the constructor is kept by reference as the only state, and the
 * explanation row writes its reveal flag back into it.
 */
package com.allario.shenlancity.questionmodule.module.free.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;

import java.util.List;

public class FreeQuestionCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied. It may be null, in which case getItemCount reports zero so no
     * other method indexes it.
     */
    private final List<FreeQuestionModel> data;

    public FreeQuestionCardAdapter(Context context, List<FreeQuestionModel> list) {
        this.context = context;
        this.data = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and 2 inflate the same layout and differ only in which header views
        // onBindViewHolder shows. Any unmatched type, such as 0 or 6, falls through to the end
        // row.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_question_item, parent, false);
            return new QuestionContextHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_question_item, parent, false);
            return new QuestionContextHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_desc_item, parent, false);
            return new DescContextHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_option_item, parent, false);
            return new OptionContextHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_exp_item, parent, false);
            return new ExpContextHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.free_question_card_rv_end_item, parent, false);
            return new EndHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder's own type keeps each cast below in step with the holder
        // onCreateViewHolder built for that type. The end row falls through every branch and binds
        // nothing.
        int viewType = holder.getItemViewType();
        if (viewType == 1) {
            // Material row: only the material marker shows, and the type and tag block is hidden.
            // Visibility is set on every bind because holders are recycled between types 1 and 2.
            FreeQuestionModel model = data.get(position);
            ((QuestionContextHolder) holder).materialSign.setVisibility(View.VISIBLE);
            ((QuestionContextHolder) holder).otherMain.setVisibility(View.GONE);
            ((QuestionContextHolder) holder).content.setText(model.getContent());
        } else if (viewType == 2) {
            // Question row: the marker is hidden and the type and tag block shown. The tag view is
            // visible only when the tag is non-empty, so a recycled holder never keeps an earlier
            // row's tag.
            FreeQuestionModel model = data.get(position);
            ((QuestionContextHolder) holder).materialSign.setVisibility(View.GONE);
            ((QuestionContextHolder) holder).otherMain.setVisibility(View.VISIBLE);
            ((QuestionContextHolder) holder).content.setText(model.getContent());
            ((QuestionContextHolder) holder).tag.setVisibility(!TextUtils.isEmpty(model.getTag()) && !TextUtils.equals("", model.getTag()) ? View.VISIBLE : View.GONE);
            ((QuestionContextHolder) holder).tag.setText(model.getTag());
            // Question type 1 and 2 each get their own label. Every other value, including 0, gets
            // the third label.
            if (model.getQuestionType() == 1) {
                ((QuestionContextHolder) holder).typeSign.setText("单选题");
            } else if (model.getQuestionType() == 2) {
                ((QuestionContextHolder) holder).typeSign.setText("多选题");
            } else {
                ((QuestionContextHolder) holder).typeSign.setText("不定项");
            }
        } else if (viewType == 3) {
            // The score text depends only on the question type: 1 gives "1 分" and any other value
            // gives "2 分".
            FreeQuestionModel model = data.get(position);
            ((DescContextHolder) holder).desc.setText(model.getContent());
            ((DescContextHolder) holder).score.setText(model.getQuestionType() == 1 ? "1 分" : "2 分");
        } else if (viewType == 4) {
            // The option's tag fills the serial label and its content fills the option text.
            FreeQuestionModel model = data.get(position);
            ((OptionContextHolder) holder).ser.setText(model.getTag());
            ((OptionContextHolder) holder).context.setText(model.getContent());
        } else if (viewType == 5) {
            // isSeeEx switches between the reveal button and the explanation, and the two
            // visibilities are always opposite. Example: with false, the button shows and the
            // explanation is hidden.
            FreeQuestionModel model = data.get(position);
            ((ExpContextHolder) holder).exBtnMain.setVisibility(model.isSeeEx() ? View.GONE : View.VISIBLE);
            ((ExpContextHolder) holder).exMain.setVisibility(model.isSeeEx() ? View.VISIBLE : View.GONE);
            ((ExpContextHolder) holder).correct.setText(model.getCorrect());
            ((ExpContextHolder) holder).ex.setText(model.getContent());
            ((ExpContextHolder) holder).exBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is stored on the model, not the view, so the rebind that
                    // notifyItemChanged triggers shows the explanation, and recycling keeps it
                    // shown.
                    data.get(position).setSeeEx(true);
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the model with no range check. Unknown values become end
        // rows in onCreateViewHolder.
        return data.get(position).getItemType();
    }

    /**
     * Shared by types 1 and 2. All five views are looked up once here, and binding only toggles or
     * fills them.
     */
    public static class QuestionContextHolder extends RecyclerView.ViewHolder {
        private final TextView materialSign;
        private final TextView typeSign;
        private final TextView tag;
        private final TextView content;
        private final View otherMain;

        public QuestionContextHolder(@NonNull View itemView) {
            super(itemView);
            materialSign = itemView.findViewById(R.id.free_question_material_sign);
            otherMain = itemView.findViewById(R.id.free_question_other_sign_main);
            typeSign = itemView.findViewById(R.id.free_question_other_type_sign);
            tag = itemView.findViewById(R.id.free_question_tag);
            content = itemView.findViewById(R.id.free_question_content);
        }
    }

    public static class DescContextHolder extends RecyclerView.ViewHolder {
        private final TextView desc;
        private final TextView score;

        public DescContextHolder(@NonNull View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.free_question_desc);
            score = itemView.findViewById(R.id.free_question_score);
        }
    }

    public static class OptionContextHolder extends RecyclerView.ViewHolder {
        private final TextView ser;
        private final TextView context;

        public OptionContextHolder(@NonNull View itemView) {
            super(itemView);
            ser = itemView.findViewById(R.id.free_question_option_ser);
            context = itemView.findViewById(R.id.free_question_option_context);
        }
    }

    /**
     * Holds both states of the explanation row: the button container and the explanation
     * container, plus the answer and explanation text.
     */
    public static class ExpContextHolder extends RecyclerView.ViewHolder {
        private final View exBtnMain;
        private final View exMain;
        private final View exBtn;
        private final TextView correct;
        private final TextView ex;

        public ExpContextHolder(@NonNull View itemView) {
            super(itemView);
            exBtnMain = itemView.findViewById(R.id.free_question_ex_btn_main);
            exMain = itemView.findViewById(R.id.free_question_ex_main);
            exBtn = itemView.findViewById(R.id.free_question_see_ex_btn);
            correct = itemView.findViewById(R.id.free_question_ex_correct);
            ex = itemView.findViewById(R.id.free_question_ex_txt);
        }
    }

    public static class EndHolder extends RecyclerView.ViewHolder {
        public EndHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

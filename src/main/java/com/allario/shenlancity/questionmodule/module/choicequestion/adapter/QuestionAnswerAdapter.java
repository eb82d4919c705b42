/*
 * Shows one choice question as a list: row 0 is the stem with a type label, and rows 1..n are the
 * options, so option i lives at adapter position i + 1. A tap toggles the option's selected flag
 * in the shared Question model and redraws every row. It then tells the ItemClickListener whether
 * the current number of selections is enough to submit for that question type. After setAnswered,
 * rows are locked and recoloured to show correct, missed and wrongly picked options. In isQindex
 * mode each status check reads the option's last-selected flag instead of its live one, and
 * without isQindexShowAnswer all options are drawn plain and cannot be tapped.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemContextLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemOptionsLayoutBinding;

import java.util.Iterator;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = QuestionAnswerAdapter.class.getSimpleName();
    private static final int TYPE_CONTEXT = 1;
    private static final int TYPE_OPTIONS = 2;
    private final LayoutInflater inflater;
    private final Context context;
    private Question question;
    private ItemClickListener clickListener;
    /**
     * Once setAnswered runs, option taps are ignored and bind draws the marking view; nothing
     * resets the flag, and setting it does not redraw by itself.
     */
    private boolean answered = false;
    /**
     * Set one-way by setQindexed; it switches every status check below from isSelected to
     * isLastSelected.
     */
    private boolean isQindex = false;
    private boolean isQindexShowAnswer = false;


    public void setAnswered() {
        answered = true;
    }

    public QuestionAnswerAdapter(Context context,
                                 Question question) {
        this.context = context;
        this.question = question;
        inflater = LayoutInflater.from(context);
    }

    public void setQindexShowAnswer(boolean qindexShowAnswer) {
        isQindexShowAnswer = qindexShowAnswer;
    }

    public void setQindexed() {
        this.isQindex = true;
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Swapping the model redraws all rows, since both the header and the number of options may
     * change.
     */
    public void setQuestion(Question question) {
        this.question = question;
        notifyDataSetChanged();
    }

    public Question getQuestion() {
        return question;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTEXT:
                return new ContextHolder(inflater.inflate(R.layout.question_answer_item_context_layout, parent, false));

            case TYPE_OPTIONS:
                return new OptionsHolder(inflater.inflate(R.layout.question_answer_item_options_layout, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder returns null for an unknown view type, so such rows are skipped here.
        if (holder == null) return;
        switch (holder.getItemViewType()) {
            case TYPE_CONTEXT:
                bindContextHolder((ContextHolder) holder);
                break;

            case TYPE_OPTIONS:
                bindOptionsHolder((OptionsHolder) holder, position);
                break;
        }
    }

    private void bindOptionsHolder(final OptionsHolder holder, final int position) {
        // Option rows are offset by one because position 0 is the header, so position 3 binds
        // option index 2.
        holder.binding.setVariable(BR.answerOptions, question.getOptions().get(position - 1));
        holder.binding.executePendingBindings();
        // Browsing without answers: the option is drawn plain in the shape for its type, and the
        // method returns before any click listener is attached.
        if (!isQindexShowAnswer && isQindex) {
            if (question.getType() == 1) {
                setSingleNormal(holder);
            } else {
                setMuiltNormal(holder);
            }
            setOptionsBodyNormal(holder);
            setNoneChoice(holder);
            return;
        }
        // Captures the bound position; onOptionsClick turns it back into an option index.
        holder.binding.questionAnswerOptionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsClick(position);
            }
        });

        // A type-1 question with a fix is drawn with multi-choice shapes, matching onOptionsClick,
        // which in that case does not clear the other options.
        if (question.getType() == 1) {
            if (question.isHasFix()) {
                setMuiltChoiceStatus(holder, position);
            } else {
                setSingleChoiceStatus(holder, position);
            }
        } else {
            setMuiltChoiceStatus(holder, position);
        }

        // Marking view: the row is disabled, the body is tinted when the option is correct, and
        // the item style follows from correct versus selected.
        if (answered) {
            boolean isSelect;
            if (!isQindex) {
                isSelect = question.getOptions().get(position - 1).isSelected();
            } else {
                isSelect = question.getOptions().get(position - 1).isLastSelected();
            }
            holder.binding.questionAnswerOptionsItem.setEnabled(false);
            AnswerOption option = question.getOptions().get(position - 1);
            boolean isTrue = false;
            // With a fix, correctness comes from isFixCorrect rather than isCorrect.
            if (question.isHasFix()) {
                isTrue = option.isFixCorrect();
            } else {
                isTrue = option.isCorrect();
            }

            if (isTrue) {
                setOptionsBodyRight(holder);
            } else {
                setOptionsBodyNormal(holder);
            }

            // Four cases: correct and picked gets the select style; correct but missed gets the
            // wrong-choice background with white text; wrong but picked gets the wrong-choice
            // background with normal text; anything else is plain.
            if (isTrue && isSelect) {
                setRightChoice(holder);
            } else if (isTrue && !isSelect) {
                setWrongChoice(holder);
                // For a single-choice question without a fix, the missed option's item background
                // is set back to the normal shape, while the white text from setWrongChoice stays.
                if (question.getType() == 1 && !question.isHasFix()) {
                    holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
                }
            } else if (!isTrue && isSelect) {
                setChoice(holder);
                // isSelect is true in this branch, so this applies setSingleSelected and replaces
                // the wrong-choice background with the select one.
                if (question.getType() == 1 && !question.isHasFix()) {
                    setSingleChoiceStatus(holder, position);
                }
            } else {
                setNoneChoice(holder);
            }
        }
    }

    /**
     * Picks the multi-choice selected or normal shape from the option's live or last selection,
     * depending on isQindex.
     */
    private void setMuiltChoiceStatus(OptionsHolder holder, int position) {
        boolean isSelect;
        if (!isQindex) {
            isSelect = question.getOptions().get(position - 1).isSelected();
        } else {
            isSelect = question.getOptions().get(position - 1).isLastSelected();
        }
        if (isSelect) {
            setMuiltSelected(holder);
        } else {
            setMuiltNormal(holder);
        }
    }

    /**
     * Same choice as setMuiltChoiceStatus, but using the single-choice shapes.
     */
    private void setSingleChoiceStatus(OptionsHolder holder, int position) {
        boolean isSelect;
        if (!isQindex) {
            isSelect = question.getOptions().get(position - 1).isSelected();
        } else {
            isSelect = question.getOptions().get(position - 1).isLastSelected();
        }
        if (isSelect) {
            setSingleSelected(holder);
        } else {
            setSingleNormal(holder);
        }
    }

    /**
     * Taps do nothing without a listener or after the question has been answered.
     */
    private void onOptionsClick(int position) {
        if (clickListener == null) return;
        if (answered) return;

        // When isHasFix(0) holds but getFixCorrectOption(0) is empty, a short toast says the
        // question has no answer and the selection is left unchanged.
        if (question.isHasFix(0)) {
            if (question.getFixCorrectOption(0).size() == 0) {
                Toast.makeText(context, "此题无答案", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Toggles the tapped option, so a second tap on the same option unselects it.
        question.getOptions().get(position - 1).setSelected(!question.getOptions().get(position - 1).isSelected());
        // Only a type-1 question without a fix is exclusive: every other option is cleared, so at
        // most one stays selected; picking B after A leaves only B.
        if (question.getType() == 1 && !question.isHasFix()) {
            for (int i = 0; i < question.getOptions().size(); i++) {
                if (i != position - 1) {
                    question.getOptions().get(i).setSelected(false);
                }
            }
        }
        // All rows are redrawn because clearing the other options changes their look too.
        notifyDataSetChanged();

        // Reports whether the question can be submitted after every tap, counting the live
        // isSelected flags.
        commitRule(question.getType());
        for (int i = 0; i < question.getOptions().size(); i++) {
            Log.v("questionsanswer", "code:" + question.getOptions().get(i).getSerialStr() + "answer:" + question.getOptions().get(i).isSelected());
        }
    }

    /**
     * A fix overrides the type and needs at least one selection; otherwise types 1, 2 and 4 use
     * their own rule, and any other type gets no callback.
     */
    private void commitRule(int type) {
        if (question.isHasFix()) {
            sormRule();
            return;
        }

        switch (type) {
            case 1://单选题
                signleRule();
                break;

            case 2://多选题
                muiltRule();
                break;

            case 4://不定向选择题
                sormRule();
                break;
        }
    }

    private void signleRule() {
        clickListener.commitStatus(getSelectedNum() == 1);
    }

    /**
     * Multiple choice needs at least two picks: one selected option reports false, two report
     * true.
     */
    private void muiltRule() {
        clickListener.commitStatus(getSelectedNum() > 1);
    }

    private void sormRule() {
        clickListener.commitStatus(getSelectedNum() >= 1);
    }

    private int getSelectedNum() {
        // Returns zero without a listener; in this class it is only reached after onOptionsClick
        // has checked that the listener exists.
        if (clickListener == null) {
            Log.w(TAG, "没有实现 onclick接口");
            return 0;
        }

        int num = 0;

        Iterator<AnswerOption> iter = question.getOptions().iterator();
        AnswerOption option;
        while (iter.hasNext()) {
            option = iter.next();
            if (option.isSelected()) {
                Log.v(TAG, option.getSerialStr() + ":" + option.isSelected());
                num++;
            }
        }

        return num;
    }

    private void setOptionsBodyNormal(OptionsHolder holder) {
        holder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    private void setOptionsBodyRight(OptionsHolder holder) {
        holder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }


    private void setWrongChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    private void setRightChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    private void setNoneChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
    }

    /**
     * Wrong-choice background with the normal text colour, used for an option that was picked but
     * is not correct.
     */
    private void setChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
    }

    private void setSingleSelected(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    private void setSingleNormal(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
    }

    private void setMuiltSelected(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    private void setMuiltNormal(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
    }

    /**
     * Binds the question to the header layout and sets the type label for types 1, 2 and 4
     * (single, multiple, indefinite); any other type leaves the label unchanged.
     */
    private void bindContextHolder(ContextHolder holder) {
        holder.binding.setVariable(BR.qic, question);
        holder.binding.executePendingBindings();

        switch (question.getType()) {
            case 1:
                holder.binding.questionAnswerContextSign.setText("单选");
                break;

            case 2:
                holder.binding.questionAnswerContextSign.setText("多选");
                break;

            case 4:
                holder.binding.questionAnswerContextSign.setText("不定项");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per option; a null question shows nothing.
        return question == null ? 0 : question.getOptions().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the header; every later row is an option.
        return position == 0 ? TYPE_CONTEXT : TYPE_OPTIONS;
    }

    public interface ItemClickListener {

        void commitStatus(boolean hasCommit);
    }

    /**
     * Holds the data binding created for the inflated header layout; its views are reached through
     * the binding's fields.
     */
    public static class ContextHolder extends RecyclerView.ViewHolder {
        QuestionAnswerItemContextLayoutBinding binding;

        public ContextHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class OptionsHolder extends RecyclerView.ViewHolder {

        QuestionAnswerItemOptionsLayoutBinding binding;

        public OptionsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}

/*
 * Shows one Question as a list: a header row at position 0, then one row per answer option, where
 * row n shows option n-1. Tapping an option flips its selected flag on the shared Question object,
 * redraws every row with notifyDataSetChanged, then tells ItemClickListener.commitStatus whether
 * the new selection count meets the rule for the question's type. Three caller-set flags are read
 * only while rows are bound. answered locks the rows and paints right or wrong. isQindex reads
 * lastSelected in place of selected. isQindexShowAnswer brings back styling and taps while
 * isQindex is on. Set them before the list binds, or refresh the list after setting them.
 */
package com.allario.shenlancity.view.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemContextLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemOptionsLayoutBinding;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    /**
     * View-type ids returned by getItemViewType; only position 0 uses TYPE_CONTEXT.
     */
    private static final int TYPE_CONTEXT = 1;
    private static final int TYPE_OPTIONS = 2;

    private static final String TAG = QuestionAnswerAdapter.class.getSimpleName();

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Option selection flags are changed in place on this object by taps, so the object returned
     * by getQuestion carries the user's choices.
     */
    private Question question;

    /**
     * No method sets this back to false; once set, onOptionsClick ignores every tap.
     */
    private boolean answered = false;
    private boolean isQindex = false;
    private boolean isQindexShowAnswer = false;

    private ItemClickListener clickListener;

    /**
     * Only the flag changes; rows already on screen keep their look until the caller refreshes the
     * list.
     */
    public void setAnswered() {
        answered = true;
    }

    public QuestionAnswerAdapter(Context context, Question question) {
        this.context = context;
        this.question = question;
        inflater = LayoutInflater.from(context);
    }

    public void setQindexShowAnswer(boolean isQindexShowAnswer) {
        this.isQindexShowAnswer = isQindexShowAnswer;
    }

    public void setQindexed() {
        isQindex = true;
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * With three options, positions 0..3 give one header and three option rows, which matches
     * getItemCount's options+1.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position == 0 ? TYPE_CONTEXT : TYPE_OPTIONS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // getItemViewType yields only the two handled types, so both branches cover every row this
        // adapter creates.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType)
        {
            case TYPE_CONTEXT:
                View headerView = inflater.inflate(R.layout.question_answer_item_context_layout,
                        parent, false);
                viewHolder = new ContextHolder(headerView);
                break;
            case TYPE_OPTIONS:
                View cellView = inflater.inflate(R.layout.question_answer_item_options_layout,
                        parent, false);
                viewHolder = new OptionsHolder(cellView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder != null)
        {
            switch (holder.getItemViewType())
            {
                case TYPE_OPTIONS:
                    OptionsHolder optionsHolder = (OptionsHolder) holder;
                    bindOptionsHolder(optionsHolder, position);
                    break;
                case TYPE_CONTEXT:
                    ContextHolder ctxHolder = (ContextHolder) holder;
                    bindContextHolder(ctxHolder);
                    break;
            }
        }
    }

    /**
     * Styling helpers each overwrite only the views they touch, so later calls win over earlier
     * ones and the call order here decides the final look. The option row is bound first and
     * executePendingBindings applies it at once, so the data binding cannot later overwrite the
     * colours set below.
     */
    private void bindOptionsHolder(final OptionsHolder optionsHolder, final int position)
    {
        optionsHolder.binding.setVariable(3, question.getOptions().get(position - 1));
        optionsHolder.binding.executePendingBindings();
        // Rows are tappable and styled from the selection only outside the isQindex mode, or
        // inside it when isQindexShowAnswer is set; otherwise the else branch draws every row
        // neutral.
        if (isQindexShowAnswer || !isQindex) {
            optionsHolder.binding.questionAnswerOptionsItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured position is the adapter position at bind time, and option index
                    // position-1 is derived from it later.
                    onOptionsClick(position);
                }
            });

            //这里处理设置选项样式
            if (question.getType() == 1)
            { //单选

                // Type 1 with a fix is drawn with multi-choice markers, matching onOptionsClick,
                // which lets such a question hold several selections.
                if(question.isHasFix()) {
                    setMuiltChoiceStatus(optionsHolder, position);
                }else{
                    setSingleChoiceStatus(optionsHolder, position);
                }

            } else
            {
                setMuiltChoiceStatus(optionsHolder, position);
            }


            // After submission the row is disabled, and its colours come from two facts: was it
            // chosen (selected, or lastSelected in isQindex mode) and is it correct (isFixCorrect
            // when the question has a fix, else isCorrect).
            if (answered) { //如果已经提交结果
                boolean hasSelected;
                if(!isQindex){
                    hasSelected = question.getOptions().get(position - 1).isSelected();
                }else{
                    hasSelected = question.getOptions().get(position - 1).isLastSelected();
                }
                optionsHolder.binding.questionAnswerOptionsItem.setEnabled(false);
                AnswerOption answerOption = question.getOptions().get(position - 1);
                boolean hasCorrect;
                if(question.isHasFix()) {
                    hasCorrect = answerOption.isFixCorrect();

                }else {
                    hasCorrect = answerOption.isCorrect();
                }

                // The body background marks every correct option, chosen or not.
                if (hasCorrect) {
                    setOptionsBodyRight(optionsHolder);
                } else {
                    setOptionsBodyNormal(optionsHolder);
                }

                if (hasCorrect && hasSelected) { // 正确并且选择
                    setRightChoice(optionsHolder);
                } else if (hasCorrect && !hasSelected) { //正确但是没有选择
                    setWrongChoice(optionsHolder);

                    // Example: single choice, A correct and unchosen, B chosen. Row A gets the
                    // wrong-choice style, then its item background is reset to normal here, so
                    // only its white text and right body stand out. Row B takes the next branch.
                    if (question.getType() == 1 && !question.isHasFix()) { //如果是单选
                        optionsHolder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                                R.drawable.question_option_shape_corner_normal_bg));
                    }

                } else if (!hasCorrect && hasSelected) { //错误并且选择
                    setChoice(optionsHolder);
                    // setChoice paints the wrong-choice background, and setSingleChoiceStatus then
                    // overwrites it with the selected style, because hasSelected is true here.
                    if (question.getType() == 1 && !question.isHasFix()) { //如果是单选
                        setSingleChoiceStatus(optionsHolder, position);
                    }
                } else {
                    setNoneChoice(optionsHolder);
                }
            }


        }else{
            // Neutral look for isQindex mode with the answer hidden. The marker shape still
            // follows the type, and no click listener is set in this branch.
            if(question.getType() == 1){
                setSingleNormal(optionsHolder);
            }else{
                setMuiltNormal(optionsHolder);
            }
            setOptionsBodyNormal(optionsHolder);
            setNoneChoice(optionsHolder);
        }


    }

    /**
     * Reads the same selection source as bindOptionsHolder (selected, or lastSelected in isQindex
     * mode), so the marker matches the answered colouring.
     */
    private void setMuiltChoiceStatus(OptionsHolder optionsHolder, int position)
    {
        boolean hasSelected;
        if(!isQindex){
            hasSelected = question.getOptions().get(position - 1).isSelected();
        }else{
            hasSelected = question.getOptions().get(position - 1).isLastSelected();
        }
        if (hasSelected)
        {
            setMuiltSelected(optionsHolder);
        } else
        {
            setMuiltNormal(optionsHolder);
        }
    }

    /**
     * 设置单选选项样式
     */
    private void setSingleChoiceStatus(OptionsHolder optionsHolder, int position)
    {

        boolean hasSelected;
        if(!isQindex){
            hasSelected = question.getOptions().get(position - 1).isSelected();
        }else{
            hasSelected = question.getOptions().get(position - 1).isLastSelected();
        }

        if (hasSelected)
        {
            setSingleSelected(optionsHolder);
        } else
        {
            setSingleNormal(optionsHolder);
        }
    }


    /**
     * 选项点击事件
     */
    private void onOptionsClick(int position)
    {
        // Taps do nothing without a listener or after submission, so getSelectedNum's
        // null-listener path is not reached from here.
        if (clickListener != null && !answered)
        {
            question.getOptions().get(position - 1).setSelected(!question.getOptions().get(position - 1).isSelected());
            // Type 1 without a fix keeps at most one selection. With A selected, tapping C sets C
            // and clears A and B. Tapping the already selected option turns it off, leaving zero
            // selected.
            if (question.getType() == 1  && !question.isHasFix())
            { //单选
                for (int i = 0; i < question.getOptions().size(); i++)
                {
                    if (i != position - 1)
                    {
                        question.getOptions().get(i).setSelected(false);
                    }
                }
            }


            // Redraws all rows, the header included, because a single tap can change several
            // options at once.
            notifyDataSetChanged();
            commitRule(question.getType());
           for(int i =0;i<question.getOptions().size();i++){
                Log.v("questionsanswer","code:"+question.getOptions().get(i).getSerialStr()+"answer:"+question.getOptions().get(i).isSelected());
           }
        }
    }

    /**
     * 提交规则
     */
    private void commitRule(int type)
    {
        // A fixed question always uses the at-least-one rule, whatever its type. Types other than
        // 1, 2 and 4 without a fix never call commitStatus.
        if(question.isHasFix()) {
            sormRule();
        }else {
            switch (type) {
                case 1:
                    signleRule();
                    break;

                case 2:
                    muiltRule();
                    break;

                case 4:
                    sormRule();
                    break;

            }
        }
    }


    /**
     * 单选
     */
    private void signleRule()
    {
        // True only for exactly one selection; zero, and any count above one, give false.
        int selectedNum = getSelectedNum();
        if (selectedNum == 1)
        {
            clickListener.commitStatus(true);
        } else
        {
            clickListener.commitStatus(false);
        }
    }

    /**
     * 多选
     */
    private void muiltRule()
    {
        int selectedNum = getSelectedNum();
        // Needs two or more selections, so a type 2 question with one choice reports false.
        if (selectedNum > 1)
        {
            clickListener.commitStatus(true);
        } else
        {
            clickListener.commitStatus(false);
        }
    }

    /**
     * 不定项
     */
    private void sormRule()
    {
        // Any non-zero count reports true.
        int selectedNum = getSelectedNum();
        if (selectedNum >= 1)
        {
            clickListener.commitStatus(true);
        } else
        {
            clickListener.commitStatus(false);
        }
    }

    /**
     * 已选选项
     */
    private int getSelectedNum()
    {
        // Counts the selected flag on every option, never lastSelected, and returns 0 when no
        // listener is set.
        int count = 0;

        if (clickListener == null)
        {
            Log.w(TAG, "没有实现 onclick接口");
        } else
        {
            for (AnswerOption ans : question.getOptions())
            {
                if (ans.isSelected())
                {
                    Log.v(TAG, ans.getSerialStr() + ":" + ans.isSelected());
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * 正常状态
     */
    private void setOptionsBodyNormal(OptionsHolder optionsHolder)
    {
        // These two helpers style the option body layout, which is separate from the item
        // background the choice helpers set.
        optionsHolder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_answer_options_body_normal));
    }

    /**
     * 正确答案时
     */
    private void setOptionsBodyRight(OptionsHolder optionsHolder)
    {
        optionsHolder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_answer_options_body_right));
    }


    public static class ContextHolder extends RecyclerView.ViewHolder
    {

        QuestionAnswerItemContextLayoutBinding binding;

        public ContextHolder(View itemView)
        {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated view;
            // the same applies to OptionsHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class OptionsHolder extends RecyclerView.ViewHolder
    {

        QuestionAnswerItemOptionsLayoutBinding binding;

        public OptionsHolder(View itemView)
        {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Wrong-choice background with white text; used for a correct option the user missed.
     */
    private void setWrongChoice(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_wrong_choice_bg));

        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context,
                R.color.text_white));
    }


    /**
     * Selected background with white text; used for a correct option the user chose.
     */
    private void setRightChoice(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_select_bg));

        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context,
                R.color.text_white));
    }


    private void setNoneChoice(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_normal_bg));

        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context,
                R.color.question_answer_text_color_normal));
    }


    /**
     * Wrong-choice background with normal text; used for a wrong option the user chose.
     */
    private void setChoice(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_wrong_choice_bg));

        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context,
                R.color.question_answer_text_color_normal));
    }


    /**
     * The single and multi pairs differ only in the shape drawn behind the serial label, and each
     * pair also resets the item background.
     */
    private void setSingleSelected(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_select_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_options_shape_signle_choice_select_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context,
                R.color.text_white));
    }


    private void setSingleNormal(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_normal_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_options_shape_signle_choice_normal_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context,
                R.color.question_answer_serial_text_color_normal));
    }


    private void setMuiltSelected(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_select_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_options_shape_muilt_choice_select_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context,
                R.color.text_white));
    }


    private void setMuiltNormal(OptionsHolder holder)
    {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_option_shape_corner_normal_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context,
                R.drawable.question_options_shape_muilt_choice_normal_bg));

        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context,
                R.color.question_answer_serial_text_color_normal));
    }



    private void bindContextHolder(ContextHolder contextHolder)
    {
        // The whole question is bound before the type label is set by hand below.
        contextHolder.binding.setVariable(45, question);
        contextHolder.binding.executePendingBindings();
        // For any type other than 1, 2 or 4 the label's text is not set, so it keeps whatever it
        // last showed.
        switch (question.getType()){
            case 1:
                contextHolder.binding.questionAnswerContextSign.setText("单选");
                break;

            case 2:
                contextHolder.binding.questionAnswerContextSign.setText("多选");
                break;

            case 4:
                contextHolder.binding.questionAnswerContextSign.setText("不定项");
                break;
        }
    }


    @Override
    public int getItemCount()
    {
        // A null question gives an empty list; otherwise one header row plus one row per option.
        return question == null ? 0 : question.getOptions().size() + 1;
    }

    /**
     * commitStatus gets true when the current selection meets the type's rule, so the host can
     * enable or disable submission. It is called after each accepted tap.
     */
    public interface ItemClickListener
    {
        void commitStatus(boolean isAnswered);

    }


}

/*
 * Embeds the live-question answering UI in a LinearLayout that inflates its own layout. initData
 * loads a question: it clears earlier picks and shows the panel for its type (0 two-option speed,
 * 1 radio, 2 or 3 check boxes). Option toggles keep a list of chosen view tags and enable the
 * confirm button. Confirming, or tapping a speed option, grades the list, packs it into
 * UploadLiveQuestionData and hands it to the registered OnSendQuestionListener, which also
 * receives close taps. A countdown check box both shows the remaining time and shows or hides the
 * question panels.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion;
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnSendQuestionListener;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestionLay extends LinearLayout {
    private OnSendQuestionListener onSendQuestionListener;
    /**
     * Tags of the chosen options in the order they were chosen; it is cleared by resetUI and read
     * by grading, the answer label and the upload.
     */
    private final List<String> answers = new ArrayList<>();
    private final Context context;
    /**
     * Null until the first initData, and the option listener ignores toggles while it stays null.
     */
    private SendQuestion sendQuestion;
    private View radioPlane;
    private View checkPlane;
    /**
     * Container of the question panels; only the countdown check box shows or hides it.
     */
    private View questionPlane;
    private View resultPlane;
    private View speedPlane;
    private RadioButton radioA;
    private RadioButton radioB;
    private RadioButton radioC;
    private RadioButton radioD;
    private CheckBox checkA;
    private CheckBox checkB;
    private CheckBox checkC;
    private CheckBox checkD;
    /**
     * Check box that serves as the countdown label: setcountTime writes its text, and checking it
     * toggles questionPlane.
     */
    private CheckBox countTime;
    private TextView radioConfirm;
    private TextView checkConfirm;
    private TextView answerRight;
    private TextView answerWrong;
    private TextView answerCorrect;
    private TextView questionTitle;
    /**
     * Confirm button of the current radio or check panel, chosen in initData; for type 0 it keeps
     * the button picked by an earlier question.
     */
    private TextView tempConfirm;
    private TextView answerA;
    private TextView answerB;
    /**
     * Outcome of the most recent checkAnswer, used for the upload and the right or wrong mark.
     */
    private boolean isCorrect = false;

    public AnswerQuestionLay(Context context) {
        super(context);
        this.context = context;
        // Every constructor inflates into this view before init, because init finds the children
        // with findViewById.
        LayoutInflater.from(context).inflate(R.layout.answer_question_layout, this);
        init();
    }

    public AnswerQuestionLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.answer_question_layout, this);
        init();
    }

    public AnswerQuestionLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.answer_question_layout, this);
        init();
    }

    private void init() {
        questionPlane = findViewById(R.id.planes);
        radioPlane = findViewById(R.id.radio_plane);
        checkPlane = findViewById(R.id.check_plane);
        resultPlane = findViewById(R.id.result_plane);
        speedPlane = findViewById(R.id.speed_plane);

        radioA = (RadioButton) findViewById(R.id.radio_a);
        radioB = (RadioButton) findViewById(R.id.radio_b);
        radioC = (RadioButton) findViewById(R.id.radio_c);
        radioD = (RadioButton) findViewById(R.id.radio_d);

        checkA = (CheckBox) findViewById(R.id.checked_a);
        checkB = (CheckBox) findViewById(R.id.checked_b);
        checkC = (CheckBox) findViewById(R.id.checked_c);
        checkD = (CheckBox) findViewById(R.id.checked_d);

        countTime = (CheckBox) findViewById(R.id.count_time);




        radioConfirm = (TextView) findViewById(R.id.radio_confirm);
        checkConfirm = (TextView) findViewById(R.id.check_confirm);

        answerA = (TextView) findViewById(R.id.answer_a);
        answerB = (TextView) findViewById(R.id.answer_b);
        answerRight = (TextView) findViewById(R.id.answer_right);
        answerWrong = (TextView) findViewById(R.id.answer_wrong);
        answerCorrect = (TextView) findViewById(R.id.answer_correct);

        questionTitle = (TextView) findViewById(R.id.question_title);

        ImageView close = (ImageView) findViewById(R.id.live_question_result_close);
        // The countdown box has its own listener, so toggling it never changes the answer list.
        countTime.setOnCheckedChangeListener(topCheckedChangeListener);
        radioA.setOnCheckedChangeListener(onCheckedChangeListener);
        radioB.setOnCheckedChangeListener(onCheckedChangeListener);
        radioC.setOnCheckedChangeListener(onCheckedChangeListener);
        radioD.setOnCheckedChangeListener(onCheckedChangeListener);
        checkA.setOnCheckedChangeListener(onCheckedChangeListener);
        checkB.setOnCheckedChangeListener(onCheckedChangeListener);
        checkC.setOnCheckedChangeListener(onCheckedChangeListener);
        checkD.setOnCheckedChangeListener(onCheckedChangeListener);


        radioConfirm.setOnClickListener(confirmListener);
        checkConfirm.setOnClickListener(confirmListener);
        answerA.setOnClickListener(speedConfirmListener);
        answerB.setOnClickListener(speedConfirmListener);
        close.setOnClickListener(closeListener);


    }



    public void initData(SendQuestion sendQuestion){
        // Runs before the new question is stored, so its unchecking reaches the listener with the
        // old question, or is ignored on the first load.
        resetUI();
        this.sendQuestion = sendQuestion;
        speedPlane.setVisibility(sendQuestion.getType()==0?VISIBLE:GONE);
        radioPlane.setVisibility(sendQuestion.getType()==1?VISIBLE:GONE);
        // Question types 2 and 3 both use the check-box panel.
        checkPlane.setVisibility((sendQuestion.getType()==2||sendQuestion.getType()==3)?VISIBLE:GONE);
        resultPlane.setVisibility(GONE);
        // The answer list was just cleared, so this shows only the prefix, with its last space
        // deleted.
        answerCorrect.setText(getCorrect());

        // Option texts and the title are set only for type 0; types 1 to 3 only choose which
        // confirm button the option listener drives.
        switch (sendQuestion.getType()) {
            case 0:
                answerA.setText(sendQuestion.getOptions().getA());
                answerB.setText(sendQuestion.getOptions().getB());
                questionTitle.setText(sendQuestion.getQuestion_title());
                questionTitle.setVisibility(TextUtils.isEmpty(sendQuestion.getQuestion_title())
                        ?View.GONE : View.VISIBLE);
                break;
            case 1:
                tempConfirm = radioConfirm;
                break;
            case 2:
            case 3:
                tempConfirm = checkConfirm;
                break;

        }

    }

    private void resetUI(){
        radioA.setChecked(false);
        radioB.setChecked(false);
        radioC.setChecked(false);
        radioD.setChecked(false);
        checkA.setChecked(false);
        checkB.setChecked(false);
        checkC.setChecked(false);
        checkD.setChecked(false);

        // Disabled after the unchecking above, since that unchecking may have re-enabled one
        // through the listener.
        radioConfirm.setEnabled(false);
        checkConfirm.setEnabled(false);
        answers.clear();
    }

    /**
     * The countdown appears only on the countdown check box.
     */
    public void setcountTime(String time){
       countTime.setText(time);
    }

    /**
     * Order does not matter, but counts must match and every pick must be a correct option. For
     * correct [b], picks [b] give true, while picks [a, b] fail the size check and give false.
     */
    private void checkAnswer(){
        if (answers.size()!=sendQuestion.getCorrect_options().size()){
            isCorrect = false;
            return;
        }
        // Past the size check this bound equals the pick count, so each pick is looked up once.
        for (int i = 0; i < sendQuestion.getCorrect_options().size(); i++) {
            if (!sendQuestion.getCorrect_options().contains(answers.get(i))){
                isCorrect = false;
                break;
            }else {
                isCorrect = true;
            }
        }


    }

    /**
     * Appends each pick upper-cased and followed by " 、". For picks [b, d] the tail reads "B 、D
     * 、", and deleting the final character leaves "B 、D ".
     */
    private String getCorrect(){
        StringBuilder sb = new StringBuilder();
        sb.append("你的答案 ： ");
        for (int i = 0; i < answers.size(); i++) {
            sb.append(answers.get(i).toUpperCase());
            sb.append(" 、");
        }
        // With no picks, the deleted character is the trailing space of the prefix.
        sb.deleteCharAt(sb.length()-1);
        return sb.toString();
    }

    private final OnClickListener closeListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing is left to the listener; this view does not hide itself.
            if (getOnSendQuestionListener() != null)
                getOnSendQuestionListener().clickClose();
        }
    };

    private final OnClickListener confirmListener =new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Grading and upload happen only with a listener set; otherwise the tap is ignored.
            if (getOnSendQuestionListener() !=null){
                checkAnswer();
                UploadLiveQuestionData questionData = new UploadLiveQuestionData();
                questionData.setQuestion_id(sendQuestion.getQuestion_id());
                questionData.setIs_correct(isCorrect);
                questionData.setUser_answers(answers);
                getOnSendQuestionListener().clickAnserConfirm(questionData);
                // Once the answer is reported, the result panel shows the mark and the chosen
                // options.
                answerRight.setVisibility(isCorrect?VISIBLE:GONE);
                answerWrong.setVisibility(isCorrect?GONE:VISIBLE);
                answerCorrect.setText(getCorrect());
                resultPlane.setVisibility(VISIBLE);
            }
        }
    };

    private final OnClickListener speedConfirmListener =new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getOnSendQuestionListener() !=null){
                // The tapped option's tag replaces any earlier pick and is sent right away. Unlike
                // the dialog, this view stays visible afterwards.
                answers.clear();
                answers.add(v.getTag().toString());
                // With a single pick, the result is true only when the correct options are exactly
                // that one tag.
                checkAnswer();
                UploadLiveQuestionData questionData = new UploadLiveQuestionData();
                questionData.setQuestion_id(sendQuestion.getQuestion_id());
                questionData.setIs_correct(isCorrect);
                questionData.setUser_answers(answers);
                getOnSendQuestionListener().clickAnserConfirm(questionData);
            }
        }
    };

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Skips toggles that arrive before a question is loaded.
            if (sendQuestion == null)
                return;
            // Checking adds the option's tag, and unchecking removes one copy of it.
            if (isChecked){
               answers.add(buttonView.getTag().toString());
            }else {
               answers.remove(buttonView.getTag().toString());
            }

            // Type 2 enables confirm only after two or more picks; the other types need one.
            if (sendQuestion.getType()==2) {
                tempConfirm.setEnabled(answers.size()>1);
            }else {
                tempConfirm.setEnabled(answers.size()>0);
            }
        }
    };

    private final CompoundButton.OnCheckedChangeListener topCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked shows the question panels and unchecked collapses them; the loaded question
            // and answers stay as they are.
            questionPlane.setVisibility(isChecked?VISIBLE:GONE);
        }
    };

    public OnSendQuestionListener getOnSendQuestionListener() {
        return onSendQuestionListener;
    }

    public void setOnSendQuestionListener(OnSendQuestionListener onSendQuestionListener) {
        this.onSendQuestionListener = onSendQuestionListener;
    }
}

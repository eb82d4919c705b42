/*
 * Shows one live-class question in a full-screen dialog and reports the viewer's answer. initData
 * must run first: it clears earlier picks, stores the question and shows the panel for its type (0
 * two-option speed answer, 1 radio, 2 or 3 check boxes). Toggling an option adds or removes its
 * view tag in the shared answers list and enables the confirm button. Confirming, or tapping a
 * speed option, grades that list, hands the result to the registered OnSendQuestionListener, and
 * then shows the result panel or dismisses. Without a listener those clicks do nothing.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion;
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnSendQuestionListener;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestionDialog extends Dialog {
    private OnSendQuestionListener onSendQuestionListener;
    /**
     * Tags of the options currently chosen, in the order they were chosen; it is cleared by
     * resetUI and read by grading, the result text and the upload.
     */
    private final List<String> answers = new ArrayList<>();
    private final Context context;
    /**
     * Question from the latest initData call; it is null until then, and the checked-change
     * listener ignores toggles while it is null.
     */
    private SendQuestion sendQuestion;
    private View radioPlane;
    private View checkPlane;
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
    private TextView radioCountTime;
    private TextView checkCountTime;
    private TextView speedCountTime;
    private TextView radioConfirm;
    private TextView checkConfirm;
    private TextView answerRight;
    private TextView answerWrong;
    private TextView answerCorrect;
    private TextView questionTitle;
    /**
     * Confirm button of the visible panel, set by initData for types 1 to 3 and enabled or
     * disabled by the checked-change listener; type 0 leaves whatever an earlier question set.
     */
    private TextView tempConfirm;
    private TextView answerA;
    private TextView answerB;
    /**
     * Result of the last checkAnswer call, read when building the upload and when choosing the
     * right or wrong mark.
     */
    private boolean isCorrect = false;

    public AnswerQuestionDialog(Context context) {
        super(context, R.style.live_alert_dialog);
        this.context = context;
        // Views are looked up and wired once here, and each later question reuses them through
        // initData.
        initDialog();
    }

    private void initDialog() {
        setContentView(View.inflate(context, R.layout.answer_question_dialog, null));

        // Back presses and outside taps cancel the dialog without any answer being reported.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        radioPlane = findViewById(R.id.radio_plane);
        checkPlane = findViewById(R.id.checked_plane);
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

        radioCountTime = (TextView) findViewById(R.id.radio_counttime);
        checkCountTime = (TextView) findViewById(R.id.check_counttime);
        speedCountTime = (TextView) findViewById(R.id.speed_counttime);

        radioConfirm = (TextView) findViewById(R.id.radio_confirm);
        checkConfirm = (TextView) findViewById(R.id.check_confirm);

        answerA = (TextView) findViewById(R.id.answer_a);
        answerB = (TextView) findViewById(R.id.answer_b);
        answerRight = (TextView) findViewById(R.id.answer_right);
        answerWrong = (TextView) findViewById(R.id.answer_wrong);
        answerCorrect = (TextView) findViewById(R.id.answer_correct);

        questionTitle = (TextView) findViewById(R.id.question_title);

        ImageView close = (ImageView) findViewById(R.id.live_question_result_close);

        // Radio buttons and check boxes share one listener, which tells them apart only by view
        // tag; that tag becomes the stored answer.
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
        // The two speed options submit on tap instead of going through a confirm button.
        answerA.setOnClickListener(speedConfirmListener);
        answerB.setOnClickListener(speedConfirmListener);
        close.setOnClickListener(closeListener);


    }


    public void initData(SendQuestion sendQuestion) {
        // resetUI runs while the previous question is still stored, so the unchecking it does
        // passes through the listener against that old question.
        resetUI();
        this.sendQuestion = sendQuestion;
        speedPlane.setVisibility(sendQuestion.getType() == 0 ? View.VISIBLE : View.GONE);
        radioPlane.setVisibility(sendQuestion.getType() == 1 ? View.VISIBLE : View.GONE);
        // Types 2 and 3 share the check-box panel and differ only in how many picks enable
        // confirm.
        checkPlane.setVisibility((sendQuestion.getType() == 2 || sendQuestion.getType() == 3) ? View.VISIBLE : View.GONE);
        resultPlane.setVisibility(View.GONE);
        // The answers list is empty at this point, so the label shows only the prefix with its
        // trailing space removed.
        answerCorrect.setText(getCorrect());

        // Only type 0 sets option texts and the title; this class never sets text on the radio or
        // check panels.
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

    private void resetUI() {
        radioA.setChecked(false);
        radioB.setChecked(false);
        radioC.setChecked(false);
        radioD.setChecked(false);
        checkA.setChecked(false);
        checkB.setChecked(false);
        checkC.setChecked(false);
        checkD.setChecked(false);

        // Disabled after the unchecking above, because that unchecking can re-enable a confirm
        // button through the listener.
        radioConfirm.setEnabled(false);
        checkConfirm.setEnabled(false);
        answers.clear();
    }

    /**
     * The same countdown text goes to all three panels, so whichever one is visible shows it.
     */
    public void setcountTime(String time) {
        speedCountTime.setText(time);
        radioCountTime.setText(time);
        checkCountTime.setText(time);
    }

    /**
     * Grading ignores order: the pick count must equal the correct-option count, and each pick
     * must be one of the correct options. For correct [a, c] and picks [c, a], the sizes match and
     * both are found, so isCorrect becomes true; picks [a] fail on size alone.
     */
    private void checkAnswer() {
        if (answers.size() != sendQuestion.getCorrect_options().size()) {
            isCorrect = false;
            return;
        }
        // After the size check, this count equals the number of picks, so every pick is tested.
        for (int i = 0; i < sendQuestion.getCorrect_options().size(); i++) {
            if (!sendQuestion.getCorrect_options().contains(answers.get(i))) {
                isCorrect = false;
                break;
            } else {
                isCorrect = true;
            }
        }


    }

    /**
     * Each pick is appended upper-cased and followed by " 、". For picks [a, c] the builder ends
     * with "A 、C 、", and dropping the last character leaves "A 、C ".
     */
    private String getCorrect() {
        StringBuilder sb = new StringBuilder();
        sb.append("你的答案 ： ");
        for (int i = 0; i < answers.size(); i++) {
            sb.append(answers.get(i).toUpperCase());
            sb.append(" 、");
        }
        // With no picks, this removes the trailing space of the prefix instead.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private final View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                    // The window is hidden rather than dismissed, so the same instance can be
                    // shown again for the next question.
                    hide();
        }
    };

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The answer is graded and uploaded only when a listener is set; otherwise the tap
            // does nothing.
            if (getOnSendQuestionListener() != null) {
                checkAnswer();
                UploadLiveQuestionData questionData = new UploadLiveQuestionData();
                questionData.setQuestion_id(sendQuestion.getQuestion_id());
                questionData.setIs_correct(isCorrect);
                questionData.setUser_answers(answers);
                getOnSendQuestionListener().clickAnserConfirm(questionData);
                // After reporting, the result panel shows the right or wrong mark and the chosen
                // options.
                answerRight.setVisibility(isCorrect ? View.VISIBLE : View.GONE);
                answerWrong.setVisibility(isCorrect ? View.GONE : View.VISIBLE);
                answerCorrect.setText(getCorrect());
                resultPlane.setVisibility(View.VISIBLE);
            }
        }
    };

    private final View.OnClickListener speedConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getOnSendQuestionListener() != null) {
                // The tapped view's tag is the answer; the list was emptied by resetUI in
                // initData.
                answers.add(v.getTag().toString());
                checkAnswer();
                UploadLiveQuestionData questionData = new UploadLiveQuestionData();
                questionData.setQuestion_id(sendQuestion.getQuestion_id());
                questionData.setIs_correct(isCorrect);
                questionData.setUser_answers(answers);
                getOnSendQuestionListener().clickAnserConfirm(questionData);
                // A speed answer closes the dialog at once instead of showing the result panel.
                dismiss();
            }
        }
    };

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores toggles before any question is loaded, including those fired by resetUI
            // during the first initData.
            if (sendQuestion == null)
                return;
            if (isChecked) {
                // Checking adds the tag, and unchecking removes one matching copy.
                answers.add(buttonView.getTag().toString());
            } else {
                answers.remove(buttonView.getTag().toString());
            }

            // Type 2 needs at least two picks before confirm is enabled; types 1 and 3 need one.
            if (sendQuestion.getType() == 2) {
                tempConfirm.setEnabled(answers.size() > 1);
            } else {
                tempConfirm.setEnabled(answers.size() > 0);
            }
        }
    };

    public OnSendQuestionListener getOnSendQuestionListener() {
        return onSendQuestionListener;
    }

    public void setOnSendQuestionListener(OnSendQuestionListener onSendQuestionListener) {
        this.onSendQuestionListener = onSendQuestionListener;
    }
}

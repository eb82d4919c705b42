/*
 * Binds one multiple-choice question to the screen through data binding. It copies a MWZQuestion's
 * text, up to ten options (indices 0–9, shown as letters A–J), answers and explanation into
 * observable fields, then sets up one of two modes from launchType: 1 for answering, with the
 * countdown shown, or 2 for review, which shows the explanation and marks the correct options.
 * Each option has an int state (normal, selected, correct, or selected and correct) that the
 * static setOptType helpers turn into backgrounds and text colours, styled as single or multiple
 * choice by question type. In answering mode an option click writes the selection back into the
 * question, refreshes the state ints and reports the selection count to the navigator. The
 * constructor only allocates the fields, so they hold defaults until create() has run.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.oneonone.MWZQuestion;
import com.allario.shenlancity.privatemodule.R;

public class MultiWZQuestionViewModel extends BaseViewModel {

    /**
     * Shared model that is read by create() and written by the click handlers through
     * setSelection, so the selections the user makes live in this object, not in the view model.
     */
    public MWZQuestion question;
    /**
     * Option state codes kept in the optT* fields. setOptType switches on exactly these four
     * values, and any other value leaves the option view's styling unchanged.
     */
    protected final static int OPT_TYPE_NORMAL = 0;
    protected final static int OPT_TYPE_SELECTED = 1;
    protected final static int OPT_TYPE_CORRECT = 2;
    protected final static int OPT_TYPE_SELECTED_AND_CORRECT = 3;

    public ObservableField<String> qTypeStr;
    public ObservableField<String> representTitle;
    public ObservableField<String> qcontext;
    public ObservableField<String> qSign;
    public ObservableField<String> questionContext;
    public ObservableField<String> userOption;
    public ObservableBoolean isShowMaterialContext;
    public ObservableField<String> correctOption;
    public ObservableField<String> exp;
    /**
     * Holds getQuestionBeforeFixType(). The value 1 makes dispatchClick use exclusive
     * single-choice behaviour, and every other value, including material (3) and indefinite (4),
     * uses the multi-select path.
     */
    public ObservableInt type;
    public ObservableField<String> desc;
    public ObservableBoolean isShowExp;
    public ObservableBoolean isShowUserOption;

    /**
     * Option texts by index, 0 for A through 9 for J, matching the letter lookup in onOptClick.
     */
    public ObservableField<String> optA;
    public ObservableField<String> optB;
    public ObservableField<String> optC;
    public ObservableField<String> optD;
    public ObservableField<String> optE;
    public ObservableField<String> optF;
    public ObservableField<String> optG;
    public ObservableField<String> optH;
    public ObservableField<String> optI;
    public ObservableField<String> optJ;

    /**
     * Per-option state ints holding one of the OPT_TYPE_* codes, which setOptType maps to styling.
     */
    public ObservableInt optTA;
    public ObservableInt optTB;
    public ObservableInt optTC;
    public ObservableInt optTD;
    public ObservableInt optTE;
    public ObservableInt optTF;
    public ObservableInt optTG;
    public ObservableInt optTH;
    public ObservableInt optTI;
    public ObservableInt optTJ;


    /**
     * An option counts as existing only when its text is non-empty. Note the last flag is spelled
     * isOpTJExists.
     */
    public ObservableBoolean isOptTAExists;
    public ObservableBoolean isOptTBExists;
    public ObservableBoolean isOptTCExists;
    public ObservableBoolean isOptTDExists;
    public ObservableBoolean isOptTEExists;
    public ObservableBoolean isOptTFExists;
    public ObservableBoolean isOptTGExists;
    public ObservableBoolean isOptTHExists;
    public ObservableBoolean isOptTIExists;
    public ObservableBoolean isOpTJExists;

    /**
     * Set from question.isCorrect() in both modes, not only in review.
     */
    public ObservableBoolean isUserRight;
    public ObservableBoolean isCorrectAnsEmpty;
    public ObservableBoolean isQCFixed;
    public ObservableField<String> qcFXText;

    public ObservableBoolean isJudgeQuestion;
    public ObservableBoolean isShowCountDownTimer;

    /**
     * 1 selects answering mode and 2 selects review mode. Any other value calls neither setup, so
     * the display flags stay false and every option state stays 0 (normal).
     */
    public final int launchType;
    /**
     * May be null. onOptClick checks for null before reporting a choice.
     */
    private final CQuestionNavigator navigator;

    /**
     * Does no data copying, only stores its arguments and allocates the observables. The display
     * values appear once create() runs.
     */
    public MultiWZQuestionViewModel(Context ctx, int launchType, MWZQuestion question, CQuestionNavigator navigator) {
        this.question = question;
        this.launchType = launchType;
        this.navigator = navigator;
        initParas();
    }

    /**
     * Allocates every observable up front, so bindings never get a null field, even before
     * create() has filled them.
     */
    private void initParas() {
        qTypeStr = new ObservableField<>();
        representTitle = new ObservableField<>();
        qcontext = new ObservableField<>();
        qSign = new ObservableField<>();
        questionContext = new ObservableField<>();
        userOption = new ObservableField<>();
        isShowMaterialContext = new ObservableBoolean();
        correctOption = new ObservableField<>();
        exp = new ObservableField<>();
        type = new ObservableInt();
        desc = new ObservableField<>();
        isShowExp = new ObservableBoolean();
        isShowUserOption = new ObservableBoolean();

        optA = new ObservableField<>();
        optB = new ObservableField<>();
        optC = new ObservableField<>();
        optD = new ObservableField<>();
        optE = new ObservableField<>();
        optF = new ObservableField<>();
        optG = new ObservableField<>();
        optH = new ObservableField<>();
        optI = new ObservableField<>();
        optJ = new ObservableField<>();

        optTA = new ObservableInt();
        optTB = new ObservableInt();
        optTC = new ObservableInt();
        optTD = new ObservableInt();
        optTE = new ObservableInt();
        optTF = new ObservableInt();
        optTG = new ObservableInt();
        optTH = new ObservableInt();
        optTI = new ObservableInt();
        optTJ = new ObservableInt();

        isOptTAExists = new ObservableBoolean();
        isOptTBExists = new ObservableBoolean();
        isOptTCExists = new ObservableBoolean();
        isOptTDExists = new ObservableBoolean();
        isOptTEExists = new ObservableBoolean();
        isOptTFExists = new ObservableBoolean();
        isOptTGExists = new ObservableBoolean();
        isOptTHExists = new ObservableBoolean();
        isOptTIExists = new ObservableBoolean();
        isOpTJExists = new ObservableBoolean();

        isUserRight = new ObservableBoolean();
        isCorrectAnsEmpty = new ObservableBoolean();
        isQCFixed = new ObservableBoolean();
        qcFXText=new ObservableField<>();
        isJudgeQuestion=new ObservableBoolean();
        isShowCountDownTimer = new ObservableBoolean();
    }

    @Override
    public void create() {
        // Copies the model in a fixed order: flags, options, question text and sign, answers, and
        // finally the mode setup. The mode setup comes last because it overwrites the option
        // states.
        isJudgeQuestion.set(question.isJudgeQuestion());
        isQCFixed.set(question.isQCFixed());
        qcFXText.set(question.getQCFixStr());


        //选项
        optA.set(question.getOptStr(0));
        // Example: for a four-option question where getOptStr(4) returns null or empty, optE holds
        // that value and isOptTEExists becomes false, and the same holds for F through J.
        isOptTAExists.set(!TextUtils.isEmpty(question.getOptStr(0)));
        optB.set(question.getOptStr(1));
        isOptTBExists.set(!TextUtils.isEmpty(question.getOptStr(1)));
        optC.set(question.getOptStr(2));
        isOptTCExists.set(!TextUtils.isEmpty(question.getOptStr(2)));
        optD.set(question.getOptStr(3));
        isOptTDExists.set(!TextUtils.isEmpty(question.getOptStr(3)));
        optE.set(question.getOptStr(4));
        isOptTEExists.set(!TextUtils.isEmpty(question.getOptStr(4)));
        optF.set(question.getOptStr(5));
        isOptTFExists.set(!TextUtils.isEmpty(question.getOptStr(5)));
        optG.set(question.getOptStr(6));
        isOptTGExists.set(!TextUtils.isEmpty(question.getOptStr(6)));
        optH.set(question.getOptStr(7));
        isOptTHExists.set(!TextUtils.isEmpty(question.getOptStr(7)));
        optI.set(question.getOptStr(8));
        isOptTIExists.set(!TextUtils.isEmpty(question.getOptStr(8)));
        optJ.set(question.getOptStr(9));
        isOpTJExists.set(!TextUtils.isEmpty(question.getOptStr(9)));


        //题目
        qTypeStr.set(question.getQuestionTypeStr());
        // type also drives the click behaviour in dispatchClick, so it must match the question's
        // real choice mode.
        type.set(question.getQuestionBeforeFixType());
        qcontext.set(question.getContent());

//      单选、多选、材料题、不定项
        if (question.getQuestionBeforeFixType()==1) {
            qSign.set("单选");
        }
        else if(question.getQuestionBeforeFixType()==2) {
            qSign.set("多选");
        }
        else if(question.getQuestionBeforeFixType()== 3){
            // Only a material question turns on the material-context flag. Nothing here sets it
            // back to false.
            isShowMaterialContext.set(true);
            questionContext.set(question.getMaterialQuestionContext());
            qSign.set("材料题");
        }
        else if(question.getQuestionBeforeFixType()==4) {
            qSign.set("不定项");
        }

        // Assigned for every question type, so non-material questions also carry the material
        // text; only isShowMaterialContext controls whether it counts as shown.
        questionContext.set(question.getMaterialQuestionContext());
        userOption.set(question.getUserOptionStr());
        correctOption.set(question.getCorrectOptionStr());
        // True when the correct-answer string is null or empty.
        isCorrectAnsEmpty.set(TextUtils.isEmpty(question.getCorrectOptionStr()));

        exp.set(question.getExp());
        // Mode dispatch. It runs after the options are copied, because each setup overwrites all
        // ten option states.
        if (launchType == 1) {
            setupExam();
        } else if (launchType == 2) {
            setupExamReleased();
        }
    }

    /**
     * Review mode. It shows the explanation and the user's answer, and it builds each option state
     * from both selection and correctness. Setting isShowExp to true also makes onOptClick ignore
     * clicks, so the answers cannot change here.
     */
    private void setupExamReleased() {
        isShowCountDownTimer.set(false);
        isShowExp.set(true);
        isShowUserOption.set(true);
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);
        setupOptStatus(6, optTG);
        setupOptStatus(7, optTH);
        setupOptStatus(8, optTI);
        setupOptStatus(9, optTJ);
        // Reads isCorrect() after the option states are set. It does not depend on them.
        isUserRight.set(question.isCorrect());
    }

    /**
     * Answering mode. Option states reflect only the user's selection, so correct answers are not
     * shown. Keeping isShowExp false lets onOptClick accept clicks.
     */
    private void setupExam() {
        isShowCountDownTimer.set(true);
        isShowExp.set(false);
        isShowUserOption.set(false);

        optTA.set(question.getSelection(0)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTG.set(question.getSelection(6)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTH.set(question.getSelection(7)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTI.set(question.getSelection(8)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
        optTJ.set(question.getSelection(9)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Combines selection and correctness into one code. Selected and correct gives 3, selected but
     * wrong gives 1, correct but not selected gives 2, and neither gives 0.
     */
    protected void setupOptStatus(final int index, ObservableInt flag) {
        if (question.getSelection(index)) {
            flag.set(question.isOptCorrect(index)?OPT_TYPE_SELECTED_AND_CORRECT:OPT_TYPE_SELECTED);
        } else {
            flag.set(question.isOptCorrect(index)?OPT_TYPE_CORRECT:OPT_TYPE_NORMAL);
        }
    }

    /**
     * Finds the clicked option by reading the letter text in its exam_opt_serial_str child, not by
     * view id, so that text must be exactly one of "A" to "J". An unmatched letter changes no
     * state, but the navigator is still notified.
     */
    public void onOptClick(View view) {
        // In review mode the options are read-only.
        if (isShowExp.get()) return;
        // Relies on every option row containing a TextView with this id. The cast fails if it does
        // not.
        TextView serial=(TextView)view.findViewById(R.id.exam_opt_serial_str);
        if (TextUtils.equals(serial.getText(),"A")){
            dispatchClick(optTA,0);
        }else if (TextUtils.equals(serial.getText(),"B")){
            dispatchClick(optTB,1);
        }else if (TextUtils.equals(serial.getText(),"C")){
            dispatchClick(optTC,2);
        }else if (TextUtils.equals(serial.getText(),"D")){
            dispatchClick(optTD,3);
        }else if (TextUtils.equals(serial.getText(),"E")){
            dispatchClick(optTE,4);
        }else if (TextUtils.equals(serial.getText(),"F")){
            dispatchClick(optTF,5);
        }else if (TextUtils.equals(serial.getText(),"G")){
            dispatchClick(optTG,6);
        }else if (TextUtils.equals(serial.getText(),"H")){
            dispatchClick(optTH,7);
        }else if (TextUtils.equals(serial.getText(),"I")){
            dispatchClick(optTI,8);
        }else if (TextUtils.equals(serial.getText(),"J")){
            dispatchClick(optTJ,9);
        }

        // Reports the selection count after the click has been applied, with the launch type and
        // question.getType(), a different getter from the one that set type.
        if (navigator != null && question != null)
            navigator.onChoice(question.getSelectionList().size(),launchType,question.getType());
    }

    /**
     * Guards against a null question, because both click paths write into it.
     */
    protected void dispatchClick(ObservableInt opt, int optIndex) {
        if (question == null) return;

        // Only type 1 is exclusive. Types 2, 3 and 4 all let several options be selected.
        if (type.get() == 1){
            clickSignleTest(opt, optIndex);
        }else {
            clickMuitleTest(opt, optIndex);
        }
    }

    /**
     * Clears all ten states to 0 (OPT_TYPE_NORMAL) first, so at most the clicked option can show
     * as selected.
     */
    protected void clickSignleTest(ObservableInt opt, int optIndex) {
        optTA.set(0);
        optTB.set(0);
        optTC.set(0);
        optTD.set(0);
        optTE.set(0);
        optTF.set(0);
        optTG.set(0);
        optTH.set(0);
        optTI.set(0);
        optTJ.set(0);

        // setSelection decides what happens in the model. The state below is read back from
        // getSelection, so the display follows the model even if a click clears the selection
        // rather than setting it.
        question.setSelection(optIndex);
        opt.set(question.getSelection(optIndex)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
    }

    /**
     * Multi-select click. It leaves the other options alone and reads the clicked option's state
     * back from the model after setSelection.
     */
    protected void clickMuitleTest(ObservableInt opt, int optIndex) {
        question.setSelection(optIndex);
        opt.set(question.getSelection(optIndex)?OPT_TYPE_SELECTED:OPT_TYPE_NORMAL);
    }

    /**
     * Public entry point for restyling one option view from its state code and the question type.
     * Type 1 uses single-choice styling and any other value uses multiple-choice styling.
     */
    public static void bindOptType(View optionView, int optType,int type) {
        setOptType(optionView, optType,type);
    }

    /**
     * Finds the option's letter and text views by id inside the given view. The switch pairs each
     * state code with its single or multiple styling, and an unknown code leaves the view as it
     * is.
     */
    private static void setOptType(View itemview,int optType,int type){
        TextView optionLetter = (TextView) itemview.findViewById(R.id.exam_opt_serial_str);
        TextView optionText = (TextView) itemview.findViewById(R.id.exam_opt_serial_context);

        switch (optType) {
            case OPT_TYPE_NORMAL:
                if (type==1){
                    setSignleOptNormal(itemview,optionLetter,optionText);
                }else {
                    setMultipleNormal(itemview,optionLetter,optionText);
                }
                break;
            case OPT_TYPE_SELECTED:
                if (type==1){
                    setSignleOptSelected(itemview,optionLetter,optionText);
                }else {
                    setMultipleSelected(itemview,optionLetter,optionText);
                }
                break;
            case OPT_TYPE_CORRECT:
                if (type==1){
                    setSignleOptCorrect(itemview,optionLetter,optionText);
                }else {
                    setMultipleOptCorrect(itemview,optionLetter,optionText);
                }
                break;
            case OPT_TYPE_SELECTED_AND_CORRECT:
                if (type==1){
                    setSignleOptSelectedAndCorrect(itemview,optionLetter,optionText);
                }else {
                    setMultipleOptSelectedAndCorrect(itemview,optionLetter,optionText);
                }
                break;
            default:break;
        }
    }


//  判断题Normal状态
    public static void setJudgeOptNormal(View optionLayout, TextView optionLetter){
        // The true/false helpers change only the row background and the letter colour. Unlike the
        // single and multiple helpers, they take no option-text view and leave the letter's
        // background alone.
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_default2));
        optionLetter.setTextColor(Color.parseColor("#282828"));
    }

//  判断题Selected状态
    public static void setJudgeOptSelected(View optionLayout, TextView optionLetter){
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_selected2));
        optionLetter.setTextColor(Color.parseColor("#3396FF"));
    }
//    判断题Correct状态
    public static void setJudgeOptCorrect(View optionLayout, TextView optionLetter){
        // Uses the option_correct drawable without the "2" suffix, unlike the single and multiple
        // correct styles, and keeps the same dark letter colour as the normal state.
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_correct));
        optionLetter.setTextColor(Color.parseColor("#282828"));
    }

    /** Signle: normal */
    public static void setSignleOptNormal(View optionLayout, TextView optionLetter,
                                          TextView optionText) {
        // For each state, the single and multiple helpers set the same row background and text
        // colours. They differ only in the letter's background drawable (serial_signle versus
        // serial_multiple).
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_default2));
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_default));
        // The normal letter colour is a parsed hex string, while the selected and correct states
        // use colour resources.
        optionLetter.setTextColor(Color.parseColor("#282828"));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }
    /** Signle: selected */
    public static void setSignleOptSelected(View optionLayout, TextView optionLetter,
                                            TextView optionText) {
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_selected2));
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_selected));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.white));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }
    /** Signle: selected and correct */
    public static void setSignleOptSelectedAndCorrect(View optionLayout, TextView optionLetter,
                                                      TextView optionText) {
        // Reuses the selected letter background but uses its own row background, so the letter
        // badge shows the user's choice and the row shows that the choice is correct.
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_selected_correct2));
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_selected));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.white));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }
    /** Signle: correct */
    public static void setSignleOptCorrect(View optionLayout, TextView optionLetter,
                                           TextView optionText) {
        // A correct option the user did not pick keeps the default letter background with black
        // letter text. It differs from the selected-and-correct style in both the letter and the
        // row background.
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_correct2));
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_default));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }

    /** Multiple: normal */
    public static void setMultipleNormal(View optionLayout, TextView optionLetter,
                                         TextView optionText) {
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_default2));
        // Differs from setSignleOptNormal only in this letter drawable.
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_default));
        optionLetter.setTextColor(Color.parseColor("#282828"));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }
    /** Multiple: selected */
    public static void setMultipleSelected(View optionLayout, TextView optionLetter,
                                           TextView optionText) {
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_selected2));
        // Differs from setSignleOptSelected only in this letter drawable.
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_selected));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.white));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }

    /** Multiple: selected and correct */
    public static void setMultipleOptSelectedAndCorrect(View optionLayout, TextView optionLetter,
                                                        TextView optionText) {
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_selected_correct2));
        // Differs from the single selected-and-correct style only in this letter drawable.
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_selected));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.white));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }

    /** Multiple: correct */
    public static void setMultipleOptCorrect(View optionLayout, TextView optionLetter,
                                             TextView optionText) {
        optionLayout.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_option_correct2));
        // Differs from the single correct style only in this letter drawable. The black letter
        // text matches the normal-state colour closely, so only the row background marks
        // correctness.
        optionLetter.setBackground(ContextCompat.getDrawable(optionLayout.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_default));
        optionLetter.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
        optionText.setTextColor(ContextCompat.getColor(optionLetter.getContext(), R.color.black));
    }
    /**
     * Callback for the screen that hosts this question. It extends BaseDataListener, and
     * onOptClick calls it after each handled click.
     */
    public interface CQuestionNavigator extends BaseDataListener {
        /**
         * count is the size of question.getSelectionList() after the click, so 0 means the last
         * selection has been cleared. launchType and type are passed through unchanged.
         */
        void onChoice(int count, int launchType, int type);

        void onTestSignleChoice(boolean isSignle);

    }
}

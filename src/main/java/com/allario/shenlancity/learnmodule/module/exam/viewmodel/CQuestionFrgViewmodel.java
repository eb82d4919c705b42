/*
 * Backs one question card in an exam pager. create() takes the CQuestion at a fixed position from
 * the shared CacheManager_, copies its text into observable fields, and then sets up the launch
 * mode. Answering modes show only which options are selected. Released and represent modes show
 * the explanation and mark the correct options. A tap on an option goes through onOptClick, which
 * ignores it once the explanation is showing, and then dispatchClick, which changes the selection
 * on the question itself and tells the navigator. commit() switches an answering card to the
 * graded view. The static bindOptType turns an option state into the styling of an option row.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;

public class CQuestionFrgViewmodel extends BaseViewModel {

    /**
     * Observable fields for binding. All are created in initParas from the constructor, so none of
     * them is null even when create() finds no question.
     */
    public ObservableField<String> representTitle;
    public ObservableField<String> qcontext;
    public ObservableField<String> questionContext;
    public ObservableField<String> qSign;
    public ObservableField<String> userOption;
    public ObservableField<String> correctOption;
    public ObservableField<String> exp;
    public ObservableField<String> desc;
    public ObservableField<String> optA;
    public ObservableField<String> optB;
    public ObservableField<String> optC;
    public ObservableField<String> optD;
    /**
     * Each holds one of the OPT_TYPE_* values for option A, B, C or D, and is passed to
     * bindOptType as the optType.
     */
    public ObservableInt optTA;
    public ObservableInt optTB;
    public ObservableInt optTC;
    public ObservableInt optTD;
    /**
     * The question type from CQuestion.getType(). The value 1 selects single-choice click handling
     * and single-choice styling; every other value is treated as multiple choice.
     */
    public ObservableInt type;
    public ObservableBoolean isUserRight;
    /**
     * True in released and represent modes and after commit(). While it is true, onOptClick
     * ignores taps, so a graded card can't be changed.
     */
    public ObservableBoolean isShowExp;
    public ObservableBoolean isShowUserOption;
    public ObservableBoolean isShowMaterialContext;
    /**
     * Set in create() from TextUtils.isEmpty on the correct option string, so it is true for a
     * null or empty string.
     */
    public ObservableBoolean isCorrectAnsEmpty;
    public ObservableBoolean isQCFixed;
    public ObservableField<String> qcFXText;

    /**
     * Option states. Only 0 and 1 are set while answering; 2 and 3 come from setupOptStatus when
     * the card is graded.
     */
    protected static final int OPT_TYPE_NORMAL            = 0;
    protected static final int OPT_TYPE_SELECTED          = 1;
    //下面的是答案解析里面的内容
    protected static final int OPT_TYPE_CORRECT           = 2;
    protected static final int OPT_TYPE_SELECTED_AND_CORRECT = 3;


    private final Context context;
    /**
     * The position passed to CacheManager_.getQuestionByIndex in create().
     */
    private final int index;
    private final CQuestionNavigator navigator;
    private final int launchType;
    /**
     * Null until create() runs, and still null if the cache has no question at index. The public
     * handlers and pause/resume check for null, but commit() and the setup methods do not.
     */
    protected CQuestion question;

    /**
     * launchType is the launch mode. It is separate from the observable type field, which holds the
     * question type. index is the question's position in CacheManager_.
     */
    public CQuestionFrgViewmodel(Context context, int launchType, int index, CQuestionFrgViewmodel.CQuestionNavigator navigator) {
        this.context = context;
        this.index = index;
        this.navigator = navigator;
        this.launchType = launchType;
        // Creates every observable before create() can write to them.
        initParas();
    }

    private void initParas() {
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
        optTA = new ObservableInt();
        optTB = new ObservableInt();
        optTC = new ObservableInt();
        optTD = new ObservableInt();
        isUserRight = new ObservableBoolean();
        isCorrectAnsEmpty = new ObservableBoolean();
        isQCFixed = new ObservableBoolean();
        qcFXText = new ObservableField<>();
    }

    @Override
    public void create() {
        // If the cache has nothing at index, the method returns here. Every observable then keeps
        // its initial value: null strings, false flags, and option states of 0 (OPT_TYPE_NORMAL).
        question = CacheManager_.getInstance_(context).getQuestionByIndex(index);
        if (question == null) {
            return;
        }
        isQCFixed.set(question.isQCFixed());
        qcFXText.set(question.getQCFixStr());
        optA.set(question.getOptStr(0));
        optB.set(question.getOptStr(1));
        optC.set(question.getOptStr(2));
        optD.set(question.getOptStr(3));
        type.set(question.getType());
        qcontext.set(question.getContext());
        // getQuestionBeforeFixType picks the label in qSign. Only the value 3 also turns on the
        // material context. Any value other than 1 to 4 leaves qSign unset.
        if (question.getQuestionBeforeFixType() == 1) {
            qSign.set("单选");
        } else if (question.getQuestionBeforeFixType() == 2) {
            qSign.set("多选");
        } else if (question.getQuestionBeforeFixType() == 3) {
            isShowMaterialContext.set(true);
            questionContext.set(question.getMaterialQuestionContext());
            qSign.set("材料题");
        } else if (question.getQuestionBeforeFixType() == 4) {
            qSign.set("不定项");
        }
        // Written for every question type; only type 3 sets isShowMaterialContext.
        questionContext.set(question.getMaterialQuestionContext());
        userOption.set(question.getUserOptionStr());
        correctOption.set(question.getCorrectOptionStr());
        isCorrectAnsEmpty.set(TextUtils.isEmpty(question.getCorrectOptionStr()));
        exp.set(question.getExp());
        // The launch mode chooses the setup. A launchType not listed here, such as T_SMALL_TEST,
        // runs no setup, so the option states stay at 0 and isShowExp stays false.
        if (launchType == ExamAct.T_TEST) {
            setupTest();
        } else if (launchType == ExamAct.T_TEST_RELEASED) {
            setupTestReleased();
        } else if (launchType == ExamAct.T_EXAM) {
            setupExam();
        } else if (launchType == ExamAct.T_SIJIAO) {
            setupSJ();
        } else if (launchType == ExamAct.T_EXAM_RELEASED) {
            setupExamReleased();
        } else if (launchType == ExamAct.T_SIJIAO_RELEASED) {
            setupSJReleased();
        } else if (launchType == ExamAct.T_REPRESENT_QUESTION) {
            setupRepresentQuestion();
        } else if (launchType == ExamAct.T_ZHENTI) {
            setupZhenti();
        } else if (launchType == ExamAct.T_ZHENTI_RELEASED) {
            setupZhenTiReleased();
        } else if (launchType == ExamAct.T_JISHI) {
            setupJISHI();
        } else if (launchType == ExamAct.T_JISHI_RELEASED) {
            setupJISHIReleased();
        }
    }

    /**
     * Shows the explanation but not the user's option, grades every option, and takes the title
     * from the question description. It does not set isUserRight.
     */
    private void setupRepresentQuestion() {
        isShowExp.set(true);
        isShowUserOption.set(false);
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        representTitle.set(question.getDescription());
    }


    /**
     * The released setups for SJ, exam, JISHI, ZhenTi and test set the same fields: explanation
     * and user option visible, graded option states, and isUserRight.
     */
    private void setupSJReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        //展示解析 答案
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    private void setupExamReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        //展示解析 答案
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    private void setupJISHIReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        //展示解析 答案

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    private void setupZhenTiReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        //展示解析 答案
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    /**
     * Answering mode: each option is marked only by whether it is selected. Unlike the other
     * answering setups, this one leaves isUserRight untouched.
     */
    private void setupTest() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
    }

    /**
     * Same option marking as setupTest, plus isUserRight taken from the stored selection.
     */
    private void setupSJ() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        isUserRight.set(question.isCorrect());
    }

    private void setupExam() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);

        isUserRight.set(question.isCorrect());
    }

    private void setupJISHI() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        isUserRight.set(question.isCorrect());
    }

    private void setupZhenti() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        isUserRight.set(question.isCorrect());
    }

    private void setupTestReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    /**
     * Combines selection and correctness into one state. Example: the user picked B and the
     * correct answer is B and D. Then B becomes 3 (selected and correct), D becomes 2 (correct
     * only), and A and C become 0. A wrong pick A would become 1.
     */
    protected void setupOptStatus(int index, ObservableInt observableInt) {
        if (question.getSelection(index)) {
            observableInt.set(question.isOptCorrect(index) ? OPT_TYPE_SELECTED_AND_CORRECT : OPT_TYPE_SELECTED);
        } else {
            observableInt.set(question.isOptCorrect(index) ? OPT_TYPE_CORRECT : OPT_TYPE_NORMAL);
        }
    }

    /**
     * Grades the card in place. It refreshes the user option text, grades all four options and
     * records isUserRight, all from the current selection, and only then calls question.finish().
     * Setting isShowExp also blocks later option taps.
     */
    public void commit() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        userOption.set(question.getUserOptionStr());
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
        question.finish();
    }

    /**
     * The host's callbacks. onChoice follows every option tap with the count of user options, the
     * launch mode and the question type. onTestSignleChoice follows single-choice taps with
     * whether the tapped option is now selected. loadDataSuccess is not called in this class.
     */
    public interface CQuestionNavigator extends BaseDataListener{
        void onChoice(int size, int type, int qType);
        void loadDataSuccess(CQuestion question);
        void onTestSignleChoice(boolean isSelect);
    }

    /**
     * Opens the content error report screen for this question's id. Does nothing before a question
     * has been loaded.
     */
    public void onReportClick(View v) {
        if (question == null) {
            return;
        }
        logv("click report question");
        context.startActivity(ContentReportErrorAct.newQuestionsIntent(context, question.getId()));
    }

    /**
     * Finds which option was tapped from the text of exam_opt_serial_str inside the tapped view:
     * "A" to "D" map to indexes 0 to 3. Any other text changes no selection, but the navigator is
     * still told below.
     */
    public void onOptClick(View v) {
        if (isShowExp.get()) {
            return;
        }

        TextView textView = v.findViewById(R.id.exam_opt_serial_str);
        if (TextUtils.equals(textView.getText(), "A"))
            dispatchClick(optTA, 0);
        else if (TextUtils.equals(textView.getText(), "B"))
            dispatchClick(optTB, 1);
        else if (TextUtils.equals(textView.getText(), "C"))
            dispatchClick(optTC, 2);
        else if (TextUtils.equals(textView.getText(), "D"))
            dispatchClick(optTD, 3);
        // Reports the size of the user option list after the tap has been applied, together with
        // the launch mode and question type.
        if (navigator != null && question != null) {
            navigator.onChoice(question.getUserOptinoArr().size(), launchType, question.getType());
        }
    }

    /**
     * Only answering launch modes change the selection. In any other mode the tap leaves the
     * question unchanged.
     */
    protected void dispatchClick(ObservableInt observableInt, int index) {
        if (question == null) {
            return;
        }
        if (launchType == ExamAct.T_EXAM
                || launchType == ExamAct.T_TEST
                || launchType == ExamAct.T_SMALL_TEST
                || launchType == ExamAct.T_SIJIAO
                || launchType == ExamAct.T_ZHENTI
                || launchType == ExamAct.T_JISHI) {
            // Type 1 takes the single-choice path, which clears every mark before setting one. Any
            // other type toggles only the tapped option's mark.
            if (type.get() == 1) {
                clickSignleTest(observableInt, index);
            } else {
                clickMuitleTest(observableInt, index);
            }
        }
    }

    /**
     * Resets all four marks to normal, asks the question to select index, and then marks only that
     * option from what getSelection now reports. The other marks therefore stay normal whatever
     * the question holds for them.
     */
    protected void clickSignleTest(ObservableInt observableInt, int index) {
        optTA.set(OPT_TYPE_NORMAL);
        optTB.set(OPT_TYPE_NORMAL);
        optTC.set(OPT_TYPE_NORMAL);
        optTD.set(OPT_TYPE_NORMAL);
        question.setSelection(index);
        observableInt.set(question.getSelection(index) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        if (navigator != null) {
            navigator.onTestSignleChoice(question.getSelection(index));
        }
    }

    /**
     * Only the tapped option's mark is refreshed. The question's own state decides whether it now
     * reads as selected.
     */
    protected void clickMuitleTest(ObservableInt observableInt, int index) {
        question.setSelection(index);
        observableInt.set(question.getSelection(index) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
    }

    /**
     * Public static entry for styling one option row from its state and the question type. A state
     * outside 0 to 3 leaves the view as it was.
     */
    public static void bindOptType(View temp, int optType, int qType) {
        setOptType(temp, optType, qType);
    }

    /**
     * root must contain views with the ids exam_opt_serial_str and exam_opt_serial_context,
     * because both are styled without a null check.
     */
    private static void setOptType(View root, int optType, int qType) {
        TextView serialTV = root.findViewById(R.id.exam_opt_serial_str);
        TextView contentTV = root.findViewById(R.id.exam_opt_serial_context);

        // qType 1 is a single-choice question, anything else is styled as multiple choice
        switch (optType) {
            case OPT_TYPE_NORMAL:
                if (qType == 1) {
                    setSignleOptNormal(root, serialTV, contentTV);
                } else {
                    setMultipleNormal(root, serialTV, contentTV);
                }
                break;

            case OPT_TYPE_SELECTED:
                if (qType == 1) {
                    setSignleOptSelected(root, serialTV, contentTV);
                } else {
                    setMultipleSelected(root, serialTV, contentTV);
                }
                break;

            case OPT_TYPE_CORRECT:
                if (qType == 1) {
                    setSignleOptCorrect(root, serialTV, contentTV);
                } else {
                    setMultipleOptCorrect(root, serialTV, contentTV);
                }
                break;

            case OPT_TYPE_SELECTED_AND_CORRECT:
                if (qType == 1) {
                    setSignleOptSelectedAndCorrect(root, serialTV, contentTV);
                } else {
                    setMultipleOptSelectedAndCorrect(root, serialTV, contentTV);
                }
                break;

            default:
        }
    }

    /**
     * The normal and selected styles set the content alpha to 0.6. The correct styles set it back
     * to full alpha.
     */
    private static void setSignleOptNormal(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_signle_default));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setAlpha(0.6f);
    }

    /**
     * Single-choice selected: the row gets the selected background and the serial label gets
     * frg_home_bg text, while the content keeps black text at 0.6 alpha.
     */
    private static void setSignleOptSelected(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setAlpha(0.6f);
    }

    /**
     * The row background is the selected-and-correct one, but the serial label reuses the
     * single-choice selected background.
     */
    private static void setSignleOptSelectedAndCorrect(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setAlpha(1f);
    }

    /**
     * Marks a correct option the user did not pick: correct row and serial backgrounds,
     * frg_home_bg text, full alpha.
     */
    private static void setSignleOptCorrect(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_signle_correct));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setAlpha(1f);
    }

    /**
     * The multiple-choice styles match the single-choice ones except that the serial label uses
     * the multiple_* backgrounds.
     */
    private static void setMultipleNormal(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_default));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setAlpha(0.6f);
    }

    private static void setMultipleSelected(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.t_color_000000));
        contentTV.setAlpha(0.6f);
    }

    /**
     * Like the single-choice selected-and-correct style, the serial label reuses the multiple
     * selected background.
     */
    private static void setMultipleOptSelectedAndCorrect(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setAlpha(1f);
    }

    private static void setMultipleOptCorrect(View root, TextView serialTV, TextView contentTV) {
        root.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialTV.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_correct));
        serialTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setTextColor(ContextCompat.getColor(serialTV.getContext(), R.color.frg_home_bg));
        contentTV.setAlpha(1f);
    }

    /**
     * Forwards to question.pause(); resume() forwards to question.start(). Both do nothing before
     * a question has been loaded.
     */
    public void pause() {
        if (question != null) {
            question.pause();
        }
    }

    public void resume() {
        if (question != null) {
            question.start();
        }
    }
}

/*
 * Holds the observable state for reviewing one answered question with its explanation, and styles
 * each option view to show what the user picked against the right answer. loadData copies a
 * CQuestion into the observable fields. setupTestReleased then turns on the explanation and
 * user-answer sections and derives a state for each of the four options from the question's
 * selection and correctness. Those states are the integers 0 to 3, which bindOptType hands to
 * setOptType to pick a single-choice or multiple-choice styling routine. initParas must run before
 * anything reads the fields, and onReportClick and clickMuitleTest need loadData to have stored a
 * question first.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnalyticModel extends BaseViewModel {


    //index start with 0
    //专注模式-------start-------
    public ObservableField<String> representTitle;
    /**
     * qcontext takes the question's own text from getContext, while questionContext takes the
     * material text from getMaterialQuestionContext.
     */
    public ObservableField<String> qcontext;
    public ObservableField<String> qSign;
    public ObservableField<String> questionContext;
    public ObservableField<String> userOption;
    /**
     * Reset to false on each load and set true only for type 3, so the material text is shown only
     * for that type.
     */
    public ObservableBoolean isShowMaterialContext;
    public ObservableField<String> correctOption;
    public ObservableField<String> exp;
    /**
     * Raw type from CQuestion; loadData gives types 1 to 4 a label, and setOptType treats 1 as
     * single-choice and every other value as multiple-choice.
     */
    public ObservableInt type;
    public ObservableBoolean isUserRight;
    public ObservableField<String> desc;

    //选择项部分
    public ObservableField<String> optA;
    public ObservableField<String> optB;
    public ObservableField<String> optC;
    public ObservableField<String> optD;
    /**
     * Each optT* field holds one OPT_TYPE_* value for option index 0 to 3, matching optA to optD
     * in the same order.
     */
    public ObservableInt optTA;//option type
    public ObservableInt optTB;
    public ObservableInt optTC;
    public ObservableInt optTD;

    //解析部分
    public ObservableBoolean isShowExp;
    public ObservableBoolean isShowUserOption;

    /**
     * The values behave like two flags, with 1 for selected and 2 for correct, so 3 is the sum of
     * both.
     */
    protected static final int OPT_TYPE_NORMAL = 0;
    protected static final int OPT_TYPE_SELECTED = 1;
    protected static final int OPT_TYPE_CORRECT = 2;
    protected static final int OPT_TYPE_SELECTED_AND_CORRECT = 3;



    /**
     * The question from the last non-null loadData call; it stays null until then.
     */
    protected CQuestion question;

    /**
     * Used to reach the sprint repository and to start the report activity.
     */
    private final Context mContext;


    /**
     * Runs the repository call on a new thread and delivers its result on the main thread.
     * onBackpressureDrop discards emissions the subscriber can't keep up with. Both callbacks are
     * empty, so the result never changes this model's fields.
     */
    public void updateState(int state){
        RepositoryFactory.getSprintRepo(mContext)
                .updateState(state)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {

                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Every public observable stays null until this runs, which is why the constructor calls it
     * before any load or binding can read them.
     */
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
    }

    public AnalyticModel(Context context) {
        this.mContext = context;
        initParas();
    }



    /**
     * A null question returns at once and leaves every field showing the previous question.
     * Options are read by index, so 0 to 3 fill optA to optD.
     */
    public void loadData(CQuestion question){
        if(question == null){
            return;
        }
        this.question = question;
        optA.set(question.getOptStr(0));
        optB.set(question.getOptStr(1));
        optC.set(question.getOptStr(2));
        optD.set(question.getOptStr(3));
        type.set(question.getType());
        qcontext.set(question.getContext());
        isShowMaterialContext.set(false);
        // Types 1 to 4 each get their own label. Any other type leaves qSign as it was, because
        // nothing clears it first.
        if(question.getType() == 1){
            qSign.set("单选");
        }else if (question.getType() == 2){
            qSign.set("多选");
        }else if(question.getType() == 3){
            isShowMaterialContext.set(true);
            questionContext.set(question.getMaterialQuestionContext());
            qSign.set("材料题");
        }else if(question.getType() == 4){
            qSign.set("不定项");
        }
        // questionContext is set here for every type, so non-material questions carry the material
        // text too; isShowMaterialContext alone decides whether it is shown.
        questionContext.set(question.getMaterialQuestionContext());
        userOption.set(question.getUserOptionStr());
        correctOption.set(question.getCorrectOptionStr());
        exp.set(question.getExp());

        // This must come after this.question is assigned, because setupOptStatus reads that field
        // rather than the parameter.
        setupTestReleased();
    }




    /**
     * The review screen always opens the explanation and the user's answer, whatever the question
     * type.
     */
    private void setupTestReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);

        //有答案默认展开
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        isUserRight.set(question.isCorrect());
    }

    /**
     * Combines the two checks for one option. Selected and correct gives 3, selected but wrong
     * gives 1, an unpicked correct option gives 2 so a missed answer is still marked, and anything
     * else gives 0. With no stored question, optType keeps its current value.
     */
    protected void setupOptStatus(int index, ObservableInt optType) {
        if(question== null){
            return;
        }
        if(question.getSelection(index)){
            optType.set(
                    question.isOptCorrect(index) ? OPT_TYPE_SELECTED_AND_CORRECT : OPT_TYPE_SELECTED
            );
        }else{
            optType.set(question.isOptCorrect(index) ? OPT_TYPE_CORRECT : OPT_TYPE_NORMAL);
        }
    }



    /**
     * Public entry to the styling logic; view must contain the children with ids
     * exam_opt_serial_str and exam_opt_serial_context.
     */
    public static void bindOptType(View view, int optType, int questionType){
        setOptType(view, optType, questionType);
    }




    /**
     * The same optType maps to single-choice drawables only when quetionType is 1 and to
     * multiple-choice drawables otherwise. An optType outside 0 to 3 matches no case, so the view
     * keeps its previous styling.
     */
    private static void setOptType(View view, int optType, int quetionType){
        TextView optSerial = view.findViewById(R.id.exam_opt_serial_str);
        TextView optContext = view.findViewById(R.id.exam_opt_serial_context);
        switch (optType){
            case OPT_TYPE_CORRECT:
                if(quetionType == 1){
                    setSignleOptCorrect(view, optSerial, optContext);
                }else{
                    setMultipleOptCorrect(view, optSerial, optContext);
                }
                break;
            case OPT_TYPE_SELECTED:
                if(quetionType == 1){
                    setSignleOptSelected(view, optSerial, optContext);
                }else{
                    setMultipleSelected(view, optSerial, optContext);
                }
                break;
            case OPT_TYPE_SELECTED_AND_CORRECT:
                if(quetionType == 1){
                    setSignleOptSelectedAndCorrect(view, optSerial, optContext);
                }else{
                    setMultipleOptSelectedAndCorrect(view, optSerial, optContext);
                }
                break;
            case OPT_TYPE_NORMAL:
                if(quetionType == 1){
                    setSignleOptNormal(view, optSerial, optContext);
                }else{
                    setMultipleNormal(view, optSerial, optContext);
                }
                break;
        }
    }

    /**
     * The normal and selected styles dim the option text to 0.6 alpha. The correct styles set
     * white text at full alpha.
     */
    private static void setSignleOptNormal(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_default));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_default));

        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setAlpha(0.6f);
    }
    /**
     * Only the backgrounds and the serial's text colour differ from the normal style; the option
     * text stays black.
     */
    private static void setSignleOptSelected(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_selected));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_selected));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setAlpha(0.6f);
    }

    /**
     * Reuses the selected serial background but switches the container to the selected-and-correct
     * drawable and the option text to white.
     */
    private static void setSignleOptSelectedAndCorrect(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_selected_correct));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_selected));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setAlpha(1f);
    }
    /**
     * The correct container and serial drawables mark the right answer the user did not pick.
     */
    private static void setSignleOptCorrect(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_correct));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_signle_correct));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setAlpha(1f);
    }

    /**
     * Matches setSignleOptNormal except for the multiple-choice serial drawable; the same pairing
     * holds for the three multiple-choice routines below.
     */
    private static void setMultipleNormal(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_default));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_default));

        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setAlpha(0.6f);
    }
    private static void setMultipleSelected(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_selected));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_selected));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.black));
        optContext.setAlpha(0.6f);
    }

    private static void setMultipleOptSelectedAndCorrect(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_selected_correct));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_selected));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setAlpha(1f);
    }
    private static void setMultipleOptCorrect(View view, TextView optSerial, TextView optContext){
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_option_correct));
        optSerial.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.lm_bg_cquestion_serial_multiple_correct));
        optSerial.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setTextColor(ContextCompat.getColor(optSerial.getContext(), R.color.white));
        optContext.setAlpha(1f);
    }



    public void onOptClick(View view) {

    }

    /**
     * Needs loadData to have stored a question, because the report intent is built from
     * question.getId().
     */
    public void onReportClick(View view) {
        //错误报告
        logv("click report question");
        mContext.startActivity(ContentReportErrorAct.newQuestionsIntent(mContext, question.getId()));
    }

    protected void dispatchClick(ObservableInt optType, int index) {

    }

    protected void clickSignleTest(ObservableInt optType, int index) {

    }


    /**
     * Needs a stored question, since it calls the question directly with no null check.
     */
    protected void clickMuitleTest(ObservableInt optType, int index) {
        question.setSelection(index);
        // The selection is read back after setSelection, so optType follows whatever state the
        // question now reports. The values 1 and 0 equal OPT_TYPE_SELECTED and OPT_TYPE_NORMAL, so
        // after this call the option's state no longer shows whether it is correct.
        optType.set(question.getSelection(index) ? 1 : 0);
    }


}

/*
 * Holds the bound data for one question's answer-and-explanation fragment and decides which of two
 * stubs the navigator shows. The constructor allocates the observables. create() calls loadData,
 * which fills time, note and images, then chooses a setup call by launchType; see-explanation and
 * wrongs modes bind the answer result first. submitQuestion rebinds an answered question and opens
 * stub 1, plus stub 2 for wrong or unanswerable results; seeExplanation toggles the stubs.
 * bindStub1 and bindStub2 fill each stub's fields, and bindEx loads note images from data binding.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

import java.util.List;

public class QuestionAnswerFrgViewModel extends BaseViewModel {

    private final Context context;
    public ObservableField<String> note;
    public ObservableInt   useSec;
    /**
     * Colour of the used-time text, chosen by updateUsedTimeStyle by comparing the time against
     * the question's average time.
     */
    public ObservableInt   useSecColor;
    public ObservableInt   avgTime;
    public ObservableInt   accuracy;
    public ObservableInt   questionsType;
    public ObservableField<String> fallible;
    public ObservableField<String> userOptions;
    public ObservableField<String> fixOptions;
    public Question question;
    public ObservableInt   isRight;
    public ObservableField<String> answerOptions;
    private final int launchType;
    public ObservableField<String> explanation;
    public ObservableField<String> knowledges;
    public ObservableField<String> oldOptions;
    private final QuestionAnswerFrgNavigator navigator;
    /**
     * Local record of whether each stub is shown. seeExplanation flips these, so they must match
     * what the navigator actually displays.
     */
    public boolean isShowStub1;
    public boolean isShowStub2;

    public ObservableBoolean isShowExBtn;
    public ObservableBoolean isShowFix;
    public ObservableField<String> fixMex;

    /**
     * URLs of up to five note images, each rendered through bindEx. An empty string hides the
     * view, and images past the fifth are not shown.
     */
    public ObservableField<String>          img1;
    public ObservableField<String>          img2;
    public ObservableField<String>          img3;
    public ObservableField<String>          img4;
    public ObservableField<String>          img5;

    public ObservableBoolean isShowNote;
    public ObservableBoolean hasNote;

    public QuestionAnswerFrgViewModel(Context context, Question question, int launchType, QuestionAnswerFrgNavigator navigator) {
        this.context = context;
        this.question = question;
        this.launchType = launchType;
        this.navigator = navigator;
        initParas();
    }

    /**
     * Runs from the constructor, before create(). The fix flag and text are copied here only if
     * the question passed in is non-null.
     */
    private void initParas() {
        logv("initparas");
        isRight = new ObservableInt();
        answerOptions = new ObservableField<>();
        userOptions = new ObservableField<>();
        fixOptions = new ObservableField<>();
        useSec = new ObservableInt();
        useSecColor = new ObservableInt(Color.parseColor("#34494d"));
        avgTime = new ObservableInt();
        accuracy = new ObservableInt();
        fallible = new ObservableField<>();
        explanation = new ObservableField<>();
        note = new ObservableField<>();
        knowledges = new ObservableField<>();
        questionsType = new ObservableInt();
        isShowNote = new ObservableBoolean();
        oldOptions = new ObservableField<>();
        isShowFix = new ObservableBoolean();
        fixMex = new ObservableField<>();
        if (question != null) {
            isShowFix.set(question.isHasFix());
            logv("hasfix:" + question.isHasFix());
            fixMex.set(question.getFixText());
        }
        isShowExBtn = new ObservableBoolean();
        isShowExBtn.set(false);
        isShowStub1 = false;
        isShowStub2 = false;

        img1 = new ObservableField<>();
        img2 = new ObservableField<>();
        img3 = new ObservableField<>();
        img4 = new ObservableField<>();
        img5 = new ObservableField<>();
        hasNote = new ObservableBoolean();
    }

    @Override
    public void create() {
        loadData();
    }

    /**
     * With a null question, only a log line is written. The navigator still receives null in
     * answer mode, while the other two modes return early from bindQuestion. Any launchType
     * outside the three cases makes no navigator call.
     */
    public void loadData() {
        if (question == null) {
            logi("question is null");
        } else {
            updateUsedTimeStyle();
            note.set(question.getNote());
            fallible.set(question.getFallible());
            isShowNote.set(true);
            setNoteImages();
        }
        if (navigator != null) {
            switch (launchType) {
                case QuestionAnswerActivity.T_ANSWER:
                    navigator.setupAnswer(question);
                    break;
                case QuestionAnswerActivity.T_SEEEX:
                    bindQuestion();
                    navigator.setupSeeEx(question);
                    break;
                case QuestionAnswerActivity.T_WRONGS:
                    bindQuestion();
                    navigator.setupWrongs(question);
                    break;
            }
        }
    }

    /**
     * The comparison is strict. Example: 39 seconds against an average of 40 keeps the first
     * colour, while 40 or more switches to the second.
     */
    private void updateUsedTimeStyle() {
        int usedSec = question.getAnswerSec();
        if (usedSec < question.getAvgTime())    {
            useSecColor.set(Color.parseColor("#34494d"));
        } else {
            useSecColor.set(Color.parseColor("#e76f51"));
        }
        useSec.set(usedSec);
    }

    /**
     * Builds the label followed by each option's serial in upper case plus a space, for example
     * the label then "A C ". An empty list yields only the label.
     */
    private String getUserOpts() {
        List<AnswerOption> userOpts;
        // launch type 1 shows the last recorded answer instead of the current selection
        if (launchType == QuestionAnswerActivity.T_SEEEX) {
            userOpts = question.getLastAnswerOption();
        } else {
            userOpts = question.getSelectedOption();
        }
        StringBuilder userOptsSb = new StringBuilder(context.getString(R.string.question_answer_yours));
        for (AnswerOption opt : userOpts) {
            userOptsSb.append(opt.getSerialStr().toUpperCase()).append(" ");
        }
        return userOptsSb.toString();
    }

    /**
     * With a fix, uses the fix's corrected options under the fix label, or returns the fixed
     * no-answer text when that list is empty. Without a fix, uses the original correct options
     * under the correct label.
     */
    private String getFixOpts() {
        List<AnswerOption> correctOpts;
        StringBuilder userOptsSb = new StringBuilder();
        if (question.isHasFix()) {
            correctOpts = question.getFixCorrectOption();
            if (correctOpts.size() == 0) {
                return "无答案";
            }
            userOptsSb.append(context.getString(R.string.question_answer_fixcorrect));
        } else {
            correctOpts = question.getCorrectOption();
            userOptsSb.append(context.getString(R.string.question_answer_correct));
        }
        for (AnswerOption opt : correctOpts) {
            userOptsSb.append(opt.getSerialStr().toUpperCase()).append(" ");
        }
        return userOptsSb.toString();
    }

    /**
     * Lists the original correct options under the old-answer label. A null list yields an empty
     * string instead of the bare label.
     */
    private String getOldOpts() {
        StringBuilder oldOptsSb = new StringBuilder(context.getString(R.string.question_answer_correct_old));
        List<AnswerOption> olds = question.getCorrectOption();
        if (olds == null) {
            return "";
        }
        for (AnswerOption opt : olds) {
            oldOptsSb.append(opt.getSerialStr().toUpperCase()).append(" ");
        }
        return oldOptsSb.toString();
    }

    /**
     * Fills the time, note, images and result fields for a question that has been answered.
     * userOptions is first set from getSelectedOptionsStr and then overwritten by getUserOpts, so
     * the labelled form is what stays bound.
     */
    private void bindQuestion() {
        if (question == null) {
            return;
        }
        updateUsedTimeStyle();
        note.set(question.getNote());
        setNoteImages();
        fallible.set(question.getFallible());
        isShowNote.set(true);
        // The log reads the first option, so the question needs at least one option here.
        logv(question.getqId() + "|||" + question.getOptions().get(0).isSelected() + "|||||||||||||||||||||");
        userOptions.set(question.getSelectedOptionsStr());
        // isRight: 0 = no answer, 1 = correct, -1 = wrong
        if (question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            isRight.set(0);
        } else if (question.isCorrect()) {
            isRight.set(1);
        } else if (!question.isCorrect()) {
            isRight.set(-1);
        }
        userOptions.set(getUserOpts());
        fixOptions.set(getFixOpts());
        oldOptions.set(getOldOpts());
        logv("你的答案:" + question.getSelectedOptionsStr());
        logv("解析" + question.getExplanation());
    }

    /**
     * The question is replaced and rebound before the navigator check, so fields update even
     * without a navigator. Stub 1 always opens. A correct answer shows the explanation button
     * instead of stub 2. A wrong answer, or a fix with no corrected option, opens stub 2 at once.
     */
    public void submitQuestion(Question question) {
        this.question = question;
        bindQuestion();
        if (navigator == null) {
            return;
        }
        isShowStub1 = true;
        navigator.toggleStub1(isShowStub1);
        isShowExBtn.set(false);
        // The empty-fix case is tested first, so it opens stub 2 even when isCorrect would return
        // true.
        if (question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            isShowStub2 = true;
            navigator.toggleStub2(isShowStub2);
        } else if (question.isCorrect()) {
            isShowExBtn.set(true);
        } else if (!question.isCorrect()){
            isShowStub2 = true;
            navigator.toggleStub2(isShowStub2);
        }
        navigator.submitQuestionSuccess(question);
    }

    /**
     * Stub 2 flips on every call. In see-explanation and wrongs modes stub 1 flips with it; in
     * answer mode stub 1 stays as it is. The navigator receives the new stub 2 state.
     */
    public void seeExplanation() {
        if (navigator == null) {
            return;
        }
        isShowStub2 = !isShowStub2;
        navigator.toggleStub2(isShowStub2);
        switch (launchType) {
            case QuestionAnswerActivity.T_ANSWER:
                break;
            case QuestionAnswerActivity.T_SEEEX:
                isShowStub1 = !isShowStub1;
                navigator.toggleStub1(isShowStub1);

                break;
            case QuestionAnswerActivity.T_WRONGS:
                isShowStub1  = !isShowStub1;
                navigator.toggleStub1(isShowStub1);
                break;
        }
        navigator.seeQuestionEx(launchType, isShowStub2);
    }

    /**
     * Writes the note without a sub-question position and without touching any cache. It then
     * refreshes the bound note and images in place, so the question must be non-null.
     */
    public void addNote(String note) {
        logv("note:" + note);
        question.setNote(note);
        question.setNoteImages(QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication) NeoApplication.getContext()).getNoteImages()));
        logv("note:" + question.getBatchNo());
        this.note.set(note);
        setNoteImages();
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Does nothing while isShowNote is false, so bindStub2 can hide both the note and its images
     * in one step.
     */
    private void setNoteImages() {
        if (isShowNote.get()) {
            // && binds tighter than ||, so this reads as: note non-null and non-empty, or at least
            // one image.
            hasNote.set(question.getNote() != null && !TextUtils.equals("", question.getNote()) || question.getNoteImages().size() != 0);
            List<QuestionNoteImgList> images = question.getNoteImages();
            logv(images.size() + "imagesize");
            // All five slots are cleared before refilling, so images from an earlier question do
            // not linger. Example: with two images, img1 and img2 are set and img3 to img5 stay
            // empty.
            img1.set("");
            img2.set("");
            img3.set("");
            img4.set("");
            img5.set("");
            if (images.size() >= 1) {
                img1.set(images.get(0).getUrl());
            }
            if (images.size() >= 2) {
                img2.set(images.get(1).getUrl());
            }
            if (images.size() >= 3) {
                img3.set(images.get(2).getUrl());
            }
            if (images.size() >= 4) {
                img4.set(images.get(3).getUrl());
            }
            if (images.size() >= 5) {
                img5.set(images.get(4).getUrl());
            }
        }
    }

    /**
     * A null or empty URL hides the view. Any other URL shows the view and is loaded with "https:"
     * prepended, so stored URLs carry no scheme.
     */
    @BindingAdapter("bindEx")
    public static void bindEx(ImageView iv, String url) {
        if (url != null && !TextUtils.equals("", url)) {
            iv.setVisibility(View.VISIBLE);
            Log.v("bindNodeImg", "bindNodeImg" + url);
            // The image is loaded as a bitmap without animation, sized to the screen and cached on
            // disk with the ALL strategy.
            Glide.with(iv.getContext())
                    .asBitmap()
                    .load("https:" + url)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .override(ScreenUtil.getScreenWidth(iv.getContext()), ScreenUtil.getScreenHeight(iv.getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }

    }


    /**
     * isRight uses the same three-way order as bindQuestion, and the correct-options string comes
     * from the question.
     */
    public void bindStub1() {
        if (question == null) {
            return;
        }
        // As in bindQuestion, a fix with an empty corrected list shows 0 whatever the answer.
        if (question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            isRight.set(0);
        } else if (question.isCorrect()) {
            isRight.set(1);
        } else {
            isRight.set(-1);
        }
        answerOptions.set(question.getCorrectOptinosStr());
    }

    /**
     * Fills the explanation stub: explanation, note, images, knowledge points and question type.
     */
    public void bindStub2() {
        if (question == null) {
            return;
        }
        // In see-explanation mode, a question with no previous answer hides its note before
        // setNoteImages runs, so the image slots keep their earlier values.
        if (launchType == QuestionAnswerActivity.T_SEEEX && !question.hasLastAnswer()) {
            isShowNote.set(false);
        }
        explanation.set(question.getExplanation());
        note.set(question.getNote());
        setNoteImages();
        knowledges.set(question.getKnowledges());
        questionsType.set(question.getGenera());
    }

    public interface QuestionAnswerFrgNavigator extends BaseDataListener {

        void setupAnswer(Question question);

        void setupSeeEx(Question question);

        void setupWrongs(Question question);

        void submitQuestionSuccess(Question question);

        void seeQuestionEx(int launchType, boolean isShowExStub);

        void toggleStub1(boolean isShow);

        void toggleStub2(boolean isShow);
    }
}

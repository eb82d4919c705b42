/*
 * Holds the bindable state for one material question, which is a shared passage followed by
 * several sub-questions, and steers movement among those sub-questions. setup acts on the launch
 * type: in answer mode it calls start, pause and resume on the question model for each
 * sub-question; in the other modes it builds the navigator's index and question lists and scrolls
 * to a starting sub-question picked by the ScrollRule. The next and last position methods filter
 * sub-questions by the rule (incorrect, bookmarked, noted or correct) and return -1 when nothing
 * matches. The commit checks look at selected options and at each sub-question's fix flag.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public class QuestionAnswerMaterialViewModel extends BaseViewModel {
    /**
     * Text bound to the view, set only in initparas from the question; nothing in this class
     * updates these fields afterwards.
     */
    public ObservableField<String> questionContext;
    public ObservableField<String> zhenTiDesc;
    /**
     * Holds View.VISIBLE only when the question's genera is 3 or 4, and View.GONE otherwise or
     * when the question is null.
     */
    public ObservableInt showZhenTiDesc;

    public ObservableBoolean isShowFix;
    public ObservableField<String> fixMex;
    /**
     * Chooses the starting sub-question and which sub-questions the next and last steps visit;
     * null means plain one-by-one stepping.
     */
    private MaterialAnswerFragment.ScrollRule scrollRule;
    public void setScrollRule(MaterialAnswerFragment.ScrollRule scrollRule) {
        this.scrollRule = scrollRule;
    }

    public MaterialAnswerFragment.ScrollRule getScrollRule() {
        return scrollRule;
    }

    private final Question question;
    private final QuestionAnswerMaterialViewModelNavigator navigator;
    private final int launchType;
    /**
     * Cached by commitStatusChanged and false until that method first runs.
     */
    private boolean canbeCommit;

    /**
     * initparas runs here so that every bound field exists before binding, even when question is
     * null and the fields stay empty.
     */
    public QuestionAnswerMaterialViewModel(Context context, Question question, int launchType, MaterialAnswerFragment.ScrollRule scrollRule, QuestionAnswerMaterialViewModelNavigator navigator) {
        this.question = question;
        this.navigator = navigator;
        this.launchType = launchType;
        this.scrollRule = scrollRule;
        initparas();
    }

    @Override
    public void create() {
        super.create();
    }

    /**
     * Returns without doing anything when question or navigator is null. In every mode
     * setupIndexRv is called before setupQuestionRv.
     */
    public void setup() {
        if (question == null) return;
        if (navigator == null) return;
        // Each sub-question is started and then paused, and afterwards only index 0 is resumed, so
        // exactly one sub-question is active when the lists are built.
        if (launchType == QuestionAnswerActivity.T_ANSWER) {
            for (int i = 0;  i < question.getContent().size(); i++) {
                question.startAnswer(i);
                question.pause(i);
            }
            question.resume(0);
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
        } else if (launchType == QuestionAnswerActivity.T_WRONGS) {
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
            navigator.setupWrongQuestionStatus();
            if (scrollRule != null) init();
        } else if (launchType == QuestionAnswerActivity.T_SEEEX) {
            // Runs before the lists are built so the lists see the checked last answers.
            question.checkAllLastAnswer();
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
            navigator.setupQindexQuestionStatus();
            if (scrollRule != null) init();
        }
    }

    /**
     * T_FIRST passes -1 so the search begins at index 0, and T_LAST passes size so it begins at
     * size-1. A result of -1 (no match) goes to scrollToPosition unchanged.
     */
    private void init() {
        if (scrollRule == null) return;

        if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_FIRST) {
            navigator.scrollToPosition(getNextQuestionPosition(-1));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_LAST) {
            navigator.scrollToPosition(getLastQuestionPosition(question.getContent().size()));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_SORTER) {
            navigator.scrollToPosition(getPositionBySorter(scrollRule.getSorter()));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_ID) {
            navigator.scrollToPosition(getPositionById(scrollRule.getQid()));
        }
    }

    /**
     * Return next question position which rule specific
     */
    public int getNextQuestionPosition(int pos) {
        Log.v("scrollRule", (scrollRule == null ? "null" : String.valueOf(scrollRule.getRule())) + "||" + pos);
        if (scrollRule != null) {
            if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_INCORRECT) {
                return getNextQuestionWrongPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_BOOKMARK) {
                return getNextBookMarkQuestionPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_NOTE) {
                return getNextNotedQuestionPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_CORRECT) {
                return getNextQuestionRightPosition(pos);
            }
        }

        pos += 1;
        return pos > question.getContent().size() - 1 ? -1 :pos;
    }

    /**
     * Mirror of getNextQuestionPosition. Without a filter, pos 0 becomes -1 and the method returns
     * -1.
     */
    public int getLastQuestionPosition(int pos) {
        Log.v("scrollRule", (scrollRule == null ? "null" : String.valueOf(scrollRule.getRule())) + "||last" + pos);
        if (scrollRule != null) {
            if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_INCORRECT) {
                return getLastQuestionWrongPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_BOOKMARK) {
                return getLastBookMarkQuestionPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_NOTE) {
                return getLastNotedQuestionPosition(pos);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_CORRECT) {
                return getLastQuestionRightPosition(pos);
            }
        }
        pos -= 1;
        return pos < 0 ? -1 :pos;
    }

    /**
     *
     * @param currQuestion current question position(question start as 0)
     */
    public void resumeQuestion(int currQuestion) {
        logv("resume currquestion:" + currQuestion);
        if (launchType == QuestionAnswerActivity.T_ANSWER) {
            for (int i = 0;  i < question.getContent().size(); i++) {
                if (i == currQuestion) {
                    question.resume(i);
                } else {
                    question.pause(i);
                }
            }
        }
    }

    /**
     * Each sub-question is resumed before finish is called, so paused ones are finished too.
     */
    public void finishQuestion() {
        if (launchType == QuestionAnswerActivity.T_ANSWER) {
            for (int i = 0; i < question.getContent().size(); i++) {
                question.resume(i);
                question.finish(i);
            }
        }
    }

    /**
     * Same pattern as setup but with startAnalyze: all are paused and then only the first is
     * resumed.
     */
    public void startAnalyteQuestion() {
        if (launchType == QuestionAnswerActivity.T_ANSWER) {
            for (int i = 0; i < question.getContent().size(); i++) {
                question.startAnalyze(i);
                question.pause(i);
            }

            question.resume(0);
        }
    }

    /**
     * Stops at the first sub-question with at least one selected option. A null question or no
     * selections leaves false.
     */
    public void commitStatusChanged() {
        if (question != null) {
            for (int i = 0; i < question.getContent().size(); i++) {
                if (question.getSelectedOption(i).size() > 0) {
                    canbeCommit = true;
                    return;
                }
            }
        }

        canbeCommit = false;
    }

    public boolean canbeCommit() {
        return canbeCommit;
    }

    private void initparas() {
        questionContext = new ObservableField<>();
        zhenTiDesc = new ObservableField<>();
        showZhenTiDesc = new ObservableInt(View.GONE);
        isShowFix = new ObservableBoolean();
        fixMex = new ObservableField<>();
        if (question != null) {
            // The context passes through StringUtils.formatN and gets a fixed label prefix.
            questionContext.set("材料：" + StringUtils.formatN(question.getContext()));
            isShowFix.set(question.isHasFix());
            fixMex.set(question.getFixText());
            zhenTiDesc.set(question.getZhenTiDesc());
            showZhenTiDesc.set(question.getGenera() == 3 || question.getGenera() == 4 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The search starts one step past pos, so pos itself is never returned; a bookmark counts only
     * when it equals 1.
     */
    private int getNextBookMarkQuestionPosition(int pos) {
        for (int i = pos + 1; i < question.getContent().size(); i++) {
            if (question.getBookmark(i) == 1) {
                return i;
            }
        }
        return -1;
    }

    private int getLastBookMarkQuestionPosition(int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            if (question.getBookmark(i) == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Null or empty notes are skipped.
     */
    private int getNextNotedQuestionPosition(int pos) {
        for (int i = pos + 1; i < question.getContent().size(); i++) {
            if (question.getNote(i) == null || TextUtils.equals("", question.getNote(i))) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private int getLastNotedQuestionPosition(int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            if (question.getNote(i) == null || TextUtils.equals("", question.getNote(i))) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * Any sub-question whose isCorrect is false counts as wrong, including ones not answered.
     */
    private int getNextQuestionWrongPosition(int pos) {
        for (int i = pos + 1; i < question.getContent().size(); i++) {
            if (question.isCorrect(i)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private int getLastQuestionWrongPosition(int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            if (question.isCorrect(i)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private int getNextQuestionRightPosition(int pos) {
        for (int i = pos + 1; i < question.getContent().size(); i++) {
            if (!question.isCorrect(i)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    private int getLastQuestionRightPosition(int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            if (!question.isCorrect(i)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * Linear scan that returns the first index whose id matches, or -1.
     */
    private int getPositionById(int qid) {
        for (int i = 0; i < question.getContent().size(); i++) {
            if (question.getqId(i) == qid) {
                return i;
            }
        }
        return -1;
    }

    private int getPositionBySorter(int sorter) {
        for (int i = 0; i < question.getContent().size(); i++) {
            if (question.getSorter(i) == sorter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Position of the question whose explanation is displayed, chosen among the
     * matching questions around the given one.
     */
    public int getSeeExDisplaySorter(int sorter) {
        // l searches down from sorter itself and n searches up from sorter itself, so any match
        // found satisfies l <= sorter <= n.
        int l = getLastQuestionPosition(sorter + 1);
        int n = getNextQuestionPosition(sorter - 1);

        if (l == sorter || n == sorter) return sorter;

        if (l == - 1) return n;
        if (n == - 1 ) return l;
        // Both differences are negative, so the nearer match wins. For sorter 5, l 4 and n 8: -1 >
        // -3, so the result is 4. For l 3 and n 7 the two sides tie at -2, and n is returned.
        if (l - sorter > sorter - n) {
            return l;
        } else {
            return n;
        }
    }

    /**
     * check whether all questions are answered; returns a prompt listing the unanswered ones, or an empty string
     */
    public String validateCommit() {
        StringBuilder sb = new StringBuilder();
        sb.append("第 ");
        boolean isCanCommit = true;
        // Sub-questions that have a fix but no fix correct option are skipped. Each unanswered
        // index is added followed by a separator, and the last separator is then removed. For
        // example, indexes 2 and 4 give the prefix, then 2, separator, 4, then the suffix.
        for (BaseQuestionContent baseQuestionContent : question.getContent()) {
            if (baseQuestionContent.isHasFix() && baseQuestionContent.getFixCorrectOption().size() == 0) {
                continue;
            }

            if (baseQuestionContent.getSelectedOption().size() == 0) {
                isCanCommit = false;
                sb.append(baseQuestionContent.getIndex());
                sb.append("、");
            }
        }

        if (!isCanCommit) {
            sb.deleteCharAt(sb.length() - 1);
            sb.append(" 小题未选择答案，是否继续提交？");
        } else {
            // Clears the prefix so that an empty string means everything is answered.
            sb.delete(0, sb.length());
        }

        return sb.toString();
    }

    /**
     * Uses the same skip rule as validateCommit, but returns false at the first sub-question with
     * no selection.
     */
    public boolean isAllQuestionAnswer() {
        if (question == null) return false;
        if (question.getContent() == null) return false;

        for (int i = 0; i < question.getContent().size(); i++) {
            // fixed questions without a correct option need no answer
            if (question.isHasFix(i) && question.getFixCorrectOption(i).size() == 0) {
                continue;
            }

            if (question.getSelectedOption(i).size() == 0) return false;
        }

        return true;
    }

    /**
     * current question is answered?
     */
    public boolean validateCanbeCommit(int currentQuestion) {
        if (question == null) return false;

        if (question.isHasFix(currentQuestion) && question.getFixCorrectOption(currentQuestion).size() == 0) return true;

        return question.getSelectedOption(currentQuestion).size() > 0;
    }

    /**
     * Implemented by the view. setup calls these methods, and init calls scrollToPosition,
     * possibly with -1.
     */
    public interface QuestionAnswerMaterialViewModelNavigator extends BaseDataListener {
        /**
         * setup doing view before init contentviewpager
         */
        void setupIndexRv(Question question);

        /**
         * setup contentviewpager
         */
        void setupQuestionRv(Question question);

        void setupWrongQuestionStatus();

        void setupQindexQuestionStatus();

        void scrollToPosition(int position);
    }

}

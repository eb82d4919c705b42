/*
 * Holds the state of one question session. setQuestionData loads a CQuestionData, numbers its
 * questions, sorts them into per-type lists and wrong-answer lists, and resets the timing. The
 * isWrong flag switches the list getters between all questions and only the wrongly answered ones.
 * saveQuestionsToLocal stores the answered selections and the accumulated time through CacheHelper
 * under the key name+id. restoreQuestionFromLocal reapplies them, subtracts the saved time from
 * the limit, then clears that cache. setQuestionData must run first, otherwise save and restore
 * return without doing anything.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.learn.CourseVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheManager {

    /**
     * Filled in by CacheManager_.init_ with the application context.
     */
    Context context;

    private List<CQuestion> signleQuestionLst;
    private List<CQuestion> muiltQuestionLst;
    private List<CQuestion> sormQuestionLst;

    /**
     * Questions whose isCorrect() is false, rebuilt on each setQuestionData.
     */
    private List<CQuestion> wrongQuestionLst;
    private List<CQuestion> signleWrongQuestionLst;
    private List<CQuestion> muiltWrongQuestionLst;
    private List<CQuestion> sormWrongQuestionLst;

    /**
     * When true, the progress, navigation and list getters work on the wrong-answer lists.
     */
    private boolean isWrong;
    private CQuestionData questionData;
    /**
     * Running total stored by saveQuestionsToLocal, and seeded from the cache on restore.
     */
    private int timeSpent;
    /**
     * Value read from the cache on restore, -1 when nothing was saved.
     */
    private int lastTimeSpend;
    /**
     * The question data's getTimeLimit() times 60, reduced by any restored time.
     */
    private int timeLimit;
    private List<CourseVideo>videoAllList;
    private List<CourseVideo>videoErrorList;

    public int getTimeSpent() {
        return timeSpent;
    }

    public List<CQuestion> getQuestionLst() {
        if (isWrong) {
            return wrongQuestionLst;
        }
        if (questionData != null) {
            return questionData.getQuestions();
        }

        return null;
    }

    public boolean isFirst(final int index) {
        return index == 0;
    }

    /**
     * In wrong mode a null or empty list gives false, while in normal mode missing or empty data
     * gives true. With 10 questions, index 9 or more gives true.
     */
    public boolean isLast(final int index) {
        if (isWrong) {
            return wrongQuestionLst != null && wrongQuestionLst.size() != 0 && index >= wrongQuestionLst.size() - 1;
        }
        return questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0 || index >= questionData.getQuestions().size() - 1;
    }

    /**
     * Returns "" when the full question list is missing, even in wrong mode. Index 2 of 10 gives
     * "3/10", and an empty wrong list gives "0/0".
     */
    public String getProgressStr(final int index) {
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return "";
        }
        if (isWrong) {
            if (wrongQuestionLst==null) {
                return "";
            }
            if(wrongQuestionLst.size()==0){
                return "0/0";
            }
            return (index + 1) + "/" + wrongQuestionLst.size();
        }
        return (index + 1) + "/" + questionData.getQuestions().size();
    }

    /**
     * Index 4 of 10 questions gives 5/10 = 0.5. Missing or empty lists give 0.
     */
    public float getProgress(final int index) {
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return 0;

        if (isWrong) {
            if (wrongQuestionLst == null || wrongQuestionLst.size() == 0)
                return 0;

            return (float) (index + 1) / (float) (wrongQuestionLst.size());
        }

        return (float) (index + 1) / (float) (questionData.getQuestions().size());
    }

    /**
     * In wrong mode an index past the end of the wrong list continues to the lookup in the full
     * list.
     */
    public CQuestion getQuestionByIndex(int index) {
        if (questionData == null) {
            return null;
        }
        if (questionData.getQuestions() == null) {
            return null;
        }
        if(isWrong){
            if(wrongQuestionLst==null){
                return null;
            }
            Log.v("wrongQuestionLst",index+"||"+wrongQuestionLst.size());
            if(wrongQuestionLst.size()>index){
                return wrongQuestionLst.get(index);
            }
        }
        if (questionData.getQuestions().size() > index) {
            return questionData.getQuestions().get(index);
        }
        return null;
    }

    /**
     * Only questions with isSelected() true are stored, with selections 0 to 3 mapped to options A
     * to D, and this overwrites the previous map. A non-negative timeSpent is added to the running
     * total before saving, so 120 already counted plus 30 stores 150. A negative value leaves the
     * stored time untouched. examId is not used for the key.
     */
    public void saveQuestionsToLocal(int examId,int timeSpent) {
        if (questionData == null)
            return;
        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return;

        Map<Integer, CacheOptionModel> used = new HashMap<>();
        for (CQuestion q : questionData.getQuestions()) {
            if (q.isSelected()) {
                CacheOptionModel cacheOptionModel = new CacheOptionModel();
                cacheOptionModel.setOptA(q.getSelection(0));
                cacheOptionModel.setOptB(q.getSelection(1));
                cacheOptionModel.setOptC(q.getSelection(2));
                cacheOptionModel.setOptD(q.getSelection(3));
                used.put(q.getId(), cacheOptionModel);
            }
        }

        CacheHelper.saveOptions(questionData.getName() + questionData.getId(), used);
        if(timeSpent>=0) {
            this.timeSpent += timeSpent;
            CacheHelper.saveTimeLimit(questionData.getName() + questionData.getId(), this.timeSpent);
        }
    }

    /**
     * Saves the selections only, because -1 skips the time update.
     */
    public void saveQuestionsToLocal(int examId) {
        saveQuestionsToLocal(examId,-1);
    }

    /**
     * Marks each option recorded in the cache on the matching question by id. A saved time of 600
     * with a limit of 3600 sets timeSpent to 600 and timeLimit to 3000. The cache is cleared
     * afterwards, so a second restore finds -1 and does not subtract again, and the state must be
     * saved again to outlive the session.
     */
    public void restoreQuestionFromLocal(int examId) {
        if (questionData == null)
            return;

        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return;

        Map<Integer, CacheOptionModel> used = CacheHelper.getOptions(questionData.getName() + questionData.getId());

        if (used != null) {
            for (int i = 0; i < questionData.getQuestions().size(); i++) {
                CQuestion q = questionData.getQuestions().get(i);
                CacheOptionModel usedQ = used.get(q.getId());
                if (usedQ != null) {
                    if (usedQ.isOptA()) q.setSelection(0);
                    if (usedQ.isOptB()) q.setSelection(1);
                    if (usedQ.isOptC()) q.setSelection(2);
                    if (usedQ.isOptD()) q.setSelection(3);
                }
            }
        }
        lastTimeSpend=CacheHelper.getTimeLimit(questionData.getName() + questionData.getId());
        if(lastTimeSpend>=0) {
            timeSpent=lastTimeSpend;
            timeLimit-=lastTimeSpend;
        }
        CacheHelper.clear(questionData.getName() + questionData.getId());
    }

    public CQuestionData getQuestionData() {
        return questionData;
    }

    /**
     * Resets every list, the wrong mode and the timing even when questionData is null, in which
     * case timeLimit becomes 0. Each question gets a 1-based indexDesc and goes into exactly one
     * type list. A question with isCorrect() false also goes into the overall wrong list and into
     * the wrong list for its type.
     */
    public void setQuestionData(CQuestionData questionData) {
        this.questionData = questionData;
        isWrong = false;
        wrongQuestionLst = new ArrayList<>();

        signleQuestionLst = new ArrayList<>();
        signleWrongQuestionLst = new ArrayList<>();

        muiltQuestionLst = new ArrayList<>();
        muiltWrongQuestionLst = new ArrayList<>();

        sormQuestionLst = new ArrayList<>();
        sormWrongQuestionLst = new ArrayList<>();
        timeLimit=questionData == null ? 0 : questionData.getTimeLimit()*60;
        this.lastTimeSpend=0;
        this.timeSpent=0;
        if (this.questionData == null) return;
        if (questionData.getQuestions() == null) return;
        for (int i = 0; i < questionData.getQuestions().size(); i++) {
            CQuestion q = questionData.getQuestions().get(i);
            q.setIndexDesc(i + 1);
            if(!q.isCorrect()){
                wrongQuestionLst.add(q);
            }
            // type 1: single choice, type 2: multiple choice, otherwise: single-or-multiple
            if(q.getType()==1){
                signleQuestionLst.add(q);
                if(!q.isCorrect()){
                    signleWrongQuestionLst.add(q);
                }
            }else if(q.getType() == 2){
                muiltQuestionLst.add(q);
                if(!q.isCorrect()){
                    muiltWrongQuestionLst.add(q);
                }
            }else{
                sormQuestionLst.add(q);
                if(!q.isCorrect()){
                    sormWrongQuestionLst.add(q);
                }
            }

        }
    }

    /**
     * Counts questions with isSelected() false, and the done count below is its complement.
     */
    public int getNotDoneQuestionCount() {
        int count = 0;
        if (questionData == null)
            return count;
        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return count;
        for (CQuestion q : questionData.getQuestions()) {
            if (!q.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public int getDoneQuestionCount() {
        int count = 0;
        if (questionData == null)
            return count;
        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return count;
        for (CQuestion q : questionData.getQuestions()) {
            if (q.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first unanswered index. If every question is answered it returns the last index,
     * and an empty list gives -1.
     */
    public int getInitItemIndex() {
        if (questionData == null || questionData.getQuestions() == null) return 0;
        for (int i = 0; i < questionData.getQuestions().size(); i++) {
            if (!questionData.getQuestions().get(i).isSelected()) {
                return i;
            }
        }

        return questionData.getQuestions().size() - 1;
    }

    public void setWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public boolean isWrong() {
        return isWrong;
    }

    /**
     * These three getters return the wrong-only list for the type when isWrong is set.
     */
    public List<CQuestion> getSignleQuestionLst() {
        if (isWrong) {
            return signleWrongQuestionLst;
        } else {
            return signleQuestionLst;
        }
    }

    public List<CQuestion> getMuiltQuestionLst() {
        if (isWrong) {
            return muiltWrongQuestionLst;
        } else {
            return muiltQuestionLst;
        }
    }

    public List<CQuestion> getSormQuestionLst() {
        if (isWrong) {
            return sormWrongQuestionLst;
        } else {
            return sormQuestionLst;
        }
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    /** The seconds spent in earlier sessions, 0 when nothing was saved (kept as -1). */
    public int getLastTimeSpend() {
        return Math.max(lastTimeSpend, 0);
    }
}

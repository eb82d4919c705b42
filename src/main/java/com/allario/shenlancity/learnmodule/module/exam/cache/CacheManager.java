/*
 * Holds the exam card currently open as an AndroidAnnotations singleton and serves its questions
 * by index, progress text and per-type lists, with a wrong-answer review mode. setQuestionData
 * must run first: it resets the mode, numbers the questions, splits them into wrong-only and
 * per-type lists, and sets timeLimit in seconds. saveQuestionsToLocal and restoreQuestionFromLocal
 * round-trip selections and time spent through CacheHelper, keyed by card name plus card id. The
 * isWrong flag switches every list getter between all questions and incorrect ones.
 */
package com.allario.shenlancity.learnmodule.module.exam.cache;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class CacheManager {

    @RootContext
    Context context;

    /**
     * Questions whose isCorrect() is false, kept in card order; this list is rebuilt only by
     * setQuestionData.
     */
    private List<CQuestion> wrongQuestionLst;
    private CQuestionData questionData;
    private boolean isWrong;

    public List<CQuestion> getQuestionLst() {
        return isWrong ? wrongQuestionLst : questionData != null ? questionData.getQuestions() : null;
    }

    public boolean isFirst(int position){
        return position == 0;
    }

    /**
     * An empty card reports true, so it counts as being at its last question. An empty wrong list
     * reports false.
     */
    public boolean isLast(int position){
        if(isWrong){
            if(wrongQuestionLst == null || wrongQuestionLst.size() == 0){
                return false;
            }else {
                return position >= wrongQuestionLst.size() -1;
            }
        }else {
            if(questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            {
                return true;
            }else {
                return position >= questionData.getQuestions().size() -1;
            }
        }

    }

    public String getProgressStr(int position){
        // The full card is checked first, so review mode with no card also gives "". Position 2 of
        // a ten-question list gives "3/10".
        if(questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
        {
            return "";
        }
        if (isWrong){
            if(wrongQuestionLst == null) {
                return "";
            }
            if(wrongQuestionLst.size() == 0){
                return "0/0";
            }
            return (position+1) + "/" + wrongQuestionLst.size();
        }else{
            return (position+1) + "/" + questionData.getQuestions().size();
        }

    }

    public float getProgress(int position){
        if(questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
        {
            return 0;
        }
        if (isWrong){

            if(wrongQuestionLst == null || wrongQuestionLst.size() == 0) {
                return 0;
            }
            // Progress is a fraction of the list in use; position 4 of 8 gives 5/8 = 0.625.
            return ((float)(position+1)) / wrongQuestionLst.size();
        }else{
            return ((float)(position+1)) / questionData.getQuestions().size();
        }
    }

    public CQuestion getQuestionByIndex(int index){
        if(questionData == null || questionData.getQuestions() == null){
            return null;
        }
        if (isWrong){
            if(wrongQuestionLst == null)
            {
                return null;
            }
            Log.v("wrongQuestionLst",index+"||"+wrongQuestionLst.size());
            // In review mode an index past the wrong list falls through to the full card. With 3
            // wrong questions, index 5 returns the card's sixth question.
            if(wrongQuestionLst.size() > index){
                return wrongQuestionLst.get(index);
            }

        }
        if(questionData.getQuestions().size() > index){
            return  questionData.getQuestions().get(index);
        }
        return null;
    }

    public void saveQuestionsToLocal(int cardId, int timeSpent){
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return;
        }
        Map<Integer, CacheOptionModel> options = new HashMap<>();
        for(CQuestion question: questionData.getQuestions()){
            // Only answered questions are saved, each as the four option flags read from
            // getSelection(0) to getSelection(3).
            if (question.isSelected()) {
                CacheOptionModel model = new CacheOptionModel();
                model.setOptA(question.getSelection(0));
                model.setOptB(question.getSelection(1));
                model.setOptC(question.getSelection(2));
                model.setOptD(question.getSelection(3));
                options.put(question.getId(), model);
            }
        }

        // The key is card name plus card id and must match the id later passed to
        // restoreQuestionFromLocal.
        CacheHelper.saveOptions(questionData.getName() + cardId, options);
        // A negative timeSpent, as passed by the one-argument overload, saves answers only and
        // leaves the stored time unchanged.
        if(timeSpent >=0){
            CacheHelper.saveTimeLimit(questionData.getName() + cardId, timeSpent);
        }
    }

    public void saveQuestionsToLocal(int cardId){
        saveQuestionsToLocal(cardId,-1);
    }

    public void restoreQuestionFromLocal(int id){
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return;
        }
        Map<Integer, CacheOptionModel> options = CacheHelper.getOptions(questionData.getName() + id);
        if (options != null) {
            for (int i = 0 ; i < questionData.getQuestions().size(); i++){
                CQuestion question = questionData.getQuestions().get(i);
                CacheOptionModel option = options.get(question.getId());
                if (option != null) {
                    // setSelection is called once for each stored true flag; options stored as
                    // false and questions without an entry are left as they are.
                    if (option.isOptA()) {
                        question.setSelection(0);
                    }
                    if (option.isOptB()) {
                        question.setSelection(1);
                    }
                    if (option.isOptC()) {
                        question.setSelection(2);
                    }
                    if (option.isOptD()) {
                        question.setSelection(3);
                    }
                }
            }
        }


        // Saved time is subtracted from the remaining seconds: a 30-minute card starts at 1800
        // and, with 600 stored, drops to 1200. Clearing afterwards means a second restore finds no
        // answers and -1 time.
        int timeSpent = CacheHelper.getTimeLimit(questionData.getName() + id);
        if(timeSpent >=0){
            timeLimit -= timeSpent;
        }
        CacheHelper.clear(questionData.getName() + id);
    }

    public CQuestionData getQuestionData() {
        return questionData;
    }

    public void setQuestionData(CQuestionData questionData) {
        this.questionData = questionData;
        this.isWrong = false;
        // All lists are replaced before the null checks, so a null card or question list leaves
        // empty lists and timeLimit 0 instead of stale data.
        this.wrongQuestionLst = new ArrayList<>();

        signleQuestionLst = new ArrayList<>();
        signleWrongQuestionLst = new ArrayList<>();

        muiltQuestionLst = new ArrayList<>();
        muiltWrongQuestionLst = new ArrayList<>();

        sormQuestionLst = new ArrayList<>();
        sormWrongQuestionLst = new ArrayList<>();

        // The card's limit is multiplied by 60; a card limit of 30 gives 1800.
        this.timeLimit = questionData == null ? 0 : questionData.getTimeLimit() * 60;
        if (this.questionData == null || questionData.getQuestions() == null) {
            return;
        }

        for (int i=0 ; i<questionData.getQuestions().size() ; i++) {
            CQuestion question = questionData.getQuestions().get(i);
            // indexDesc is 1-based: the first question gets 1.
            question.setIndexDesc(i+1);
            if(!question.isCorrect()){
                wrongQuestionLst.add(question);
            }

            // Type 1 goes to the signle lists and type 2 to the muilt lists; every other type
            // value falls into the sorm lists.
            if(question.getType() == 1){
                signleQuestionLst.add(question);
                if(!question.isCorrect()){
                    signleWrongQuestionLst.add(question);
                }
            }else if(question.getType() == 2){
                muiltQuestionLst.add(question);
                if(!question.isCorrect()){
                    muiltWrongQuestionLst.add(question);
                }
            }else {
                sormQuestionLst.add(question);
                if(!question.isCorrect()){
                    sormWrongQuestionLst.add(question);
                }
            }
        }
    }

    public int getNotDoneQuestionCount() {
        int result = 0;
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
        {
            return result;
        }
        for (CQuestion question : questionData.getQuestions()){
            // Counts questions with no selection at all, regardless of review mode.
            if(!question.isSelected()){
                ++result;
            }
        }
        return result;
    }


    public int getInitItemIndex() {
        if (questionData == null || questionData.getQuestions() == null) {
            return 0;
        }
        // Returns the first unanswered index, or the last index when every question is answered.
        // An empty question list gives -1.
        for (int i = 0 ; i < questionData.getQuestions().size(); i++) {
            if (!questionData.getQuestions().get(i).isSelected()) {
                return i;
            }
        }
        return questionData.getQuestions().size() - 1;
    }


    /**
     * Only flips which lists the getters return; the lists themselves are not rebuilt.
     */
    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }

    public boolean isWrong() {
        return isWrong;
    }


    private List<CQuestion> signleQuestionLst;

    private List<CQuestion> signleWrongQuestionLst;

    public List<CQuestion> getSignleQuestionLst() {
        return isWrong ? signleWrongQuestionLst : signleQuestionLst;
    }

    private List<CQuestion> muiltQuestionLst;

    private List<CQuestion> muiltWrongQuestionLst;

    public List<CQuestion> getMuiltQuestionLst() {
        return isWrong ? muiltWrongQuestionLst : muiltQuestionLst;
    }

    private List<CQuestion> sormQuestionLst;

    private List<CQuestion> sormWrongQuestionLst;

    public List<CQuestion> getSormQuestionLst() {
        return isWrong ? sormWrongQuestionLst : sormQuestionLst;
    }

    /**
     * Remaining seconds, set by setQuestionData and reduced by restoreQuestionFromLocal.
     */
    private int timeLimit;

    public int getTimeLimit(){
        return this.timeLimit;
    }

}

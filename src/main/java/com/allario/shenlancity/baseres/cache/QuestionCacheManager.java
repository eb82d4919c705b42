/*
 * Routes every question-cache call to one replaceable CacheState, so callers keep a single object
 * while the behaviour changes with the mode. The field starts as a plain CanUpCacheState.
 * startCanUp, startCanntUp and startWrongQuestion each replace it with a freshly built state for
 * the context, so a filter or position held by the previous state is no longer reachable. Every
 * other method passes its arguments straight through and returns the state's result. Calls made
 * after a switch therefore act on the new state.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.cache.service.CacheState;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

public class QuestionCacheManager {
    /**
     * Serves as the state until one of the start methods replaces it with an instance built for a
     * context.
     */
    CacheState cacheState = new CanUpCacheState();

    public void startCanUp(Context context) {
        cacheState = CanUpCacheState_.getInstance_(context);
    }

    public void startCanntUp(Context context) {cacheState = CanntUpCacheState_.getInstance_(context);}

    public void startWrongQuestion(Context context) {cacheState = WrongQuestionState_.getInstance_(context); }

    public void createFilter(Context context, QuestionBatch batch, CreateFilterListener listener) { cacheState.createFilter(context, batch, listener);}

    public  void moveFilter(Context context, String batchNo, MoveFilterListener listener) { cacheState.moveFilter(context, batchNo, listener); }

    public void getNextPageQuestionList(Context context, QuestionListListener listener) {cacheState.getNextPageQuestionList(context, listener); }

    public void getQuestionById(String gid, int diposition, QuestionListener listener) {cacheState.getQuestionById(gid, diposition, listener); }

    public void getNextQuestion(Context context, Question currQuestion, QuestionListener listener) {cacheState.getNextQuestion(context, currQuestion, listener); }

    public void getPrevQuestion(Question currQuestion, QuestionListener listener) {cacheState.getPrevQuestion(currQuestion, listener); }

    public boolean isLast(int questionIndex) {return cacheState.isLast(questionIndex); }

    public void updateQuestion(Question question) { cacheState.updateQuestion(question); }

    /**
     * currQuestion must be non-null, because its qId is read for the verbose log entry under tag
     * "qid" before the state receives the call.
     */
    public void skipQuestion(Context context, Question currQuestion, QuestionListener listener) {
        Log.v("qid", currQuestion.getqId()+":qid");
        cacheState.skipQuestion(context, currQuestion, listener);
    }

    public int getTotalCount(){ return cacheState.getTotalCount(); }

    public int getCurrSoter() { return cacheState.getCurrSoter(); }

    public void getStatics(String batchNo, StatisticsListener listener) { cacheState.getStatistics(batchNo, listener); }

    public void getQuestionBySorter(int blankSorter, QuestionListener questionListener) {cacheState.getQuestionBySorter(blankSorter, questionListener); }

    public void uploadQuestion() { cacheState.uploadQuestions(); }

    public void clearCache() { cacheState.clearCache(); }
}

/*
 * Contract for a question session over a cached batch: starting analysis, moving to next, previous
 * or skipped questions, finishing them, and paging more in. It also covers the batch filter, whose
 * creation reports through a QuestionCacheManagerListener, clearing the local question cache and
 * updating stored questions.
 */
package com.allario.shenlancity.db;

import android.content.Context;

import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.Realm;

import java.util.List;

/**
 * 题目上传状态
 */
public interface QuestionUploadStatus {

    void startAnalyze();
    void pause();
    void skipQuestion(Context context);
    void skipQuestion(Context context, Question question);
    void resume();

    void finishQuestion(Question question);
    void finishAnalyze(Question question);

    Question getCurrQuestion();
    void addQuestions(List<Question> questions);
    void clearCache();
    void createFilter(Context context, QuestionBatch filter, QuestionCacheManagerListener questionCacheCanntUpListener);
    QuestionBatch getFilter();
    void updateQuestion(Question question);
    /**
     * The Realm transaction callbacks let the caller learn whether the stored update succeeded or
     * failed.
     */
    void updateQuestion(Question question, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError);
    void onCacheFinish();
    int getTotalCount();
    void getNextQuestion(Context context);
    void getNextQuestion(Context context, Question question);
    void moveFilter(Context context);
    void getNextPageQuestions(Context context);
    /**
     * Only the id is given here, while QuestionInterface's lookup also takes a batch number.
     */
    Question getQuestionById(int id);
    int getAllQuestionCount();
    /**
     * The parameter order is (isAll, batchNo). QuestionInterface.getAllWrongQuestion takes
     * them in the reverse order.
     */
    List<Question> getAllWrongQuestions(boolean isAll, String batchNo);
    Question getPrevQuestion();


}

/*
 * Contract for the local question store keyed by batch number. It covers adding, updating,
 * deleting and bookmarking questions. It also lists or counts wrong answers, walks wrong questions
 * forward and back by sorter position, and tracks uploaded questions.
 */
package com.allario.shenlancity.db.manager;

import com.allario.shenlancity.baseres.model.question.Question;

import io.realm.Realm;

import java.util.List;

public interface QuestionInterface {

    void clearQuestion(String batchNo);
    void addQuestion(Question question);
    /**
     * The canBeUpload flag is stored or passed along with this page.
     */
    void addQuestionList(List<Question> questions, String batchNo, boolean canBeUpload);
    void deleteQuestion(Question question);
    void updateQuestion(Question question);
    void updateQuestion(Question question, Realm.Transaction.OnSuccess callback, Realm.Transaction.OnError onError);
    void bookmarkQuestion(Question question);
    /**
     * The parameter order is (batchNo, isAll). QuestionUploadStatus.getAllWrongQuestions
     * takes them reversed.
     */
    List<Question> getAllWrongQuestion(String batchNo, boolean isAll);
    Question getQuestionById(int questionId, String batchNo);
    /**
     * isAll is passed alongside the batch number here and in getFirstWrongQuestion, widening or
     * narrowing which wrong questions are counted.
     */
    int getWrongQuestionCount(String batchNo, boolean isAll);
    Question getFirstWrongQuestion(String batchNo, boolean isAll);
    /**
     * The next and previous wrong question are found relative to a sorter value within the given
     * batch.
     */
    Question getNextWrongQuestion(String batchNo, int sorter);
    Question getPrevWrongQuestion(String batchNo, int sorter);
    Question getQuestionBySorter(int sorter, String batchNo);
    List<Question> getQuestionByBatchNo(String batchNo);
    /**
     * Takes both question ids and question objects to record which questions have been uploaded.
     */
    void upQuestionUpStatus(List<Integer> questionIds, List<Question> questions);
    List<Question> getUpQuestions();
}

/*
 * Declares the local Realm question cache, keyed by batch number. It stores question lists,
 * updates single questions, looks questions up by id, sorter or index, gathers wrong or uploadable
 * contents, and records which contents have been uploaded.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import io.realm.Realm;
import java.util.List;

/**
 * The local question cache (Realm) that QuestionImpl implements.
 */
public interface QuestionInterface {
    void addQuestionList(List<Question> l, String batchNo, boolean canBeUpload);
    /**
     * This overload passes Realm transaction success and error callbacks, and the single-argument
     * overload takes none.
     */
    void updateQuestion(Question question, Realm.Transaction.OnSuccess s, Realm.Transaction.OnError e);
    void updateQuestion(Question q);
    Question getQuestionById(int qId, String batchNo);
    Question getQuestionBySorter(int sorter, String batchNo);
    Question getQuestionByQuestionIndex(int questionIndex, String batchNo);
    List<Question> getAllWrongQuestion(String batchNo, boolean can);
    List<BaseQuestionContent> getUpQuestions();
    List<BaseQuestionContent> getStatisticsQuestionContent(String batchNo);
    /**
     * Takes a list of question ids together with a list of contents, the same shapes that
     * AnswerRepo.upAnswers emits and takes.
     */
    void upQuestionUpStatus(List<Integer> existsQid, List<BaseQuestionContent> questionContents);
    boolean isLast(int type, String batchNo, int maxSorter);
}

/*
 * Contract for adding, finding by batch number and deleting question batches, and for updating a
 * batch's upload count from a list of questions.
 */
package com.allario.shenlancity.db.manager;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.List;

public interface BatchInterface {
    void addBatch(QuestionBatch batch);
    void deleteBatch(boolean echoQuestions);
    QuestionBatch hasBatch(boolean isRandomOrEcho);

    QuestionBatch findBatchByBatchNo(String batchNo);
    void updateBatchUpCount(List<Question> questions);

}

package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import io.realm.Realm;

/**
 * The local question cache (Realm) that BatchImpl implements.
 */
public interface BatchInterface {
    void addOrUpdateBatch(QuestionBatch batch);
    QuestionBatch findBatchByBatchNo(String batchNo);
    QuestionBatch hasBatch(boolean can);
}

/*
 * Stores and removes question batches and their questions in a Realm database that this singleton
 * holds for its whole life. A Realm instance is built once after injection and reused by every
 * method. All deletions go through one helper, which removes a batch's answer options, then its
 * questions, then the batch itself, and joins an open transaction if there is one. Batch lookups
 * filter on the canBeUpload flag. A retry counter on each batch is raised for batches whose
 * questions were just sent, and batches past the limit are removed instead.
 */
package com.allario.shenlancity.repository.localimpl;

import android.util.Log;

import com.allario.shenlancity.db.RealmBuilder;
import com.allario.shenlancity.db.manager.BatchInterface;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class BatchImpl implements BatchInterface {
    private static final String TAG = "BatchImpl";

    @Bean
    RealmBuilder realmBuilder;
    Realm mRealm;

    /**
     * Runs after realmBuilder is injected, and every other method relies on the mRealm it sets.
     */
    @AfterInject
    void initManager() {
        mRealm = realmBuilder.build();
    }

    @Override
    public void addBatch(final QuestionBatch batch) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(batch);
            }
        });
    }

    @Override
    public void deleteBatch(boolean canBeUpload) {
        // Only the first batch with the matching flag is removed; if there is none, the helper
        // gets null and does nothing.
        QuestionBatch questionBatch = mRealm.where(QuestionBatch.class).equalTo("canBeUpload",canBeUpload).findFirst();
        deleteQuestionsByBatchNo(questionBatch);
    }

    @Override
    public QuestionBatch findBatchByBatchNo(String batchNo) {
        mRealm.where(QuestionBatch.class).equalTo("batchNo", batchNo).findFirstAsync();
        return null;
    }

    @Override
    public QuestionBatch hasBatch(boolean canBeUpload) {
        // For canBeUpload true, the matching batches are walked in result order and only the first
        // one decides the outcome: if it is marked uploaded, it is deleted and null is returned;
        // otherwise a detached copy of it is returned. For false, every matching batch is deleted
        // and null is returned.
        RealmResults<QuestionBatch> questionBatch = mRealm.where(QuestionBatch.class).equalTo("canBeUpload", canBeUpload).findAll();
        if (questionBatch != null){
            for (QuestionBatch batch: questionBatch){
                Log.v(TAG,"batchNo1:"+batch.getBatchNo());
            if (canBeUpload){
                if (batch.isUpload()){
                    Log.v(TAG,"batchNo:"+batch.getBatchNo());
                    deleteQuestionsByBatchNo(batch);
                    return null;
                }else{
                    return mRealm.copyFromRealm(batch);
                }
            }else {
                deleteQuestionsByBatchNo(batch);
            }
            }
        }
        return null;
    }

    @Override
    public void updateBatchUpCount(List<Question> questions) {
        // Collects distinct batch numbers in first-seen order, e.g. questions from batches A, A, B
        // give [A, B].
        List<String> batchNos = new ArrayList<>();
        for (Question question : questions) {
            if (!batchNos.contains(question.getBatchNo())) {
                batchNos.add(question.getBatchNo());
            }
        }
        // An empty question list returns here, so no transaction is opened.
        if (batchNos.size() == 0) return;
        final String[] tempBatchNos = new String[batchNos.size()];
        for (int i = 0; i < batchNos.size(); i++) {
            tempBatchNos[i] = batchNos.get(i);
        }
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<QuestionBatch> batches = mRealm.where(QuestionBatch.class).in("batchNo", tempBatchNos).findAll();
                for (QuestionBatch questionBatch : batches) {
                    int retryCount = questionBatch.getRetryCount();
                    // A batch whose count is already 5 or more is deleted with its questions
                    // instead of incremented, e.g. a count of 4 becomes 5, and the next call
                    // deletes the batch.
                    if (retryCount >= 5) {
                        deleteQuestionsByBatchNo(questionBatch);
                        continue;
                    }
                    questionBatch.setRetryCount(retryCount + 1);
                }
            }
        });
    }

    private void deleteQuestionsByBatchNo(final QuestionBatch questionBatch) {
        if (questionBatch != null) {
            Realm.Transaction transaction = new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<Question> questions = mRealm.where(Question.class).equalTo("batchNo", questionBatch.getBatchNo()).findAll();
                    for (Question question : questions) {
                        // The options are copied into a new list first, because deleting an object
                        // also removes it from the managed list the loop would be walking.
                        for (AnswerOption answerOption : new ArrayList<>(question.getOptions())) {
                            answerOption.deleteFromRealm();
                        }
                    }
                    questions.deleteAllFromRealm();
                    questionBatch.deleteFromRealm();

                }
            };
            // Runs inline when the caller is already inside a transaction, as updateBatchUpCount
            // is, because Realm does not allow a nested executeTransaction; otherwise it opens its
            // own.
            if (mRealm.isInTransaction()) {
                transaction.execute(mRealm);
            } else {
                mRealm.executeTransaction(transaction);
            }
        }
    }
}

/*
 * Keeps question batches in the local Realm database: it stores or replaces a batch, reads one
 * back by batch number as a detached copy, and can clear the whole database. Every method goes
 * through mRealm, which initManager opens from realmBuilder, so realmBuilder must be set and
 * initManager called before any other method.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.cache.RealmBuilder;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.Realm;

public class BatchImpl implements BatchInterface {
    private static final String TAG = "BatchImpl";
    RealmBuilder realmBuilder;
    /**
     * Realm instances are tied to the thread that opened them, so these methods must run on that
     * thread.
     */
    Realm mRealm;

    void initManager() {
        mRealm = realmBuilder.build();
    }

    @Override
    public void addOrUpdateBatch(final QuestionBatch batch) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(batch);
            }
        });
    }

    @Override
    public QuestionBatch findBatchByBatchNo(String batchNo) {
        QuestionBatch batch = mRealm.where(QuestionBatch.class)
                .equalTo("batchNo", batchNo)
                .findFirst();
        if (batch == null) {
            return null;
        }
        // A detached copy lets callers read and change the batch outside a transaction without
        // touching the stored row.
        return mRealm.copyFromRealm(batch);
    }

    @Override
    public QuestionBatch hasBatch(boolean can) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Wipe the local database only when nothing done is still waiting to be uploaded
                if (mRealm.where(BaseQuestionContent.class).equalTo("isUploaded", false).
                        equalTo("isDone", true).count() <= 0) {
                    mRealm.deleteAll();
                }
            }
        });
        return null;
    }

}

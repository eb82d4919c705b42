/*
 * Stores two QuestionBatch records through BatchImpl, one allowed to upload and one not, then
 * calls hasBatch(false). It asserts that the uploadable batch is still in Realm. Realm.init must
 * run before BatchImpl_.getInstance_ so the instance can open its Realm.
 */
package com.allario.shenlancity.repository.localimpl;

import static org.junit.Assert.assertNotNull;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** The question cache's batches: clearing one kind of batch keeps the other kind. */
@RunWith(RobolectricTestRunner.class)
public class BatchImplTest {

    private static QuestionBatch batch(String batchNo, boolean canBeUpload) {
        QuestionBatch batch = new QuestionBatch();
        batch.setBatchNo(batchNo);
        batch.setCanBeUpload(canBeUpload);
        return batch;
    }

    @Test
    public void clearingTheBatchesThatCannotBeUploadedKeepsOneWaitingForUpload() {
        Realm.init(RuntimeEnvironment.getApplication());
        BatchImpl batches = BatchImpl_.getInstance_(RuntimeEnvironment.getApplication());
        batches.addBatch(batch("waiting-for-upload", true));
        batches.addBatch(batch("practice", false));

        // The return value is ignored because the test checks only the side effect on stored
        // batches.
        batches.hasBatch(false);

        // Queries the instance's own mRealm by batchNo, so the check sees the same store the calls
        // wrote to.
        assertNotNull(batches.mRealm.where(QuestionBatch.class).equalTo("batchNo", "waiting-for-upload").findFirst());
    }
}

/*
 * Checks how RecordTimeGapTimer uploads cached study-time records and prunes the store, through
 * the instances RecordTimeGapCache_ and RecordTimeGapImpl_ return from getInstance_. Each test
 * empties the store with deleteAll first, so the counts start from zero. One test checks that a
 * record added during an upload survives it. The other counts the uploads started when the screen
 * pauses.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The study-time timer: it caches one record per minute and sends the cached records to
 * POST /app32/card/time_log; a sent record leaves the cache once the server took it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTimeGapTestActTest {

    /**
     * Builds one record with duration 60 and card 501 at the given timestamp; timestamps 60_000
     * apart make separate records.
     */
    private static RecordTimeGap minute(long timeStamp) {
        RecordTimeGap gap = new RecordTimeGap();
        gap.setTimeStamp(timeStamp);
        gap.setDuration(60);
        gap.setCardId(501);
        return gap;
    }

    @Test
    public void aMinuteCachedWhileAnUploadIsOnItsWayStaysForTheNext() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        RecordTimeGapImpl_.getInstance_(app).deleteAll();
        RecordTimeGapCache_.getInstance_(app).add(minute(1_000L), () -> { });
        // Starts an upload while one record is cached; the test doesn't wait, so the next add
        // lands before the answer arrives.
        new RecordTimeGapTimer(app).sendToServerAction(1);
        // the next minute is cached before the server's answer arrives
        RecordTimeGapCache_.getInstance_(app).add(minute(61_000L), () -> { });
        // Waits for the count to leave 2, that is, for the answer to remove the sent record; only
        // the later record, timestamp 61_000, may remain.
        assertTrue(AppRun.until(() -> RecordTimeGapImpl_.getInstance_(app).getAllRecordTimeGap().size() != 2, 5000));
        List<RecordTimeGap> left = RecordTimeGapImpl_.getInstance_(app).getAllRecordTimeGap();
        assertEquals(1, left.size());
        assertEquals(Long.valueOf(61_000L), left.get(0).getTimeStamp());
        RecordTimeGapImpl_.getInstance_(app).deleteAll();
    }

    @Test
    public void pausingTheScreenSendsTheCachedMinutesOnce() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        RecordTimeGapImpl_.getInstance_(app).deleteAll();
        for (int i = 1; i <= 9; i++) {
            RecordTimeGapCache_.getInstance_(app).add(minute(i * 60_000L), () -> { });
        }
        RecordTimeGapTimer timer = new RecordTimeGapTimer(app);
        // 9 * 60 + 30 = 570: the nine cached minutes plus the half minute that pauseTimer caches.
        timer.setCurrentTime(9 * 60 + 30);
        int[] uploads = {0};
        Thread test = Thread.currentThread();
        // Counts subscriptions with a ResponseObserver made on the test thread, so each upload
        // started synchronously by the two calls below counts once and work on other threads is
        // ignored.
        RxJavaPlugins.setOnFlowableSubscribe((flowable, subscriber) -> {
            if (Thread.currentThread() == test && subscriber instanceof ResponseObserver) uploads[0]++;
            return subscriber;
        });
        try {
            // as RecordTimeGapTestAct.onPause: the last half minute is cached, then the cache is sent
            timer.pauseTimer();
            timer.recordToServerNow();
        } finally {
            // The hook is global to RxJava, so it is removed in finally even when a call throws.
            RxJavaPlugins.setOnFlowableSubscribe(null);
        }
        // Pause followed by send must start exactly one upload for all the cached minutes.
        assertEquals(1, uploads[0]);
        assertTrue(AppRun.until(() -> RecordTimeGapImpl_.getInstance_(app).getAllRecordTimeGap().isEmpty(), 5000));
    }
}

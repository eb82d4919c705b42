/*
 * Counts seconds of study and turns them into cached time records that are uploaded in batches.
 * The ticks are handled on the main thread: each full minute caches a 60-second record, and its
 * callback uploads once at least ten records are cached. pauseTimer caches the unfinished
 * remainder and stops the ticker. recordToServerNow caches any remainder and uploads whatever is
 * stored. sendToServerAction reads all cached records, skips those already in the shared sending
 * set, and deletes the sent records only after the server accepts them.
 */
package com.allario.shenlancity.baseres.ltimerecord

import android.content.Context
import android.util.Log
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.TimeRecordReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RecordTimeGapTimer(val context: Context) {

    /**
     * Last tick value. setUpTimer counts on from it, but pauseTimer sets it back to 0, so every
     * resumed run starts at 0.
     */
    var currentTime: Int = 0
    var disposable: Disposable? = null

    var duration: Int ?= 0

    /**
     * cardId: 记录下详解课程id，教程id
     * 如果是习题，加上题目id
     */
    var cardId: Int?= 0

    var questionId: Int ?= 0

    var videoId: Int ?= 0

    var timeStamp: Int ?= 0

    interface OnMockExamListener {
        fun onTick(secs: Int)
    }

    /**
     * Receives each tick's seconds count on the main thread; it may stay null.
     */
    var cListener: OnMockExamListener? = null

    /**
     * Copies only the three identifiers; timeGap's duration and timeStamp are ignored.
     */
    fun initData( timeGap: RecordTimeGap) {
        cardId = timeGap.cardId
        questionId = timeGap.questionId
        videoId = timeGap.videoId
    }

    fun setUpTimer() {

        // intervalRange(start currentTime, count Int.MAX_VALUE, no initial delay, 1 s period)
        // emits the start value at once and then one more each second: 0, 1, 2 …
        val flowable = Flowable.intervalRange(currentTime.toLong(), Integer.MAX_VALUE.toLong(), 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())

        disposable = flowable.subscribe { aLong ->
            LogUtils.w("AchallengeVM", "" + aLong.toInt())
            currentTime = aLong.toInt();
            // The first tick, at 0, is skipped by currentTime > 0. After 120 ticks, two 60-second
            // records have been cached, at 60 and at 120.
            if (currentTime%60 == 0 && currentTime > 0) {
                //创建一条记录
                recordTimeToServer(60, false)
            }

            cListener?.onTick(currentTime)
        }
    }

    fun recordToServerNow() {
        // Seconds past the last full minute, which a tick has already cached; for example, 135
        // gives 15.
        val duration = currentTime % 60
        if (duration > 0) {
            recordTimeToServer(duration, true)
        } else {
            // Nothing new to cache, so upload what is already stored, even a single record.
            sendToServerAction(1)
        }
    }

    fun recordTimeToServer(duration: Int, isSendNow: Boolean) {
        val timeGap = RecordTimeGap()
        timeGap.cardId = cardId
        // Milliseconds. sendToServerAction sends this value divided by 1000 and uses it as the
        // record's key in sending and for deletion.
        timeGap.timeStamp = System.currentTimeMillis()
        timeGap.videoId = videoId
        timeGap.duration = duration
        timeGap.questionId = questionId
        // The upload is started from the callback, not here; isSendNow picks a threshold of 1 or
        // 10 cached records.
        RecordTimeGapCache_.getInstance_(context).add(timeGap, object : RealmExecuteListener {
            override fun onExecuteComplete() {
                if (isSendNow) {
                    sendToServerAction(1)
                } else {
                    sendToServerAction(10)
                }
            }
        })
    }

    fun pauseTimer() {
        // Stopping at 75 s caches a 15-second record; at exactly 60 s nothing is added, since the
        // tick at 60 already cached it.
        val duration = currentTime % 60
        if (duration > 0) {
            recordTimeToServer(duration, false)
        }
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // This is why resumeTimer always restarts counting from 0.
        currentTime = 0
    }

    fun resetTimer() {
        pauseTimer()
        currentTime = 0
    }

    fun resumeTimer() {
        // Stopping first keeps two tickers from running at once and caches the remainder of the
        // earlier run.
        pauseTimer()
        setUpTimer()
    }


    /**
     * Nothing is sent while fewer than gapLimit records are cached. Records already on their way
     * in an earlier upload are left out.
     */
    fun sendToServerAction( gapLimit: Int) {
        // If the cache returns null, caches stays null and nothing is sent.
        val caches = RecordTimeGapImpl_.getInstance_(context).allRecordTimeGap?.filter { !sending.contains(it.timeStamp) }
        val data: MutableList<Any> = mutableListOf()
        caches?.let {
            if (it.size >= gapLimit) {
                for (i in it.indices) {
                    val item: RecordTimeGap = it[i]
                    //时间(秒)，时长，cardId，videoId
                    val temp: MutableList<Any> = mutableListOf()
                    // Integer division drops the milliseconds; for example, 5999 becomes 5.
                    temp.add((item.timeStamp / 1000).toInt())
                    temp.add(item.duration)
                    temp.add(item.cardId)
                    temp.add(item.videoId)

                    data.add(temp)
                }
            }
        }

        if (data.size > 0) {
            // Every record in caches is marked as on its way before the request, so later calls
            // skip it. data is non-empty only when caches was non-null, which is why the !! holds.
            val sent = caches!!.map { it.timeStamp }
            sending.addAll(sent)
            val timeRecordReqData = TimeRecordReqData()
            timeRecordReqData.logs = data as List<List<Int>>
            RepositoryFactory.getLearnV4Repo(context).tickRecordTime(timeRecordReqData)
                    .subscribeOn(Schedulers.single())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object: ResponseObserver<RxVoid>() {
                        override fun onSuccess(t: RxVoid?) {
                            // Only the records sent are removed; one cached while the upload was
                            // on its way stays for the next. Records stay cached on error and go
                            // out with a later upload.
                            sending.removeAll(sent)
                            sent.forEach { RecordTimeGapImpl_.getInstance_(context).deleteRecordTimeGap(it) }
                        }

                        override fun onError(e: RxError) {
                            // Clearing the marks lets a later call pick up the same records again.
                            sending.removeAll(sent)
                            Log.w("RecordTimeGapTimer:", e.mes)
                        }
                    })
        }

    }

    /**
     * sending lives here, so all RecordTimeGapTimer instances share it, and records one timer is
     * uploading are skipped by the others.
     */
    companion object {
        // timeStamps of the cached records whose upload is on its way
        private val sending: MutableSet<Long> = mutableSetOf()
    }

}

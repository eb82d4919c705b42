/*
 * Schedules uploads so at most one AnswerPostProcessor is pending or running at a time. tick does
 * nothing when the store is empty or the previous Future is unfinished. Otherwise it submits a new
 * processor to a single-thread executor, which is created on first use.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

//后台上传答案任务调度
class AnswerPostQuene(val store_: AnswerStore) {
    private var executor_: ExecutorService? = null
    private var connectionProcessorFuture_: Future<*>? = null

    fun ensureExecutor() {
        if (executor_ == null) {
            executor_ = Executors.newSingleThreadExecutor()
        }
    }

    fun tick() {
        if (store_.isEmpty()) {
            return
        }

        if (connectionProcessorFuture_ != null && !connectionProcessorFuture_?.isDone!!) {
            return
        }
        ensureExecutor()

        connectionProcessorFuture_ = executor_?.submit(AnswerPostProcessor(store_))
    }
}

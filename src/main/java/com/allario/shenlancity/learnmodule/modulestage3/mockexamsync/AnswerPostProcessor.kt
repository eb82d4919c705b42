/*
 * Uploads the stored mock-exam answers once each time it runs, on the thread that runs it. It then
 * prunes from the store the answers the server accepted. It reads the paper id, time left and
 * spent time from the shared AnswerStore and sends the answer list through the repository. The
 * response code decides the outcome: 0 rewrites the store under its lock, and 406 posts
 * ChangeWebAEvent. paperId and timeLeft must be non-null when it runs, or the `!!` throws.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.ChangeWebAEvent
import io.reactivex.subscribers.ResourceSubscriber

//后台上传答案线程
class AnswerPostProcessor(val store: AnswerStore) : Runnable {
    override fun run() {
        val paperId = store.paperId
        var timeLeft = store.timeLeft
        // Negative time is clamped, so -5 is sent as 0.
        if (timeLeft != null && timeLeft < 0) {
            timeLeft = 0
        }
        val list = store.answersList()
        val spentTime = store.spentTime
        // With nothing stored, no request is made.
        if (list.size == 0) return

        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLeanS3Repo(store.ctx.applicationContext)
                .upAnswersCache(paperId!!, timeLeft!!, spentTime ?: 0, list)
                .subscribe(object : io.reactivex.subscribers.ResourceSubscriber<BaseResponse<RxVoid>>() {
                    override fun onNext(itt: BaseResponse<RxVoid>?) {
                        LogUtils.w("AnswerPostProcessor", "${itt?.code}")
                        itt?.let {
                            // Code 0 removes the sent answers; one stored or changed since the
                            // list was taken stays for the next upload. Code 406 only posts
                            // ChangeWebAEvent, and the answers stay stored.
                            if (it.code == 0) {
                                // Locks the same monitor as AnswerStore's @Synchronized methods,
                                // so addAnswer cannot save between this re-read and the write. For
                                // example, if q1:A was sent and q1 has since become B, then q1:B
                                // survives.
                                synchronized(store) {
                                    store.saveAnswers(store.answersList().filter { a -> list.none { s -> s.qId == a.qId && s.answers == a.answers } })
                                }
                            } else if (it.code == 406) {
                                RxBus.get().post(ChangeWebAEvent())
                            }
                        }
                    }

                    // Failures are only logged, and the answers stay stored for a later run.
                    override fun onError(e: Throwable?) {
                        LogUtils.w("AnswerPostProcessor", "$e")
                    }

                    override fun onComplete() {

                    }
                })
    }
}

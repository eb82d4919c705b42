/*
 * A ZGT variant of the course-card view model. It sets iszgt at construction, loads the card
 * detail through the ZGT repository call, and fills the inherited observable fields. The request
 * runs on a new thread, is bound to the lifecycle, drops items under backpressure, and is observed
 * on the main thread. On success, the live status is adjusted before it is copied into fields and
 * into wzLive/wzCourse, and cardDataListener is notified last. zuoYeDoneReport sends a
 * "subjective" completion for a course and ignores the outcome.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTWZCourseCardDetailVM(baseAct: BaseActivity<*, *>) : WZCourseCardDetailVM(baseAct) {

    init {
        // Set during construction, so the flag is already true before any load.
        iszgt.set(true)
    }

    override fun getWZCourseCardDetail(processId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .getZGTWZCourseCardDetail(processId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<Any>() as FlowableTransformer<in WZCourseCardDetailRes, out WZCourseCardDetailRes>)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZCourseCardDetailRes>() {
                    override fun onSuccess(wzCourseCardDetailRes: WZCourseCardDetailRes?) {
                        // A null response still reaches the listener, as null, and leaves every
                        // field unchanged.
                        if (wzCourseCardDetailRes == null) {
                            if (cardDataListener != null) {
                                cardDataListener!!.onCourseCardDetailLoad(wzCourseCardDetailRes)
                            }
                            return
                        }

                        wzCourseCardDetailRes.let {

                            // A score of exactly 0 with status 3 or higher forces status 6. For
                            // example, score 0f and status 4 becomes 6.
                            if (it.course != null && it.live != null) {
                                if (it.course!!.score == 0f && it.live!!.status >= 3)
                                    it.live!!.status = 6
                            }

                            cardName.set(it.course?.zgtUnitName ?: "")
                            cardTeacher.set("主讲人:" + (it.course?.teacherName ?: ""))

                            cardName2.set("你的【" + (it.course?.zgtUnitName ?: "") + "】\n问诊课已经成功预约")
                            liveDateStr2.set(StringUtils.getLiveStartTime2((it.live?.startTime ?: 0).toLong()))

                            // The general completion flag is always cleared here. ZGT completion
                            // comes only from course status 4.
                            isCourseCardComplete.set(false)

                            isZgtCourseCardComplete.set((it.course?.status ?: 0) == 4)


                            isLiveAvailable.set(wzCourseCardDetailRes.live != null)
                            it.live?.also {
                                // This runs after the score rule, so it wins. For example, score
                                // 0, status 5 and canEnter true first becomes 6, then 2, and the
                                // title below reads "直播课堂".
                                if (it.canEnter) {
                                    it.status = 2
                                }
                            }

                            // Stored after the adjustments, so wzLive carries the rewritten
                            // status.
                            this@ZGTWZCourseCardDetailVM.wzLive = it.live
                            this@ZGTWZCourseCardDetailVM.wzCourse = it.course

                            it.live?.also {
                                if (it.status >= 3) {
                                    liveTitleStr.set("课堂回放")
                                } else {
                                    liveTitleStr.set("直播课堂")
                                }
                                // startTime is multiplied by 1000, treating it as seconds, before
                                // formatting.
                                liveDateStr.set("直播时间:" + StringUtils.formatWZTryStartTime(it.startTime * 1000L))
                                liveStatus.set(it.status)
                                // liveStatus receives the adjusted status. zgtLiveStatus receives
                                // the separate state field, which is unchanged.
                                zgtLiveStatus.set(it.state)
                            }
                        }

                        // Called after all fields are set, so the listener sees the new values.
                        if (cardDataListener != null) {
                            cardDataListener!!.onCourseCardDetailLoad(wzCourseCardDetailRes)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        if (cardDataListener != null) {
                            // Errors reach the listener only when one is set. No field changes.
                            cardDataListener!!.onError(rxError!!)
                        }
                    }
                })
    }

    /**
     * Fire-and-forget: there is no lifecycle binding, and both callbacks are empty, so the caller
     * gets no result signal.
     */
    fun zuoYeDoneReport(courseId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .wzCourseDone(courseId, "subjective")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid?) {

                    }

                    override fun onError(rxError: RxError?) {

                    }
                })
    }

}

/*
 * Holds the bound state of a course card detail screen. getWZCourseCardDetail fetches the detail
 * on a new thread, adjusts the live status, fills the observable fields on the main thread, stores
 * the course and live objects, and then passes the response to cardDataListener. Each refreshNData
 * method fills one card section's fields from a response that has already been loaded.
 * cookJsonData reads the stored course and live, so it reflects the last successful load, with an
 * empty name and teacher before any load. zuoYeDoneReport2 sends a completion call and ignores the
 * result.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseLive
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WZCourseCardDetailVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    var wzCourse: WZCourseCard? = null
    var wzLive: WZCourseLive? = null

    /**
     * Gets every detail response, null ones included, and every load error. If it is unset, these
     * results go nowhere.
     */
    var cardDataListener: OnWZCourseCardDataListener? = null

    var cardName = ObservableField<String>()
    var cardName2 = ObservableField<String>()
    var cardTeacher = ObservableField<String>()

    var isCourseCardComplete = ObservableBoolean()

    var isZgt = ObservableBoolean()
    var isZgtCourseCardComplete = ObservableBoolean()

    //直播
    var isLiveAvailable = ObservableBoolean() //直播间是否存在
    var liveTitleStr = ObservableField<String>()
    var liveDateStr = ObservableField<String>()
    var liveDateStr2 = ObservableField<String>()
    var liveStatus = ObservableInt()
    var zgtLiveStatus = ObservableInt()
    val gson = Gson()

    //诊断报告
    var iszgt = ObservableBoolean()
    var zhenduanPoint = ObservableField<String>()
    var weizhangwoPoint = ObservableField<String>()
    var zjStr = ObservableField<String>()
    var level: String? = null

    //修改课程卡片一信息
    fun refresh1Data(res: WZCourseCardDetailRes?){
        cardName.set(res?.course?.wzUnitName?:"")
        cardName2.set("你的【${res?.course?.wzUnitName}】\n问诊课已经成功预约")
        cardTeacher.set("主讲：${res?.course?.teacherName}")
        // A missing live or start time is passed on as 0.
        liveDateStr2.set(StringUtils.getLiveStartTime2((res?.live?.startTime?:0).toLong()))
    }


    //修改课程卡片二信息
    fun refres2hData(res: WZCourseCardDetailRes?){
        // A missing count shows as "0 个" instead of being left blank.
        zhenduanPoint.set("${res?.wzTreeCount?.allCount ?: 0} 个")
        weizhangwoPoint.set("${res?.wzTreeCount?.notMasteredCount ?: 0} 个")
        level = res?.course?.diagnoseLevel
    }

    //修改课程卡片三信息
    fun refresh3Data(res: WZCourseCardDetailRes?){
        zjStr.set(res?.course?.diagnoseSummary?:"")
    }

    //修改课程卡片四信息
    fun refresh4Data(res: WZCourseCardDetailRes?){
        res?.live?.let {
            liveStatus.set(it.status)
            // A status of 3 or higher gets the replay title, and a lower status gets the live
            // class title. The loader uses the same split.
            if (it.status >= 3) {
                liveTitleStr.set("课堂回放")
            } else {
                liveTitleStr.set("直播课堂")
            }
            // startTime is multiplied by 1000, so it is taken as seconds and passed on as
            // milliseconds; for example, 90 becomes 90000.
            liveDateStr.set("直播时间:${StringUtils.formatWZTryStartTime(it.startTime * 1000L)}")
        }
    }


    open fun getWZCourseCardDetail(id: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .getWZCourseCardDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZCourseCardDetailRes>() {
                    override fun onSuccess(t: WZCourseCardDetailRes?) {
                        // A null response skips every field update, but the listener is still
                        // called with null below.
                        t?.let {
                            it.course?.let {
                                t.live?.let { live ->
                                    if (it.score == 0f && live.status >= 3) {
                                        live.status = 6
                                    }
                                }
                            }
                            cardName.set(t.course?.wzUnitName?:"")
                            cardName2.set("你的【${t.course?.wzUnitName ?: ""}】\n问诊课已经成功预约")
                            liveDateStr2.set(StringUtils.getLiveStartTime2((t.live?.startTime?:0).toLong()))
                            cardTeacher.set("主讲人:${t.course?.teacherName ?: ""}")
                            // Only a course status of exactly 4 marks the card complete. A missing
                            // course counts as status 0.
                            isCourseCardComplete.set((t.course?.status ?: 0) == 4)
                            isLiveAvailable.set(t.live != null)

                            t.live?.let {
                                // This runs after the score rule, so an enterable live is forced
                                // to status 2 even if it was just set to 6. Status 2 gives the
                                // live class title.
                                if (it.canEnter) {
                                    it.status = 2
                                }
                            }

                            // These are stored after the status changes, so cookJsonData sees the
                            // adjusted status.
                            wzLive = t.live
                            wzCourse = t.course

                            t.live?.let {
                                if (it.status >= 3) {
                                    liveTitleStr.set("课堂回放")
                                } else {
                                    liveTitleStr.set("直播课堂")
                                }
                                liveDateStr.set("直播时间:${StringUtils.formatWZTryStartTime(it.startTime * 1000L)}")
                                liveStatus.set(it.status)
                            }

                        }
                        // This is also reached when the response is null.
                        cardDataListener?.onCourseCardDetailLoad(t)
                    }

                    override fun onError(e: RxError) {
                        cardDataListener?.onError(e)
                    }
                })
    }

    /**
     * Builds the string from the last stored live and course. A null live is passed through
     * unchanged.
     */
    fun cookJsonData(): String {
        val entity = wzLive
        val name = wzCourse?.wzUnitName ?: ""
        val teacherName = wzCourse?.teacherName ?: ""
        return WZUtils.cookWZLiveData(entity, name, teacherName)
    }

    interface OnWZCourseCardDataListener {
        fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?)

        fun onError(e: RxError)
    }

    /**
     * Reports courseId as done with the fixed type "objective". Success and error are both
     * ignored, and neither reaches cardDataListener.
     */
    fun zuoYeDoneReport2(courseId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .wzCourseDone(courseId, "objective")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {

                    }

                    override fun onError(e: RxError) {

                    }
                })
    }
}

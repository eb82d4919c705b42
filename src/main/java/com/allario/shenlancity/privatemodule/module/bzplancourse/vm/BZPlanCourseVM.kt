/*
 * Loads the course info for one period and folder of a plan, sets three observable labels,
 * regroups the courses by day, and reports each result to the listener. All four requests follow
 * the same chain. Each repository stream is subscribed on a new thread, composed with
 * bindToLifecycle, set to drop on backpressure and observed on the main thread. That means the
 * ObservableField updates and the listener callbacks run on the main thread. Results are dropped
 * unless the listener is set before a response arrives. getBZPlanCourseDesc fills cookCourseList
 * before it calls onDataload, so the listener always receives the regrouped data.
 */
package com.allario.shenlancity.privatemodule.module.bzplancourse.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanCourseInfoRes
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BZPlanCourseVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    /**
     * Nothing in this class sets these two flags; it only declares them.
     */
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    // 阶段
    var planStageName = ObservableField<String>()
    // 阶段title
    var planStageTitle = ObservableField<String>()
    // 课程数量
    var planStageNum = ObservableField<String>()

    /**
     * When this is null, every callback below is skipped.
     */
    var listener: OnBZPlanDescListener? = null

    /**
     * One callback pair per request: the course info load, the eval-report check and the
     * eval-report generation.
     */
    interface OnBZPlanDescListener {
        fun onDataload(data: BZPlanCourseInfoRes?)

        fun onError(error: RxError?)

        fun onCanEvalReport(cardId: Int)

        fun onCanEvalReportError(error: RxError)

        fun onGenerateEvalReport()

        fun onGenerateEvalReportError(error: RxError)
    }

    /**
     * The three ids go unchanged to getBZPlanCourseInfo.
     */
    fun getBZPlanCourseDesc(id: Int, peroidId: Int, folderId: Int) {
        RepositoryFactory
                .getPrivateLearnRepo(context)
                .getBZPlanCourseInfo(id, peroidId, folderId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BZPlanCourseInfoRes>() {
                    // The labels change only for a non-null response, but cookCourseList and
                    // onDataload still run and pass the null on.
                    override fun onSuccess(t: BZPlanCourseInfoRes?) {
                        t?.let {
                            planStageName.set(it.periodName)
                            planStageTitle.set(it.folderName)
                            // For example, a cardNum of 5 shows as "5 项课程".
                            planStageNum.set("${it.cardNum} 项课程")
                        }
                        // This must run before onDataload, because the listener reads
                        // cookCourseList from the same object.
                        cookCourseList(t)
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError)
                    }
                })
    }

    // 按天加工下数据
    private fun cookCourseList(t: BZPlanCourseInfoRes?) {
        // Each source day becomes one or two entries. Take a day whose cards are [A, R, B], where
        // R is the eval-report type. It becomes [{day, cards=[A, B]}, {day, type="report",
        // cards=[R]}]. Only the last report card's index is kept. With [R1, A, R2], the second
        // entry holds R2 and R1 appears in neither entry.
        val cookCourseList: ArrayList<ArrayList<CourseDay>> = ArrayList()
        // If courseList is null, the outer list stays empty, and it is still stored when t is
        // non-null.
        t?.courseList?.let { list ->
            for (i in 0..list.size - 1) {
                val typeList = list[i]
                val dayList: ArrayList<CourseDay> = ArrayList()

                val courseDay1 = CourseDay()
                courseDay1.day = typeList.date

                // The value -1 means this day has no report card.
                var reportIndex = -1
                val cardList = list[i].cardList

                val fCardList = arrayListOf<PrivateCard>()
                // If cardList is null, the day still yields one entry with an empty card list.
                cardList?.let { cards ->
                    for (j in 0..cards.size - 1) {
                        val card = cards[j]
                        // This flag is set on every card, report cards included, and it changes
                        // the response's own objects.
                        card.isFromBZPlan = true
                        if (ZGTLearnCard.KCK_KGT_EVAL_REPORT_TYPE != card.type) {
                            fCardList.add(card)
                        } else {
                            reportIndex = j
                        }
                    }
                }

                courseDay1.cards = fCardList
                dayList.add(courseDay1)

                // The !! below cannot throw, because reportIndex changes only inside the cardList
                // block.
                if (reportIndex != -1) {
                    val courseDay2 = CourseDay()
                    courseDay2.day = typeList.date
                    courseDay2.type = "report"
                    val cards2 = ArrayList<PrivateCard>()
                    // 数据改造分到另一天
                    cards2.add(cardList!![reportIndex])
                    courseDay2.cards = cards2
                    dayList.add(courseDay2)
                }

                // The outer list index matches the index of the day in courseList.
                cookCourseList.add(dayList)
            }
        }
        // When t is null, nothing is stored anywhere.
        t?.cookCourseList = cookCourseList
    }

    /**
     * The three arguments go to courseSign unchanged. Failures reach the same onError callback
     * used by the course info load.
     */
    fun courseSign(id: Int, productId: Int, type: String) {
        RepositoryFactory
                .getPrivateLearnRepo(context)
                .courseSign(id, productId, type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        listener?.let {

                        }
                    }

                    override fun onError(rxError: RxError) {
                        listener?.let {
                            it.onError(rxError)
                        }
                    }

                })
    }

    /**
     * cardId is passed back through onCanEvalReport, so the listener knows which card passed the
     * check. This call uses getLearnV4Repo instead of the private-learn repository.
     */
    fun canEvalReport(cardId: Int) {
        RepositoryFactory
                .getLearnV4Repo(context)
                .canGenerateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid?) {
                        if (null != listener) {
                            listener!!.onCanEvalReport(cardId)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        if (null != listener) {
                            listener!!.onCanEvalReportError(rxError)
                        }
                    }
                })
    }

    /**
     * This request generates the report for cardId. Its success callback carries no data, only the
     * signal to continue.
     */
    fun evalReport(cardId: Int) {

        RepositoryFactory.getLearnV4Repo(context)
                .generateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid?) {
                        if (listener != null) {
                            listener!!.onGenerateEvalReport()
                        }
                    }

                    override fun onError(rxError: RxError) {
                        if (listener != null) {
                            listener!!.onGenerateEvalReportError(rxError)
                        }
                    }
                })
    }
}

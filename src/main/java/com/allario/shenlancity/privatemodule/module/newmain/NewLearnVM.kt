/*
 * Loads the learning main data and runs three card requests: course sign, eval report check and
 * eval report generation. Each is an Rx call subscribed on a new thread, bound to the fragment's
 * lifecycle and observed on the main thread. Every result goes to the single listener; when no
 * listener is set, the response is dropped without side effects. Before onDataLoad,
 * currentProductMode is reset to "" and report days are split by cookNewLearnMainData.
 */
package com.allario.shenlancity.privatemodule.module.newmain

import androidx.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.learnv4.NewLearnMainData
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewLearnVM constructor(frg: BaseFragment<*, *>) : FragmentViewModel(frg) {
    /**
     * Must be set before responses arrive, or their results are ignored.
     */
    var listener: OnLearnPlanListener? = null
    var isShowRefresh = ObservableBoolean(false)
    var isShowLoading = ObservableBoolean(false)

    fun getNewLearnMainData() {
        RepositoryFactory.getLearnV4Repo(context).getNewLearnMainData()
            .subscribeOn(Schedulers.newThread())
            .compose<NewLearnMainData>(bindToLifecycle<NewLearnMainData>())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<NewLearnMainData>() {
                // With no listener, the mode reset and the data reshaping are skipped as well.
                override fun onSuccess(t: NewLearnMainData?) {
                    if (listener != null) {
                        NeoApplication.getInstance().currentProductMode = ""
                        cookNewLearnMainData(t)
                        listener!!.onDataLoad(t)
                    }
                }

                override fun onError(rxError: RxError?) {
                    if (listener != null) {
                        listener!!.onError(rxError!!)
                    }
                }
            })
    }

    // Splits each "report" day into one day per card
    private fun cookNewLearnMainData(t: NewLearnMainData?) {
        // For example, a week [A, R] where R is a report day holding cards c1, c2 and c3 becomes
        // [A, R(c1), R(c2), R(c3)]. Each copy keeps R's day, type and id.
        val newCourse = java.util.ArrayList<java.util.ArrayList<CourseDay>>()
        val courseList = t?.courseList
        // Null data or a null courseList leaves t unchanged.
        if (courseList == null) return
        var size = courseList.size
        (0 until size).forEach {
            var taskList =  courseList[it]
            var newTaskList = java.util.ArrayList<CourseDay>()
            val size2 = taskList.size
            (0 until size2).forEach { j ->
                val day = taskList[j]
                // The literal is on the left, so a null type goes to the else branch instead of
                // throwing.
                if ("report" == day.type) {
                    // A report day with zero cards produces no entries and drops out of its week.
                    val cardsSize = day.cards.size
                    (0 until cardsSize).forEach { k ->
                        val courseDay = CourseDay()
                        courseDay.day = day.day
                        courseDay.type = day.type
                        courseDay.id = day.id
                        // Each copy gets its own list holding one card; the card objects
                        // themselves are shared with the source.
                        courseDay.cards = java.util.ArrayList()
                        courseDay.cards.add(day.cards[k])
                        newTaskList.add(courseDay)
                    }
                } else {
                    // Non-report days are kept as the same objects, in their original order.
                    newTaskList.add(day)
                }
            }
            newCourse.add(newTaskList)
        }
        // Mutates the object that onDataLoad then receives.
        t?.courseList = newCourse
    }

    /**
     * Only success or failure reaches the listener; the response body is ignored.
     */
    fun courseSign(id:Int,productId:Int,type:String){
        RepositoryFactory.getPrivateLearnRepo(context).courseSign(id,productId,type)
            .subscribeOn(Schedulers.newThread())
            .compose(bindToLifecycle())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ResponseObserver<Any>(){
                override fun onSuccess(o: Any) {
                    if (listener!=null) listener!!.signSuccess()
                }

                override fun onError(rxError: RxError) {
                    if (listener!=null) listener!!.signFailure(rxError)
                }
            })
    }

    /**
     * The success payload is ignored; only the cardId captured here tells the listener which card
     * may be generated.
     */
    fun canEvalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context)
            .canGenerateEvalReport(cardId)
            .subscribeOn(Schedulers.newThread())
            .compose(bindToLifecycle())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<Any>() {
                override fun onSuccess(o: Any) {
                    if (listener != null) listener!!.onCanEvalReport(cardId)
                }

                override fun onError(rxError: RxError) {
                    if (listener != null) listener!!.onCanEvalReportError(rxError)
                }
            })
    }

    /**
     * On success, the listener is not told which card was generated.
     */
    fun evalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context)
            .generateEvalReport(cardId)
            .subscribeOn(Schedulers.newThread())
            .compose(bindToLifecycle())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<Any>() {
                override fun onSuccess(o: Any) {
                    if (listener != null) listener!!.onGenerateEvalReport()
                }

                override fun onError(rxError: RxError) {
                    if (listener != null) listener!!.onGenerateEvalReportError(rxError)
                }
            })
    }

    /**
     * Callbacks always arrive on the main thread, and only while the bound lifecycle is active.
     */
    interface OnLearnPlanListener {
        fun onDataLoad(data: NewLearnMainData?)
        fun onError(error: RxError)
        fun onCanEvalReport(cardId: Int)
        fun onCanEvalReportError(rxError: RxError)
        fun onGenerateEvalReport()
        fun onGenerateEvalReportError(rxError: RxError)
        fun signSuccess()
        fun signFailure(rxError: RxError?)
    }
}

/*
 * Loads the plan description and flattens it so that each course folder under a period becomes its
 * own BZPlan row. It then hands the response to the listener. The request runs on a new thread and
 * reports on the main thread. cookData replaces periodList in place before onDataload is called,
 * so the listener only ever sees the flattened list.
 */
package com.allario.shenlancity.privatemodule.module.bzplandesc

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.privatelearn.BZPlan
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BZPlanDescVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    var listener: OnBZPlanDescListener? = null

    interface OnBZPlanDescListener {
        fun onDataload(data: BZPlanRes?)

        fun onError(error: RxError?)
    }

    /**
     * The activity passes its productId as id.
     */
    fun getBZPlanDesc(id: Int) {
        RepositoryFactory
                .getPrivateLearnRepo(context)
                .getBZPlanDescInfo(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BZPlanRes>() {
                    // cookData runs first and changes t, so the listener receives the rebuilt
                    // list. A null t is passed on as null.
                    override fun onSuccess(t: BZPlanRes?) {
                        // 加工下数据
                        cookData(t)

                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError)
                    }

                })
    }

    /**
     * Take periods P1 with folders [a, b], P2 with [c] and P3 with a null folder list. The result
     * is [P1/a isTop, P1/b, P2/c isTop], and P3 drops out. A null periodList is left as it is. An
     * empty periodList is replaced with a new empty list.
     */
    private fun cookData(t: BZPlanRes?) {
        t?.let {
            it.periodList?.let {
                // 已经组织好的数据
                val cookedList = arrayListOf<BZPlan>()

                // 前期数据list
                val dataList = it

                // 阶段
                for (i in 0..dataList.size - 1) {
                    val plan = dataList[i]

                    // 阶段下的课程目录
                    plan.chuanFloderList?.let { courseList ->
                        for (j in 0..courseList.size - 1) {
                            val course = courseList[j]

                            val cookedPlan = BZPlan()
                            // Every row copies the period's fields and adds the single folder it
                            // represents.
                            cookedPlan.setBzPlanCourse(course)

                            cookedPlan.avagSpend = plan.avagSpend
                            cookedPlan.ctime = plan.ctime
                            cookedPlan.endDate = plan.endDate
                            cookedPlan.description = plan.description
                            // Rows that come from the same period share this id, so the id alone
                            // does not tell them apart.
                            cookedPlan.id = plan.id
                            cookedPlan.name = plan.name
                            cookedPlan.planId = plan.planId
                            cookedPlan.sjChuanId = plan.sjChuanId
                            cookedPlan.startDate = plan.startDate
                            cookedPlan.sort = plan.sort

                            // 第一个课程
                            if (j == 0) {
                                // isTop marks only the first folder of each period.
                                cookedPlan.isTop = true
                            }

                            cookedList.add(cookedPlan)
                        }
                    }
                }

                // Replacing the list in place is what lets the caller's reference see the
                // flattened rows.
                t.periodList = cookedList
            }
        }
    }
}

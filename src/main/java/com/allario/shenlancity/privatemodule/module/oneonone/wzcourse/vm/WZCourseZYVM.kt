/*
 * Loads a course's homework list from the one-on-one repository and reports a course as done. Each
 * result goes to zyListener on the main thread, and if no listener is set the result is dropped.
 * Both requests run on a new thread. The fetched list is flattened by cookZuoyeList into one row
 * per child item before delivery, and each row is tagged with a UI type for its place in its
 * group. Nothing in this class changes isShowRefresh or isShowLoading.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 作业列表vm
 */
class WZCourseZYVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    /**
     * fetchZuoYeList sets this to the last requested course. zuoYeDoneReport takes its own
     * argument and does not read it.
     */
    var courseId = 0
    var zyListener: OnZuoYeListener? = null
    val isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    val isShowLoading: ObservableBoolean = ObservableBoolean(false)

    fun fetchZuoYeList(courseId: Int) {
        this.courseId = courseId
        RepositoryFactory.getOneOnOneRepo(context)
                .getZuoYeList(courseId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<WZZuoYe>>() {
                    override fun onSuccess(t: List<WZZuoYe>?) {
                        // cookZuoyeList turns a null response into an empty list, so the listener
                        // always receives a non-null list.
                        zyListener?.onZuoYeLoad(cookZuoyeList(t))
                    }

                    override fun onError(rxError: RxError?) {
                        zyListener?.onError(rxError)
                    }
                })
    }

    fun zuoYeDoneReport(courseId: Int) {
        RepositoryFactory.getOneOnOneRepo(context)
                .wzCourseDone(courseId, "objective")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        zyListener?.onCourseDoneReported()
                    }

                    override fun onError(rxError: RxError?) {
                        zyListener?.onError(rxError)
                    }
                })
    }

    /**
     * Makes one row per child of each parent and copies the parent's tree id, name, parent flag,
     * done and total into every row. A parent with one child gives a single SINGLE row. A parent
     * with three children gives TOP, MIDDLE and BOTTOM rows. A null input list gives an empty
     * result.
     */
    fun cookZuoyeList(t: List<WZZuoYe>?): List<WZZuoYe> {
        val ret = mutableListOf<WZZuoYe>()
        if (t != null) {
            for (ye in t) {
                // A parent whose children list is null adds no rows. An empty children list goes
                // to the else branch, has no indices, and also adds nothing.
                ye.children?.run {
                    if (size == 1) {
                        ret.add(WZZuoYe().apply {
                            wzTreeId = ye.wzTreeId
                            wzTreeName = ye.wzTreeName
                            isParent = ye.isParent
                            zuoyeDetail = this@run[0]
                            type = WZZuoYe.UI_TYPE_SINGLE
                            done = ye.done
                            total = ye.total
                        })
                    } else {
                        for (i in indices) {
                            ret.add(WZZuoYe().apply {
                                wzTreeId = ye.wzTreeId
                                wzTreeName = ye.wzTreeName
                                isParent = ye.isParent
                                zuoyeDetail = this@run[i]
                                // The index 0 case is checked first, so a parent with two children
                                // gives a TOP row and then a BOTTOM row and no MIDDLE row.
                                type = when (i) {
                                    0 -> WZZuoYe.UI_TYPE_TOP
                                    size - 1 -> WZZuoYe.UI_TYPE_BOTTOM
                                    else -> WZZuoYe.UI_TYPE_MIDDLE
                                }
                                done = ye.done
                                total = ye.total
                            })
                        }
                    }
                }
            }
        }
        return ret
    }

    interface OnZuoYeListener {
        fun onError(rxError: RxError?)
        fun onZuoYeLoad(list: List<WZZuoYe>)
        fun onCourseDoneReported()
    }
}

/*
 * Extends the answer-statistics view model with two repository requests about a question batch's
 * filter. One moves the filter and announces success on the RxBus. The other loads the filter's
 * details and passes them to a listener. Both requests subscribe on a new thread, drop
 * backpressure, and deliver their callbacks on the Android main thread.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.event.KgtFilterMoveEvent
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KgtQuestionResultVM(ctx: Context, navigator: QuestionAnswerStatisticsViewModel.QuestionAnswerStaticsNavigator,
                          batchNo: String?, title: String?, tag: String?, isMove: Boolean, filterId: Int) : QuestionAnswerStatisticsViewModel(ctx, navigator, batchNo, title, tag, isMove, filterId) {

    var isShowRefresh: ObservableBoolean = ObservableBoolean()
    var isShowLoading: ObservableBoolean = ObservableBoolean()
    // 筛选名
    var filterNameStr: ObservableField<String> = ObservableField()
    var circleInfoStr: ObservableField<String> = ObservableField()
    var isShowCircleInfo: ObservableBoolean = ObservableBoolean()

    /**
     * On success it posts an empty KgtFilterMoveEvent, so subscribers have to reload whatever they
     * need. The KgtFilter that comes back is not used.
     */
    fun moveFilter(batch: QuestionBatch) {
        RepositoryFactory.getQuestionRepo(context).filterMove2(batch)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<KgtFilter>() {
                    override fun onSuccess(o: KgtFilter) {
                        RxBus.get().post(KgtFilterMoveEvent())
                    }

                    override fun onError(rxError: RxError) {
                    }

                })
    }


    /**
     * Both callbacks run on the main thread because the request observes on
     * AndroidSchedulers.mainThread().
     */
    interface OnFilterDetailListener {
        fun onFilterDetailLoad(data: KgtFilter)
        fun onError(rxError: RxError)
    }
    // 回调
    var filterDetailListener: OnFilterDetailListener? = null
    /**
     * The listener is read only when the response arrives. Set filterDetailListener before the
     * result lands, because a null listener drops both success and error without notice.
     */
    fun filterDetail(batch: QuestionBatch) {
        RepositoryFactory.getQuestionRepo(context).filterDetail(batch)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<KgtFilter>() {
                    override fun onSuccess(o: KgtFilter) {
                        filterDetailListener?.onFilterDetailLoad(o)
                    }

                    override fun onError(rxError: RxError) {
                        filterDetailListener?.onError(rxError)
                    }

                })
    }
}

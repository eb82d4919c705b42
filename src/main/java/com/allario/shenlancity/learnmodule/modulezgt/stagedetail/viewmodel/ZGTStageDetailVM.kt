/*
 * A view model that loads one stage's detail and runs two evaluation-report requests, passing each
 * result to the Navigator. Every request runs on a new thread, is bound to the activity lifecycle,
 * drops items under backpressure and delivers on the main thread. A loaded stage is reshaped in
 * place by cookStageDetail before onStageDetailLoad gets it, so the navigator sees a flat card
 * list. The shown code sets no order between canEvalReport and evalReport; each call only triggers
 * its own pair of callbacks.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTStageDetailVM(act: BaseActivity<*, *>, val navigator: Navigator) : ActivityViewModel(act) {
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()
    val titleObs = ObservableField<String>()
    var c = 0

    /**
     * Each request here has one success callback and one error callback, and both run on the main
     * thread because of observeOn.
     */
    interface Navigator {
        fun onStageDetailLoad(stage: ZgtStageDetail?)
        fun loadError(rxError: RxError?)
        fun onCanEvalReport(cardId: Int)
        fun onCanEvalReportError(rxError: RxError?)
        fun onGenerateEvalReport()
        fun onGenerateEvalReportError(rxError: RxError?)
    }
    /**
     * The three ids go to the repository unchanged; a new call starts an independent request and
     * does not cancel an earlier one.
     */
    fun getZGTStageDetail(stageId: Int, subjectId: Int, type: Int) {
        RepositoryFactory.getLearnStage2Repo(context)
                .getZGTStage(stageId, subjectId, type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<ZgtStageDetail>() as FlowableTransformer<ZgtStageDetail, ZgtStageDetail>)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ZgtStageDetail>() {
                    override fun onSuccess(stage: ZgtStageDetail?) {
                        // Flattening runs before the callback because cookStageDetail changes the
                        // same stage object that the navigator receives.
                        cookStageDetail(stage)
                        navigator.onStageDetailLoad(stage)
                    }

                    override fun onError(rxError: RxError?) {
                        navigator.loadError(rxError)
                    }
                })
    }

    // Flattens card groups into single cards, keeping list entries as they are
    private fun cookStageDetail(stage: ZgtStageDetail?) {
        // Collects the output in the original order; it replaces the stage's list only after the
        // whole loop ends.
        val cards = ArrayList<ZGTLearnCard>()
        stage?.let {
            with(stage) {
                // A null list becomes an empty one, so the loop runs zero times and the stage ends
                // with an empty list instead of null.
                if (list == null)
                    list = ArrayList<ZGTLearnCard>()
                list!!.indices.forEach {
                    list!![it].let {
                        // List entries are kept as the same object; entries whose listType is
                        // neither SHOW_TYPE_LIST nor SHOW_TYPE_CARD are dropped.
                        if (ZGTLearnCard.SHOW_TYPE_LIST == it.listType) {
                            cards.add(it)
                        } else if (ZGTLearnCard.SHOW_TYPE_CARD == it.listType) {
                            // A group with a null child list is treated as empty, so the group
                            // adds nothing and the group entry itself is dropped.
                            val card = it.list ?: ArrayList<ZGTLearnCard>()
                            card.indices.forEach {
                                // Each child becomes a new card with the listed fields copied and
                                // listType forced to SHOW_TYPE_CARD whatever the child had; the
                                // child's own nested list is not copied. Example: [L1, G(a, b),
                                // L2] becomes [L1, a', b', L2].
                                ZGTLearnCard().also { append ->
                                    append.id = card[it].id
                                    append.kckTreeId = card[it].kckTreeId
                                    append.cardId = card[it].cardId
                                    append.sn = card[it].sn
                                    append.cardSn = card[it].cardSn
                                    append.isKey = card[it].isKey
                                    append.ctime = card[it].ctime
                                    append.name = card[it].name
                                    append.type = card[it].type
                                    append.cardType = card[it].cardType
                                    append.listType = ZGTLearnCard.SHOW_TYPE_CARD
                                    append.endTime = card[it].endTime
                                    append.state = card[it].state
                                    append.testPaper = card[it].testPaper
                                    append.testSheet = card[it].testSheet
                                    append.starNum = card[it].starNum
                                    append.starLevel = card[it].starLevel
                                    append.cardNum = card[it].cardNum
                                    append.cardTotal = card[it].cardTotal
                                    append.kgtPaper = card[it].kgtPaper
                                    append.wzCourse = card[it].wzCourse
                                    append.hasReport = card[it].hasReport
                                    append.report = card[it].report
                                    append.hadSpendTime = card[it].hadSpendTime
                                    cards.add(append)
                                }
                            }
                        }
                    }
                }
                list = cards
            }
        }

    }

    /**
     * The success payload is ignored; the navigator only gets back the cardId it passed in, so it
     * can go on to evalReport for that card.
     */
    fun canEvalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context)
                .canGenerateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<Any>() as FlowableTransformer<Any, Any>)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onSuccess(result: Any) {
                        if (navigator != null) {
                            navigator!!.onCanEvalReport(cardId)
                        }

                    }

                    override fun onError(rxError: RxError) {
                        if (navigator != null) {
                            navigator!!.onCanEvalReportError(rxError)
                        }

                    }
                })
    }

    /**
     * Success carries no data to the navigator; only the fact that generation finished is
     * reported.
     */
    fun evalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context)
                .generateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<Any>() as FlowableTransformer<Any, Any>)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Any>() {
                    override fun onSuccess(result: Any) {
                        if (navigator != null) {
                            navigator!!.onGenerateEvalReport()
                        }

                    }

                    override fun onError(rxError: RxError) {
                        if (navigator != null) {
                            navigator!!.onGenerateEvalReportError(rxError)
                        }

                    }
                })
    }
}

/*
 * Loads a card's detail from the learn stage-2 repository on a new thread, delivers it on the main
 * thread and turns it into bindable labels: card type, test button text, question count, done
 * flags, scores and finish time. The paper, sheet and paper id from the response are kept in
 * fields for later use. The test labels split on kckType. The KGT type reads one boolean done
 * flag, while other types read the test sheet's userState and userDoneNum.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTCardDetailVM constructor(baseAct: BaseActivity<*, *>, listener: CardDetailViewModel.CardDetailListener) : CardDetailViewModel(baseAct, listener) {
    /**
     * These are filled only from a non-null response, so a null response leaves the previous
     * paper, sheet and id in place.
     */
    var zgtPaper: ZGTPaper? = null
    var zgtSheet: ZGTSheet? = null
    var testPaperId = 0

    override fun getCardDetail(id: Int) {
        // bindToLifecycle ends the stream with the owning lifecycle, so a result that arrives
        // after that is not delivered to the observer.
        RepositoryFactory.getLearnStage2Repo(context).getZGTCardDetail(id)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle<CardDetail>())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<CardDetail>() {

                    override fun onSuccess(t: CardDetail?) {
                        if (t != null) {
                            testPaperId = t.test?.paperId ?: 0
                            zgtPaper = t.test?.testPaper
                            zgtSheet = t.test?.testSheet
                        }
                        t?.card?.let{
                            // A type that matches neither constant leaves cardTypeStr unchanged.
                            if (ZGTLearnCard.KCK_LEARN == it.type) {
                                cardTypeStr.set("学习卡片")
                            } else if (ZGTLearnCard.KCK_TEST == it.type) {
                                cardTypeStr.set("学测卡片")
                            }
                        }
                        // Runs after the card-type label is set and before the test branches, so
                        // the branches below overwrite the testNumStr that setData writes. setData
                        // skips a missing t or t.test.
                        setData(t)
                        // This is the default button text, and each branch below may replace it.
                        testStateStr.set("学后测试")
                        // With a null t or card this comparison is false, so control goes to the
                        // non-KGT branch, which sets both done flags to false and sets the stats
                        // from null values.
                        if (ZGTLearnCard.KCK_KGT_TYPE == t?.card?.kckType) {
                            if (ZGTLearnCard.KCK_TEST == t?.card?.type) {
                                t?.test?.let{
                                    testNumStr.set("内含 " + it.examQuestionNum2 + " 道测试题")
                                    showQuestionNumTip.set(true)
                                    // The single isHasDone flag drives both hasDone and
                                    // paperHasDone. A finished paper hides the count tip and shows
                                    // the "重新测试" label.
                                    hasDone.set(it.isHasDone)

                                    paperHasDone.set(it.isHasDone)
                                    if (it.isHasDone) {
                                        testStateStr.set("重新测试")
                                        showQuestionNumTip.set(false)
                                    } else {
                                        testNumStr.set("内含 " + it.examQuestionNum2 + " 道测试题")
                                        testStateStr.set("学后测试")
                                        showQuestionNumTip.set(true)
                                    }
                                }
                                // Stats here use the KGT accessors, while the other branch reads
                                // the ZGTLearn variants.
                                this@ZGTCardDetailVM.correctPercent.set(t?.test?.correctPercentInfo)
                                testCount.set(t?.test?.testExamCountInfo())
                                testWrongCount.set(t?.test?.testWrongCountInfo())
                            } else {
                                // Learn cards of the KGT type never count as done.
                                hasDone.set(false)
                                paperHasDone.set(false)
                            }

                        } else {
                            if (ZGTLearnCard.KCK_TEST == t?.card?.type) {
                                // The sheet state picks the label. With no sheet, only the count
                                // text and tip set just above remain, and paperHasDone keeps its
                                // previous value.
                                t?.test?.let{ test ->
                                    testNumStr.set("内含 " + test.examQuestionNum2 + " 道测试题")
                                    showQuestionNumTip.set(true)
                                    test.testSheet?.let{
                                        // When nothing is answered and the state is 0, the
                                        // full-count label and the shown tip are kept.
                                        if(it.userDoneNum == 0 && it.userState == 0){
                                            testNumStr.set("内含 " + test.examQuestionNum2 + " 道测试题")
                                            testStateStr.set("学后测试")
                                            showQuestionNumTip.set(true)
                                            paperHasDone.set(false)
                                        }else{
                                            showQuestionNumTip.set(false)
                                            // State 2 shows the grading label with an empty count.
                                            // State 3 marks the paper done and offers "重新测评".
                                            if(it.userState == 2){
                                                testNumStr.set("")
                                                testStateStr.set("评分中")
                                                paperHasDone.set(false)
                                            }else if(it.userState == 3){
                                                paperHasDone.set(true)
                                                testNumStr.set("")
                                                testStateStr.set("重新测评")
                                            }else{
                                                // Any other state counts the remaining questions.
                                                // For example, examQuestionNum 10 and userDoneNum 4
                                                // give "剩余 6 道测试题".
                                                testNumStr.set("剩余 " + (test.examQuestionNum - it.userDoneNum) + " 道测试题")
                                                testStateStr.set("继续测试")
                                                paperHasDone.set(false)
                                            }


                                        }
                                    }
                                }

                            } else {
                                hasDone.set(false)
                                paperHasDone.set(false)
                            }

                            // This runs for both learn and test cards of non-KGT types.
                            this@ZGTCardDetailVM.correctPercent.set(t?.test?.correctPercentInfoZGTLearn)
                            testCount.set(t?.test?.testCountInfoZGTLearn())
                            testWrongCount.set(t?.test?.testExamCountInfoZGTLearn())
                        }
                        // This method writes hasDone only in the KGT branches and the non-KGT
                        // learn branch. In the non-KGT test branch it keeps whatever value it
                        // already held.
                        if (hasDone.get()) {
                            // endTime is in seconds and is multiplied by 1000 for milliseconds, so
                            // 90 becomes 90000. A missing card or endTime falls back to 0.
                            finishTime.set(StringUtils.formatDateAgoWithWhiteSpace(1000L * (t?.card?.endTime ?: 0L)) + "完成")
                        } else {
                            finishTime.set("")
                        }
                    }

                    override fun onError(e: RxError) {
                        // Only the listener hears about the failure, and every field keeps its
                        // previous value.
                        detailListener?.onError(e)
                    }
                })
    }

    override fun setData(t: CardDetail?) {
        // This returns before super.setData when test is missing, so the base class fills nothing
        // for a card without a test.
        val test = t?.test ?: return
        super.setData(t)
        // This replaces the count text written by the base class, using examQuestionNum2.
        testNumStr.set("内含 " + test.examQuestionNum2 + " 道测试题")
    }
}

/*
 * View model that loads a stage guide card detail from the learn repository and fills the
 * card-type label and the test count. getCardDetail fetches off the main thread, labels the card
 * on success and hands the result to setData. setData passes the data to the base class only when
 * a test is present. Errors go to the detail listener.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StageGuideCardDetailVM(baseAct: BaseActivity<*, *>, listener: CardDetailViewModel.CardDetailListener) : CardDetailViewModel(baseAct, listener) {

    override fun getCardDetail(id: Int) {
        // Subscribes on a fresh thread, drops emissions under backpressure and delivers on the
        // main thread, bound to the activity lifecycle.
        RepositoryFactory.getLearnRepo(context)
                .getStageGuideCardDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CardDetail>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CardDetail>() {
                    override fun onSuccess(responseData: CardDetail?) {
                        if (responseData != null) {
                            val card = responseData.card
                            if (card != null) {
                                // Card types other than guide_method and guide_topic leave
                                // cardTypeStr as it was.
                                if ("guide_method" == card.type) {
                                    cardTypeStr.set("方法论卡片")
                                } else if ("guide_topic" == card.type) {
                                    cardTypeStr.set("专题卡片")
                                }
                            }
                        }
                        // Called even when responseData is null; setData then returns without
                        // updating anything.
                        setData(responseData)
                    }

                    override fun onError(error: RxError) {
                        // Errors are dropped when no detail listener is set.
                        if (detailListener != null) {
                            detailListener!!.onError(error)
                        }
                    }
                })
    }

    override fun setData(data: CardDetail?) {
        // Set only when data and test are present, as super.setData needs both. For
        // examQuestionNum 5 this gives "内含 5 道测试题".
        val test = data?.test ?: return
        super.setData(data)
        this.testNumStr.set("内含 " + test.examQuestionNum + " 道测试题")
    }
}

/*
 * Loads a product's detail through the pay repository and turns the returned JMProductModel into
 * the observable text and flags inherited from ProductDetailViewModel, then reports the result to
 * a DataListener. getProductDetail runs its request off the main thread and handles the result on
 * the main thread. Its success handler sets default values first, then either hands off to
 * switch2Free for free products or works out the ticket, coupon and purchase-state text.
 * getFreeClass sends a separate claim request for a free product. Both requests are bound to the
 * activity lifecycle, and their successes and errors reach the same listener.
 */
package com.allario.shenlancity.baseres.pay.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel
import com.allario.shenlancity.baseres.model.paymodel.ProductId
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.ViewUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JieMiProductDetailViewModel(
        act: BaseActivity<*, *>,
        listener: DataListener
) : ProductDetailViewModel(act) {

    var dataListener: DataListener
    /**
     * Holds the last successfully loaded model; it stays null until the first detail request
     * succeeds.
     */
    var jmProduct: JMProductModel? = null

    init {
        this.dataListener = listener
    }

    /**
     * A null productId is sent as 0. The chain subscribes on a new thread, drops items under
     * backpressure, and delivers to the observer on the main thread, so the observable fields
     * below are set on the main thread.
     */
    fun getProductDetail(productId: Int?) {
        LogUtils.i("witcher", "获取产品详情")
        RepositoryFactory.getPayRepo(context)
                .getProductDetail(productId ?: 0)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<JMProductModel>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<JMProductModel>() {
                    override fun onSuccess(t: JMProductModel?) {
                        jmProduct = t
                        title.set(t?.product?.productName)
                        // The !! calls require the response, its product and both prices to be
                        // non-null; a missing price throws here before any state flag is set.
                        oldPirce.set("原价 ¥" + ViewUtil.formatPrice(t?.product?.originalPrice!!))
                        price.set("¥" + ViewUtil.formatPrice(t.product?.android_price!!))

                        t.product?.let {
                            // A repeatable product has its state rewritten to "new" in the model
                            // itself, so it never counts as paid or can_not_buy in the checks
                            // below or in what the listener later receives.
                            if (it.repeatable == 1) {
                                it.state = "new"
                            }

                            isPayFinished.set(t.product?.state == "paid" || (t.product?.state == "can_not_buy"))
                            if (it.state == "paid" || it.state == "can_not_buy") {
                                // course_start is in seconds and is compared with milliseconds;
                                // the 1000L factor makes the product a Long. A paid or can_not_buy
                                // product before the start sets the not-started flag; after the
                                // start, only paid sets the started flag.
                                if (System.currentTimeMillis() < it.course_start * 1000L) {
                                    isPayAndCourseNotStarted.set(true)
                                } else {
                                    isPayAndCourseStarted.set(it.state == "paid")
                                }
                                isMoreYouHuiVisiable.set(false)
                            } else {
                                isMoreYouHuiVisiable.set(true)
                            }
                        }

                        // These defaults are set for every response that reaches this point; the
                        // branches below overwrite finish and payStateText where a state or ticket
                        // applies.
                        isFinish.set(t.product?.state == "off_line")
                        finish.set("已下架")
                        payStateText.set("去支付")

                        // The listener is told before the free and ticket branches run, so the
                        // fields set in those branches change after onDataLoad returns.
                        dataListener.onDataLoad(t)
                        LogUtils.i("witcher", "isFree:" + t.product?.is_free)
                        if (t.product != null && t.product?.is_free == 1) {
                            isFree.set(true)
                            switch2Free(t)
                        } else {
                            if (t.product?.ticket != null && t.product?.ticket?.type == "product" && t.product?.state != "paid") {
                                hint.set("你有一张兑换券")
                                payStateText.set("立即兑换")
                                isHaveJuan.set(true)
                                price.set("¥0")
                            } else if (t.product?.ticket != null && t.product?.ticket?.type == "coupon" && t.product?.state != "paid") {
                                hint.set("你有一张 ${ViewUtil.formatPrice(t.product?.ticket!!.value)} 元优惠券")
                                isHaveJuan.set(true)
                                // The shown price works out to ticket.price minus ticket.value:
                                // with originalPrice 100, value 20 and price 80 it is 100 - 20 -
                                // (100 - 80) = 60.
                                price.set("¥" + ViewUtil.formatPrice(t.product?.originalPrice!! - t.product?.ticket!!.value - (t.product?.originalPrice!! - t.product?.ticket!!.price)))
                            } else {
                                hint.set("优惠价仅需：")
                                isHaveJuan.set(false)
                            }

                            isFree.set(false)

                            if (t.product?.state == "off_line") {
                                finish.set("已下架")
                            } else if (t.product?.state == "paid" || t.product?.state == "can_not_buy") {
                                finish.set("未开课")
                                finishSubTip.set("将于 " + StringUtils.formatReportDate(t.product!!.course_start) + " 开课")
                            } else {
                                // A product-type ticket shows 立即兑换 for any state other than
                                // off_line, paid or can_not_buy; every other product in those
                                // states shows 已购买.
                                if (t.product?.ticket != null && t.product?.ticket?.type == "product") {
                                    finish.set("立即兑换")
                                } else {
                                    finish.set("已购买")
                                }
                            }

                            if (t.product?.state == "paid" || t.product?.state == "can_not_buy") {
                                payStateText.set("去支付")
                            } else {
                                if (t.product?.ticket != null && t.product?.ticket?.type == "product") {
                                    payStateText.set("立即兑换")
                                } else {
                                    payStateText.set("去支付")
                                }
                            }
                        }
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }

                })
    }

    /**
     * Overrides the price and hint for a free product. isPayFinished becomes true only for paid,
     * so can_not_buy no longer counts as finished. For states other than paid and off_line, finish
     * keeps its earlier value, which from getProductDetail is 已下架.
     */
    fun switch2Free(product: JMProductModel?) {
        LogUtils.i("witcher", "这个产品是免费的")
        hint.set("限时免费：")
        price.set("¥0")
        isPayFinished.set(product?.product?.state == "paid")
        if (product?.product?.state == "paid") {
            finish.set("已领取")
            isFree.set(false)
        } else if (product?.product?.state == "off_line") {
            finish.set("已下架")
        }
        dataListener.switch2Free(product)
    }

    /**
     * productId!! throws before any request is made if the id is null. A successful claim carries
     * no body, so only the id is passed back to the listener.
     */
    fun getFreeClass(productId: Int?) {
        RepositoryFactory.getPayRepo(context)
                .getFreeProduct(ProductId(productId!!))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        dataListener.getFreeSuccess(productId)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }

                })
    }

    /**
     * Callbacks from both requests arrive on the main thread through observeOn.
     */
    interface DataListener {
        fun onError(rxError: RxError)
        fun switch2Free(product: JMProductModel?)
        fun onDataLoad(product: JMProductModel?)
        fun getFreeSuccess(productId: Int?)
    }
}

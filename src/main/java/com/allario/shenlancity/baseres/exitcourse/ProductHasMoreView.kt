/*
 * Custom view that loads product details for an id and shows two optional links. Setting
 * productId, or calling setProductId, starts a fetch whose result is observed on the main thread.
 * onSuccess fills isShowMore and productRootId, then updateViews and updateEventViews set
 * visibility and click handlers. The cancel handle taken on subscribe lets onDetachedFromWindow
 * stop a pending request.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.event.ProductActionData
import com.allario.shenlancity.baseres.event.XInfo
import com.allario.shenlancity.baseres.model.InvationInfo
import com.allario.shenlancity.baseres.model.ProductDetailsBean
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class ProductHasMoreView(val ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    /**
     * Set in doOnSubscribe to cancel the upstream subscription; it stays null until the first
     * fetch starts.
     */
    var disposable: Disposable? = null
    var isShowMore: Boolean = false
    var productRootId: Int = 0
    var title: String? = null

    init {
        setUpViews()
    }

    private fun setUpViews() {
        LayoutInflater.from(ctx).inflate(R.layout.product_more_view, this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels an in-flight fetch so its callbacks do not touch a detached view.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    /** Property form of setProductId, for callers that assign it. */
    var productId: Int = 0
        /**
         * Without this name, the setter and setProductId(Int) would both compile to the JVM method
         * setProductId(I) and clash.
         */
        @JvmName("assignProductId")
        set(value) {
            field = value
            setProductId(value)
        }

    fun setProductId(productId: Int) {
        // Network work runs on a fresh thread and results arrive on the main thread, as the view
        // updates in onSuccess require; excess items are dropped under backpressure.
        RepositoryFactory.getSystemRepo(ctx).getProductDetailsList(productId, 0)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscription -> disposable = Disposables.fromAction { subscription.cancel() } }
                .subscribe(object : ResponseObserver<ProductDetailsBean>() {
                    override fun onSuccess(data: ProductDetailsBean?) {
                        // Null data or a null or empty product list gives false; for example, 3
                        // products gives true.
                        isShowMore = (data?.products?.size ?: 0) > 0
                        productRootId = data?.type?.id ?: 0
                        title = data?.type?.title ?: ""
                        // With nothing more to show, updateViews hides the link.
                        updateViews()
                        val eventInfo: InvationInfo? = data?.invitation_info
                        updateEventViews(eventInfo)
                    }

                    override fun onError(error: RxError?) {

                    }
                })
    }

    private fun updateEventViews(event: InvationInfo?) {
        val eventTv = findViewById<TextView>(R.id.has_event_tv).apply {
            // Shown only when invitation info is present and the global invitation_open flag is
            // exactly "1"; a click opens the invitation url.
            if (event != null && NeoApplication.getInstance().globalConfig.invitation_open.equals("1")) {
                visibility = View.VISIBLE
                setOnClickListener {
                    IntentHelper.homeIntentWebPage(this@ProductHasMoreView.context, event.url, true, false)
                }
            } else {
                visibility = View.GONE
            }
        }
    }


    private fun updateViews() {
        findViewById<View>(R.id.more_sk_product_tv).apply {
            if (isShowMore) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            // The handler reads productRootId at tap time, records the click, then opens the
            // details page for that id as a string.
            setOnClickListener {
                countlyData(productRootId)
                RepositoryFactory.getLoginContext(this@ProductHasMoreView.ctx)
                        .intentToDetailsProductAct(ctx, productRootId.toString(), -1, "更多课程", true)
            }
        }
    }

    //pay#course_home#more_course 课程主页 - 更多课程 - 标题
    //自定义：提供一下课程标签id；
    private fun countlyData(rootId: Int) {
        // Records the event key with an XInfo that holds rootId as the course tag id.
        val data = ProductActionData(1,
                "pay#course_home#more_course", 0, 1, XInfo(0, rootId))
        ClickRecorder.recordEvent(data.key, data.segmentation, data.data)
    }
}

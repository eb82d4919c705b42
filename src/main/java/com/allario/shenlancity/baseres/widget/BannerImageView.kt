/*
 * Shows a banner image loaded from the system repository. getBannerInfo requests the banner on a
 * new thread and delivers the result on the main thread. The subscription is kept as a Disposable,
 * which is cancelled when the view leaves the window. A successful result with data sets
 * visibility, loads the picture with Glide and sets where a tap leads; an error hides the whole
 * view.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.joooonho.SelectableRoundedImageView
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.model.BannerInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class BannerImageView(val ctx: Context, attrs: AttributeSet)
    : FrameLayout(ctx, attrs) {

    init {
        setUpViews()
    }

    private fun setUpViews() {
        LayoutInflater.from(ctx).inflate(R.layout.banner_image_view, this)
    }

    /**
     * Only the subscription from the most recent getBannerInfo call is kept here.
     */
    var disposable: Disposable? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    fun getBannerInfo(subjectId: Int, module: String?) {
        // A null module is sent as an empty string. doOnSubscribe wraps the Flowable's
        // Subscription as a Disposable so onDetachedFromWindow can cancel it.
        RepositoryFactory.getSystemRepo(ctx).getBannerInfo(subjectId, module ?: "")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable = Disposables.fromSubscription(it) }
                .subscribe(object : ResponseObserver<BannerInfo>() {

                    override fun onSuccess(t: BannerInfo?) {
                        // A null result changes nothing, and the view keeps its current
                        // visibility.
                        if (t != null) {
                            updateViews(t)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        hide()
                    }
                })
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    private fun updateViews(t: BannerInfo) {
        // The view is hidden when there is no picture, but the image load and click listener below
        // are still set up.
        if (t.picture == null) {
            hide()
        } else {
            show()
        }
        val imageView = findViewById<SelectableRoundedImageView>(R.id.banner_iv)
        Glide.with(this)
                .asBitmap()
                .load("http:" + t.picture?.url)
                .into(imageView)
        imageView.setOnClickListener {
            // A nonzero productTypeId opens the product details screen for that type, passed as a
            // string. Otherwise productId goes to the home product intent.
            if (t.productTypeId != 0) {
                RepositoryFactory.getLoginContext(context)
                        .intentToDetailsProductAct(context, t.productTypeId.toString(), -1, "", true)
            } else {
                IntentHelper.homeIntentProduct(context, t.productId)
            }
        }
    }

    fun setMargins(l: Int, t: Int, r: Int, b: Int) {
        // Changes the existing layout params in place; this works only while the image's parent is
        // a FrameLayout.
        val imageView = findViewById<ImageView>(R.id.banner_iv)
        (imageView.layoutParams as FrameLayout.LayoutParams)
                .setMargins(l, t, r, b)
    }

    fun addRoundConor() {
        val imageView = findViewById<SelectableRoundedImageView>(R.id.banner_iv)
        // Sets the same 10 dp radius on all four corners.
        imageView.setCornerRadiiDP(10f, 10f, 10f, 10f)
    }
}

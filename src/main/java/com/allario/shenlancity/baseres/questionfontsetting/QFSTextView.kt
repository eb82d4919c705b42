/*
 * Text view whose size follows the shared question font scale. It reads a base size from the
 * baseFontSize attribute and applies it in the constructor. While attached to a window, it
 * subscribes to QFSEvent on RxBus, so each scale change re-runs updateTextFontSize on the main
 * thread. Detaching disposes the subscription, and attaching again resubscribes and re-applies the
 * scale, which picks up changes made while detached.
 */
package com.allario.shenlancity.baseres.questionfontsetting

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QFSTextView : AppCompatTextView {

    /**
     * Pixel size for the normal scale; getDimension converts the attribute to pixels, while the 16
     * fallback is used as raw pixels.
     */
    var baseFontSize: Float = 16f
    var disposable: Disposable? = null
    /**
     * Starts at 0, which matches no scale, and updateTextFontSize calls setTextSize only when the stored
     * scale differs from this field.
     */
    var currentFontScale = 0

    constructor(ctx: Context) : super(ctx) {
        init(ctx, null, 0)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init(ctx, attrs, 0)
    }

    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        init(ctx, attrs, defStyleAttr)
    }

    fun init(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = ctx.theme.obtainStyledAttributes(attrs, R.styleable.QFSTextView, 0, 0)

        try {
            baseFontSize = typedArray.getDimension(R.styleable.QFSTextView_baseFontSize, 16f)

        } finally {
            typedArray.recycle()
        }

        updateTextFontSize()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initQFSEvent()
        updateTextFontSize()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null && disposable?.isDisposed != true) {
            disposable?.dispose()
        }
    }

    fun initQFSEvent() {
        // Overwrites any earlier reference; observeOn keeps setTextSize on the main thread, since
        // a view may only be touched there.
        disposable = RxBus.get().toObservable(QFSEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateTextFontSize()
                }
    }

    fun updateTextFontSize() {

        val scale = QFSManager_.getInstance_(context).getScale()

        // Skips setTextSize when the scale is unchanged, so repeated events or reattaching don't
        // reset the size.
        if (scale == currentFontScale)
            return

        // Example with a base of 16px: NORMAL gives 16px, LARGE gives 16 × 1.2 = 19.2px, and
        // LLARGE gives 16 × 1.44 = 23.04px; any other value changes nothing and leaves
        // currentFontScale as it was.
        when (scale) {
            QFSManager.FONT_SCALE_NORMAL -> {
                currentFontScale = QFSManager.FONT_SCALE_NORMAL
                setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize)
            }
            QFSManager.FONT_SCALE_LARGE -> {
                currentFontScale = QFSManager.FONT_SCALE_LARGE
                setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * 1.2f)
            }
            QFSManager.FONT_SCALE_LLARGE -> {
                currentFontScale = QFSManager.FONT_SCALE_LLARGE
                setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * 1.2f * 1.2f)
            }
        }

    }
}

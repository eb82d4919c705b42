/*
 * Turns vertical drags on a FrameLayout into brightness or volume percentages, which are only
 * logged. A touch-down records the start point and clears both modes. On a move, once vertical
 * travel reaches THRESHOLD with neither mode active, the start x picks brightness for the left
 * half or volume for the right half, and that mode holds for the rest of the gesture. Up or cancel
 * then calls the hide method for the active mode.
 */
package com.allario.shenlancity.baseres.widget.oneononelivewidget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout

class OneOnOneLiveWidget : FrameLayout {

    companion object {
        const val ONE_TAG = "ONE_O_WIDGET"
    }

    /**
     * Both start values are reset to zero when a mode is picked, so the percentages count from
     * zero, not from any current level.
     */
    private var mGestureDownBrightness: Float = 0.toFloat()
    private var mGestureDownVolume: Int = 0
    private var mNeedChangeVolume: Boolean = false
    private var mNeedChangeBrightness: Boolean = false
    /**
     * Pixels of vertical travel from the down point needed before a drag picks a mode.
     */
    private val THRESHOLD = 80
    private var mDownY: Float = 0.toFloat()
    private var mDownX: Float = 0.toFloat()
    private var mNewPosition: Long = 0
    private var mGestureDownPosition: Long = 0
    lateinit var mContext: Context

    constructor(ctx: Context) : super(ctx) {
        mContext = ctx
    }

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        mContext = ctx
    }

    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        mContext = ctx
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            // Because this down event returns true below, the framework sends the rest of the
            // gesture to this view.
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mDownY = y
                mNeedChangeVolume = false
                mNeedChangeBrightness = false
            }

            MotionEvent.ACTION_MOVE -> {
                //屏幕手势滑动处理
                val deltaX = x - mDownX
                var deltaY = y - mDownY
                val absDeltaX = Math.abs(deltaX)
                val absDeltaY = Math.abs(deltaY)
                // The mode is chosen only once per gesture, so a drag that starts on the left
                // never turns into a volume change.
                if (!mNeedChangeVolume && !mNeedChangeBrightness) {
                    if (absDeltaY >= THRESHOLD) {
                        if (mDownX < width * 0.5f) {
                            //左侧改变亮度
                            mNeedChangeBrightness = true
                            mGestureDownBrightness = 0.0f
                        } else {
                            //右侧改变声音
                            mNeedChangeVolume = true
                            mGestureDownVolume = 0
                        }
                    }
                }
                if (mNeedChangeBrightness) {
                    // Screen y grows downward, so negating it makes an upward drag positive. For
                    // example, with height 1000, a 200 px upward drag gives 200*3/1000 = 0.6,
                    // shown as 60. Anything past about 333 px clamps at 1.
                    deltaY = -deltaY
                    val deltaBrightness = deltaY * 3 / height
                    var newBrightness = mGestureDownBrightness + deltaBrightness
                    newBrightness = Math.max(0f, Math.min(newBrightness, 1f))
                    var newBrightnessPercentage = newBrightness
                    showChangeBrightness(((newBrightnessPercentage * 100).toInt()))
                }

                if (mNeedChangeVolume) {
                    deltaY = -deltaY
                    val maxVolume = 100
                    // With height 1000, a 200 px upward drag gives 100*200*3/1000 = 60. toInt
                    // truncates toward zero, and the result is then clamped to 0..100.
                    val deltaVolume = (maxVolume.toFloat() *
                            deltaY * 3f / height).toInt()
                    var index: Any? = mGestureDownVolume + deltaVolume
                    index = Math.max(0, Math.min(index as Int, maxVolume)).toInt()
                    val newVolumePercentage = index.toFloat() * 100 / maxVolume.toFloat()

                    showChangeVolume(newVolumePercentage.toInt())
                }
            }

            // Ending a brightness or volume drag is reported as consumed. A plain tap with no mode
            // falls through and returns false.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mNeedChangeBrightness) {
                    hideChangeBrightness()
                    return true
                }
                if (mNeedChangeVolume) {
                    hideChangeVolume()
                    return true
                }
            }
            else -> {
            }
        }
        // The first touch and the end of a brightness or volume drag report the event as consumed.
        return event.action == MotionEvent.ACTION_DOWN
    }

    private fun showChangeVolume(newVolumeProgress: Int) {
        Log.w(ONE_TAG, "showChangeVolume:$newVolumeProgress")
    }

    private fun showChangeBrightness(newBrightnessProgress: Int) {
        Log.w(ONE_TAG, "showChangeBrightness:$newBrightnessProgress")
    }

    private fun hideChangeBrightness() {
        Log.w(ONE_TAG, "hideChangeBrightness()")
    }

    private fun hideChangeVolume() {
        Log.w(ONE_TAG, "hideChangeVolume()")
    }
}

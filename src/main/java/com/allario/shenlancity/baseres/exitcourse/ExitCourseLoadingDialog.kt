/*
 * Shows a spinning loading image for a fixed time, then hands control to a listener. onCreate
 * starts the spin and schedules a 2200 ms callback that notifies the listener and resets the
 * stored product id to 0. Dismissing the dialog stops the spin and clears the animation from the
 * image.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences

class ExitCourseLoadingDialog(ctx: Context) : Dialog(ctx, R.style.generalTipsDialogStyle) {
    val handler = Handler()
    var listener: OnCompleteListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_course_loading)
        // The pivot sits at the image centre, and one pass plus five repeats gives 3600 ms of
        // spin.
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF!!, 0.5f, Animation.RELATIVE_TO_SELF!!, 0.5f).apply {
            duration = 600
            repeatCount = 5
        }
        val loadingIv = findViewById<ImageView>(R.id.loading_iv).apply {
            animation = rotateAnimation
            startAnimation(rotateAnimation)
        }
        handler.postDelayed({
            dismissProgressDialog()
            ProductKeeperReferences.getInstance().saveProductId(0)
        }, 2200)
        setOnDismissListener {
            loadingIv.apply {
                clearAnimation()
                animation = null
            }
        }
    }

    /**
     * Does not close the dialog itself; it calls the listener only while the dialog is showing.
     */
    fun dismissProgressDialog() {
        if (context != null && isShowing) {
            listener?.onComplete()
        }
    }

    interface OnCompleteListener {
        fun onComplete()
    }
}

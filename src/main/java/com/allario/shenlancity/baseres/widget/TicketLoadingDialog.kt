/*
 * Shows a loading dialog that cannot be cancelled and spins an image. Tapping the image dismisses
 * it, and dismiss stops and drops the animation.
 */
package com.allario.shenlancity.baseres.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.allario.shenlancity.baseres.R

class TicketLoadingDialog(ctx: Context) : Dialog(ctx, R.style.generalTipsDialogStyle), View.OnClickListener {

    var loadingIv: ImageView? = null
    var rotateAnimation: RotateAnimation? = null

    override fun onClick(v: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_ticket_loading)
        // Back presses and outside taps are ignored, so only an image tap or a dismiss call from
        // code closes it.
        setCancelable(false)
        // The image rotates about its own centre, one turn per 600 ms. With 500 repeats that is
        // 501 turns, or about 300.6 seconds in total.
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 600
        }
        rotateAnimation?.repeatCount = 500
        loadingIv = findViewById(R.id.loading_iv)
        loadingIv?.setAnimation(rotateAnimation)
        loadingIv?.startAnimation(rotateAnimation)
        loadingIv?.setOnClickListener(this)
    }

    override fun dismiss() {
        super.dismiss()
        // The animation is cancelled and the field cleared, and clearAnimation then detaches it
        // from the view.
        if (rotateAnimation != null) {
            rotateAnimation?.cancel()
            rotateAnimation = null
        }
        loadingIv?.clearAnimation()
    }
}

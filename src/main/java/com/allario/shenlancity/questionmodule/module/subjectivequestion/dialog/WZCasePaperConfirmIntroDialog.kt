/*
 * Shows a fixed-size dialog with two tabs that swap a zoomable image between two pictures.
 * onCreate inflates the binding and sizes the window from the screen width. It then applies the
 * tab chosen by selIndex. Each tab click restyles both tab headers through selectTopTabLayout and
 * loads the matching image, and the complete button dismisses the dialog. The binding is only
 * assigned in onCreate, so the helpers that use binding!! must not run before it.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.davemorrissey.labs.subscaleview.ImageSource
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtWzCasePaperConfirmIntroDialogBinding
import com.sobot.chat.utils.ScreenUtils

class WZCasePaperConfirmIntroDialog(val ctx: Activity, val selIndex:Int) :
    Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    /**
     * Stays null until onCreate inflates the layout; setUpViews and selectTopTabLayout rely on it
     * being set by then.
     */
    var binding: ZgtWzCasePaperConfirmIntroDialogBinding? = null
    var joinClasssListener: OnJoinClassListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.zgt_wz_case_paper_confirm_intro_dialog,
            null,
            false
        )

        setContentView(binding!!.root)
        // Dialog width is the screen width minus a 20dp margin on each side; height keeps a 335:612 ratio
        var dialogWidth: Int = ScreenUtils.getScreenWidth(ctx) - ScreenUtils.dip2px(context, 20f) * 2
        // Integer division truncates. For example, a 1080px screen at 3px per dp gives a width of
        // 1080 - 120 = 960 and a height of 612 * 960 / 335 = 1753.
        var dialogHeight: Int = 612 * dialogWidth / 335
        ScreenUtils.dip2px(context, 264f)

        // Sizes are in pixels, because both values come from the screen width and the dp-to-px
        // conversion above.
        window!!.setLayout(dialogWidth, dialogHeight)
        setUpViews()
        updateText()
    }

    private fun setUpViews() {

        if (binding?.bgRl!=null){

            binding?.bgRl?.setBackgroundResource(R.drawable.kgt_unlock_notice_card_bg)
        }

        // selIndex 0 opens on the first tab, and any other value, not only 1, opens on the second;
        // the image choice below uses the same split, so header and picture agree.
        selectTopTabLayout(selIndex)

        if (selIndex==0){
            binding?.ssiv?.setImage(ImageSource.resource(R.drawable.zgt_case_mkjs_ic))
        }else{
            binding?.ssiv?.setImage(ImageSource.resource(R.drawable.zgt_case_czsm_ic))
        }


        // Each tab click restyles the headers and swaps the image together, keeping both in step
        // just as the initial selection does.
        binding?.courseRl?.setOnClickListener{
            selectTopTabLayout(0)
            binding?.ssiv?.setImage(ImageSource.resource(R.drawable.zgt_case_mkjs_ic))

        }

        binding?.articleRl?.setOnClickListener{
            selectTopTabLayout(1)
            binding?.ssiv?.setImage(ImageSource.resource(R.drawable.zgt_case_czsm_ic))
        }

        binding?.completeBtn?.setOnClickListener{
            dismiss()
        }
    }

    fun updateText(){

    }

    /**
     * Any position other than 0 selects the second tab. The selected label gets the blue color,
     * its colored left icon and a visible underline. The other label gets the gray color, its gray
     * icon and an underline set to GONE.
     */
    private fun selectTopTabLayout(position: Int) {
        if (position == 0) {
            binding!!.courseTv.setTextColor(Color.parseColor("#3396ff"))
            binding!!.courseBottomLine.setVisibility(View.VISIBLE)
            binding!!.courseTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.p_mkjs_ic,
                0,
                0,
                0
            )


            binding!!.aritcleTv.setTextColor(Color.parseColor("#cccccc"))
            binding!!.aritcleTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.p_czsm_gray_ic,
                0,
                0,
                0
            )
            binding!!.articleBottomLine.setVisibility(View.GONE)

        } else {
            binding!!.courseTv.setTextColor(Color.parseColor("#cccccc"))
            binding!!.courseBottomLine.setVisibility(View.GONE)
            binding!!.courseTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.p_mkjs_gray_ic,
                0,
                0,
                0
            )


            binding!!.aritcleTv.setTextColor(Color.parseColor("#3396ff"))
            binding!!.aritcleTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.p_czsm_ic,
                0,
                0,
                0
            )
            binding!!.articleBottomLine.setVisibility(View.VISIBLE)
        }
    }












    /**
     * Callback type exposed through the joinClasssListener field; it declares a single click
     * method.
     */
    interface OnJoinClassListener {
        fun onJoinClassClick()
    }

}

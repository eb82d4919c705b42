/*
 * Bottom-anchored dialog for picking one of the three question font scales. onCreate inflates the
 * data-bound layout, sizes the window and calls setUpViews, which highlights the option matching
 * QFSManager's current scale and wires the clicks. Picking an option re-highlights it and calls
 * setScale, whose QFSEvent resizes attached QFSTextViews while the dialog stays open.
 */
package com.allario.shenlancity.baseres.questionfontsetting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.QuestionSettingDialogBinding

class QuestionSettingDialog(val ctx: Context)
    : Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    /**
     * Order is normal, large, llarge, so positions 0 to 2 passed to setFontTypeChecked map to
     * FONT_SCALE_NORMAL through FONT_SCALE_LLARGE.
     */
    lateinit var fontLls: Array<LinearLayout?>
    var binding: QuestionSettingDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<QuestionSettingDialogBinding>(LayoutInflater.from(ctx), R.layout.question_setting_dialog, null, false)
        setContentView(binding?.root!!)
        // Full width, content height, pinned to the bottom of the screen.
        window!!.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)

        setUpViews()
    }


    private fun setUpViews() {
        // Without a binding, fontLls stays unassigned and no listener is set.
        binding ?: return
        fontLls = arrayOf(binding?.normalLl, binding?.largeLl, binding?.llargeLl)

        // A stored scale outside 1 to 3 leaves every option unhighlighted.
        val scale = QFSManager_.getInstance_(ctx).getScale()
        when (scale) {
            QFSManager.FONT_SCALE_NORMAL -> {
                setFontTypeChecked(0)
            }
            QFSManager.FONT_SCALE_LARGE -> {
                setFontTypeChecked(1)
            }
            QFSManager.FONT_SCALE_LLARGE -> {
                setFontTypeChecked(2)
            }
        }

        binding?.normalLl?.setOnClickListener {
            setFontTypeChecked(0)
            QFSManager_.getInstance_(ctx).setScale(QFSManager.FONT_SCALE_NORMAL)
        }
        binding?.largeLl?.setOnClickListener {
            setFontTypeChecked(1)
            QFSManager_.getInstance_(ctx).setScale(QFSManager.FONT_SCALE_LARGE)
        }
        binding?.llargeLl?.setOnClickListener {
            setFontTypeChecked(2)
            QFSManager_.getInstance_(ctx).setScale(QFSManager.FONT_SCALE_LLARGE)
        }
        binding?.closeSettingTv?.setOnClickListener {
            dismiss()
        }
        binding?.enterHuyanLl?.setOnClickListener {
            // Opens the system display settings screen by its action string.
            val intent = Intent("android.settings.DISPLAY_SETTINGS")
            ctx.startActivity(intent)
        }
    }

    /**
     * Example: tag 1 gives largeLl the pressed background and the other two the normal one; null
     * entries are skipped.
     */
    private fun setFontTypeChecked(tag: Int) {

        for (index in 0 until fontLls.size) {
            if (index == tag) {
                fontLls[index]?.setBackgroundResource(R.drawable.qs_font_pressed)
            } else {
                fontLls[index]?.setBackgroundResource(R.drawable.qs_font_normal)
            }
        }
    }

}

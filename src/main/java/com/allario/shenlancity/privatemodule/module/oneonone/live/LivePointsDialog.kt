/*
 * Shows a list of live points in a dialog pinned to the right edge of the screen, 250dp wide and
 * full height. onCreate inflates the layout and sizes the window, then gives the RecyclerView
 * adapter the points passed to the constructor and the position to highlight. updateHighlightId
 * sends later highlight changes to the same adapter, so it works only after onCreate has run.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.DialogLivePointsBinding
import com.allario.shenlancity.privatemodule.module.oneonone.live.adapter.OneLivePointsAdapter2

class LivePointsDialog(val ctx: Context, val points : List<OneOnOneLivePoint>?, val currentPos : Int) : Dialog(ctx, R.style.livePointsDialogStyle)  {

    lateinit var binding : DialogLivePointsBinding

    lateinit var pointsAdapter2 : OneLivePointsAdapter2

    var mobileListener : OnApplyMobileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.dialog_live_points, null, false)
        setContentView(binding.root)
        // The window is sized after setContentView; the width is 250dp converted to pixels and the
        // height fills the screen.
        window!!.setLayout(ScreenUtil.dip2px(ctx, 250f), ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setGravity(Gravity.RIGHT)

        setUpViews()

    }

    private fun setUpViews() {

        pointsAdapter2 = OneLivePointsAdapter2(ctx)

        binding.livePointsRv.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.livePointsRv.adapter = pointsAdapter2


        // cookCourseData returns its input unchanged, so a null points list reaches the adapter as
        // null.
        var list : List<OneOnOneLivePoint>? = cookCourseData(points)

        pointsAdapter2.refreshData(list)
        pointsAdapter2.setCourrentPoint(currentPos)

        binding.closeIv.setOnClickListener { this.dismiss() }

        // The count falls back to 0 when the list is null, and five points give "考点列表(5)".
        binding.pointsTotalTv.text = "考点列表("+(list?.size ?: 0)+")"
    }

    /**
     * Uses the adapter created in setUpViews, so calling this before the dialog has been shown
     * throws because pointsAdapter2 is still uninitialized.
     */
    fun updateHighlightId(currentHighlightId: Int) {
        pointsAdapter2.setCourrentPoint(currentHighlightId)
    }


    fun cookCourseData(wzCourseList : List<OneOnOneLivePoint>?) : List<OneOnOneLivePoint>? {
        return wzCourseList
    }

    interface OnApplyMobileListener {
        fun onMobileChanged(mobile : String)
    }
}

/*
 * Dialog fragment that shows the stop_study_dialog layout with no title and closes when the user
 * touches outside it. When the view is created, it sets up an ImmersionBar with dark status-bar
 * text, a transparent status bar and keyboard handling. onStart stores the dialog's window and the
 * screen size in pixels into fields, and the getters and setters expose them. onViewCreated must
 * run before onDestroy, because onDestroy destroys the bar it creates.
 */
package com.allario.shenlancity.baseres.home.widget

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.R

class StopStudyDialog : DialogFragment() {
    private var mWindow : Window ?= null
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Assigned only in onViewCreated, so onDestroy throws if the view was never created.
     */
    lateinit var mImmersionBar: ImmersionBar

    fun getMWindow(): Window? {
        return mWindow
    }

    fun setMWindow(mWindow: Window?) {
        this.mWindow = mWindow
    }

    fun getMWidth(): Int {
        return mWidth
    }

    fun setMWidth(mWidth: Int) {
        this.mWidth = mWidth
    }

    fun getMHeight(): Int {
        return mHeight
    }

    fun setMHeight(mHeight: Int) {
        this.mHeight = mHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.bg_stop_study_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionBar.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // DialogFragment's dialog exists by onStart when the fragment is shown as a dialog;
        // otherwise the !! throws.
        dialog!!.setCanceledOnTouchOutside(true)
        mWindow = dialog.getWindow()

        // From API 19 the real metrics give the full display size, including system decorations;
        // below that, the resources' metrics are used.
        if (Build.VERSION.SDK_INT >= 19) {
            val point = DisplayMetrics()
            // If the fragment has no activity, the metrics are never filled, so mWidth and mHeight
            // become 0.
            activity?.windowManager?.defaultDisplay?.getRealMetrics(point)
            mWidth = point.widthPixels
            mHeight = point.heightPixels
        } else {
            val dm = resources.displayMetrics
            mWidth = dm.widthPixels
            mHeight = dm.heightPixels
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stop_study_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mImmersionBar = ImmersionBar.with(this, dialog!!).statusBarDarkFont(true, 0.5f).statusBarColor(R.color.transparent).keyboardEnable(true, 18)
        mImmersionBar.init()
    }
}

/*
 * Activity that times how long the screen is visible with a RecordTimeGapTimer. onCreate builds
 * the timer, and onResume restarts its per-second ticks. onPause first stores the unfinished part
 * and then tries to upload the cached records.
 */
package com.allario.shenlancity.baseres.ltimerecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.databinding.RecordTimeGapTestActBinding

class RecordTimeGapTestAct : BaseActivity<RecordTimeGapTestActBinding, RecordTimeGapVM>() {

    /**
     * Null until onCreate; the lifecycle calls use ?. so they do nothing while it is null.
     */
    var timeGapTimer : RecordTimeGapTimer ?= null

    override fun getLayoutId(): Int {
        return R.layout.record_time_gap_test_act
    }

    override fun createViewModel(): RecordTimeGapVM {
        return RecordTimeGapVM(this)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        timeGapTimer = RecordTimeGapTimer(this@RecordTimeGapTestAct)
    }

    override fun onResume() {
        super.onResume()
        // resumeTimer first stores and stops any earlier run, so repeated resumes never leave two
        // tickers running.
        timeGapTimer?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        // This order matters: pauseTimer stores the unfinished minute once, stops the ticker and
        // sets currentTime to 0, so recordToServerNow then only uploads what is stored.
        timeGapTimer?.pauseTimer()
        timeGapTimer?.recordToServerNow()
    }

    override fun getVariableId(): Int {
        return 0
    }

    private fun setUpViews() {

    }

    companion object {
        /**
         * Builds the explicit intent that opens this screen; it carries no extras.
         */
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, RecordTimeGapTestAct::class.java)
        }
    }
}

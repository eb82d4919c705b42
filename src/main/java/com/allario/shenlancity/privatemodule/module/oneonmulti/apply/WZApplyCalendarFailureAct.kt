/*
 * Shows why a calendar application failed and lets the user go back to retry. Two strings arrive
 * as the "r1" and "r2" extras. They are copied into the view model's result1 and result2 fields,
 * which the layout binds through calendarinfovm. Tapping wzReApplyFl only closes the screen.
 * Closing the screen, by any route, posts WZApplyReLoadEvent on RxBus so subscribers reload.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WZApplyReLoadEvent
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarFailureActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarFailureVM

class WZApplyCalendarFailureAct: BaseActivity<WzApplyCalendarFailureActBinding,WZApplyCalendarFailureVM>() {

    var r1: String? = null
    var r2: String? = null

    override fun loadParas() {
        super.loadParas()
        r1 = intent.getStringExtra("r1")
        r2 = intent.getStringExtra("r2")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.result1.set(r1)
        // Only this exact network-error text is swapped for a prompt to choose again. Any other
        // r2, including null, is shown unchanged.
        if(r2 == "网络出现问题"){
            r2 = "数据异常，请重新选择"
        }
        viewModel.result2.set(r2)
        binding.wzReApplyFl.setOnClickListener {
            finish()
        }
    }


    companion object{
        /**
         * The keys "r1" and "r2" must match the ones read in loadParas, or both fields stay null.
         */
        fun newIntent(ctx: Context,r1:String,r2:String):Intent{
            return Intent(ctx, WZApplyCalendarFailureAct::class.java).apply {
                putExtra("r1",r1)
                putExtra("r2",r2)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_apply_calendar_failure_act
    }

    override fun createViewModel(): WZApplyCalendarFailureVM {
        return WZApplyCalendarFailureVM(this)
    }

    override fun getVariableId(): Int {
        return BR.calendarinfovm
    }

    /**
     * This runs on every exit, whether through wzReApplyFl or the back button, so subscribers
     * always get one reload event per closed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        //通知外部刷新数据
        RxBus.get().post(WZApplyReLoadEvent())
    }
}

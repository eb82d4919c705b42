/*
 * Reuses the one-on-one course detail screen for the multi-person course by substituting
 * MultiWZCourseDetailVM as its view model and answering true to isMultiWZ. newIntent builds the
 * launch Intent with the course id stored under the "id" extra.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.wzcourse

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.privatemodule.module.oneonmulti.wzcourse.viewmodel.MultiWZCourseDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM

class MultiWZCourseDetailAct : WZCourseDetailAct() {
    companion object {
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, MultiWZCourseDetailAct::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    override fun createViewModel(): WZTryCourseDetailVM {
        // The view model takes the screen's iszgt flag and registers this screen as its
        // tryDataListener before being returned, so load results and errors reach the screen.
        courseDetailVM = MultiWZCourseDetailVM(this, iszgt)
        courseDetailVM.tryDataListener = this
        return courseDetailVM
    }

    override fun isMultiWZ(): Boolean {
        return true
    }
}

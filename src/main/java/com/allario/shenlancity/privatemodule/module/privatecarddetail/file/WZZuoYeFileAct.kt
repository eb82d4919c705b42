/*
 * Adds a feedback entry to the file screen. It carries the zyId and wztype extras read in
 * loadParas.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file

import android.view.View

import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct

class WZZuoYeFileAct : PrivateFileAct() {

    var zyId: Int = 0
    var wzType: String? = null

    override fun loadParas() {
        super.loadParas()

        val intent = intent
        zyId = intent.getIntExtra("zyId", 0)
        wzType = intent.getStringExtra("wztype")
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.zuoyeFeedBackTv.visibility = View.VISIBLE
        // The click reads zyId and wzType when it fires, after loadParas has set them.
        binding.zuoyeFeedBackTv.setOnClickListener { startActivity(WZZuoYeFeedbackAct.newIntent(this, zyId, wzType)) }
    }
}

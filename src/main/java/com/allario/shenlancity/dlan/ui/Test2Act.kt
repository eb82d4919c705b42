/*
 * A bare test screen whose single button sends a stop command through a ClingPlayControl and logs
 * success or failure at error level under the tag Test2Act. newIntent builds the Intent that opens
 * it, and the layout must contain a view with the id test_stop_tv.
 */
package com.allario.shenlancity.dlan.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.dlan.control.ClingPlayControl
import com.allario.shenlancity.baseres.dlan.control.callback.ControlCallback
import com.allario.shenlancity.baseres.dlan.entity.IResponse

class Test2Act : Activity() {

    companion object {
        fun newIntent(ctx: Context) = Intent(ctx, Test2Act::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test2_act)
        findViewById<View>(R.id.test_stop_tv).setOnClickListener {
            // A fresh controller is built on every tap, so no state is kept between presses.
            ClingPlayControl().stop(object : ControlCallback<Any?> {
                override fun success(response: IResponse<Any?>) {
                    Log.e("Test2Act","stop success")
                }

                override fun fail(response: IResponse<Any?>) {
                    Log.e("Test2Act","stop fail")
                }

            })
        }

    }
}

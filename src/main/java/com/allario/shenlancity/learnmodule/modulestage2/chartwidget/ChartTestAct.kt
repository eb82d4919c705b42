/*
 * Shows the chart layout and starts one ChartView with a fixed card id, passing itself as the
 * lifecycle owner for its requests.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget

import android.os.Bundle

import com.allario.shenlancity.learnmodule.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class ChartTestAct : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chart_test_act)
        val cv = findViewById<ChartView>(R.id.test_chat_view)
        cv.init(1091, this)
    }
}

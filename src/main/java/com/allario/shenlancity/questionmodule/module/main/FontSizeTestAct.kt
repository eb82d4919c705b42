/*
 * A test screen with three buttons that set the shared QFSManager_ instance's scale to 1, 2 or 3,
 * so font scaling can be tried by hand.
 */
package com.allario.shenlancity.questionmodule.module.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.allario.shenlancity.baseres.questionfontsetting.QFSManager_
import com.allario.shenlancity.questionmodule.R

class FontSizeTestAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.font_size_test_act)
        setUpViews()
    }

    /**
     * Each listener fetches the QFSManager_ instance anew on click, using this activity as the
     * context.
     */
    private fun setUpViews() {
        findViewById<Button>(R.id.small_btn).setOnClickListener {
            QFSManager_.getInstance_(this).setScale(1)
        }

        findViewById<Button>(R.id.normal_btn).setOnClickListener {
            QFSManager_.getInstance_(this).setScale(2)
        }

        findViewById<Button>(R.id.large_btn).setOnClickListener {
            QFSManager_.getInstance_(this).setScale(3)
        }
    }

    companion object {
        /**
         * Callers build the launch intent here rather than naming the class directly.
         */
        fun newIntent(ctx: Context): Intent = Intent(ctx, FontSizeTestAct::class.java)
    }
}

/*
 * A debug screen that styles the status bar and offers two buttons: one opens the login screen and
 * one shows a StopStudyDialog, tagged "ss", through the support fragment manager.
 */
package com.allario.shenlancity.privatemodule.debug

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.home.widget.StopStudyDialog
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity
import com.allario.shenlancity.privatemodule.R

class DebugMainAct : AppCompatActivity() {
    lateinit var mImmersionBar: ImmersionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar is configured and initialised before super.onCreate, and the instance is kept in
        // the field so that onDestroy can release the same object.
        mImmersionBar = ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white)
        mImmersionBar.init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_main)
        findViewById<Button>(R.id.login).setOnClickListener { LoginMainActivity.launch(this) }
        findViewById<Button>(R.id.showdialog).setOnClickListener { StopStudyDialog().show(supportFragmentManager, "ss") }
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionBar.destroy()
    }
}

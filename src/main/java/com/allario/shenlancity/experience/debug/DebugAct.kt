/*
 * Debug launcher screen whose single button starts DebugExTempMainAct, the activity hosting the
 * experience main fragment.
 */
package com.allario.shenlancity.experience.debug

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.allario.shenlancity.experience.R

class DebugAct: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ex_debug_act)

        // Activity reference used as the Intent context inside the click lambda.
        val act = this
        findViewById<Button>(R.id.ex_debug_intent_to_ex).setOnClickListener {
            startActivity(Intent(act, DebugExTempMainAct::class.java))
        }

    }
}

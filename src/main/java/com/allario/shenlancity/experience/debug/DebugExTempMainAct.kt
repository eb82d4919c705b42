/*
 * Hosts the experience main fragment, looked up by its ARouter path, inside the container of an
 * otherwise bare layout.
 */
package com.allario.shenlancity.experience.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.experience.R

class DebugExTempMainAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ex_temp_main_act)

        supportFragmentManager.beginTransaction().apply {
            // The cast throws if ARouter returns null or a non-Fragment object for this path.
            add(R.id.ex_temp_main_frg, ARouter.getInstance().build("/experience/module/frg/ExperienceMainFragment").navigation() as Fragment)
            commitAllowingStateLoss()
        }
    }
}

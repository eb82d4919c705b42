/*
 * Adds nothing to ActivityViewModel; it only ties the screen to its base activity.
 */
package com.allario.shenlancity.dlan.ui

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class DlanDevicesVM(baseAct:BaseActivity<*,*>) : ActivityViewModel(baseAct){


}

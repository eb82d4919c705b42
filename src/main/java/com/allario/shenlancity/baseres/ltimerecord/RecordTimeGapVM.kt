/*
 * View model for RecordTimeGapTestAct that adds nothing to ActivityViewModel.
 */
package com.allario.shenlancity.baseres.ltimerecord

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class RecordTimeGapVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
}

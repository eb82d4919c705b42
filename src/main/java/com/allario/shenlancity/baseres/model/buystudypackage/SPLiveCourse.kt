/*
 * Live course entry whose getters build display strings from its sn and its nested LiveHome.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.utils.StringUtils

class SPLiveCourse {
    var id:Int = 0
    var ctime:String? = null
    var kc_tree_id: Int = 0
    var sn:Int = 0

    var live: LiveHome? = null

    /**
     * With sn 3 and no live, string concatenation renders null as text, giving "#3 null".
     */
    val title:String
        get() = "#" + sn +" "+ live?.name

    val teacher:String
        get() = "主讲: " + live?.teacher

    val startTime:String?
        get() = StringUtils.formatStudyPackageDate(live?.start_time)
}

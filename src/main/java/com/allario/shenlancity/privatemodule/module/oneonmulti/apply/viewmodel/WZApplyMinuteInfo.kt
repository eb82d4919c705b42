package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel

import com.allario.shenlancity.baseres.model.privatelearn.WZTeam

/**
 * 自定义加入/新建 按钮
 *
 *  和底部不可预约 "生效......开始上课" 文案
 */
 class WZApplyMinuteInfo {
    /**
     *  是否显示 加入/新建按钮
     */
    var isShowJoinTeam: Boolean = false
    /**
     * 1:  可预约
     * 2： 已预约
     * 3： 不可预约
     */
    var isAvailable : Int = 0
    /**
     * wzteam参数：pk信息
     */
    var wzteam: WZTeam? = null

    /**
     * 已预约时的日历上分时段显示的文字
     */
    var minutePieceStr : String? = null
}

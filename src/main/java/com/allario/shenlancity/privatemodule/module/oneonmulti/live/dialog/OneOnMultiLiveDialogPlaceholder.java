package com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog;

/**
 * 提示 - 多一 - 直播 dialog
 * 不作任何功能操作
 */

public class OneOnMultiLiveDialogPlaceholder {
}

package com.allario.shenlancity.privatemodule.module.oneonmulti.apply;

/**
 * 1对1 - 多一 - 申请
 * 不作任何功能操作
 */

public class OneOnMultiApplyPlaceholder {
}

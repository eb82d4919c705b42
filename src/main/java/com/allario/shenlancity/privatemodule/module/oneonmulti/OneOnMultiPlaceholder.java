package com.allario.shenlancity.privatemodule.module.oneonmulti;

/**
 * 1对1 - 多一的占位类名
 * 不作任何功能操作
 */

public class OneOnMultiPlaceholder {
}

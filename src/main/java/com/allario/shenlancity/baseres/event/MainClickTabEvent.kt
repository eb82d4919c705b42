/*
 * Tab-click event; its constant CLICK_TYPE_MAIN is bit zero, value 1.
 */
package com.allario.shenlancity.baseres.event

//点击tab事件
class MainClickTabEvent {
    companion object {
        //0x00000001主界面
        val CLICK_TYPE_MAIN:Int = 1 shl 0
    }
}

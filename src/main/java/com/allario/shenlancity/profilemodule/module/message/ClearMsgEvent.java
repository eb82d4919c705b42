/*
 * Event carrying one flag that MessageListAct uses to enable or disable its clear-messages action.
 */
package com.allario.shenlancity.profilemodule.module.message;

public class ClearMsgEvent {
    private boolean ClickAble;

    private ClearMsgEvent(){}

    public ClearMsgEvent(boolean clickAble) {
        ClickAble = clickAble;
    }

    public boolean isClickAble() {
        return ClickAble;
    }

}

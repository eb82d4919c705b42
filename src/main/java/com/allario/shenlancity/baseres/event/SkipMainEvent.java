package com.allario.shenlancity.baseres.event;

/**
 * Posted on RxBus to show a tab of the main screen (0 learn, 1 new learn, 2 question, 3 find,
 * 4 me).
 */
public class SkipMainEvent {
    public int pageIndex;

    public SkipMainEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}

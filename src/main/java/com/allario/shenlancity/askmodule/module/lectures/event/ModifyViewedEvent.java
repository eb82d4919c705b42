package com.allario.shenlancity.askmodule.module.lectures.event;

/**
 * Posted on RxBus once the update list of a lecture book was opened, so its red sign goes.
 */
public class ModifyViewedEvent {
    private final int id;

    public ModifyViewedEvent(int id) {
        this.id = id;
    }

    /**
     * The id of the lecture book whose updates were seen.
     */
    public int getId() {
        return id;
    }
}

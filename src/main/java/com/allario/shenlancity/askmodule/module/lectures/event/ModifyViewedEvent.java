package com.allario.shenlancity.askmodule.module.lectures.event;

/**
 * Posted on RxBus once the update list of a lecture book was opened, so the red sign goes.
 */
public class ModifyViewedEvent {
}

package com.allario.shenlancity.baseres.utils.learnmevent;

/**
 * Posted on RxBus to pause the course media that is playing (another screen needs the user).
 */
public class PauseMediaPlayEvent {
}

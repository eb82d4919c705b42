package com.allario.shenlancity.baseres.utils;

/**
 * Posted on RxBus when the video or audio of a course has played to its end.
 */
public class MediaPlayCompleteEvent {
}

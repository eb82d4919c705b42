package com.allario.shenlancity.baseres.widget.observablerecyclerview;

/**
 * Which way the content was scrolled when the finger went up.
 */
public enum ScrollState {
    STOP,
    UP,
    DOWN
}

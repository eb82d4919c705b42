package com.allario.shenlancity.baseres.utils.timelytest;

/**
 * Posted on RxBus when the first timely test has been handed in.
 */
public class FirstTestEvent {
}

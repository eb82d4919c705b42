package com.allario.shenlancity.baseres.pay.event;

/**
 * Posted on RxBus when a purchase has been paid, so the screens waiting for it can move on.
 */
public class PaySuccessEvent {
}

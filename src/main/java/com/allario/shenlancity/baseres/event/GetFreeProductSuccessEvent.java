package com.allario.shenlancity.baseres.event;

/**
 * Posted on EventBus when the user has received a free product (by code or exchange).
 */
public class GetFreeProductSuccessEvent {
}

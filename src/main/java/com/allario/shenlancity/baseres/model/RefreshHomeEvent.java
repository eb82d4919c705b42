package com.allario.shenlancity.baseres.model;

/**
 * Posted on RxBus to make the home tab reload.
 */
public class RefreshHomeEvent {
}

package com.allario.shenlancity.baseres.dlan.entity;

/**
 * A device found on the network, wrapping the device object of the UPnP layer.
 */
public interface IDevice<T> {
    T getDevice();
}

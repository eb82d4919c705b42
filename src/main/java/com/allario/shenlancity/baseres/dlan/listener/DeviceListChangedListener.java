package com.allario.shenlancity.baseres.dlan.listener;

import com.allario.shenlancity.baseres.dlan.entity.IDevice;

/**
 * Told when a renderer appears on or leaves the network.
 */
public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice<?> device);

    void onDeviceRemoved(IDevice<?> device);
}

/*
 * Turns registry events into device-list events: each deviceAdded or deviceRemoved wraps the
 * renderer in a new ClingDevice and passes it to the one DeviceListChangedListener, if one is set.
 * Events that come while no listener is set are dropped. Because ClingDevice equality goes by the
 * renderer's udn, a removed wrapper equals the one reported when the renderer was added.
 */
package com.allario.shenlancity.baseres.dlan.listener;

import com.allario.shenlancity.baseres.dlan.entity.ClingDevice;
import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.dlan.service.DeviceRegistry;

/**
 * Listens to the device registry and reports renderers coming and going as ClingDevices.
 */
public class BrowseRegistryListener implements DeviceRegistry.Listener {

    private DeviceListChangedListener onDeviceListChangedListener;

    /**
     * Only one listener is kept; setting another replaces it, and null stops forwarding.
     */
    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        this.onDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(RendererDevice device) {
        if (onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceAdded(new ClingDevice(device));
        }
    }

    @Override
    public void deviceRemoved(RendererDevice device) {
        if (onDeviceListChangedListener != null) {
            onDeviceListChangedListener.onDeviceRemoved(new ClingDevice(device));
        }
    }
}

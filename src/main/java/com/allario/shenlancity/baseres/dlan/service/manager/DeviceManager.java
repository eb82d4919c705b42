package com.allario.shenlancity.baseres.dlan.service.manager;

import com.allario.shenlancity.baseres.dlan.entity.ClingDevice;

/**
 * Keeps the renderer the user has chosen to cast to.
 */
public class DeviceManager {

    private ClingDevice selectedDevice;

    public ClingDevice getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(ClingDevice selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    public void destroy() {
        selectedDevice = null;
    }
}

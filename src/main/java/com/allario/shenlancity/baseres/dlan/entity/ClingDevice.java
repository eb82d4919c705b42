package com.allario.shenlancity.baseres.dlan.entity;

/**
 * A renderer as the device list shows it, with whether the user has chosen it.
 */
public class ClingDevice implements IDevice<RendererDevice> {

    private final RendererDevice device;
    private boolean selected;

    public ClingDevice(RendererDevice device) {
        this.device = device;
    }

    @Override
    public RendererDevice getDevice() {
        return device;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClingDevice && ((ClingDevice) o).device.equals(device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }
}

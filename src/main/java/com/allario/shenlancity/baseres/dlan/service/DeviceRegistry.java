package com.allario.shenlancity.baseres.dlan.service;

import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The renderers known on the local network, with listeners told when one appears or leaves.
 * Renderers are added by whatever announces them (addDevice); the system property
 * "shenlancity.dlna.renderers" (names separated by commas) announces renderers at start.
 */
public class DeviceRegistry {

    public interface Listener {
        void deviceAdded(RendererDevice device);

        void deviceRemoved(RendererDevice device);
    }

    private static final DeviceRegistry LOCAL = new DeviceRegistry();

    private final List<RendererDevice> devices = new CopyOnWriteArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    static {
        String names = System.getProperty("shenlancity.dlna.renderers", "");
        int i = 0;
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                LOCAL.addDevice(new RendererDevice("uuid:renderer-" + (++i),
                        new RendererDevice.Details(name.trim(), "", "MediaRenderer")));
            }
        }
    }

    /** The registry of this process. */
    public static DeviceRegistry getLocal() {
        return LOCAL;
    }

    public void addDevice(RendererDevice device) {
        if (devices.contains(device)) {
            return;
        }
        devices.add(device);
        for (Listener l : listeners) {
            l.deviceAdded(device);
        }
    }

    public void removeDevice(RendererDevice device) {
        if (devices.remove(device)) {
            for (Listener l : listeners) {
                l.deviceRemoved(device);
            }
        }
    }

    public Collection<RendererDevice> getDevices() {
        return new ArrayList<>(devices);
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Announces every known renderer to the listeners again, as a search answer. */
    public void search() {
        for (RendererDevice device : devices) {
            for (Listener l : listeners) {
                l.deviceAdded(device);
            }
        }
    }
}

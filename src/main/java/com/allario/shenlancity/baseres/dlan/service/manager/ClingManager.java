/*
 * Lazily created process-wide hub for casting. Renderers come from the bound service's registry
 * when one is set, otherwise from the process-local registry. The selection is kept in a
 * DeviceManager, and transport-state changes are sent as broadcasts through an application context
 * stored by registerAVTransport. ClingPlayControl calls notifyTransportState after each state
 * change. destroy drops the selection, context and service, so later broadcasts are skipped and
 * lookups fall back to the local registry.
 */
package com.allario.shenlancity.baseres.dlan.service.manager;

import android.content.Context;
import android.content.Intent;

import com.allario.shenlancity.baseres.dlan.entity.ClingDevice;
import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.dlan.service.ClingUpnpService;
import com.allario.shenlancity.baseres.dlan.service.DeviceRegistry;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Entry to casting: the registry of renderers, the search, the chosen renderer and the
 * transport-state broadcasts of the chosen renderer.
 */
public class ClingManager {

    public static final String ACTION_PLAYING = "com.allario.shenlancity.dlan.action.playing";
    public static final String ACTION_PAUSED_PLAYBACK = "com.allario.shenlancity.dlan.action.paused_playback";
    public static final String ACTION_STOPPED = "com.allario.shenlancity.dlan.action.stopped";
    public static final String ACTION_TRANSITIONING = "com.allario.shenlancity.dlan.action.transitioning";

    private static ClingManager instance;

    private ClingUpnpService upnpService;
    /**
     * Starts with a DeviceManager, and setDeviceManager replaces null with a new one, so the
     * selection calls never dereference null.
     */
    private DeviceManager deviceManager = new DeviceManager();
    private Context eventContext;

    public static synchronized ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager == null ? new DeviceManager() : deviceManager;
    }

    public DeviceRegistry getRegistry() {
        return upnpService != null ? upnpService.getRegistry() : DeviceRegistry.getLocal();
    }

    public void searchDevices() {
        getRegistry().search();
    }

    /** The media renderers known now. */
    public Collection<ClingDevice> getDmrDevices() {
        Collection<ClingDevice> list = new ArrayList<>();
        for (RendererDevice device : getRegistry().getDevices()) {
            // New wrappers are made on each call, so their selected flag starts false; they still
            // equal earlier wrappers of the same renderer by udn.
            list.add(new ClingDevice(device));
        }
        return list;
    }

    public ClingDevice getSelectedDevice() {
        return deviceManager.getSelectedDevice();
    }

    public void setSelectedDevice(ClingDevice device) {
        deviceManager.setSelectedDevice(device);
    }

    /** From now on, state changes of the chosen renderer's playback are broadcast with this context. */
    public void registerAVTransport(Context context) {
        if (context != null) {
            // Keeps the application context so the manager does not hold on to an activity; a null
            // context leaves any earlier one in place.
            eventContext = context.getApplicationContext();
        }
    }

    public void registerRenderingControl(Context context) {
        // Registers the same broadcast context as registerAVTransport; there is no separate
        // rendering-control channel.
        registerAVTransport(context);
    }

    /** Broadcasts the renderer's new transport state, as its event subscription would. */
    public void notifyTransportState(String state) {
        if (eventContext == null) {
            return;
        }
        String action;
        if (RendererDevice.STATE_PLAYING.equals(state)) {
            action = ACTION_PLAYING;
        } else if (RendererDevice.STATE_PAUSED.equals(state)) {
            action = ACTION_PAUSED_PLAYBACK;
        } else if (RendererDevice.STATE_STOPPED.equals(state)) {
            action = ACTION_STOPPED;
        } else {
            // Any other state, including null, is broadcast as transitioning.
            action = ACTION_TRANSITIONING;
        }
        // The intent carries only the action, with no extras, so receivers learn the state from
        // the action alone.
        eventContext.sendBroadcast(new Intent(action));
    }

    public void destroy() {
        deviceManager.destroy();
        eventContext = null;
        upnpService = null;
    }
}

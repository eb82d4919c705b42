/*
 * Models one renderer: a fixed udn and Details, plus mutable playback fields (uri, transport
 * state, position, volume) read and written only through synchronized accessors on this object.
 * Identity is the udn alone, so two instances with the same udn are equal. The registry's
 * duplicate check and ClingDevice equality both rely on this.
 */
package com.allario.shenlancity.baseres.dlan.entity;

/**
 * A media renderer on the local network (a TV or box that can play what it is sent): its name
 * and what it is playing. It keeps the transport state the control actions set.
 */
public class RendererDevice {

    public static final String STATE_PLAYING = "PLAYING";
    /**
     * ClingManager maps each of these three strings to its own broadcast action; any other state
     * string maps to the transitioning action.
     */
    public static final String STATE_PAUSED = "PAUSED_PLAYBACK";
    public static final String STATE_STOPPED = "STOPPED";

    /** The description the device announces: its name, maker and model. */
    public static class Details {
        private final String friendlyName;
        private final String manufacturer;
        private final String modelName;

        public Details(String friendlyName, String manufacturer, String modelName) {
            this.friendlyName = friendlyName;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModelName() {
            return modelName;
        }
    }

    private final String udn;
    private final Details details;
    private String uri;
    /**
     * A new renderer starts STOPPED at position 0 with volume 50 and no uri.
     */
    private String transportState = STATE_STOPPED;
    private int positionMs;
    private int volume = 50;

    public RendererDevice(String udn, Details details) {
        this.udn = udn;
        this.details = details;
    }

    public String getUdn() {
        return udn;
    }

    public Details getDetails() {
        return details;
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized void setUri(String uri) {
        this.uri = uri;
        // Setting new media drops the old media's position and state, so a later play starts at 0.
        this.positionMs = 0;
        this.transportState = STATE_STOPPED;
    }

    public synchronized String getTransportState() {
        return transportState;
    }

    public synchronized void setTransportState(String transportState) {
        this.transportState = transportState;
    }

    public synchronized int getPositionMs() {
        return positionMs;
    }

    public synchronized void setPositionMs(int positionMs) {
        // Negative positions become 0, e.g. -200 is stored as 0; there is no upper bound.
        this.positionMs = Math.max(0, positionMs);
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized void setVolume(int volume) {
        // Volume is clamped to 0..100, e.g. 130 is stored as 100 and -5 as 0.
        this.volume = Math.max(0, Math.min(100, volume));
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only udn, so details and playback state do not matter.
        return o instanceof RendererDevice && ((RendererDevice) o).udn.equals(udn);
    }

    @Override
    public int hashCode() {
        return udn.hashCode();
    }
}

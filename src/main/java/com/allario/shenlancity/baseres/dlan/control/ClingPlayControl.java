/*
 * Drives playback on the chosen renderer. Each action looks the renderer up again through
 * ClingManager's selected ClingDevice, and returns early through fail when it is missing or the
 * input is bad. Otherwise it changes the RendererDevice and reports through ok. State changes go
 * through setState, which writes the renderer's transport state and then has ClingManager
 * broadcast it. currentState is updated only after a successful action, and a null callback makes
 * fail and ok do nothing.
 */
package com.allario.shenlancity.baseres.dlan.control;

import com.allario.shenlancity.baseres.dlan.control.callback.ControlCallback;
import com.allario.shenlancity.baseres.dlan.control.callback.ControlReceiveCallback;
import com.allario.shenlancity.baseres.dlan.entity.ClingDevice;
import com.allario.shenlancity.baseres.dlan.entity.ClingResponse;
import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.dlan.service.manager.ClingManager;

/**
 * Sends playback actions (set media and play, play, pause, stop, seek, position) to the renderer
 * chosen in ClingManager. Each action answers through its callback; it fails when no renderer
 * is chosen. currentState is the playback state as this app last knew it: 1 playing, 2 paused,
 * 3 stopped.
 */
public class ClingPlayControl {

    public static final int PLAY = 1;
    public static final int PAUSE = 2;
    public static final int STOP = 3;

    /**
     * Starts as STOP; setCurrentState overwrites it without touching the renderer.
     */
    private int currentState = STOP;

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    private RendererDevice renderer() {
        ClingDevice selected = ClingManager.getInstance().getSelectedDevice();
        // Both a missing selection and a selection without a renderer give null, which every
        // action treats as "no renderer chosen".
        return selected != null ? selected.getDevice() : null;
    }

    private static <T> void fail(ControlCallback<T> callback, String message) {
        if (callback != null) {
            // A failure carries no value, only the message.
            callback.fail(new ClingResponse<T>(null, message));
        }
    }

    private static <T> void ok(ControlCallback<T> callback) {
        if (callback != null) {
            // Success carries no value and the message "OK".
            callback.success(new ClingResponse<T>(null, "OK"));
        }
    }

    private static void setState(RendererDevice renderer, String state) {
        renderer.setTransportState(state);
        // The renderer is updated before the broadcast, so a receiver that queries it sees the new
        // state; the broadcast is skipped unless registerAVTransport was called.
        ClingManager.getInstance().notifyTransportState(state);
    }

    /** Sends a new media address to the renderer and starts it. */
    public void playNew(String url, ControlCallback<Object> callback) {
        RendererDevice renderer = renderer();
        if (renderer == null) {
            fail(callback, "no renderer chosen");
            return;
        }
        // An empty address is rejected like a null one.
        if (url == null || url.isEmpty()) {
            fail(callback, "no media address");
            return;
        }
        // setUri resets the position to 0 and the state to STOPPED, and setState then moves it to
        // PLAYING.
        renderer.setUri(url);
        setState(renderer, RendererDevice.STATE_PLAYING);
        currentState = PLAY;
        ok(callback);
    }

    public void play(ControlCallback<Object> callback) {
        RendererDevice renderer = renderer();
        // Resuming needs media already set; the message says which of the two checks failed.
        if (renderer == null || renderer.getUri() == null) {
            fail(callback, renderer == null ? "no renderer chosen" : "no media set");
            return;
        }
        setState(renderer, RendererDevice.STATE_PLAYING);
        currentState = PLAY;
        ok(callback);
    }

    public void pause(ControlCallback<Object> callback) {
        RendererDevice renderer = renderer();
        if (renderer == null) {
            fail(callback, "no renderer chosen");
            return;
        }
        // Pause needs no media and sets PAUSED whatever the previous state was.
        setState(renderer, RendererDevice.STATE_PAUSED);
        currentState = PAUSE;
        ok(callback);
    }

    public void stop(ControlCallback<Object> callback) {
        RendererDevice renderer = renderer();
        if (renderer == null) {
            fail(callback, "no renderer chosen");
            return;
        }
        // The position is reset before the state changes, so a stopped renderer reports 0.
        renderer.setPositionMs(0);
        setState(renderer, RendererDevice.STATE_STOPPED);
        currentState = STOP;
        ok(callback);
    }

    /** Moves the renderer's playback to the given position (ms). */
    public void seek(int positionMs, ControlCallback<Object> callback) {
        RendererDevice renderer = renderer();
        if (renderer == null) {
            fail(callback, "no renderer chosen");
            return;
        }
        // setPositionMs clamps negative values, e.g. seek(-500) stores 0; the transport state and
        // currentState are left as they were.
        renderer.setPositionMs(positionMs);
        ok(callback);
    }

    /** Asks the renderer for its playback position (ms); receive gets it as an Integer. */
    @SuppressWarnings("unchecked")
    public void getPositionInfo(ControlReceiveCallback callback) {
        RendererDevice renderer = renderer();
        // Without a callback there is no one to report to, so nothing is read.
        if (callback == null) {
            return;
        }
        if (renderer == null) {
            callback.fail(new ClingResponse<Object>(null, "no renderer chosen"));
            return;
        }
        // The position is boxed as an Integer, e.g. after seek(90000) the response holds 90000;
        // success and receive both get this same object.
        ClingResponse<Integer> response = new ClingResponse<>(renderer.getPositionMs(), "OK");
        callback.success(response);
        callback.receive(response);
    }
}

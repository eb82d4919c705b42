package com.allario.shenlancity.baseres.dlan.control.callback;

import com.allario.shenlancity.baseres.dlan.entity.IResponse;

/**
 * The result of a query sent to the renderer; receive gets the value it answered with.
 */
@SuppressWarnings("rawtypes")
public interface ControlReceiveCallback extends ControlCallback {
    void receive(IResponse response);
}

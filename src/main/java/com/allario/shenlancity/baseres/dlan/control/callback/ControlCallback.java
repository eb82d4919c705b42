package com.allario.shenlancity.baseres.dlan.control.callback;

import com.allario.shenlancity.baseres.dlan.entity.IResponse;

/**
 * The result of a control action sent to the chosen renderer.
 */
public interface ControlCallback<T> {
    void success(IResponse<T> response);

    void fail(IResponse<T> response);
}

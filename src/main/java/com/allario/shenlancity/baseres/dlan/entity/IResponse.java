package com.allario.shenlancity.baseres.dlan.entity;

/**
 * The answer of a device to a control action.
 */
public interface IResponse<T> {
    T getResponse();

    void setResponse(T response);
}

package com.allario.shenlancity.baseres.dlan.entity;

/**
 * A device's answer to a control action: what it returned, or why it failed.
 */
public class ClingResponse<T> implements IResponse<T> {

    private T response;
    private final String message;

    public ClingResponse(T response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public T getResponse() {
        return response;
    }

    @Override
    public void setResponse(T response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }
}

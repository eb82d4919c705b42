package com.allario.shenlancity.baseres.network.exception;

/**
 * What a failed request hands to ResponseObserver.onError: the server's code (-1 when the
 * network or the answer itself failed), a message to show, and any data the server sent with
 * the failure.
 */
public class RxError {
    /**
     * Code for a failure without a server code: no connection, timeout, unreadable answer.
     */
    public static final int NETWORK_ERROR = -1;

    private int errorCode;
    private String mes;
    private Object data;

    public RxError(int errorCode, String mes) {
        this.errorCode = errorCode;
        this.mes = mes;
    }

    public RxError(int errorCode, String mes, Object data) {
        this.errorCode = errorCode;
        this.mes = mes;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RxError{errorCode=" + errorCode + ", mes=" + mes + "}";
    }
}

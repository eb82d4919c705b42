package com.allario.shenlancity.baseres.network.exception;

/**
 * A server answer with a code other than 0 (or no answer at all, code -1). Keeps the server's
 * code, its message and any data sent along.
 */
public class ResponseFailedException extends Exception {
    private final int errorCode;
    private final String mes;
    private final Object data;

    public ResponseFailedException(int errorCode, String mes) {
        this(errorCode, mes, null);
    }

    public ResponseFailedException(int errorCode, String mes, Object data) {
        super("error code: " + errorCode + (mes == null ? "" : ", " + mes));
        this.errorCode = errorCode;
        this.mes = mes;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMes() {
        return mes;
    }

    public Object getData() {
        return data;
    }
}

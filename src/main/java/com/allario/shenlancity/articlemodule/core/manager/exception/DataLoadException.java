package com.allario.shenlancity.articlemodule.core.manager.exception;

/**
 * Reading or writing the reader's annotation data failed.
 */
public class DataLoadException extends Exception {

    public DataLoadException(String message) {
        super(message);
    }

    public DataLoadException(Throwable cause) {
        super(cause);
    }
}

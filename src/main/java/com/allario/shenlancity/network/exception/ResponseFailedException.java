/*
 * Carries an integer error code through Rx error paths; the message reads, for example, "error
 * code: 412".
 */
package com.allario.shenlancity.network.exception;

public class ResponseFailedException extends Throwable{
    private int errorCode;
    public ResponseFailedException(int errorCode){
        super("error code: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode(){
        return errorCode;
    }

}

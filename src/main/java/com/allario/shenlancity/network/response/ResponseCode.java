/*
 * Codes read from BaseResponse: 0 means success, 401 triggers logout.
 */
package com.allario.shenlancity.network.response;

public class ResponseCode {
    public static final int SUCCESS = 0;
    public static final int NON_LOGIN = 401;
}

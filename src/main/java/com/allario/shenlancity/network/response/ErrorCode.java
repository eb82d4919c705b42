/*
 * Client error codes; -1 marks a missing response or any error that is not a
 * ResponseFailedException.
 */
package com.allario.shenlancity.network.response;

public class ErrorCode {
    public static final int NETWORK_ERROR = -1;
    public static final int QUESTIONBATCH_PARAS_ERROR = 400;
    public static final int QUESTIONBATCH_NONE_QUESTION = 412;
}

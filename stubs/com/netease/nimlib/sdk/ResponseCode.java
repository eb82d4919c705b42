// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
package com.netease.nimlib.sdk;

public class ResponseCode {
    /** The code this stand-in's services answer with when a call succeeds. */
    public static final short RES_SUCCESS = 200;
}

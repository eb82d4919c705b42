/*
 * Checked error carrying an integer code; DownloadManager throws code 1 when a URL has no stored
 * download record.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

public class DownloadThrowable extends Throwable{
    public static final int E_URL_ERR=1;
    private final int code;
    public DownloadThrowable(int code, String message) {
        super(message);
        this.code=code;
    }

    public int getErrCode(){return code;}
}

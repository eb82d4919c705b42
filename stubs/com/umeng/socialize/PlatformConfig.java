// Stand-in for Umeng share (not served): only the members this app calls. Keys are kept, never used.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId, qqZoneId, sinaKey;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqZoneId = appId;
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaKey = appKey;
    }
}

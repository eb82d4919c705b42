/*
 * Collects device, OS, display, carrier, locale and app details from Android system services and
 * Build constants. Most getters return an empty string instead of failing, and log through Countly
 * only when its logging is enabled. getMetrics gathers them into one JSON object through
 * fillJSONIfValuesNotEmpty, which skips null or empty values, then URL-encodes the result. getUA
 * and getUAReport build dash- and comma-separated strings from brand, model and OS version.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.allario.countly.library.Countly;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseDeviceInfo {
    /**
     * Sent as "_deep_link" only while non-null and non-empty; nothing in this class assigns it.
     */
    static String deepLink = null;


    static String getDevice() {
        return android.os.Build.MODEL;
    }

    static String getOS() {
        return "Android";
    }

    static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }


    /**
     * With channel "x", brand "B", release "13" and model "M" the result is "x-B-13-M"; without a
     * channel the first part and its dash are dropped. An empty brand or model still keeps its
     * dashes, e.g. "B-13-".
     */
    public static String getUA(){
         String UA="";
        String brand = Build.BRAND;
        String modle = Build.MODEL;
        String version = Build.VERSION.RELEASE;
        if (TextUtils.isEmpty(brand)) {
            brand = "";
        }
        if (TextUtils.isEmpty(modle)) {
            modle = "";
        }
        String deviceName = Countly.sharedInstance().getAppChannel();
        if (!TextUtils.isEmpty(deviceName)) {
             UA=(deviceName + "-" + brand) + "-" + version + "-" + modle;
        } else {
             UA=brand + "-" + version + "-" + modle;
        }
        return UA;
    }


    /**
     * Same fields as getUA, labelled and without the channel, e.g. "version:13,brand:B,model:M".
     */
    public static String getUAReport(){
        String brand = Build.BRAND;
        String modle = Build.MODEL;
        String version = BaseDeviceInfo.getOSVersion();
        if (TextUtils.isEmpty(brand)) {
            brand = "";
        }
        if (TextUtils.isEmpty(modle)) {
            modle = "";
        }
        return  "version:"+version+",brand:"+brand+",model:" +modle ;
    }


    static String getResolution(Context context) {
        String resolution = "";
        try {
            WindowManager mWindowsManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = mWindowsManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // E.g. "1080x2340". Any failure, including a missing window service, leaves the empty
            // string so the field is left out of the metrics.
            resolution = "" + width + "x" + height + "";
        } catch (Throwable t) {
            if (Countly.sharedInstance().isLoggingEnabled()) {
                Log.i("Countly", "Device resolution cannot be determined");
            }
        }
        return resolution;
    }

    static String getDensity(Context context) {
        String string;
        // Exact densityDpi values are grouped into buckets: 280 counts as XHDPI, 360 to 420 as
        // XXHDPI, 560 as XXXHDPI. Any dpi not listed, e.g. 440, yields "other".
        int density = context.getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                string = "LDPI";
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                string = "MDPI";
                break;

            case DisplayMetrics.DENSITY_TV:
                string = "TVDPI";
                break;

            case DisplayMetrics.DENSITY_HIGH:
                string = "HDPI";
                break;

            case DisplayMetrics.DENSITY_280:
            case DisplayMetrics.DENSITY_XHIGH:
                string = "XHDPI";
                break;

            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_XXHIGH:
                string = "XXHDPI";
                break;

            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_XXXHIGH:
                string = "XXXHDPI";
                break;

            default:
                string = "other";
        }
        return string;
    }

    static String getCarrier(Context context) {
        String result = "";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            result = manager.getNetworkOperatorName();
        }
        // An absent telephony service and a null or empty operator name both end as "".
        if (result == null || result.length() == 0) {
            result = "";
            if (Countly.sharedInstance().isLoggingEnabled()) {
                Log.i("Countly", "No carrier found");
            }
        }
        return result;
    }

    static int getTimezoneOffset() {
        // getOffset gives milliseconds, including daylight saving, at the current instant;
        // dividing by 60000 turns it into minutes, e.g. UTC+8 gives 480.
        return TimeZone.getDefault().getOffset(new Date().getTime()) / 60000;
    }

    static String getLocale() {
        Locale locale = Locale.getDefault();
        // E.g. "en_US"; with no country set the result ends in an underscore, "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    static String getAppVersion(Context context) {
        String result = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            result = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            if (Countly.sharedInstance().isLoggingEnabled()) {
                Log.i("Countly", "No app version found");
            }
            // Falls back to "1.0" only when the package is not found; a null versionName passes
            // through and is later dropped by fillJSONIfValuesNotEmpty.
            result = "1.0";
        }
        return result;
    }

    static String getStore(Context context) {
        String result = "";
        if (Build.VERSION.SDK_INT >= 3) {
            try {
                final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                result = installer;
            } catch (Exception e) {
                if (Countly.sharedInstance().isLoggingEnabled()) {
                    Log.i("Countly", "Can't get Installer package");
                }
                result = "";
            }
            // A null installer name and a thrown exception both end as "", so "_store" is omitted.
            if (result == null || result.length() == 0) {
                result = "";
                if (Countly.sharedInstance().isLoggingEnabled()) {
                    Log.i("Countly", "No store found");
                }
            }
        }
        return result;
    }

    static String getMetrics(Context context) {
        String metrics;
        JSONObject json = new JSONObject();
        fillJSONIfValuesNotEmpty(json, "_device", getDevice(), "_os", getOS(), "_os_version", getOSVersion(), "_carrier", getCarrier(context), "_resolution", getResolution(context), "_density", getDensity(context), "_locale", getLocale(), "_app_version", getAppVersion(context), "_store", getStore(context), "_deep_link", deepLink);
        String data = json.toString();
        try {
            // Encoding turns characters such as "{" into "%7B"; on the encoding exception the raw
            // JSON is returned unchanged.
            data = URLEncoder.encode(data, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        metrics = data;
        return metrics;
    }

    static void fillJSONIfValuesNotEmpty(JSONObject json, String... keyValuePairs) {
        try {
            // Arguments are read as key, value, key, value; an odd count or no arguments adds
            // nothing, so three strings leave the JSON untouched.
            if (keyValuePairs.length > 0 && keyValuePairs.length % 2 == 0) {
                for (int i = 0; i < keyValuePairs.length; i += 2) {
                    String key = keyValuePairs[i];
                    String value = keyValuePairs[i + 1];
                    if (value != null && value.length() > 0) {
                        json.put(key, value);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}

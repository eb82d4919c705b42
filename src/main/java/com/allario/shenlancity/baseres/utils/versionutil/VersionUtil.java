package com.allario.shenlancity.baseres.utils.versionutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The app's version name and the comparison with the latest version the server reports.
 */
public class VersionUtil {

    /** The version name of the installed app, "1.0" if it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return TextUtils.isEmpty(name) ? "1.0" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "1.0";
        }
    }

    /** The given version text, or the installed app's version name when it is null or empty. */
    public static String getVersionTxt(Context context, String version) {
        return TextUtils.isEmpty(version) ? getVersionName(context) : version;
    }

    /** Same as getVersionTxt: the given version text, or the installed version name. */
    public static String getVersionTxt2(Context context, String version) {
        return getVersionTxt(context, version);
    }

    /** Whether latest (dotted numbers, e.g. "3.2.10") is newer than the installed version. */
    public static boolean checkVersion(Context context, String latest) {
        if (TextUtils.isEmpty(latest)) {
            return false;
        }
        return compare(latest, getVersionName(context)) > 0;
    }

    private static int compare(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            int va = i < pa.length ? number(pa[i]) : 0;
            int vb = i < pb.length ? number(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}

/*
 * Reads the app's first signing certificate and formats an MD5 digest of bytes as lowercase hex;
 * chaining them as md5(getSignature(context)) yields a 32-character fingerprint, or "" when the
 * signature is null.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class DBJGUtils {

    public static byte[] getSignature(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Any failure, including an empty signatures array, gives null.
            return packageInfo.signatures[0].toByteArray();
        } catch (Exception e) {
            return null;
        }
    }


    public static String md5(final byte[] input) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(input);
            byte[] bytes = md.digest();

            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                int val = b;

                // Java bytes are signed: -1 becomes 255 and prints "ff". Values below 16 get a
                // leading zero, so 10 prints "0a", and every byte takes two characters.
                if (val < 0) {
                    val += 256;
                }

                if (val < 16) {
                    result.append("0");
                }
                result.append(Integer.toHexString(val));
            }
            String pkgMd5 = result.toString();
            return pkgMd5;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}

/*
 * Decrypts a Base64 message encrypted with 3DES in CBC mode, using a key and IV derived from a
 * token. decodeQt computes an HMAC-MD5 hex string of the token, splits it into key and IV,
 * decrypts the Base64-decoded bytes and reads the result as UTF-8. Input that fails the strict
 * Base64 check, or that fails to decrypt, is returned unchanged.
 */
package com.allario.shenlancity.baseres.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QTDecodeUtils {
    public static String decodeQt(String token, String msgText) {
        if (!isBase64(msgText)) {
            return msgText;
        }
        // first 24 hex chars of the HMAC form the 3DES key, the rest the IV
        String hmac = sStringToHMACMD5(token, "YOUR_HMAC_KEY");
        // MD5 yields 16 bytes, so the hex string is 32 characters long. That gives 24 characters
        // for the 24-byte DESede key and leaves 8 for the IV, which matches the 8-byte DES block
        // size.
        String k = hmac.substring(0, 24);
        String i = hmac.substring(24);
        byte[] decode = decodeBase64(msgText);
        try {
            // The hex characters are ASCII, so getBytes turns each character into exactly one
            // byte, which keeps the lengths at 24 and 8.
            decode = des3DecodeCBC(k.getBytes(), i.getBytes(), decode);
        } catch (Exception e) {
            e.printStackTrace();
            return msgText;
        }
        String decodedTextContent = getBytesString(decode);
        System.out.println(decodedTextContent);
        return decodedTextContent;
    }

    /**
     * Matches only a non-empty string whose length is a multiple of four, built from the standard
     * alphabet, with at most two trailing '='. Line breaks or the URL-safe '-' and '_' make the
     * match fail, so such input is returned as-is.
     */
    private static boolean isBase64(String msgText) {
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, msgText);
    }

    /**
     * val is used as the HMAC key and key as the message, which is read as US-ASCII. Each byte is
     * masked with 0xFF and zero-padded to two hex digits, so 0x0A gives "0a". The method returns
     * null if the algorithm or key setup fails.
     */
    private static String sStringToHMACMD5(String key, String val) {
        String result = null;
        try {
            Key k = new SecretKeySpec(val.getBytes(StandardCharsets.UTF_8), "HmacMD5");
            Mac hmacMD5 = Mac.getInstance("HmacMD5");
            hmacMD5.init(k);
            byte[] hmacResultBytes = hmacMD5.doFinal(key.getBytes(StandardCharsets.US_ASCII));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < hmacResultBytes.length; i++) {
                String hex = Integer.toHexString(hmacResultBytes[i] & 0xFF);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
        }
        return result;
    }

    private static byte[] des3DecodeCBC(byte[] secretKey, byte[] iv, byte[] data) throws Exception {
        DESedeKeySpec spec2 = new DESedeKeySpec(secretKey);
        SecretKeyFactory factory2 = SecretKeyFactory.getInstance("desede");
        Key c = factory2.generateSecret(spec2);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv);
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal strips the PKCS5 padding and throws on a wrong
        // key, IV or padding, and decodeQt catches that exception.
        cipher.init(2, c, ips);
        byte[] bt = cipher.doFinal(data);
        return bt;
    }

    private static byte[] decodeBase64(String theHandShakeContext) {
        // Base64.DEFAULT also tolerates line breaks, but input reaching this point has already
        // passed the stricter isBase64 check.
        byte[] bytes = Base64.decode(theHandShakeContext, Base64.DEFAULT);
        return bytes;
    }

    private static String getBytesString(byte[] value) {
        return new String(value, StandardCharsets.UTF_8);
    }

}

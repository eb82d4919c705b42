/*
 * Persists the logged-in user's token and profile in the private SharedPreferences file user and
 * caches the token in a static field. getUserToken reads the file only while that cache is null
 * and turns a missing token into the empty string. getUser returns null for an empty token,
 * otherwise a User built from the stored fields.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.user.User;

public class LoginUserPreferences {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_INVITATION = "invitation";
    private static final String KEY_ID = "id";

    /**
     * In-memory copy of the stored token; null means it has not been read yet.
     */
    public static String token;
    /**
     * apply writes to disk in the background, and the static token is updated right away so an
     * immediate getUserToken sees the new value.
     */
    static void saveUser(String token, String mobile, String nickname, String gender, String avatar, String invatation, int id) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_TOKEN, token);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_AVATAR, avatar);
        editor.putString(KEY_NICKNAME, nickname);
        editor.putString(KEY_GENDER, gender);
        editor.putString(KEY_INVITATION, invatation);
        editor.putInt(KEY_ID, id);
        editor.apply();
        LoginUserPreferences.token = token;
    }

    /**
     * Each null argument leaves its stored value unchanged; token, mobile and id are never touched
     * here.
     */
    static void saveUser(String nickname, String avatar, String gender, String invitation) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();

        if (avatar != null) {
            editor.putString(KEY_AVATAR, avatar);
        }

        if (nickname != null) {
            editor.putString(KEY_NICKNAME, nickname);
        }

        if (gender != null) {
            editor.putString(KEY_GENDER, gender);
        }

        if (invitation != null) {
            editor.putString(KEY_INVITATION, invitation);
        }
        editor.apply();
    }

    static void clearToken() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Removes every key in the file, not just the token.
        editor.clear();
        editor.apply();
        // Reset to null so the next getUserToken reads the file again, finds nothing and caches
        // the empty string.
        token = null;
    }

    public static User getUser() {
        User user;
        if (getUserToken() == null || TextUtils.equals(getUserToken(),"")) {
            user = null;
        } else {
            user = new User();
            user.setMobile(getString(KEY_MOBILE));
            user.setNickname(getString(KEY_NICKNAME));
            user.setGender(getString(KEY_GENDER));
            user.setAvatar(getString(KEY_AVATAR));
            // A missing id reads back as 0.
            user.setId(getInt(KEY_ID));
            user.setInvitation(getString(KEY_INVITATION));
        }
        return user;
    }

    /**
     * On a fresh install the token cache is null, the file has no token, so the cache becomes an
     * empty string and getUser returns null.
     */
    public static String getUserToken(){
        if (token == null) {
            token = getString(KEY_TOKEN);
        }
        // Caching the empty string means later calls skip the file until saveUser or clearToken
        // changes the field.
        if (token == null) {
            token = "";
        }
        return token;
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}

/*
 * Keeps the signed-in user's profile and session token in a SharedPreferences file named "user",
 * opened through the application context in multi-process mode. The full saveUser overloads write
 * every profile field in one batch; the overload that takes a token also caches it in a static
 * field and raises a save counter. The partial setters update only selected keys. getUser rebuilds
 * a User from those keys only while getUserToken yields a non-empty token, and clearToken empties
 * the whole file and the cache, so the counter returns to 0. Every write goes through apply, so it
 * lands asynchronously.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.user.User;

public class LoginUserPreferences {
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_TRUENAME = "truename";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_INVITATION = "invitation";
    private static final String KEY_ID = "id";
    private static final String KEY_CHECK = "check";
    private static final String KEY_SCAN = "scan";
    private static final String KEY_ISSHOWPAY = "isshowpay";
    private static final String KEY_USERMODEL = "usermode";
    private static final String KEY_HAVESTUDYPLAN = "have_study_plan";
    private static final String KEY_ACCID = "accid";
    private static final String KEY_ACCTOKEN = "acctoken";
    private static final String KEY_TRY_TIME = "trytime";

    private static final String KEY_PXB_NOTICE_TYPE = "pxb_notice_type";
    private static final String KEY_EXAMP_PURPOSE = "examp_purpose";

    /**
     * In-memory copy of the token. getUserToken fills it lazily, and once it holds a value,
     * including "", storage is not read again until clearToken or saveUser(String, User) sets it.
     * Writing the "token" key through saveUserParams does not touch this field.
     */
    public static String token;
    public static final String KEY_WEIXIN_ID = "wxid";
    private static final String KEY_CLEAR_TOKEN_ONCE = "clear_count";

    public static final String KEY_PREPARE_STATUS = "prepare_status";

    /**
     * Reads the stored count and writes count + 1. With no stored value the read gives 0, so the
     * first call stores 1; a stored 2 becomes 3.
     */
    public static void setStateCount() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        int count = getSharedPreferences().getInt(KEY_CLEAR_TOKEN_ONCE, 0);
        editor.putInt(KEY_CLEAR_TOKEN_ONCE, ++count);
        editor.apply();
    }

    /**
     * Returns 0 when there is no token or the rebuilt user has an empty nickname. Otherwise it
     * returns how many times setStateCount ran since the file was last cleared.
     */
    public static int getClearState() {
        if (LoginUserPreferences.getUserToken() == null || TextUtils.equals(LoginUserPreferences.getUserToken(), ""))
            return 0;
        if (LoginUserPreferences.getUser() == null || TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname()))
            return 0;

        return getSharedPreferences().getInt(KEY_CLEAR_TOKEN_ONCE, 0);
    }

    /**
     * Only String, Integer and Boolean values are written. Any other type, or null, leaves the
     * stored values unchanged, although apply still runs on the empty edit.
     */
    public static void saveUserParams(Object value, String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        }

        editor.apply();
    }

    /**
     * A null user returns before anything is written, so neither the token nor the counter
     * changes. The token is stored exactly as passed, even if it is null.
     */
    public static void saveUser(String token, User user) {
        if (user == null) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_TOKEN, token);
        editor.putString(KEY_MOBILE, user.getMobile());
        editor.putString(KEY_AVATAR, user.getAvatar());
        editor.putString(KEY_NICKNAME, user.getNickname());
        editor.putString(KEY_TRUENAME, user.getTruename());
        editor.putString(KEY_GENDER, user.getGender());
        editor.putString(KEY_INVITATION, user.getInvitation());
        editor.putInt(KEY_ID, user.getId());
        editor.putInt(KEY_CHECK, user.getCheck());
        editor.putInt(KEY_SCAN, user.getHasScanBook());
        editor.putInt(KEY_ISSHOWPAY, user.getIsShowPay());
        editor.putInt(KEY_USERMODEL,user.getUserMode());
        editor.putInt(KEY_HAVESTUDYPLAN,user.getHaveStudyPlan());
        editor.putString(KEY_ACCID, user.getAccid());
        editor.putString(KEY_ACCTOKEN, user.getAcctoken());
        editor.putString(KEY_WEIXIN_ID, user.getWxid());
        editor.putInt(KEY_TRY_TIME, user.getFirst_try_time());
        editor.putString(KEY_PREPARE_STATUS, user.prepare_status);
        editor.putInt(KEY_PXB_NOTICE_TYPE, user.pxb_notice_type);
        editor.putInt(KEY_EXAMP_PURPOSE, user.getExamPurpose());
        editor.apply();

        // Setting the cache directly means getUserToken returns this value at once, without
        // waiting for apply to reach storage.
        LoginUserPreferences.token = token;

        // Runs after the batch, so each full save with a token raises the counter by one.
        LoginUserPreferences.setStateCount();
    }

    /**
     * Writes the same profile keys as the overload above but leaves the token, the cache and the
     * counter alone. The user must be non-null, because its getters are called without a check.
     */
    public static void saveUser(User user) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_MOBILE, user.getMobile());
        editor.putString(KEY_AVATAR, user.getAvatar());
        editor.putString(KEY_NICKNAME, user.getNickname());
        editor.putString(KEY_TRUENAME, user.getTruename());
        editor.putString(KEY_GENDER, user.getGender());
        editor.putString(KEY_INVITATION, user.getInvitation());
        editor.putInt(KEY_ID, user.getId());
        editor.putInt(KEY_CHECK, user.getCheck());
        editor.putInt(KEY_SCAN, user.getHasScanBook());
        editor.putInt(KEY_ISSHOWPAY, user.getIsShowPay());
        editor.putInt(KEY_USERMODEL,user.getUserMode());
        editor.putInt(KEY_HAVESTUDYPLAN,user.getHaveStudyPlan());
        editor.putString(KEY_ACCID, user.getAccid());
        editor.putString(KEY_ACCTOKEN, user.getAcctoken());
        editor.putString(KEY_WEIXIN_ID, user.getWxid());
        editor.putInt(KEY_TRY_TIME, user.getFirst_try_time());
        editor.putString(KEY_PREPARE_STATUS, user.prepare_status);
        editor.putInt(KEY_PXB_NOTICE_TYPE, user.pxb_notice_type);
        editor.putInt(KEY_EXAMP_PURPOSE, user.getExamPurpose());
        editor.apply();
    }

    /**
     * A null argument skips its key, so the stored value is kept. An empty string still overwrites
     * it.
     */
    public static void saveUser(String nickname, String avatar, String gender, String invitation) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (avatar != null)
            editor.putString(KEY_AVATAR, avatar);
        if (nickname != null)
            editor.putString(KEY_NICKNAME, nickname);
        if (gender != null)
            editor.putString(KEY_GENDER, gender);
        if(invitation != null)
            editor.putString(KEY_INVITATION, invitation);
        editor.apply();
    }

    public static void saveUserExamType(int examType) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(KEY_EXAMP_PURPOSE, examType);
        editor.apply();
    }

    /**
     * Returns 0 when no exam purpose has been stored.
     */
    public static int getUserExamType() {
        return getInt(KEY_EXAMP_PURPOSE);
    }

    /**
     * clear() removes every key in the "user" file, not just the token: the profile, the exam
     * purpose and the save counter all go as well.
     */
    public static void clearToken() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.apply();
        token = null;
    }

    /**
     * Returns null without a token. Missing string keys come back as null and missing int keys as
     * 0, so a partly saved profile still yields a User.
     */
    public static User getUser() {
        if (getUserToken() == null || TextUtils.equals(getUserToken(), "")) return null;
        User user = new User();
        user.setMobile(getString(KEY_MOBILE));
        user.setNickname(getString(KEY_NICKNAME));
        user.setTruename(getString(KEY_TRUENAME));
        user.setGender(getString(KEY_GENDER));
        user.setAvatar(getString(KEY_AVATAR));
        user.setId(getInt(KEY_ID));
        user.setInvitation(getString(KEY_INVITATION));
        user.setCheck(getInt(KEY_CHECK));
        user.setHasScanBook(getInt(KEY_SCAN));
        user.setUserMode(getInt(KEY_USERMODEL));
        user.setIsShowPay(getInt(KEY_ISSHOWPAY));
        user.setHaveStudyPlan(getInt(KEY_HAVESTUDYPLAN));
        user.setAccid(getString(KEY_ACCID));
        user.setAcctoken(getString(KEY_ACCTOKEN));
        user.setWxid(getString(KEY_WEIXIN_ID));
        user.setFirst_try_time(getInt(KEY_TRY_TIME));
        user.prepare_status = getString(KEY_PREPARE_STATUS);
        user.pxb_notice_type = getInt(KEY_PXB_NOTICE_TYPE);
        user.setExamPurpose(getInt(KEY_EXAMP_PURPOSE));

        return user;
    }

    /**
     * Turns a missing stored token into "", so callers get "" rather than null. The first call
     * reads storage and later calls use the cache.
     */
    public static String getUserToken() {
        if (token == null) token = getString(KEY_TOKEN);
        if (token == null) token = "";

        return token;
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        // Looks up the file through the application context on each call instead of holding a
        // reference, so any code path reaches the same "user" file.
        return NeoApplication.getContext().getSharedPreferences("user", Context.MODE_MULTI_PROCESS);
    }
}

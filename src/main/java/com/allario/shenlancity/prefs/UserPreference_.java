/*
 * Typed access to the "UserPreference" file through AndroidAnnotations' helper classes. Each
 * reader method returns a field bound to one key and its default: mobile and loginToken default to
 * "", hasLogin to false, matching the interface. To write, a caller gets an editor from edit(),
 * chains setters on its fields and then applies the editor, so several keys can change in one
 * write.
 */
package com.allario.shenlancity.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class UserPreference_ extends SharedPreferencesHelper {
    public UserPreference_(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        super(context.getSharedPreferences("UserPreference", 0));
    }

    /**
     * Each call wraps the same underlying SharedPreferences in a new editor; changes take effect
     * only when that editor is applied.
     */
    public UserPreference_.UserPreferenceEditor_ edit() {
        return new UserPreference_.UserPreferenceEditor_(this.getSharedPreferences());
    }

    /**
     * Key names equal the interface method names, so the stored keys are "mobile", "loginToken"
     * and "hasLogin".
     */
    public StringPrefField mobile() {
        return this.stringField("mobile", "");
    }

    public StringPrefField loginToken() {
        return this.stringField("loginToken", "");
    }

    public BooleanPrefField hasLogin() {
        return this.booleanField("hasLogin", false);
    }

    /**
     * Write side: each field method returns a setter that hands back this editor, so calls can be
     * chained before applying.
     */
    public static final class UserPreferenceEditor_ extends EditorHelper<UserPreferenceEditor_> {
        UserPreferenceEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<UserPreferenceEditor_> mobile() {
            return this.stringField("mobile");
        }

        public StringPrefEditorField<UserPreferenceEditor_> loginToken() {
            return this.stringField("loginToken");
        }

        public BooleanPrefEditorField<UserPreferenceEditor_> hasLogin() {
            return this.booleanField("hasLogin");
        }
    }
}

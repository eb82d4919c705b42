/*
 * Declares the user preferences (mobile number, login token and logged-in flag) with their
 * defaults, for AndroidAnnotations to generate the typed accessor class UserPreference_.
 */
package com.allario.shenlancity.prefs;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(SharedPref.Scope.UNIQUE)
public interface UserPreference {
    @DefaultString("")
    String mobile();


    @DefaultString("")
    String loginToken();

    @DefaultBoolean(false)
    boolean hasLogin();
}

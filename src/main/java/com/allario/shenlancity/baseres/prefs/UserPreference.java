/*
 * Contract for querying login state, the login token and a mobile number.
 */
package com.allario.shenlancity.baseres.prefs;

public interface UserPreference {

    boolean hasLogin();

    String loginToken();

    String mobile();
}

package com.allario.shenlancity.baseres.listener;

/**
 * Told whether the version check found a newer version of the app.
 */
public interface VersionCheckListener {
    void findNewVersion(boolean isFindNewVersion);
}

/*
 * The latest app version check. The field keeps the underscore in latest_version, so its accessors
 * are named getLatest_version and setLatest_version.
 */
package com.allario.shenlancity.baseres.model.system;

/**
 * The latest app version; forced is 1 when the update is required.
 */
public class VersionCheck {

    private String latest_version;
    private int forced;
    /**
     * This is where to get the update, and it stays null until it is set.
     */
    private String url;

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

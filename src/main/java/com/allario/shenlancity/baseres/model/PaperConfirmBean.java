/*
 * Plain bean with a platform name, a last-done time and a paper type, each with its own getter and
 * setter.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Where the paper was last done ("app" or "web") and when.
 */
public class PaperConfirmBean {

    private String platform;
    /**
     * Kept as a long, so large time values fit without overflow; its unit is not stated here.
     */
    private long latest_done_time;
    private int paper_type;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public long getLatest_done_time() {
        return latest_done_time;
    }

    public void setLatest_done_time(long latest_done_time) {
        this.latest_done_time = latest_done_time;
    }

    public int getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(int paper_type) {
        this.paper_type = paper_type;
    }
}

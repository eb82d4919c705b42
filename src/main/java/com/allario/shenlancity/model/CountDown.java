package com.allario.shenlancity.model;

import java.util.Date;

/**
 * Holds a date and a proximate flag; date stays null and proximate false until set.
 */
public class CountDown {

    private Date date;

    private boolean proximate;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isProximate() {
        return proximate;
    }

    public void setProximate(boolean proximate) {
        this.proximate = proximate;
    }
}

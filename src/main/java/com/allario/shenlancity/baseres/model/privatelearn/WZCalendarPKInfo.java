package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * A team the user can join on a day.
 */
public class WZCalendarPKInfo {

    @SerializedName("wz_team")
    private WZTeam wzTeam;

    public WZTeam getWzTeam() {
        return wzTeam;
    }

    public void setWzTeam(WZTeam wzTeam) {
        this.wzTeam = wzTeam;
    }
}

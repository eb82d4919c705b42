package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user is muted in a live (a room message).
 */
public class LiveSilenceState {

    @SerializedName("is_silence")
    private boolean isSilence;

    public boolean isSilence() {
        return isSilence;
    }
}

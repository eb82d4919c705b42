/*
 * Static helpers that make a download view VISIBLE only when a download button is wanted, the card
 * has media and the card type is exactly the matching audio or video type. Otherwise the view is
 * set to GONE.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.adapter;

import android.view.View;

public class BPrivateCourse {

    public static void setDonwloadAudioVisible(View view, boolean addDownloadBtn, boolean hasMedia, String cardType) {
        // cardType must not be null, because equals is called on it.
        if (addDownloadBtn && hasMedia && (cardType).equals("sj_audio")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    public static void setDonwloadVideoVisible(View view, boolean addDownloadBtn, boolean hasMedia, String cardType) {
        if (addDownloadBtn && hasMedia && (cardType).equals("sj_video")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}

package com.allario.shenlancity.ijkplayer;

import android.view.View;
import android.widget.MediaController;

/**
 * Declares the same methods as android.widget.MediaController, plus showOnce.
 */
public interface IMediaController {

    /**
     * Set the view that acts as the anchor for the control view.
     * @param view The view to which to anchor the controller when it is visible.
     */
    void setAnchorView(View view);

    /**
     * Set the MediaPlayerControl interface to be used by this MediaController.
     * @param player the control that will be used to get state of video and set some property.
     */
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    /**
     * Show the controller on screen.
     */
    void show();

    /**
     * Show the controller on screen for the given timeout.
     * @param timeout The timeout in milliseconds.
     */
    void show(int timeout);

    /**
     * Hide the controller from the screen.
     */
    void hide();

    void showOnce(View view);

    /**
     * True while the controller is on screen.
     */
    boolean isShowing();

    void setEnabled(boolean b);
}

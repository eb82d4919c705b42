/*
 * Callback interface whose single method receives a URL string.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

public interface OnTPStateListener {
    public void onTPStartClick(String url);
}

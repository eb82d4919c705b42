package com.allario.shenlancity.baseres.listener;

/**
 * What the main screen passes on to the "me" tab: the unread message count and a new version.
 */
public interface MainActivityListener {
    void onMessageCountChanged(int count);

    void onVersionBeUpdate(String version);
}

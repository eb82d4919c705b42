package com.allario.shenlancity.baseres.utils.versionutil;

/**
 * What the update dialog reports back: a forced update refused, download progress and end, and
 * messages for the user.
 */
public interface VersionDialogInterface {
    void onForceCancel();

    void updateProgress(int progress);

    void downloadComplete(String path);

    void showToast(String msg);
}

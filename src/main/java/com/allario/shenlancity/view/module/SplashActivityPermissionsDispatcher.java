/*
 * Routes SplashActivity's request for external storage writing and camera access to its annotated
 * callbacks. showPermissionWithCheck runs showPermission when both permissions are held. Otherwise
 * it either gives a PermissionRequest to the rationale callback or asks the system directly.
 * onRequestPermissionsResult then maps the system's answer for the shared request code to the
 * granted, denied or never-ask callback.
 */
package com.allario.shenlancity.view.module;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
    /**
     * Request code that links requestPermissions to its case in onRequestPermissionsResult;
     * results carrying any other code are ignored.
     */
    private static final int REQUEST_SHOWPERMISSION = 4;
    private static final String[] PERMISSION_SHOWPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private SplashActivityPermissionsDispatcher() {
    }

    static void showPermissionWithCheck(SplashActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
            target.showPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
            target.showRationaleForCamera(new ShowPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWPERMISSION:
                // For apps targeting below API 23, grantResults is not consulted: if the
                // permissions are still not held, the result is reported as denied.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
                    target.showDeniedForCamera();
                } else if(PermissionUtils.verifyPermissions(grantResults)){
                    target.showPermission();
                }else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }

            default:
        }
    }

    private static final class ShowPermissionPermissionRequest implements PermissionRequest {
        /**
         * Weak reference, so a pending request does not keep a destroyed activity in memory;
         * proceed and cancel do nothing once it has been collected.
         */
        private final WeakReference<SplashActivity> weakTarget;

        private ShowPermissionPermissionRequest(SplashActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            SplashActivity target = (SplashActivity) this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, SplashActivityPermissionsDispatcher.PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
            }
        }

        public void cancel() {
            SplashActivity target = (SplashActivity) this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }
        }
    }
}

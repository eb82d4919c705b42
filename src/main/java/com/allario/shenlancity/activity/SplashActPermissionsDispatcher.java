/*
 * Gates SplashAct's showPermission behind four runtime permissions: storage write, audio
 * recording, camera and coarse location. The check method does one of three things: runs
 * showPermission at once, hands the activity a PermissionRequest so it can explain first, or asks
 * the system directly. onRequestPermissionsResult then routes the system's answer back to the
 * matching SplashAct callback. For the flow to finish, the activity's own result callback has to
 * pass its request code and grant results here.
 */
package com.allario.shenlancity.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActPermissionsDispatcher {
    /**
     * Request code attached to the system dialog; only results carrying 0 are acted on in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_SHOWPERMISSION = 0;
    private static final String[] PERMISSION_SHOWPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO", "android.permission.CAMERA",
            "android.permission.ACCESS_COARSE_LOCATION"};

    private SplashActPermissionsDispatcher() {
    }

    /**
     * hasSelfPermissions needs all four granted. Otherwise, if the system says a rationale is due,
     * the activity gets a request object whose proceed or cancel continues the flow; failing that,
     * the dialog opens straight away.
     */
    static void showPermissionWithPermissionCheck(SplashAct target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
            target.showPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
                target.showRationaleForCamera(new SplashActShowPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(SplashAct target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_SHOWPERMISSION:
                // verifyPermissions needs every entry granted, so refusing any one of the four
                // fails the whole request. A false rationale flag after a denial is read as "never
                // ask again".
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale prompt does not keep it alive; both methods
     * do nothing once it has been collected.
     */
    private static final class SplashActShowPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<SplashAct> weakTarget;

        private SplashActShowPermissionPermissionRequest(SplashAct target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            SplashAct target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
        }

        public void cancel() {
            SplashAct target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}

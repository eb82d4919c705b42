/*
 * Wraps LearnAct.showPermission behind a runtime check for write-storage and camera permissions.
 * showPermissionWithPermissionCheck runs the action at once if both are held, otherwise routes
 * through the rationale callback or a direct system request under one request code.
 * onRequestPermissionsResult maps the outcome for that code back to the activity's granted, denied
 * or never-ask callbacks. The nested PermissionRequest lets the rationale callback resume or
 * abandon the request later.
 */
package com.allario.shenlancity.learnmodule.debug;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LearnActPermissionsDispatcher {
    /**
     * Request code shared by both request paths; onRequestPermissionsResult acts only on results
     * carrying this value.
     */
    private static final int REQUEST_SHOWPERMISSION = 5;

    private static final String[] PERMISSION_SHOWPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private LearnActPermissionsDispatcher() {
    }

    /**
     * Three outcomes: both permissions held runs the action, a rationale is due hands a resumable
     * request to the activity, and otherwise the system dialog is requested directly.
     */
    static void showPermissionWithPermissionCheck(LearnAct target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
            target.showPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
                target.showRationaleForCamera(new LearnActShowPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(LearnAct target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWPERMISSION:
                // verifyPermissions checks that every entry in grantResults is granted; one
                // refusal falls through to the denial branches.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPermission();
                } else {
                    // No rationale after a refusal means the system will not ask again, so the
                    // never-ask callback runs; otherwise a plain denial is reported.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            // Result codes from other requests are ignored here.
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly so that a request left pending does not keep a finished
     * activity in memory; proceed and cancel do nothing once it has been collected.
     */
    private static final class LearnActShowPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<LearnAct> weakTarget;

        private LearnActShowPermissionPermissionRequest(LearnAct target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            LearnAct target = weakTarget.get();
            if (target == null) return;
            // Resuming re-issues the same system request, so the result arrives under
            // REQUEST_SHOWPERMISSION like a direct request.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
        }

        @Override
        public void cancel() {
            LearnAct target = weakTarget.get();
            if (target == null) return;
            // Cancelling reports a plain denial, not the never-ask case.
            target.showDeniedForCamera();
        }
    }
}

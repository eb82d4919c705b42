/*
 * Handles the microphone permission for PrivateLiveActivity. If RECORD_AUDIO is already granted,
 * the activity's mic callback runs at once. If a rationale should be shown, the activity gets a
 * PermissionRequest to proceed or cancel. Otherwise the system dialog is opened with request code
 * 3. The activity must forward onRequestPermissionsResult here, where the result is routed to the
 * granted, denied or never-ask-again callback.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrivateLiveActivityPermissionsDispatcher {
    private static final int REQUEST_ONNEEDSPERMISSIONFORMIC = 3;

    private static final String[] PERMISSION_ONNEEDSPERMISSIONFORMIC = new String[]{"android.permission.RECORD_AUDIO"};

    private PrivateLiveActivityPermissionsDispatcher() {
    }

    static void onNeedsPermissionForMicWithPermissionCheck(PrivateLiveActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
            target.onNeedsPermissionForMic();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
            target.onShowRationaleForMic(new PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC, REQUEST_ONNEEDSPERMISSIONFORMIC);
        }
    }

    /**
     * Only request code 3 is handled; results for other codes are ignored.
     */
    static void onRequestPermissionsResult(PrivateLiveActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONNEEDSPERMISSIONFORMIC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onNeedsPermissionForMic();
                } else {
                    // After a denial, a rationale that is no longer allowed means the user chose
                    // never to be asked again, so the permanent-denial callback runs instead of
                    // the plain denial one.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
                        target.onNeverAskAgainForMic();
                    } else {
                        target.onPermissionDeniedForMic();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale prompt does not keep it alive. If the
     * activity is gone, proceed and cancel do nothing.
     */
    private static final class PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest implements PermissionRequest {
        private final WeakReference<PrivateLiveActivity> weakTarget;

        private PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest(PrivateLiveActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PrivateLiveActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC, REQUEST_ONNEEDSPERMISSIONFORMIC);
        }

        @Override
        public void cancel() {
            PrivateLiveActivity target = weakTarget.get();
            if (target == null) return;
            target.onPermissionDeniedForMic();
        }
    }
}

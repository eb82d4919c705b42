/*
 * Guards two ProfileActivity actions, lanuchCamera and lanuchPhotoList, behind the same pair of
 * permissions: external storage write and camera. Each WithPermissionCheck method runs its action
 * at once if both permissions are held. Otherwise it either gives the activity a PermissionRequest
 * so it can show a rationale, or asks the system directly. The activity must pass its permission
 * result to onRequestPermissionsResult, which matches the request code and either runs the action
 * or reports the denial through the activity's camera callbacks.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.Manifest;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ProfileActivityPermissionsDispatcher {

    /**
     * Request codes 0 and 1 tell the two flows apart when the result comes back, so they must stay
     * distinct.
     */
    private static final int REQUEST_LANUCHCAMERA = 0;

    private static final int REQUEST_LANUCHPHOTOLIST = 1;

    /**
     * Both arrays hold the same two permissions; hasSelfPermissions needs every entry to be
     * granted before the action runs.
     */
    private static final String[] PERMISSION_LANUCHCAMERA = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private static final String[] PERMISSION_LANUCHPHOTOLIST = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private ProfileActivityPermissionsDispatcher() {
    }

    static void lanuchCameraWithPermissionCheck(ProfileActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHCAMERA)) {
            target.lanuchCamera();
        } else {
            // True after an earlier denial; the activity then shows its rationale and decides
            // through proceed or cancel whether the system prompt appears.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
                target.showRationaleForCamera(new ProfileActivityLanuchCameraPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
            }
        }
    }

    static void lanuchPhotoListWithPermissionCheck(ProfileActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHPHOTOLIST)) {
            target.lanuchPhotoList();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
                // The photo list flow reuses the camera rationale callback, with its own request
                // object.
                target.showRationaleForCamera(new ProfileActivityLanuchPhotoListPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
            }
        }
    }

    static void onRequestPermissionsResult(ProfileActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LANUCHCAMERA:
                // verifyPermissions needs every grant result to be granted, so a single denied
                // permission leads to the denial branch.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.lanuchCamera();
                } else {
                    // After a denial, a false rationale check is read as the user having chosen
                    // not to be asked again, which routes to showNeverAskForCamera instead of the
                    // plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            case REQUEST_LANUCHPHOTOLIST:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.lanuchPhotoList();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            // Other request codes the activity may receive are ignored.
            default:
                break;
        }
    }

    private static final class ProfileActivityLanuchCameraPermissionRequest implements PermissionRequest {
        /**
         * Holding the activity weakly keeps a pending rationale from keeping it alive; if it has
         * been collected, proceed and cancel do nothing.
         */
        private final WeakReference<ProfileActivity> weakTarget;

        private ProfileActivityLanuchCameraPermissionRequest(ProfileActivity target) {
            this.weakTarget = new WeakReference<ProfileActivity>(target);
        }

        @Override
        public void proceed() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            // Reuses code 0 so the result lands in the camera case of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
        }

        @Override
        public void cancel() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            // Dismissing the rationale is reported as a plain denial, never as the never-ask case.
            target.showDeniedForCamera();
        }
    }

    private static final class ProfileActivityLanuchPhotoListPermissionRequest implements PermissionRequest {
        private final WeakReference<ProfileActivity> weakTarget;

        private ProfileActivityLanuchPhotoListPermissionRequest(ProfileActivity target) {
            this.weakTarget = new WeakReference<ProfileActivity>(target);
        }

        @Override
        public void proceed() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            // Uses code 1 so the result reaches the photo list case.
            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
        }

        @Override
        public void cancel() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}

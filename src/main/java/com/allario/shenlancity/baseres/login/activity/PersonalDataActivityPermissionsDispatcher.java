/*
 * Guards two PersonalDataActivity actions, lanuchCamera and lanuchPhotoList, behind the same pair
 * of permissions: external storage write and camera. It uses the PermissionsDispatcher
 * PermissionRequest and PermissionUtils helpers. Each check method either runs its action at once,
 * offers a rationale through showRationaleForCamera, or opens the system dialog under its own
 * request code. onRequestPermissionsResult uses that code, 0 or 1, to pick the action to run once
 * granted. Both flows share the denial callbacks showDeniedForCamera and showNeverAskForCamera, so
 * these alone do not tell the activity which action was refused.
 */
package com.allario.shenlancity.baseres.login.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PersonalDataActivityPermissionsDispatcher {
    /**
     * Distinct request codes are what let the single result handler tell the two flows apart,
     * since their permission arrays are identical.
     */
    private static final int REQUEST_LANUCHCAMERA = 0;
    private static final String[] PERMISSION_LANUCHCAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    private static final int REQUEST_LANUCHPHOTOLIST = 1;
    private static final String[] PERMISSION_LANUCHPHOTOLIST = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private PersonalDataActivityPermissionsDispatcher() {
    }

    /**
     * Example: with camera granted but storage not, hasSelfPermissions is false, so the flow goes
     * to the rationale or the dialog before lanuchCamera can run.
     */
    static void lanuchCameraWithPermissionCheck(PersonalDataActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHCAMERA)) {
            target.lanuchCamera();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
            target.showRationaleForCamera(new PersonalDataActivityLanuchCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
        }

    }

    /**
     * Same three-way decision as the camera check, but a grant leads to lanuchPhotoList and the
     * rationale request object re-requests under code 1.
     */
    static void lanuchPhotoListWithPermissionCheck(PersonalDataActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHPHOTOLIST)) {
            target.lanuchPhotoList();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
            target.showRationaleForCamera(new PersonalDataActivityLanuchPhotoListPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
        }

    }

    /**
     * Expects the codes given to requestPermissions; any other code is ignored. After a denial, a
     * rationale flag that is now false is treated as the user choosing not to be asked again;
     * otherwise it is a plain denial.
     */
    static void onRequestPermissionsResult(PersonalDataActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_LANUCHCAMERA:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.lanuchCamera();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            case REQUEST_LANUCHPHOTOLIST:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.lanuchPhotoList();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
            default:
                break;
        }

    }

    /**
     * Handed to the activity's rationale UI: proceed re-issues the request under code 0 and cancel
     * reports a denial. The weak reference lets the activity be collected while the prompt is
     * open, and a collected activity turns both calls into no-ops.
     */
    private static final class PersonalDataActivityLanuchCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<PersonalDataActivity> weakTarget;

        private PersonalDataActivityLanuchCameraPermissionRequest(PersonalDataActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            PersonalDataActivity target = (PersonalDataActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
        }

        public void cancel() {
            PersonalDataActivity target = (PersonalDataActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showDeniedForCamera();
        }
    }

    /**
     * Mirror of the camera request object for the photo-list flow; it re-requests under code 1 so
     * the result reaches the photo-list branch.
     */
    private static final class PersonalDataActivityLanuchPhotoListPermissionRequest implements PermissionRequest {
        private final WeakReference<PersonalDataActivity> weakTarget;

        private PersonalDataActivityLanuchPhotoListPermissionRequest(PersonalDataActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            PersonalDataActivity target = (PersonalDataActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
        }

        public void cancel() {
            PersonalDataActivity target = (PersonalDataActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showDeniedForCamera();
        }
    }
}

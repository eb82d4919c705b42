/*
 * Gates ProfileActivity's camera and album launches behind WRITE_EXTERNAL_STORAGE and CAMERA. A
 * WithCheck method runs the action at once if both permissions are held. Otherwise it either hands
 * a request object to the rationale handler or asks the system directly. The activity forwards the
 * system's answer to onRequestPermissionsResult, which matches the request code and calls the
 * action or a denial handler.
 */
package com.allario.shenlancity.view.module.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ProfileActivityPermissionsDispatcher {
    /**
     * Separate codes route the system's answer back to the right action: 2 goes to the camera and
     * 3 to the album.
     */
    private static final int REQUEST_LANUCHCAMERA = 2;

    private static final String[] PERMISSION_LANUCHCAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private static final int REQUEST_LANUCHPHOTOLIST = 3;

    private static final String[] PERMISSION_LANUCHPHOTOLIST = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private ProfileActivityPermissionsDispatcher() {
    }

    /**
     * If every permission is held, the camera launches. If not, and the rationale flag is set for
     * a permission, the activity's rationale handler gets a request object; otherwise the system
     * dialog is shown with code 2.
     */
    static void lanuchCameraWithCheck(ProfileActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHCAMERA)) {
            target.lanuchCamera();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
                target.showRationaleForCamera(new LanuchCameraPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
            }
        }
    }

    /**
     * This follows the same steps as the camera check but uses code 3 and the album launch.
     */
    static void lanuchPhotoListWithCheck(ProfileActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHPHOTOLIST)) {
            target.lanuchPhotoList();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
                target.showRationaleForCamera(new LanuchPhotoListPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
            }
        }
    }

    static void onRequestPermissionsResult(ProfileActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LANUCHCAMERA:
                // For apps targeting below API 23, the grant results are not used. The current
                // permission state decides, and a missing permission ends in the denied handler.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHCAMERA)) {
                    target.showDeniedForCamera();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.lanuchCamera();
                } else {
                    // After a refusal, a false rationale flag means the user chose not to be asked
                    // again, so the never-ask handler runs. A true flag gives a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            // The album result is handled the same way as the camera result.
            case REQUEST_LANUCHPHOTOLIST:
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHPHOTOLIST)) {
                    target.showDeniedForCamera();
                    return;
                }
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
            // Request codes not issued by this class are ignored.
            default:
                break;
        }
    }

    /**
     * Given to the rationale handler: proceed repeats the system request with code 2, and cancel
     * reports a denial. The weak reference keeps a pending request from holding a destroyed
     * activity. Once that activity is collected, both methods do nothing.
     */
    private static final class LanuchCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<ProfileActivity> weakTarget;

        private LanuchCameraPermissionRequest(ProfileActivity target) {
            this.weakTarget = new WeakReference<ProfileActivity>(target);
        }

        @Override
        public void proceed() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
        }

        @Override
        public void cancel() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }

    /**
     * Works like the camera request, but proceed asks with code 3 so the answer leads to the
     * album.
     */
    private static final class LanuchPhotoListPermissionRequest implements PermissionRequest {
        private final WeakReference<ProfileActivity> weakTarget;

        private LanuchPhotoListPermissionRequest(ProfileActivity target) {
            this.weakTarget = new WeakReference<ProfileActivity>(target);
        }

        @Override
        public void proceed() {
            ProfileActivity target = weakTarget.get();
            if (target == null) return;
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

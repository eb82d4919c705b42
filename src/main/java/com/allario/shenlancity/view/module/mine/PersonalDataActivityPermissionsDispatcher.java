/*
 * Permission gate between PersonalDataActivity and its two image sources. Each WithCheck method
 * calls the activity's launch method at once when storage and camera are both held. Otherwise it
 * passes a request object to the rationale hook, or asks the system directly. The answer returns
 * through the activity's onRequestPermissionsResult to the static handler here, which matches the
 * request code and then either launches or calls a denial hook.
 */
package com.allario.shenlancity.view.module.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PersonalDataActivityPermissionsDispatcher {
  /**
   * Codes 0 and 1 let the result handler tell the camera request from the album request, even
   * though both lists hold the same two permissions.
   */
  private static final int REQUEST_LANUCHCAMERA = 0;

  private static final String[] PERMISSION_LANUCHCAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private static final int REQUEST_LANUCHPHOTOLIST = 1;

  private static final String[] PERMISSION_LANUCHPHOTOLIST = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private PersonalDataActivityPermissionsDispatcher() {
  }

  static void lanuchCameraWithCheck(PersonalDataActivity target) {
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

  static void lanuchPhotoListWithCheck(PersonalDataActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHPHOTOLIST)) {
      target.lanuchPhotoList();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHPHOTOLIST)) {
        // The album path reuses the camera rationale hook but passes its own request type, so
        // proceed asks under REQUEST_LANUCHPHOTOLIST.
        target.showRationaleForCamera(new LanuchPhotoListPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
      }
    }
  }

  static void onRequestPermissionsResult(PersonalDataActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LANUCHCAMERA:
        // For apps targeting below 23, the live permission state decides instead of grantResults,
        // and a missing permission ends in showDeniedForCamera.
        if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LANUCHCAMERA)) {
          target.showDeniedForCamera();
          return;
        }
        // Every entry must be granted; for example, camera granted with storage denied goes to the
        // denial branch.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.lanuchCamera();
        } else {
          // After a refusal, if no rationale is due the user chose not to be asked again, so the
          // never-ask hook runs; otherwise it is a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LANUCHCAMERA)) {
            target.showNeverAskForCamera();
          } else {
            target.showDeniedForCamera();
          }
        }
        break;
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
      default:
        break;
    }
  }

  /**
   * Gives the rationale hook a way to continue or cancel the camera request later. It holds the
   * activity weakly, so if the activity has been collected, proceed and cancel do nothing.
   */
  private static final class LanuchCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<PersonalDataActivity> weakTarget;

    private LanuchCameraPermissionRequest(PersonalDataActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_LANUCHCAMERA, REQUEST_LANUCHCAMERA);
    }

    @Override
    public void cancel() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }

  /**
   * Same as the camera request object, but proceed asks under REQUEST_LANUCHPHOTOLIST, so the
   * answer goes to the album branch.
   */
  private static final class LanuchPhotoListPermissionRequest implements PermissionRequest {
    private final WeakReference<PersonalDataActivity> weakTarget;

    private LanuchPhotoListPermissionRequest(PersonalDataActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_LANUCHPHOTOLIST, REQUEST_LANUCHPHOTOLIST);
    }

    @Override
    public void cancel() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}

/*
 * Runs a LiveOrderActivity action that needs fine location access, asking the user first when
 * needed. showPermissionWithPermissionCheck calls showPermission at once if the permission is
 * held. Otherwise it hands a PermissionRequest to showRationaleForLocation when a rationale should
 * be shown, or else requests the permission directly with code 0. The activity must forward its
 * permission result to onRequestPermissionsResult, which runs showPermission on grant and
 * otherwise picks the never-ask or the denied handler.
 */
package com.allario.shenlancity.livemodule.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LiveOrderActivityPermissionsDispatcher {

  /**
   * Request code matched in onRequestPermissionsResult; any other code is ignored.
   */
  private static final int REQUEST_SHOWPERMISSION = 0;

  private static final String[] PERMISSION_SHOWPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private LiveOrderActivityPermissionsDispatcher() {
  }

  static void showPermissionWithPermissionCheck(LiveOrderActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
      target.showPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
        target.showRationaleForLocation(new LiveOrderActivityShowPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(LiveOrderActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showPermission();
        } else {
          // After a denial, no rationale means the user chose not to be asked again.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
            target.showNeverAskForLocation();
          } else {
            target.showDeniedForLocation();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class LiveOrderActivityShowPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the activity alive; if the activity has
     * been collected, proceed and cancel do nothing.
     */
    private final WeakReference<LiveOrderActivity> weakTarget;

    private LiveOrderActivityShowPermissionPermissionRequest(LiveOrderActivity target) {
      this.weakTarget = new WeakReference<LiveOrderActivity>(target);
    }

    @Override
    public void proceed() {
      LiveOrderActivity target = weakTarget.get();
      if (target == null) return;
      // Uses the same request code, so the result reaches the same branch of
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
    }

    @Override
    public void cancel() {
      LiveOrderActivity target = weakTarget.get();
      if (target == null) return;
      // Cancelling the rationale is handled like a denial.
      target.showDeniedForLocation();
    }
  }
}

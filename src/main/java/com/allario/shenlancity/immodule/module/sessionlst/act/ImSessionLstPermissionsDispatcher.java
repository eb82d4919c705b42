/*
 * Gates ImSessionLst.showPermission behind storage, audio and camera permissions using
 * PermissionsDispatcher helpers. showPermissionWithPermissionCheck either calls through at once,
 * shows the activity's rationale with a request object, or asks the system directly. The activity
 * must forward its permission results to onRequestPermissionsResult, which turns request code 0
 * into showPermission, showNeverAskForCamera or showDeniedForCamera.
 */
package com.allario.shenlancity.immodule.module.sessionlst.act;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ImSessionLstPermissionsDispatcher {

  private static final int REQUEST_SHOWPERMISSION = 0;

  private static final String[] PERMISSION_SHOWPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

  private ImSessionLstPermissionsDispatcher() {
  }

  static void showPermissionWithPermissionCheck(ImSessionLst target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)) {
      target.showPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)) {
      target.showRationaleForCamera(new ImSessionLstShowPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
    }
  }

  static void onRequestPermissionsResult(ImSessionLst target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSION:
        // verifyPermissions passes only if every result is granted. A denial for which the system
        // no longer offers a rationale is treated as "never ask again".
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showPermission();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION))
        {
          target.showNeverAskForCamera();
        } else  {
          target.showDeniedForCamera();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly, so a pending rationale does not keep it alive. Once it has been
   * collected, proceed and cancel silently do nothing.
   */
  private static final class ImSessionLstShowPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<ImSessionLst> weakTarget;

    private ImSessionLstShowPermissionPermissionRequest(ImSessionLst target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ImSessionLst target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
    }

    @Override
    public void cancel() {
      ImSessionLst target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}

/*
 * Checks both storage permissions before calling MyLearnClassGroupAct.showPermissionWithCheck, and
 * requests them with code 0 when either is missing.
 */
package com.allario.shenlancity.privatemodule.module.main;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MyLearnClassGroupActPermissionsDispatcher {
    /**
     * Must stay equal to the request code that the activity's own onRequestPermissionsResult
     * checks, which is 0.
     */
    private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 0;

    private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private MyLearnClassGroupActPermissionsDispatcher() {
    }

    static void showPermissionWithCheckWithPermissionCheck(MyLearnClassGroupAct target) {
      if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        target.showPermissionWithCheck();
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
      }
    }

    /**
     * On code 0 it runs the save when every result is granted and shows the denial toast
     * otherwise; other codes are ignored.
     */
    static void onRequestPermissionsResult(MyLearnClassGroupAct target, int requestCode, int[] grantResults) {
      switch (requestCode) {
        case REQUEST_SHOWPERMISSIONWITHCHECK:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showPermissionWithCheck();
        } else {
          target.showPermissionWithDenied();
        }
        break;
        default:
        break;
      }
    }
}

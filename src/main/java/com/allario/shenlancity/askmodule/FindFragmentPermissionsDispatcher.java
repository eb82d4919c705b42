/*
 * Gates the scan action behind the camera permission for FindFragment.
 * showPermissionWithCheckWithPermissionCheck either runs the scanner straight away or requests the
 * permission with code 0. onRequestPermissionsResult, which the fragment must forward, then picks
 * the granted, denied or never-ask-again handler.
 */
package com.allario.shenlancity.askmodule;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class FindFragmentPermissionsDispatcher {

  private FindFragmentPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(FindFragment target) {
    FragmentActivity activity = target.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
      target.showPermissionWithCheck();
    } else {
      target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 0;

  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[]{"android.permission.CAMERA"};

  static void onRequestPermissionsResult(FindFragment target, int requestCode,
      int[] grantResults) {
    if (requestCode == REQUEST_SHOWPERMISSIONWITHCHECK) {
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showPermissionWithCheck();
      } else {
        // After a refusal, a false rationale flag is treated as "never ask again"; a true one
        // means a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
          target.showPermissionWithNeverAskAgain();
        } else {
          target.showPermissionWithDenied();
        }
      }
    }
  }
}

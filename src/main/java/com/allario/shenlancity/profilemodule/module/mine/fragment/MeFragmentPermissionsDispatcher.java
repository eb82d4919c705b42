/*
 * Guards MeFragment's scan action behind camera permission: the check method runs
 * showPermissionWithCheck at once if the permission is held, and otherwise requests it. The
 * fragment must forward its permission results here so that the granted, denied or never-ask-again
 * method is called.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class MeFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[]{"android.permission.CAMERA"};

  /**
   * Request code 0 identifies this request; any other code reaches default and is ignored.
   */
  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 0;

  private MeFragmentPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(MeFragment target) {
    FragmentActivity activity = target.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SHOWPERMISSIONWITHCHECK)) {

      target.showPermissionWithCheck();
    } else {

      target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  static void onRequestPermissionsResult(MeFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSIONWITHCHECK:
        if (PermissionUtils.verifyPermissions(grantResults)) {

          target.showPermissionWithCheck();
        } else {
          // If no rationale is due after a refusal, the user chose not to be asked again, so the
          // settings hint replaces the toast.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {

            target.showPermissionWithNeverAskAgain();
          } else {

            target.showPermissionWithDenied();
          }
        }
        break;
      default:
        break;
    }
  }
}

/*
 * Routes the CAMERA permission flow for a HomeFragment. The entry point runs
 * showPermissionWithCheck at once when the permission is already held; otherwise it asks the
 * fragment to request it. The fragment must then forward its permission result here. Request code
 * 3 is matched, and the outcome picks one of three fragment callbacks.
 */
package com.allario.shenlancity.learnmodule.module.home;

import permissions.dispatcher.PermissionUtils;

final class HomeFragmentPermissionsDispatcher {
  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 3;

  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[] {"android.permission.CAMERA"};

  private HomeFragmentPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(HomeFragment target) {
    // The check runs against the fragment's activity; when it passes, no request is made at all.
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWPERMISSIONWITHCHECK)) {
      target.showPermissionWithCheck();
    } else {
      target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  static void onRequestPermissionsResult(HomeFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSIONWITHCHECK:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showPermissionWithCheck();
      } else {
        // A denial with no rationale to show goes to the never-ask-again callback; a denial where
        // a rationale can be shown goes to the plain denied callback.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
          target.showPermissionWithNeverAskAgain();
        } else {
          target.showPermissionWithDenied();
        }
      }
      break;
      // Results carrying any other request code are ignored here.
      default:
      break;
    }
  }
}

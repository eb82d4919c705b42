/*
 * Gates two actions of SubjectiveQuestionActivity behind runtime permissions. Each
 * WithPermissionCheck method runs its action at once if every listed permission is already held;
 * otherwise it asks the system under its own request code. The activity must forward its
 * permission result to onRequestPermissionsResult, which runs the matching action only when every
 * grant succeeded, so a denial does nothing.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SubjectiveQuestionActivityPermissionsDispatcher {
  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  /**
   * Request codes 2 and 3 differ from those of the other dispatchers here, so a forwarded result
   * maps to exactly one action.
   */
  private static final int REQUEST_NEEDSPERMISSION = 2;

  private static final String[] PERMISSION_NEEDSPERMISSION2 = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_NEEDSPERMISSION2 = 3;

  private SubjectiveQuestionActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(SubjectiveQuestionActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }
  }

  static void needsPermission2WithPermissionCheck(SubjectiveQuestionActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION2)) {
      target.needsPermission2();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION2, REQUEST_NEEDSPERMISSION2);
    }
  }

  /**
   * Unknown request codes fall through to default and are ignored.
   */
  static void onRequestPermissionsResult(SubjectiveQuestionActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission();
      } 
      break;
      case REQUEST_NEEDSPERMISSION2:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission2();
      } 
      break;
      default:
      break;
    }
  }
}

/*
 * Gates the single permission-needing action of SubjectiveQuestionAnswerActivity. With
 * write-storage and camera access already held it runs at once; otherwise it requests both under
 * code 6 and runs only after the forwarded result shows every permission granted.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SubjectiveQuestionAnswerActivityPermissionsDispatcher {
  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private static final int REQUEST_NEEDSPERMISSION = 6;

  private SubjectiveQuestionAnswerActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(SubjectiveQuestionAnswerActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }
  }

  /**
   * The activity must forward its result here; other codes and any denial leave the action unrun.
   */
  static void onRequestPermissionsResult(SubjectiveQuestionAnswerActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission();
      } 
      break;
      default:
      break;
    }
  }
}

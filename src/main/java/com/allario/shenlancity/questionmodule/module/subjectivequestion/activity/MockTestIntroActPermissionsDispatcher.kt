/*
 * Camera permission handling for MockTestIntroAct. It provides a check entry point used by the
 * scan button and a router for the permission dialog's result, both keyed on request code 0.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 0

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.CAMERA")

internal fun MockTestIntroAct.showPermissionWithCheckWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
    showPermissionWithCheck()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
  }
}

/**
 * Results with any other request code are ignored.
 */
internal fun MockTestIntroAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SHOWPERMISSIONWITHCHECK -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        showPermissionWithCheck()
      } else {
        // After a refusal, if no rationale may be shown, the user has chosen not to be asked
        // again, so the settings dialog appears. Otherwise the short denial toast is shown.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
          showPermissionWithNeverAskAgain()
        } else {
          showPermissionWithDenied()
        }
      }
    }
  }
}

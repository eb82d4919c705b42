/*
 * Gates PaperConfirmAct's camera action behind the runtime CAMERA permission. The check function
 * runs showPermissionWithCheck at once if the permission is held, and otherwise asks the system
 * using request code 1. The activity must forward its permission results to
 * onRequestPermissionsResult, which settles that request.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 1

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.CAMERA")

fun PaperConfirmAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

fun PaperConfirmAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPermissionWithCheck()
            } else {
                // When access is refused and the rationale flag is false, the system will not
                // prompt again, so the never-ask-again path replaces the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                    showPermissionWithNeverAskAgain()
                } else {
                    showPermissionWithDenied()
                }
            }
        }
    }
}

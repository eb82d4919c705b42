/*
 * Requires the CAMERA runtime permission before WZCasePaperConfirmAct starts its scan, using
 * request code 7. If the permission is held, the action runs directly; if not, the system is
 * asked. The result handler resolves code 7 into the scan, a settings notice or a denial toast.
 * Any other request code is ignored.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 7

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.CAMERA")

fun WZCasePaperConfirmAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

fun WZCasePaperConfirmAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPermissionWithCheck()
            } else {
                // A false rationale after refusal marks a permanent denial, which needs the
                // settings notice.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                    showPermissionWithNeverAskAgain()
                } else {
                    showPermissionWithDenied()
                }
            }
        }
    }
}

/*
 * Gates the scan action behind the camera permission for BookDetailAct. It opens the scanner at
 * once if the permission is held, or asks for it under request code 1. The result comes back
 * through the activity's override, which sends it to the success, denied or never-ask-again
 * callback.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val REQUEST_SHOWPERMISSIONWITHCHECK = 1

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf(Manifest.permission.CAMERA)

/**
 * 权限申请：已有摄像头权限时直接打开扫一扫，否则请求权限
 */
internal fun BookDetailAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}


internal fun BookDetailAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            showPermissionWithCheck()
        } else {
            // No rationale after a denial means the system will not prompt again, so the settings
            // dialog is shown instead of the toast.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                showPermissionWithNeverAskAgain()
            } else {
                showPermissionWithDenied()
            }
        }
    }
}

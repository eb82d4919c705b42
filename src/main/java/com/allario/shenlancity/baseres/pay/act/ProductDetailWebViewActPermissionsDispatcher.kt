/*
 * Gates ProductDetailWebViewAct.showPermissionWithCheck behind the camera permission. If the
 * permission is already held it runs at once; otherwise it is requested with code 1, and
 * onRequestPermissionsResult routes the answer.
 */
package com.allario.shenlancity.baseres.pay.act

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 1

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.CAMERA")

fun ProductDetailWebViewAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

/**
 * When the grant is refused and no rationale should be shown, the user has blocked further
 * prompts, so showPermissionWithNeverAskAgain runs; otherwise showPermissionWithDenied runs. Other
 * request codes are ignored.
 */
fun ProductDetailWebViewAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPermissionWithCheck()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                    showPermissionWithNeverAskAgain()
                } else {
                    showPermissionWithDenied()
                }
            }
        }
    }
}

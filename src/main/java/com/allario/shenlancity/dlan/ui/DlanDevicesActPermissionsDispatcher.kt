/*
 * Extension functions that gate showPermissionWithCheck behind ACCESS_FINE_LOCATION. When the
 * permission is missing, they ask the system for it under request code 0.
 */
package com.allario.shenlancity.dlan.ui

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 0

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun DlanDevicesAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

fun DlanDevicesAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            // A grant calls showPermissionWithCheck. A denial where the system will no longer show
            // a rationale counts as never ask again, and any other denial counts as a plain
            // refusal. Other request codes are ignored.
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

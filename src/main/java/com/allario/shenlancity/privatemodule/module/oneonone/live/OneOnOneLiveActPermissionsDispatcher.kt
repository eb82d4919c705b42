/*
 * Extension functions that make OneOnOneLiveAct's showPermissionWithCheck wait for the audio,
 * camera and storage permissions. The first calls it at once when all three are granted, and
 * otherwise requests them under code 2. The second turns the result of that request into a call to
 * showPermissionWithCheck, showPermissionWithNeverAskAgain or showPermissionWithDenied.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 2

fun OneOnOneLiveAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

fun OneOnOneLiveAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Only request code 2 is handled; any other code matches no branch and does nothing.
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            showPermissionWithCheck()
        } else {
            // If no rationale is offered after a denial, the user has chosen not to be asked
            // again; otherwise the denial is an ordinary one.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                this.showPermissionWithNeverAskAgain()
            } else {
                this.showPermissionWithDenied()
            }
        }
    }
}

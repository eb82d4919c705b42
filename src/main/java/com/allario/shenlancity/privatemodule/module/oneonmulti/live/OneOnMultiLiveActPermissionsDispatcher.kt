/*
 * Extension functions on OneOnMultiLiveAct run showPermissionWithCheck only once audio, camera and
 * storage permissions are held. The first function calls it at once or asks the system. The second
 * must be fed the activity's permission result to pick the granted, denied or never-ask-again
 * handler.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 1

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun OneOnMultiLiveAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

/**
 * Results carrying any other request code are ignored.
 */
fun OneOnMultiLiveAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPermissionWithCheck()
            } else {
                // After a refusal, a rationale value of false means the system will no longer show
                // the prompt, so this takes the never-ask-again path.
                if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                    showPermissionWithDenied()
                } else {
                    showPermissionWithNeverAskAgain()
                }
            }
        }
    }
}

/*
 * Gates the scan action behind the CAMERA permission. It runs showPermissionWithCheck right away
 * when the permission is held, and otherwise requests it with code 2. When the result comes back,
 * it picks one of three activity methods: granted, denied, or denied with no further asking
 * allowed.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val REQUEST_SHOWPERMISSIONWITHCHECK = 2

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf(Manifest.permission.CAMERA)

internal fun BookListAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

internal fun BookListAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> {
            // verifyPermissions checks the grant results, and only success runs the scan.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPermissionWithCheck()
            } else {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again, which leads to the settings dialog.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                    showPermissionWithNeverAskAgain()
                } else {
                    showPermissionWithDenied()
                }
            }
        }
    }
}

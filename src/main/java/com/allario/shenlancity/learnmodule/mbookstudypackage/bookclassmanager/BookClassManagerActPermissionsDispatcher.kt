/*
 * Runs BookClassManagerAct.showPermissionWithCheck only when both external storage read and write
 * permissions are granted. It checks the current grants first; otherwise it requests both
 * permissions with request code 0. The activity then routes the framework result back through the
 * two-argument onRequestPermissionsResult.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * This is the only request code handled; results for any other code are ignored by the when's
 * empty else branch.
 */
private val REQUEST_SHOWPERMISSIONWITHCHECK = 0

private val PERMISSION_SHOWPERMISSIONWITHCHECK = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

internal fun BookClassManagerAct.showPermissionWithCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
        showPermissionWithCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
    }
}

internal fun BookClassManagerAct.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPERMISSIONWITHCHECK -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            showPermissionWithCheck()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
            showPermissionWithNeverAskAgain()
        } else {
            showPermissionWithDenied()
        }
        else -> {
        }
    }
}

/*
 * Runs showPermissionWithCheck on JoinResultAct at once if every permission in
 * PERMISSION_SHOWPERMISSIONWITHCHECK is held; otherwise it requests them with code 0, and the
 * result goes to the activity's onRequestPermissionsResult.
 */
package com.allario.shenlancity.learnmodule.module.main.manager

import androidx.core.app.ActivityCompat

import com.allario.shenlancity.learnmodule.module.main.JoinResultAct

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 0

fun JoinResultAct.showPermissionWithCheckWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
    showPermissionWithCheck()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
  }
}

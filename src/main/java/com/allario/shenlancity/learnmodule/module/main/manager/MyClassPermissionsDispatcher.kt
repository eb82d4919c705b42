/*
 * Gives MyClassAct the same check-or-request flow and declares the storage read and write
 * permissions that both this file and the JoinResultAct version check.
 */
package com.allario.shenlancity.learnmodule.module.main.manager

import androidx.core.app.ActivityCompat

import com.allario.shenlancity.learnmodule.module.main.MyClassAct

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPERMISSIONWITHCHECK = 0

 /**
  * Shared by both dispatchers in this package, which also both use request code 0.
  */
 val PERMISSION_SHOWPERMISSIONWITHCHECK =   arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.READ_EXTERNAL_STORAGE")!!

fun MyClassAct.showPermissionWithCheckWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPERMISSIONWITHCHECK)) {
    showPermissionWithCheck()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK)
  }
}

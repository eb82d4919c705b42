package com.allario.shenlancity.baseres.utils.permissionutil

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

/**
 * Thin wrappers over ActivityCompat, Fragment and EasyPermissions, so callers check, request and
 * handle results in one place.
 */
object PermissionUtil {

    /**
     * 判断权限集合
     * permissions  权限数组
     * return 返回未授权的权限
     */
    fun hasPermissions(context: Context, vararg permissions: String): MutableList<String> {
        // An empty result means every requested permission is already granted.
        val deniedPermissionList = mutableListOf<String>()
        // Below API 23 permissions are granted at install time, so nothing is reported as denied.
        if (Build.VERSION.SDK_INT < 23) {
            return deniedPermissionList
        }
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(it)
            }
        }
        return deniedPermissionList
    }

    /**
     * Request a set of permissions from an Activity.
     * @param host the host component requesting the permissions
     * @param requestCode request code to track this request.
     * @param perms a set of permissions to be requested.
     */
    fun requestPermissions(host: Activity, requestCode: Int, vararg perms: String) {
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }

    /**
     * Requests those of perms that are not granted yet; nothing when all are granted.
     */
    fun permissionsCheck(host: Activity, perms: Array<String>, requestCode: Int) {
        val denies = hasPermissions(host, *perms)
        if (denies.isNotEmpty()) {
            requestPermissions(host, requestCode, *denies.toTypedArray())
        }
    }

    /**
     * Request a set of permissions from a Fragment.
     * @param host the host component requesting the permissions
     * @param requestCode request code to track this request.
     * @param perms a set of permissions to be requested.
     */
    fun requestPermissions(host: Fragment, requestCode: Int, vararg perms: String) {
        // Goes through the Fragment so the result reaches that Fragment's
        // onRequestPermissionsResult, not only its Activity's.
        host.requestPermissions(perms, requestCode)
    }




    /**
     * True when a denied permission is set to "don't ask again"; only meaningful after a request
     * has been answered.
     */
    fun somePermissionPermanentlyDenied(host: Activity,deniedPermissions:MutableList<String>):Boolean{
        return EasyPermissions.somePermissionPermanentlyDenied(host, deniedPermissions)
    }
    fun somePermissionPermanentlyDenied(host: Fragment,deniedPermissions:MutableList<String>):Boolean{
        return EasyPermissions.somePermissionPermanentlyDenied(host, deniedPermissions)
    }

    /**
     * @param requestCode requestCode
     * @param permissions 权限集合
     * @param grantableRequest  是否授权的结果返回值 一一对应
     * @param [receiver] 接受者
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>,
                            grantableRequest: IntArray, receiver: Any){
        // EasyPermissions splits the results into granted and denied lists and calls back the
        // receiver only if it implements EasyPermissions.PermissionCallbacks, such as
        // MPermissionCallBacks.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantableRequest,receiver)
    }


    interface MPermissionCallBacks : EasyPermissions.PermissionCallbacks
}

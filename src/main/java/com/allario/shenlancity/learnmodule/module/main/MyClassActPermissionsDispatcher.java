/*
 * Runs MyClassAct.showPermissionWithCheck only when both storage permissions are already held, and
 * otherwise requests them with request code 6. onRequestPermissionsResult finishes the flow for
 * that code: it saves when every permission was granted and shows the denied message when any was
 * refused. Any other request code is ignored.
 */
package com.allario.shenlancity.learnmodule.module.main;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MyClassActPermissionsDispatcher {
    private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 6;

    private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private MyClassActPermissionsDispatcher() {
    }

    static void showPermissionWithCheckWithPermissionCheck(MyClassAct target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
            target.showPermissionWithCheck();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
        }
    }

    static void onRequestPermissionsResult(MyClassAct target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWPERMISSIONWITHCHECK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPermissionWithCheck();
                } else {
                    target.showPermissionWithDenied();
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Checks the two storage permissions and, if both are held, calls showPermissionWithCheck right
 * away; otherwise it requests them under code 4. onRequestPermissionsResult sends the result for
 * that code to the save or the denied handler.
 */
package com.allario.shenlancity.learnmodule.module.main;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class JoinResultActPermissionsDispatcher {
    private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 4;

    private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private JoinResultActPermissionsDispatcher() {
    }

    static void showPermissionWithCheckWithPermissionCheck(JoinResultAct target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
            target.showPermissionWithCheck();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
        }
    }

    /**
     * Any code other than 4 is ignored. There is no separate never-ask-again branch, so each
     * denial goes to showPermissionWithDenied.
     */
    static void onRequestPermissionsResult(JoinResultAct target, int requestCode, int[] grantResults) {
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

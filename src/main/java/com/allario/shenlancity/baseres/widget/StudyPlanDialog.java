/*
 * Wraps a two-button AlertDialog with a fixed message and labels. The confirm button opens the
 * study-plan screen through ARouter, and the cancel button only closes the dialog.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Offered once to a user without a study plan: making one now opens the study-plan screen.
 */
public class StudyPlanDialog {

    private final AlertDialog dialog;

    public StudyPlanDialog(final Context context) {
        dialog = new AlertDialog(context)
                .setTitle("你还没有学习计划，现在就制定一份吧")
                .setConfirmName("去制定")
                .setCancelName("以后再说")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        // Routes with the constructor's context; AlertDialog has already dismissed
                        // the dialog before this runs.
                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").navigation(context);
                    }
                });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

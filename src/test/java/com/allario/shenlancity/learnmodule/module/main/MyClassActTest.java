/*
 * Robolectric test that routes to MyClassAct through ARouter with a QR url, taps save before any
 * picture has loaded and expects the failure toast, then taps close and expects the activity to be
 * finishing.
 */
package com.allario.shenlancity.learnmodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My class QR (route /learnmodule/module/main/MyClassAct with the QR's "url"): saving needs the
 * loaded QR picture; before it is there the screen says the save failed and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MyClassActTest {

    @Test
    public void savingWithoutTheQrPictureFails() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Both storage permissions are granted first, so the failure that follows cannot come from
        // a denied permission.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");

        // A host under the reserved .invalid domain never resolves, so the QR picture never loads.
        ARouter.getInstance().build("/learnmodule/module/main/MyClassAct").withString("url", "//img.invalid/qr.png").navigation(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MyClassAct.class.getName(), next.getComponent().getClassName());
        MyClassAct act = Robolectric.buildActivity(MyClassAct.class, next).setup().get();
        AppRun.settle(300);

        AppRun.tap(act.findViewById(R.id.save_image));
        // The toast is polled for up to 3000 because the failure may be shown after the tap
        // returns.
        assertTrue(AppRun.until(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 3000));
        AppRun.tap(act.findViewById(R.id.close));
        assertTrue(act.isFinishing());
    }
}

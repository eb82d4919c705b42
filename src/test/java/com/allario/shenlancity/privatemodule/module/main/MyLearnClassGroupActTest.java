/*
 * Opens the class-group screen by its ARouter route with the extras the private guide passes, and
 * builds it from the recorded intent. The test checks the texts and which panel is visible, then
 * waits for the QR picture and taps save, expecting the saved-to-gallery toast.
 */
package com.allario.shenlancity.privatemodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My class group (MyLearnClassGroupAct), opened by its route as the private-class guide opens it
 * after joining a class: the arranged-class panel shows the class name and slogan given as extras;
 * the "no class arranged" panel stays hidden; its QR picture is saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLearnClassGroupActTest {

    @Test
    public void joinedClassShowsItsNameAndSlogan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front, so the save at the end does not stop at a
        // permission check.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // navigation(app) starts from the application context; Robolectric records the intent for
        // the next line to pick up.
        ARouter.getInstance().build("/privatemodule/module/main/MyLearnClassGroupAct")
                .withBoolean("notArrangeClass", false)
                .withString("url", "//" + AppRun.httpsHost() + "/media/answer/1.png")
                .withString("className", "民法督学一班")
                .withString("classDesc", "每天进步一点点")
                .withString("avatar", "")
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        MyLearnClassGroupAct act = Robolectric.buildActivity(MyLearnClassGroupAct.class, intent).setup().get();
        // Gives the screen a short time to settle before its texts are read.
        AppRun.settle(200);
        List<String> texts = AppRun.show("my-class-group", act);
        assertTrue(texts.toString(), texts.contains("民法督学一班"));
        assertTrue(texts.toString(), texts.contains("每天进步一点点"));
        // notArrangeClass false shows the arranged panel and hides the other one.
        assertEquals(View.VISIBLE, act.findViewById(R.id.arranged_class_ll).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.not_arranged_class_ll).getVisibility());

        ImageView qr = act.findViewById(R.id.qr_code_view);
        // The picture loads from the "url" extra; the save tap waits until it has shown.
        assertTrue("the QR picture shows", AppRun.until(() -> qr.getDrawable() != null, 5000));
        AppRun.tap(act.findViewById(R.id.save_image));
        // Polls for up to 8000 ms; the failure message carries the latest toast's text so a wrong
        // message can be read off.
        assertTrue("the QR picture is saved: " + ShadowToast.getTextOfLatestToast(),
                AppRun.until(() -> ShadowToast.showedToast("图片已保存至相册"), 8000));
    }
}

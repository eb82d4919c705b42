package com.allario.shenlancity.privatemodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * My class group (MyLearnClassGroupAct), opened by its route as the private-class guide opens it
 * after joining a class: the arranged-class panel shows the class name and slogan given as extras;
 * the "no class arranged" panel stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLearnClassGroupActTest {

    @Test
    public void joinedClassShowsItsNameAndSlogan() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/privatemodule/module/main/MyLearnClassGroupAct")
                .withBoolean("notArrangeClass", false)
                .withString("url", "//img.example/qr.png")
                .withString("className", "民法督学一班")
                .withString("classDesc", "每天进步一点点")
                .withString("avatar", "")
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        MyLearnClassGroupAct act = Robolectric.buildActivity(MyLearnClassGroupAct.class, intent).setup().get();
        AppRun.settle(200);
        List<String> texts = AppRun.show("my-class-group", act);
        assertTrue(texts.toString(), texts.contains("民法督学一班"));
        assertTrue(texts.toString(), texts.contains("每天进步一点点"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.arranged_class_ll).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.not_arranged_class_ll).getVisibility());
    }
}

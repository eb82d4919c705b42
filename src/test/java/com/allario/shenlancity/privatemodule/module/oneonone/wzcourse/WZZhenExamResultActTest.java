/*
 * Robolectric test that routes to WZZhenExamResultAct with a sheetId extra, waits until the
 * sheet's score shows in the window, and checks the question and wrong-answer counts.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The diagnosis exam result, opened as the exam screen opens it after a WZ diagnosis paper (route
 * with the sheet id), against GET /app32/kck/objectivce_sheet_pills?sheet_id=4501: the score card
 * shows the sheet's score, question count and wrong count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZZhenExamResultActTest {

    @Test
    public void examResultShowsTheSheetScore() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // Under Robolectric, navigation only records the started intent; the activity is then
        // built from that intent, so it receives the routed extras.
        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                .withInt("sheetId", 4501)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZZhenExamResultAct.class.getName(), started.getComponent().getClassName());
        WZZhenExamResultAct act = Robolectric.buildActivity(WZZhenExamResultAct.class, started).setup().get();

        // A one-element array lets the lambda store the latest snapshot, because a local captured
        // by a lambda must be effectively final.
        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("45"), 8000);
        // show runs before the arrival assert, so it happens even when the score never appeared.
        AppRun.show("wz-zhen-exam-result", act);
        assertTrue("the sheet arrives: " + texts[0], arrived);
        // Both counts are checked against the last snapshot taken inside until.
        assertTrue(texts[0].toString(), texts[0].contains("2 道"));
        assertTrue(texts[0].toString(), texts[0].contains("1 道"));
    }
}

package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
 * The study-package live lesson (BuyStudyPackageAct), opened through the login context as the
 * package's live list opens a lesson that has not begun: GET /app32/found/kc_live_info gives the
 * lesson's name, teacher and start time (shown without seconds); no room is joined before it is live.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyStudyPackageActTest {

    @Test
    public void comingLiveShowsItsLessonAndStartTime() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToBuyStudyPackageAct(app, "214", 213, true, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(BuyStudyPackageAct.class.getName(), intent.getComponent().getClassName());
        BuyStudyPackageAct act = Robolectric.buildActivity(BuyStudyPackageAct.class, intent).setup().get();
        assertTrue("the lesson arrives", AppRun.until(
                () -> AppRun.texts(act.getWindow().getDecorView()).contains("开始时间：2026.06.05 19:30"), 8000));
        List<String> texts = AppRun.show("sp-live", act);
        assertTrue(texts.toString(), texts.contains("三国法"));
        assertTrue(texts.toString(), texts.contains("王老师"));
    }
}

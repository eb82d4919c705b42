/*
 * Robolectric test that routes to ZGTLearnFileAct with a card id and title, builds the activity
 * from the recorded intent, and waits until the fetched file's name appears in its window.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article;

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
 * The ZGT learn file card, opened as the course list opens a KCK file card (route with the card
 * id and title): the card is fetched from GET /app32/kck/unit_detail?card_id=691 and its file's
 * name is shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZGTLearnFileActTest {

    @Test
    public void zgtFileCardShowsTheFetchedFile() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // The downloader is bound after sign-in and before the activity is built, so it is already
        // in place when setup runs.
        AppRun.bindDownloader(app);

        ARouter.getInstance().build("/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct")
                .withInt("cardId", 691)
                .withString("cardTitle", "刑法总则法条汇编")
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ZGTLearnFileAct.class.getName(), started.getComponent().getClassName());
        ZGTLearnFileAct act = Robolectric.buildActivity(ZGTLearnFileAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("刑法总则法条汇编.pdf"), 8000);
        // show runs before the arrival assert, so it happens even when the file name never
        // appeared.
        AppRun.show("zgt-learn-file", act);
        assertTrue("the file arrives: " + texts[0], arrived);
    }
}

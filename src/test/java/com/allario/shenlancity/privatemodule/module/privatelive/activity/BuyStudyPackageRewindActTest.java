/*
 * Routes to BuyStudyPackageRewindAct with only live id 239 and builds it from the intent recorded
 * on the application, after unbinding the downloader and signing in. It waits until the live's
 * name and one chat message are both shown, because they come from separate requests. It then
 * checks the description and the chat sender label.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The study-package live replay (BuyStudyPackageRewindAct), opened by its route as the package's
 * live list opens an ended live: the live's name and description come from
 * GET /app32/found/kc_live_info, the class chat from GET /app32/sj/live/chat_log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyStudyPackageRewindActTest {

    @Test
    public void replayShowsTheLiveAndItsChat() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);

        ARouter.getInstance().build("/privatemodule/module/privatelive/BuyStudyPackageRewindAct")
                .withInt("liveID", 239).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        BuyStudyPackageRewindAct act = Robolectric.buildActivity(BuyStudyPackageRewindAct.class, intent).setup().get();
        // The condition needs text from both requests at the same time, so the check fails if only
        // one of them has arrived within the 8000 ms limit.
        assertTrue("the live and its chat arrive", AppRun.until(() -> {
            List<String> t = AppRun.texts(act.getWindow().getDecorView());
            return t.contains("刑法") && t.contains("老师讲得很清楚");
        }, 8000));
        List<String> texts = AppRun.show("sp-live-rewind", act);
        assertTrue(texts.toString(), texts.contains("本节讲解刑法的基本概念与常考知识点。"));
        // The sender's name is a separate text that ends in a full-width colon, apart from the
        // message text matched above.
        assertTrue(texts.toString(), texts.contains("小林："));
    }
}

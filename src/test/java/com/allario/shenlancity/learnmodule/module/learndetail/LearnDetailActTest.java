package com.allario.shenlancity.learnmodule.module.learndetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Card lesson player: the card detail's learn button opens LearnDetailAct, whose course page
 * (CourseFragment) shows the card's lesson from GET /app32/study/courseware.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnDetailActTest {

    @Test
    public void learnButtonOpensTheCardsLesson() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        AppRun.bindDownloader(app);

        RepositoryFactory.getLoginContext(app).intentToCardDetail(app, 369);
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("继续学习"), 8000));
        AppRun.tap(card.findViewById(R.id.learn_lm_btn));
        Intent next = shadowOf(card).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LearnDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(369, next.getIntExtra("cardId", 0));

        LearnDetailAct act = Robolectric.buildActivity(LearnDetailAct.class, next).setup().get();
        List<String>[] texts = new List[1];
        assertTrue("the lesson of the server is shown", AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("物权变动与公示"), 8000));
        assertTrue(texts[0].toString(), texts[0].contains("张老师"));
        assertTrue("the lesson pager takes the height left", act.findViewById(R.id.hack_viewpager).getHeight() > 0);
        // the video's book titles, one a line, then its pages
        assertTrue(texts[0].toString(), texts[0].contains("《民法精讲》\n第三章 物权\n第45-52页"));
        // on Wi-Fi the video casts: the list of devices opens
        Intent cast = AppRun.castOnWifi(act);
        assertNotNull("the video casts on Wi-Fi", cast);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());
        // a TV picked, the player shows its cast controls with their words; 退出投屏 ends casting
        AppRun.castAndStop(act, cast);
    }
}

/*
 * Opens NewFreeVideoDetailAct through its ARouter route with flag 1, id 951 and fromMessage set,
 * the way the free course page opens its last-learned card. It waits for the card's title and
 * teacher. Then a tap on ask-teacher must start AskqueActivity with fromType "mfk" and fromId 951.
 * The downloader is left unbound and the user signed in before the screen is built, because the
 * load and the ask tap run on that state.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Free course video: the card is loaded from the free-course server path, and asking a teacher opens the ask screen for it. */
@RunWith(RobolectricTestRunner.class)
public class NewFreeVideoDetailActTest {

    @Test
    public void freeCardShowsItsVideoAndAsksAboutIt() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);

        // as the free course page opens its last-learned card
        ARouter.getInstance().build("/askmodule/module/lectures/activity/NewFreeVideoDetailAct")
                .withInt("flag", 1).withInt("id", 951).withBoolean("fromMessage", true).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(NewFreeVideoDetailAct.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so the route's extras reach the activity unchanged.
        NewFreeVideoDetailAct act = Robolectric.buildActivity(NewFreeVideoDetailAct.class, intent).setup().get();
        assertTrue("the card's video loads", AppRun.until(
                () -> "法考备考方法导学".equals(act.binding.lectureVideoTitleTv.getText().toString()), 8000));
        assertEquals("吴老师", act.binding.lectureVideoTeacherTv.getText().toString());

        // The ask view is found by id across the whole activity. The fromId check shows that the
        // card id passed in, 951, is the one sent to the ask screen, not the default 0.
        AppRun.tap(act.findViewById(com.allario.shenlancity.askmodule.R.id.ask_teacher_ll));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNotNull(ask);
        assertEquals(AskqueActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("mfk", ask.getStringExtra("fromType"));
        assertEquals(951, ask.getIntExtra("fromId", 0));
    }
}

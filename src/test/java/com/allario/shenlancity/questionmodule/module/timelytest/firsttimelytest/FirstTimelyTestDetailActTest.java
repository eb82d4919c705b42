/*
 * Runs the first-test flow for subject 1391 under Robolectric, starting from the same
 * login-context call the subject list uses. The test waits for the detail screen's text, taps the
 * detail link and then the start button, and checks which activity each tap starts, ending on the
 * generated paper's summary. nextStarted is the shared step: it polls the application's queue of
 * started intents, so starts that happen asynchronously are still caught. The order matters:
 * server and sign-in come first, and the queue is cleared so the first intent taken belongs to
 * this flow.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.timelytest.intro.TimelyTestIntroAct;
import com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneratePaperAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Timely test: the first-test screen (countdown), its intro, and the generated paper's summary. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstTimelyTestDetailActTest {

    /**
     * Polls AppRun.until with a 3000 timeout and stores each non-null getNextStartedActivity
     * result in a one-slot array, because the lambda cannot assign a local. Each call takes the
     * intent off the queue, so a second call returns the next start. If nothing starts in time,
     * assertTrue fails the test.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void firstTestShowsTheCountdownItsIntroAndTheGeneratedPaper() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as KgtSubjectListAct opens it for a subject never tested (hasDone 0)
        shadowOf(app).clearNextStartedActivities();
        // Subject 1391 must arrive as the "subjectId" extra, and the detail request for it is what
        // fills the screen.
        RepositoryFactory.getLoginContext(app).intentToFirstTimelyTestAct(app, 1391);
        Intent intent = nextStarted(app);
        assertEquals(FirstTimelyTestDetailAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(1391, intent.getIntExtra("subjectId", 0));
        // setup() drives the activity through create, start and resume, which is when its request
        // is sent.
        FirstTimelyTestDetailAct first = Robolectric.buildActivity(FirstTimelyTestDetailAct.class, intent).setup().get();
        // GET /app32/detection/detail: subject, target year and days left
        assertTrue(AppRun.until(() -> AppRun.texts(first.getWindow().getDecorView()).contains("还剩 45 天"), 8000));
        // Texts are read again after the wait so that a failing assertion prints everything on
        // screen.
        List<String> texts = AppRun.texts(first.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("距离 2027 年国家法律职业资格考试 - 客观题考试"));
        assertTrue(texts.toString(), texts.contains("民法"));

        AppRun.settle(300);
        AppRun.show("first-timely-test", first);
        AppRun.tap(first.binding.detailTv);
        // The detail tap is the only start since the queue was cleared, so nextStarted returns the
        // intro's intent.
        Intent toIntro = nextStarted(app);
        assertEquals(TimelyTestIntroAct.class.getName(), toIntro.getComponent().getClassName());
        Activity intro = Robolectric.buildActivity(TimelyTestIntroAct.class, toIntro).setup().get();
        assertTrue(AppRun.texts(intro.getWindow().getDecorView()).contains("什么是及时测"));

        // nextStarted already took the intro intent off the queue, so the next intent taken is the
        // paper's.
        AppRun.tap(first.binding.startTimelyTestRl);
        Intent toPaper = nextStarted(app);
        assertEquals(GeneratePaperAct.class.getName(), toPaper.getComponent().getClassName());
        GeneratePaperAct paper = Robolectric.buildActivity(GeneratePaperAct.class, toPaper).setup().get();
        // GET /app32/detection/paper (shown after the screen's 3 s "generating" pause)
        assertTrue(AppRun.until(() -> "3".contentEquals(paper.binding.questionNumTv.getText()), 10000));
        assertEquals("2", paper.binding.leastNumTv.getText().toString());
        assertEquals("30 分钟", paper.binding.spendTimeTv.getText().toString());
    }
}

package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A subjective paper: its confirm screen, then answering it in the app from the first open question. */
@RunWith(RobolectricTestRunner.class)
public class WZCasePaperConfirmActTest {

    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void confirmShowsThePaperAndTheAppTestOpensItsFirstOpenQuestion() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        // as the past-paper list opens a paper never started
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtPaperConfirmAct(app, 1451, "history_paper", 0, 0, "2023年主观题真题", 0, "");
        Intent intent = nextStarted(app);
        assertEquals(WZCasePaperConfirmAct.class.getName(), intent.getComponent().getClassName());
        WZCasePaperConfirmAct confirm = Robolectric.buildActivity(WZCasePaperConfirmAct.class, intent).setup().get();
        // GET /app32/subjective/paper_intro: name, score, questions, no time limit, self-scored
        assertTrue(AppRun.until(() -> AppRun.texts(confirm.getWindow().getDecorView()).contains("2023年主观题真题"), 8000));
        assertEquals("60", confirm.binding.totalScoreTv.getText().toString());
        assertEquals("2", confirm.binding.questionNumTv.getText().toString());
        assertEquals("不限", confirm.binding.timeLimitTv.getText().toString());
        assertEquals("自评分卷", confirm.binding.paperTypeTv.getText().toString());

        confirm.binding.testInAppBtn.performClick();
        assertTrue(confirm.isFinishing());
        Intent toPaper = nextStarted(app);
        assertEquals(ZGTPaperAct.class.getName(), toPaper.getComponent().getClassName());
        assertEquals(1451, toPaper.getIntExtra("paperId", 0));
        ZGTPaperAct paper = Robolectric.buildActivity(ZGTPaperAct.class, toPaper).setup().get();
        // GET /app32/subjective/paper_info: question 1 is answered already, so the paper opens at 2 of 2
        assertTrue(AppRun.until(() -> "2 /2".contentEquals(paper.binding.paperCurrentIndexTv.getText()), 8000));
        assertEquals("2023年主观题真题", paper.binding.paperTitle.getText().toString());
        assertEquals(View.GONE, paper.binding.timeLeftTv.getVisibility());
        assertTrue(AppRun.texts(paper.getWindow().getDecorView()).toString(),
                AppRun.texts(paper.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("乙公司可以主张哪些权利")));
    }
}

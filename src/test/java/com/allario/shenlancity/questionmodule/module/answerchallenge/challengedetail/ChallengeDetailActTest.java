/*
 * Opens a challenge detail the way a route with tdId does and checks what the server supplies: the
 * header texts, the label chips and the ranking dialog. Once the ranking dialog is dismissed, the
 * bottom bar's single start action opens the start dialog kept by the activity. Pressing start in
 * that dialog must open the countdown screen. Each started intent is taken from the application's
 * shadow by nextStarted.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.module.answerchallenge.StartChallengeDialog;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A question-list challenge: its detail from the server, its ranking, the start dialog and the countdown it leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChallengeDetailActTest {

    /**
     * Unlike the helpers in the other tests, this one asserts that the poll succeeded before it
     * returns the intent it captured.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void challengeDetailShowsTheChallengeAndStartsItsCountdown() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as a push / H5 link of type "td" opens it
        shadowOf(app).clearNextStartedActivities();
        ARouter.getInstance().build("/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct")
                .withInt("tdId", 1).navigation(app);
        Intent intent = nextStarted(app);
        assertEquals(ChallengeDetailAct.class.getName(), intent.getComponent().getClassName());
        ChallengeDetailAct detail = Robolectric.buildActivity(ChallengeDetailAct.class, intent).setup().get();
        // GET /app32/q_list/td_info
        assertTrue(AppRun.until(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("物权编每周挑战"), 8000));
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("常规挑战"));
        assertTrue(texts.toString(), texts.contains("正确率达 80% 及以上可登榜"));
        assertTrue(texts.toString(), texts.contains("10 道"));
        assertTrue(texts.toString(), texts.contains("二星"));
        assertTrue(texts.toString(), texts.contains("2 人已登榜"));
        assertTrue(texts.toString(), texts.contains("张三"));
        // labels "物权,善意取得" become two chips
        assertEquals(2, detail.binding.flexBoxLayout.getChildCount());
        // the ranking: GET /app32/question/td_win_list
        AppRun.settle(300);
        AppRun.show("challenge-detail", detail);
        AppRun.tap(detail.binding.rankTRl);
        androidx.fragment.app.Fragment[] rank = new androidx.fragment.app.Fragment[1];
        // The ranking dialog is found by using its class name as the fragment tag, and the wait
        // lasts until its view shows the ranked count.
        assertTrue(AppRun.until(() -> (rank[0] = detail.getSupportFragmentManager().findFragmentByTag(
                com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog.class.getName())) != null
                && rank[0].getView() != null && AppRun.texts(rank[0].getView()).contains("2 人已登榜"), 5000));
        List<String> ranking = AppRun.texts(rank[0].getView());
        // the two ranked users, then one's own place
        assertTrue(ranking.toString(), ranking.contains("张三") && ranking.contains("正确率90%，用时 1 分 40 秒"));
        assertTrue(ranking.toString(), ranking.contains("你排第 2 名"));
        ((androidx.fragment.app.DialogFragment) rank[0]).dismiss();
        AppRun.settle(100);
        // no sheet yet: the bottom bar offers the challenge
        assertEquals(List.of("现在挑战"), AppRun.texts(detail.binding.startChallengeLl));

        AppRun.tap(detail.binding.startChallengeLl);
        // The activity keeps the start dialog it shows, so the dialog's binding can be read
        // directly.
        StartChallengeDialog dialog = detail.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("本张题单共计 10 道题，预计标准用时为 15 分钟。", dialog.getBinding().p1Tv.getText().toString());
        assertEquals("常规挑战", dialog.getBinding().typeTv.getText().toString());
        AppRun.settle(300);
        AppRun.show("challenge-start-dialog", dialog);
        AppRun.tap(dialog.getBinding().startLl);
        Intent toCountDown = nextStarted(app);
        assertEquals(CountDownAct.class.getName(), toCountDown.getComponent().getClassName());
        // isFromAc must be true; its false default means a missing extra also fails.
        assertTrue(toCountDown.getBooleanExtra("isFromAc", false));
        // the rule text of a normal challenge
        assertEquals("常规挑战：按自己的节奏完成全部题目", dialog.getBinding().p3Tv.getText().toString());
    }
}

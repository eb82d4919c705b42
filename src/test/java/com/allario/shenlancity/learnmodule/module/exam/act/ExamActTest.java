/*
 * Checks that ExamAct, started through LoginContext.intentToExam as the app starts it, pages the
 * server's questions for three launch types. A @Before step starts the AppRun server and signs in
 * before every test, keeping the application in a field. Each test builds the activity from the
 * intent intentToExam queued and waits until the pager's adapter holds the expected page count. It
 * then settles and checks layout or the texts on screen.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Objective question practice (ExamAct), opened as the subject and card screens open it
 * (LoginContext.intentToExam): the card's questions come from GET /app32/study/test_card_detail
 * (a test card, launch type T_TEST), one page each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamActTest {

    /**
     * Set by signIn before each test; every intentToExam call and started-activity lookup goes
     * through it.
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
    }

    @Test
    public void cardTestShowsOnePagePerServerQuestion() {
        // Card 7 with launch type T_TEST; the queued intent must target ExamAct before the
        // activity is built from it.
        RepositoryFactory.getLoginContext(app).intentToExam(app, ExamAct.T_TEST, 7, "民法", false);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ExamAct.class.getName(), next.getComponent().getClassName());

        ExamAct act = Robolectric.buildActivity(ExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // Three pages is the number of questions the test server gives for card 7.
        boolean paged = AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000);
        assertTrue("the three questions of the card are paged", paged);
        AppRun.settle(300);
        // A positive height shows the pager was measured into the space left by the views around
        // it.
        assertTrue("the pager takes the height left", pager.getHeight() > 0);
        // AppRun.texts collects the texts under the decor view; the two checks look for substrings
        // that the loaded questions must show.
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("乙擅自将该手机以市价卖给不知情的丙")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("丙可以善意取得该手机")));
    }

    @Test
    public void releasedTestWithACardVideoShowsThePlayer() {
        // GET /app32/study/answer?sheet_id=8: the answered card with its explanation video
        RepositoryFactory.getLoginContext(app).intentToExam(app, ExamAct.T_TEST_RELEASED, 8, "民法", false);
        ExamAct act = Robolectric.buildActivity(ExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 8000));
        AppRun.settle(300);
        // The released card's answer data carries a video, so the player view must be visible.
        assertEquals(View.VISIBLE, act.findViewById(R.id.sub_exp_video_player).getVisibility());
        // the empty-page frame is moved below the player (the step that threw before)
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // A top margin above zero shows the empty-page frame was pushed down under the player.
        assertTrue(((ViewGroup.MarginLayoutParams) binding.noErrorQuestionFl.getLayoutParams()).topMargin > 0);
    }

    @Test
    public void cardsClassicQuestionsArePaged() {
        RepositoryFactory.getLoginContext(app).intentToExam(app, ExamAct.T_REPRESENT_QUESTION, 7, "民法", false);
        ExamAct act = Robolectric.buildActivity(ExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // T_REPRESENT_QUESTION on the same card 7 gives 2 pages, not the 3 of T_TEST, and the
        // screen must show "经典真题".
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2, 8000));
        AppRun.settle(300);
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).contains("经典真题"));
    }
}

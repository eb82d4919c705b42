/*
 * Steps through the study-plan questionnaires. Each step is an activity whose intent carries the
 * step index as plan_index and the answers so far as plan_title. answer() ticks an option, presses
 * next and returns the intent of the following screen, and build() turns that intent into a
 * running activity. launch is called directly with prefilled answers to jump to a later step. The
 * last step submits the plan, and the result screen is checked for the plan's totals, rows and
 * booking dialog, first for the full plan and then for the subjective one.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Study-plan questionnaire: each answer opens the next step, "没考过" skips the score step, the
 * last step sends the plan and the result screen shows /user/study_plan (objective and ZGT).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyPlanActivityTest {
    /**
     * Set in signIn and read by nextStarted.
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /**
     * Waits up to 5000 for the next started intent. getNextStartedActivity consumes that intent,
     * so each call returns the one after.
     */
    private Intent nextStarted() {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 5000);
        assertNotNull("a screen is opened", found[0]);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private Activity build(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Ticks the option at position and presses the next button; returns the step it opens. */
    private Intent answer(Activity step, int position, int options) {
        RecyclerView list = step.findViewById(R.id.recycler_view);
        // Waits until both the adapter count and the laid-out children equal options, because the
        // tap below goes to a child view.
        assertTrue("the step lists its options", AppRun.until(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == options && list.getChildCount() == options, 3000));
        // The next button must stay disabled until an option is ticked.
        assertFalse("next waits for an answer", step.findViewById(R.id.next_step).isEnabled());
        AppRun.tap(list.getChildAt(position).findViewById(R.id.check_box));
        assertTrue(step.findViewById(R.id.next_step).isEnabled());
        AppRun.tap(step.findViewById(R.id.next_step));
        return nextStarted();
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void questionnaireStepsAndSubmitShowThePlan() throws Exception {
        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").navigation(app);
        Activity step0 = build(nextStarted());
        assertEquals("你是法学专业吗？", text(step0, R.id.title));
        Intent step1 = answer(step0, 0, 2);
        // Answering step 0 opens step 1. The answers so far are joined by ';' and start with a
        // "null" slot.
        assertEquals(1, step1.getIntExtra("plan_index", -1));
        assertEquals("null;法学专业", step1.getStringExtra("plan_title"));

        // Jumps straight to step 4 with the earlier answers filled in, a start time in seconds and
        // no score, so those steps are not answered one by one.
        StudyPlanActivity.launch(step0, "null;法学专业;在职备考;null;1-2小时", 4, 1780000000L, null);
        Activity step4 = build(nextStarted());
        assertEquals("你参加过法考吗？", text(step4, R.id.title));
        // Option 1 of step 4 is the "没考过" answer, so the next index is 6 and not 5.
        Intent skipped = answer(step4, 1, 2);
        assertEquals("没考过 skips the score step", 6, skipped.getIntExtra("plan_index", -1));

        Activity step6 = build(skipped);
        // The last step labels its button "完成".
        assertEquals("完成", text(step6, R.id.next_step));
        // Step 6 has three options; answering it submits the plan and opens the result screen.
        Activity result = build(answer(step6, 1, 3));
        assertTrue("the result shows the plan", AppRun.until(() -> "600小时".equals(text(result, R.id.total_time)), 5000));
        // the plan follows the answers: the daily time and the start chosen
        assertEquals("1-2小时", text(result, R.id.day_time));
        // The 1780000000 seconds given to launch are 1780000000000 ms here. They are formatted
        // with the pattern yyyy.M.d in the JVM's default time zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy.M.d").format(new java.util.Date(1780000000000L)), text(result, R.id.start_time));
        assertEquals("立即预约", text(result, R.id.book_tv));
        RecyclerView rows = result.findViewById(R.id.recycler_view);
        // The result list holds two rows.
        assertEquals(2, rows.getAdapter().getItemCount());
        List<String> texts = AppRun.show("study-plan-result", result);
        assertTrue(texts.toString(), texts.contains("每周做一套历年真题"));
        // booking opens the dialog that books a call
        AppRun.tap(result.findViewById(R.id.start_book_fl));
        // The booking tap shows a dialog and starts no screen, so the test fetches the latest
        // dialog.
        android.app.Dialog book = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the booking dialog", book);
        assertTrue(book.isShowing());
        AppRun.show("study-plan-book", book);
    }

    @Test
    public void zgtQuestionnaireSubmitShowsTheSubjectivePlan() throws Exception {
        ARouter.getInstance().build("/profilemodule/module/studyplan/ZGTPlanActivity").navigation(app);
        Activity first = build(nextStarted());
        assertEquals("你是法学专业吗？", text(first, R.id.title));
        // Starts at step 6 of the subjective questionnaire, with seven answer slots filled and a
        // score of "150".
        ZGTPlanActivity.launch(first, "null;非法学专业;全职备考;null;4-6小时;考过;null", 6, 1767225600L, "150");
        Activity last = build(nextStarted());
        assertEquals("你的年龄是？", text(last, R.id.title));
        // Answering the age step with option 0 of 3 submits the plan and opens the result screen.
        Activity result = build(answer(last, 0, 3));
        assertTrue("the result shows the subjective plan", AppRun.until(() -> "300小时".equals(text(result, R.id.total_time)), 5000));
        List<String> texts = AppRun.show("zgt-plan-result", result);
        assertTrue(texts.toString(), texts.contains("每周完成一篇法律文书"));
    }
}

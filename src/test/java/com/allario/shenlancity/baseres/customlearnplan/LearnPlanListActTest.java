/*
 * Runs the study-plan list as its callers open it and follows two paths. One chooses a standard
 * plan and goes through the option screen's steps until the plan is made. The other uses the
 * custom button and goes through the chapter or card list to the option screen's intent. Before
 * each test the stub server starts, any session is logged out and the user signs in, and signOut
 * logs out afterward. The open helper builds a caller activity, lets an intent factory start the
 * list, and runs LearnPlanListAct from the captured intent. Results are checked by waiting on
 * adapter counts and view texts, then by reading the extras of started intents or the repository's
 * plan history.
 */
package com.allario.shenlancity.baseres.customlearnplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct;
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.learnmodule.module.chapterlist.LearnPlanCustomChapterAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Function;

/** The study-plan list, opened as the chapter list opens it, shows the server's standard plans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnPlanListActTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Before
    public void signIn() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // the login state machine outlives a test: leave any earlier session first
        RepositoryFactory.getLoginContext(ctx).logout();
        // Signing in only after the logout gives each test a fresh session, whatever an earlier
        // test left behind.
        AppRun.signIn(ctx);
    }

    /** The plan list, started by a caller with the intent that its screen makes. */
    private static LearnPlanListAct open(Function<Activity, Intent> intent) {
        // The caller exists only to pass the factory's intent through startActivity, so the
        // captured intent is exactly what the factory built.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivity(intent.apply(caller));
        return Robolectric.buildActivity(LearnPlanListAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theStandardPlansAreListedAndOneCanBeChosen() {
        // The third number, 12, comes back as the productId extra in the custom-plan test and is
        // the product the history query at the end uses.
        LearnPlanListAct act = open(c -> LearnPlanListAct.Companion.newIntent(c, "auto2", 3, 12, 0));
        RecyclerView list = act.findViewById(R.id.course_plan_rv);
        // Plans load asynchronously, and two is the number of standard plans bound for this
        // product; the wait ends once both are in the adapter.
        assertTrue("the plans arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals("custom plans are allowed", View.VISIBLE, act.findViewById(R.id.custom_plan_btn).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.empty_layout).getVisibility());

        // getChildAt reads laid-out rows rather than adapter items, so settle lets the
        // RecyclerView lay them out first.
        AppRun.settle(100);
        AppRun.show("learn_plan_list", act);
        View first = list.getChildAt(0);
        assertTrue(AppRun.texts(first).toString(), AppRun.texts(first).contains("行政法与行政诉讼法"));

        // Tapping the plan's use button starts the option screen, and its intent is read from the
        // list activity's own shadow.
        AppRun.tap(first.findViewById(R.id.use_this_plan_tv));
        Intent option = shadowOf(act).getNextStartedActivity();
        assertNotNull("choosing a plan opens its options", option);
        assertEquals(LearnPlanCustomOptionAct.class.getName(), option.getComponent().getClassName());

        // from today, the plan's 30 days are previewed, then made the user's plan
        LearnPlanCustomOptionAct start = Robolectric.buildActivity(LearnPlanCustomOptionAct.class, option).setup().get();
        AppRun.show("learn_plan_start_date", start);
        // No date is changed before continuing, so the plan gets the default start date that the
        // history check compares with today.
        AppRun.tap(start.findViewById(R.id.plan_start_date_continue_btn));
        View root = start.getWindow().getDecorView();
        // The preview loads after the tap, so the test waits for the day count and then reads the
        // item count once.
        assertTrue(AppRun.texts(root).toString(), AppRun.until(() -> AppRun.texts(root).contains("30 天"), 5000));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("60 项"));
        AppRun.show("learn_plan_preview", start);
        AppRun.tap(start.findViewById(R.id.plan_start_date_continue_btn));
        // A second tap on the same continue button makes the plan and finishes the option screen.
        assertTrue("the plan is made and the steps close", AppRun.until(start::isFinishing, 5000));

        // the made plan is then in the product's plan history, from today
        boolean listed = false;
        // blockingFirst takes the first emission of product 12's plan history, and the loop ORs
        // over every plan, so one plan with the right name and start date is enough.
        for (CurrentPlan p : RepositoryFactory.getLearnV4Repo(RuntimeEnvironment.getApplication()).getHistoryPlanList(12, 0).blockingFirst().getPlans()) {
            // The start date is compared with LocalDate.now() as ISO text, so it must be formatted
            // as year-month-day, for example 2-digit month and day.
            listed |= p.getName().equals("行政法与行政诉讼法") && p.getStartDate().equals(java.time.LocalDate.now().toString());
        }
        assertTrue("the made plan is in the history", listed);
    }

    /** 定制 opens the product's chapters; the chosen chapter is what the custom plan's options are made from. */
    @Test
    public void aCustomPlanStartsFromTheChosenChapters() {
        LearnPlanListAct act = open(c -> LearnPlanListAct.Companion.newIntent(c, "auto2", 3, 12, 0));
        RecyclerView plans = act.findViewById(R.id.course_plan_rv);
        // One standard plan being bound shows the list has loaded before the custom button is
        // used.
        assertTrue(AppRun.until(() -> plans.getAdapter().getItemCount() == 2, 5000));
        AppRun.tap(act.findViewById(R.id.custom_plan_btn));
        Intent opened = shadowOf(act).getNextStartedActivity();
        assertEquals(LearnPlanCustomChapterAct.class.getName(), opened.getComponent().getClassName());

        LearnPlanCustomChapterAct chapters = Robolectric.buildActivity(LearnPlanCustomChapterAct.class, opened).setup().get();
        RecyclerView list = chapters.findViewById(R.id.chapter_rv);
        assertTrue("the chapters arrive", AppRun.until(() -> AppRun.texts(list).contains("第二章 物权"), 5000));
        AppRun.show("learn_plan_chapters", chapters);
        View confirm = chapters.findViewById(R.id.confirm_tv);
        assertFalse("nothing chosen yet", confirm.isEnabled());
        // The row is found by its text rather than by position; if no row matches, row stays null
        // and the tap below throws.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("第二章 物权")) row = list.getChildAt(i);
        }
        // Tapping the row's selectable area marks the chapter, which is what enables confirm.
        AppRun.tap(row.findViewById(R.id.chapter_custom_plan_rl));
        assertTrue(confirm.isEnabled());
        AppRun.tap(confirm);
        Intent options = shadowOf(chapters).getNextStartedActivity();
        assertEquals(LearnPlanCustomOptionAct.class.getName(), options.getComponent().getClassName());
        // The chosen chapter reaches the option screen as a string nodesId extra, with the product
        // as an int extra.
        assertEquals("122", options.getStringExtra("nodesId"));
        assertEquals(12, options.getIntExtra("productId", 0));
    }

    /** A subjective course's 定制 (module kck, its single period) opens that period's cards; a chosen card makes the plan's scope. */
    @Test
    public void aKckCustomPlanStartsFromThePeriodsCards() {
        // The product keeper is given 790 as well, matching the product passed to the V2 intent
        // below.
        ProductKeeperReferences.getInstance().saveProductId(790);

        // as the subjective course's header opens it: product 790, single period 756
        LearnPlanListAct act = open(c -> LearnPlanListAct.Companion.newV2Intent(c, "kck", 0, 790, 0, 0, 756));
        RecyclerView plans = act.findViewById(R.id.course_plan_rv);
        // Only one standard plan is listed for this product and period.
        assertTrue(AppRun.until(() -> plans.getAdapter().getItemCount() == 1, 5000));
        AppRun.tap(act.findViewById(R.id.custom_plan_btn));
        Intent opened = shadowOf(act).getNextStartedActivity();
        assertEquals(LearnPlanCustomChapterAct.class.getName(), opened.getComponent().getClassName());

        // GET /app32/plan/kck_node_list?kck_period_id=756: a single card, then a group of three
        LearnPlanCustomChapterAct cards = Robolectric.buildActivity(LearnPlanCustomChapterAct.class, opened).setup().get();
        RecyclerView list = cards.findViewById(R.id.chapter_rv);
        // The wait is on the card chosen below, and the other three texts are checked once it
        // ends.
        assertTrue("the cards arrive", AppRun.until(() -> AppRun.texts(list).contains("正当防卫与紧急避险"), 5000));
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(java.util.List.of("刑法主观题学习导引", "犯罪构成要件精讲", "刑法案例学测")));
        AppRun.show("learn_plan_kck_cards", cards);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("正当防卫与紧急避险")) row = list.getChildAt(i);
        }
        AppRun.tap(row.findViewById(R.id.chapter_custom_plan_rl));
        // Confirm is tapped without checking that it is enabled, as the chapter test does.
        AppRun.tap(cards.findViewById(R.id.confirm_tv));
        Intent options = shadowOf(cards).getNextStartedActivity();
        assertEquals(LearnPlanCustomOptionAct.class.getName(), options.getComponent().getClassName());
        assertEquals("7563", options.getStringExtra("nodesId"));
        // cardsId must be present as an empty string, since getStringExtra would return null for a
        // missing extra.
        assertEquals("", options.getStringExtra("cardsId"));
        assertEquals(790, options.getIntExtra("productId", 0));
    }
}

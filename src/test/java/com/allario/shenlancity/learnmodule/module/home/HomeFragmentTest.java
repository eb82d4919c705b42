package com.allario.shenlancity.learnmodule.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamAct;
import com.allario.shenlancity.module.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Tab 1 (home feed): the main screen opens HomeFragment, which builds its card list from
 * GET /app32/home/home; its mock-exam card opens the mock-exam events list (ActMockExamAct,
 * GET /app32/mock_exam/activities_list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
    }

    private RecyclerView openHomeFeed() {
        // as MainAct.launch(ctx, null, true) from the splash
        Intent intent = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct main = Robolectric.buildActivity(MainAct.class, intent).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(com.allario.shenlancity.R.id.main_container);
        assertTrue("tab 1 is the home feed", home instanceof HomeFragment);
        RecyclerView feed = home.getView().findViewById(R.id.recycler_view);
        // title, products, article title + strip, live title + strip, plan title + plan, mock title
        // + mock card, law count
        assertTrue("the feed is built from the server's home data",
                AppRun.until(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 11, 8000));
        AppRun.settle(200);
        return feed;
    }

    private static View rowAt(RecyclerView feed, int position) {
        feed.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = feed.getLayoutManager().findViewByPosition(position)) != null, 2000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void homeFeedShowsTheServersCards() {
        RecyclerView feed = openHomeFeed();
        View root = feed.getRootView();

        // the article section: its title counts article_num, the strip shows each article with
        // the click_times the fragment gathered into countList
        List<String> articles = AppRun.texts(rowAt(feed, 2));
        assertTrue(articles.toString(), articles.contains("2 篇解读"));
        List<String> strip = AppRun.texts(rowAt(feed, 3));
        assertTrue(strip.toString(), strip.contains("民法典合同编解读"));
        assertTrue(strip.toString(), strip.contains("5"));
        // the live section: its title counts the lives, the strip opens a live's replay
        List<String> lives = AppRun.texts(rowAt(feed, 4));
        assertTrue(lives.toString(), lives.contains("2 场直播"));
        RecyclerView strip2 = (RecyclerView) findList(rowAt(feed, 5));
        assertEquals(2, strip2.getAdapter().getItemCount());
        AppRun.tap(strip2.getChildAt(0).findViewById(R.id.video_image_view));
        Intent replay = shadowOf(app).getNextStartedActivity();
        assertNotNull("a live's card opens its replay", replay);
        // the last row counts the laws
        List<String> laws = AppRun.texts(rowAt(feed, 10));
        assertTrue(laws.toString(), laws.contains("1234 条"));
        // exam_point_report_is_open = 1 shows the report badge; it opens the report's page
        View badge = root.findViewById(R.id.kd_ad_view);
        assertEquals(View.VISIBLE, badge.getVisibility());
        int[] lastAt = new int[2], badgeAt = new int[2];
        rowAt(feed, 10).getLocationInWindow(lastAt);
        badge.getLocationInWindow(badgeAt);
        assertTrue("the feed's end scrolls clear of the badge", lastAt[1] + rowAt(feed, 10).getHeight() <= badgeAt[1]);
        feed.scrollToPosition(0);
        AppRun.settle(200);
        AppRun.show("home", root);
        AppRun.tap(badge);
        Intent report = shadowOf(app).getNextStartedActivity();
        assertNotNull("the report badge opens the report", report);
        assertTrue(report.getStringExtra("open_url"), report.getStringExtra("open_url").endsWith("/media/report/exam-point"));
        // the scan icon first explains the camera permission that the scan needs
        AppRun.tap(rowAt(feed, 0).findViewById(R.id.qr_code_view));
        assertNotNull("the scan icon answers", ShadowDialog.getLatestDialog());
    }

    @Test
    public void mockExamCardOpensTheEventsList() {
        RecyclerView feed = openHomeFeed();
        View card = rowAt(feed, 9);
        AppRun.tap(card.findViewById(R.id.home_mock_exam_info_fl));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the mock-exam card opens a screen", next);
        assertEquals(ActMockExamAct.class.getName(), next.getComponent().getClassName());

        ActMockExamAct act = Robolectric.buildActivity(ActMockExamAct.class, next).setup().get();
        RecyclerView list = act.findViewById(R.id.kgt_type_base_rv);
        // the header row plus one row per activity of the server's list
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(200);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("模拟机考"));
        assertTrue(texts.toString(), texts.contains("报名中"));
        // the ended event is further down the list; its row opens the event's page
        list.scrollToPosition(2);
        AppRun.settle(200);
        View ended = list.getLayoutManager().findViewByPosition(2);
        assertTrue(AppRun.texts(ended).toString(), AppRun.texts(ended).contains("已结束"));
        AppRun.tap(ended.findViewById(R.id.act_item_info_fl));
        Intent page = shadowOf(act).getNextStartedActivity();
        assertNotNull("the event's row opens its page", page);
        assertEquals(CommonWebPage.class.getName(), page.getComponent().getClassName());
    }

    private static View findList(View v) {
        if (v instanceof RecyclerView) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View r = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}

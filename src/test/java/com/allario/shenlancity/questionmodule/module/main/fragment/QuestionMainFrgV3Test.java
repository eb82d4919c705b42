/*
 * Drives the main screen's question-bank tab under Robolectric and checks both pages of its pager
 * against the responses AppRun.server sets up. openQuestionTab builds MainAct, taps the question
 * menu item and returns the fragment in main_container. subjectivePage and child then reach the
 * pager's pages through its child fragment manager, and other test classes reuse these three
 * helpers. The tests cover the first open, the past-paper card, the header switch and the page it
 * remembers, and the unlock notice dialog. Because the switch stores the chosen page, the page
 * shown first can depend on which test ran earlier.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Tab 3 (question bank) of the main screen: the objective page (HomeFrgMainV4) and the subjective
 * page (ZGTQuestionFrgV3) in QuestionMainFrgV3's pager, filled from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionMainFrgV3Test {

    /**
     * Fails the calling test through assertTrue when the container holds any other fragment, so
     * callers can use the result without a null check.
     */
    public static QuestionMainFrgV3 openQuestionTab() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // the main screen as the splash opens it (MainAct.launch(ctx, extra, isFromSplash=true))
        Intent intent = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct main = Robolectric.buildActivity(MainAct.class, intent).setup().get();
        AppRun.tap(main.findViewById(R.id.menu_question));
        // Lets the fragment change started by the tap run before main_container is read, since
        // fragment transactions are committed asynchronously.
        AppRun.settle(300);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue("tab 3 shows the question bank", shown instanceof QuestionMainFrgV3);
        return (QuestionMainFrgV3) shown;
    }

    /** Moves to the subjective page as a user does, with the objective page's switch. */
    public static ZGTQuestionFrgV3 subjectivePage(QuestionMainFrgV3 frg) {
        HomeFrgMainV4 kgt = child(frg, HomeFrgMainV4.class);
        // The switch id comes from questionmodule's R class, not from the app R imported at the
        // top.
        int sw = com.allario.shenlancity.questionmodule.R.id.switch_ll;
        // The switch is looked up again on each check because the objective page's view may not
        // contain it yet.
        assertTrue(AppRun.until(() -> kgt.getView().findViewById(sw) != null, 8000));
        AppRun.tap(kgt.getView().findViewById(sw));
        // Index 1 is the subjective page and 0 the objective one, as the first test asserts.
        assertTrue(AppRun.until(() -> frg.getBinding().hackViewpager.getCurrentItem() == 1, 5000));
        AppRun.frames(frg.getView().getRootView());
        return child(frg, ZGTQuestionFrgV3.class);
    }

    /**
     * Returns the first child fragment of the class, in the manager's list order, or null when
     * none is attached.
     */
    public static <T extends Fragment> T child(QuestionMainFrgV3 frg, Class<T> cls) {
        for (Fragment f : frg.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Test
    public void questionTabShowsObjectiveHomeAndSubjectiveTypesFromTheServer() {
        QuestionMainFrgV3 frg = openQuestionTab();
        HomeFrgMainV4 kgt = child(frg, HomeFrgMainV4.class);
        ZGTQuestionFrgV3 zgt = child(frg, ZGTQuestionFrgV3.class);
        assertNotNull(kgt);
        assertNotNull(zgt);
        assertEquals("the objective page opens first", 0, frg.getBinding().hackViewpager.getCurrentItem());

        // objective page: header (current filter, week stats) and the subjects of GET /app32/agent/home
        assertTrue(AppRun.until(() -> kgt.getSubjectAdapter().getItemCount() == 2
                && AppRun.texts(kgt.getView()).contains("民法·物权"), 8000));
        // One snapshot of the texts serves the checks below, and toString puts the whole list into
        // any failure message.
        List<String> kgtTexts = AppRun.texts(kgt.getView());
        // 7 right of 9 this week -> 77 %
        assertTrue(kgtTexts.toString(), kgtTexts.contains("77"));
        assertTrue(kgtTexts.toString(), kgtTexts.contains("3 道"));
        // the subjects lie below the header: bring them on screen
        kgt.getBinding().kgtMainRv.scrollToPosition(2);
        assertTrue(AppRun.until(() -> AppRun.texts(kgt.getView()).contains("刑法"), 3000));
        assertTrue(AppRun.texts(kgt.getView()).contains("民法"));

        // the unlock notices of GET /app32/question/unlock_notice come up in a dialog
        assertTrue(AppRun.until(() -> kgt.getNoticeDialog() != null && kgt.getNoticeDialog().isShowing(), 5000));

        // subjective page: header, the two types of GET /app32/subjective/home, the "other" row
        assertTrue(AppRun.until(() -> zgt.getBinding().recyclerView.getAdapter().getItemCount() == 4, 8000));
        // A fresh snapshot is taken after the wait for four rows: header, the two types and the
        // other row.
        List<String> zgtTexts = AppRun.texts(zgt.getView());
        assertTrue(zgtTexts.toString(), zgtTexts.contains("案例分析"));
        assertTrue(zgtTexts.toString(), zgtTexts.contains("论述题"));
    }

    @Test
    public void pastPaperCardCountsThePapersDoneAndOpensTheirList() {
        AppRun.server();
        AppRun.signIn(RuntimeEnvironment.getApplication());
        QuestionMainFrgV3 frg = openQuestionTab();
        // Test order is not fixed, so a previous test's switch may have stored page 1 under
        // KGT_OR_ZGT_DEFAULT_TYPE_KEY; the card lives on page 0.
        if (frg.getBinding().hackViewpager.getCurrentItem() == 1) {
            // an earlier visit left the subjective page remembered: its switch leads back
            ZGTQuestionFrgV3 zgt = child(frg, ZGTQuestionFrgV3.class);
            int sw = com.allario.shenlancity.questionmodule.R.id.switch_ll;
            assertTrue(AppRun.until(() -> zgt.getView().findViewById(sw) != null, 8000));
            AppRun.tap(zgt.getView().findViewById(sw));
            assertTrue(AppRun.until(() -> frg.getBinding().hackViewpager.getCurrentItem() == 0, 5000));
        }
        HomeFrgMainV4 kgt = child(frg, HomeFrgMainV4.class);
        assertTrue(AppRun.until(() -> kgt.getSubjectAdapter().getItemCount() == 2, 8000));
        // header, two subjects, then the past-paper card: one of the three papers done
        androidx.recyclerview.widget.RecyclerView rv = kgt.getBinding().kgtMainRv;
        // Position 3 follows the header and the two subjects.
        rv.scrollToPosition(3);
        // A one-element array lets the lambda store the found view, since lambdas capture only
        // effectively final locals; the view is reused after the wait.
        android.view.View[] card = new android.view.View[1];
        // findViewByPosition returns null until position 3 is laid out, so the lookup repeats
        // inside the wait. "1/3" means one of three papers done.
        assertTrue(AppRun.until(() -> (card[0] = rv.getLayoutManager().findViewByPosition(3)) != null
                && AppRun.texts(card[0]).contains("1/3"), 3000));
        assertTrue(AppRun.texts(card[0]).contains("历年真题卷"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(card[0]);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the card opens the past papers", next);
        assertEquals("com.allario.shenlancity.learnmodule.module.exam.act.ZhenTiListAct", next.getComponent().getClassName());
    }

    @Test
    public void headerSwitchMovesToTheSubjectivePageAndRemembersIt() {
        QuestionMainFrgV3 frg = openQuestionTab();
        HomeFrgMainV4 kgt = child(frg, HomeFrgMainV4.class);
        assertTrue(AppRun.until(() -> kgt.getView().findViewById(
                com.allario.shenlancity.questionmodule.R.id.switch_ll) != null, 8000));
        AppRun.tap(kgt.getView().findViewById(com.allario.shenlancity.questionmodule.R.id.switch_ll));
        assertTrue(AppRun.until(() -> frg.getBinding().hackViewpager.getCurrentItem() == 1, 5000));
        // Besides moving the pager, the switch stores 1 in ReqCache under this key, the value the
        // check at the past-paper test guards against.
        assertEquals(1, com.allario.shenlancity.baseres.utils.requestcache.ReqCache.getInstance()
                .getInt(com.allario.shenlancity.baseres.constant.NeoConstantCode.KGT_OR_ZGT_DEFAULT_TYPE_KEY));
    }

    @Test
    public void unlockNoticesAreShownOneAfterAnother() {
        QuestionMainFrgV3 frg = openQuestionTab();
        HomeFrgMainV4 kgt = child(frg, HomeFrgMainV4.class);
        // GET /app32/question/unlock_notice: two notices, walked through in one card. The page asks
        // for them after each load (the cached one, then the server's): wait until all answers are in
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) com.allario.shenlancity.baseres.network.RetrofitBuilder_
                .getInstance_(kgt.getContext()).build().callFactory();
        // OkHttp's runningCallsCount must be zero, so that no notice request is still in flight;
        // the dialog is read only after every answer has arrived.
        assertTrue(AppRun.until(() -> AppRun.texts(kgt.getView()).contains("民法·物权")
                && client.dispatcher().runningCallsCount() == 0
                && kgt.getNoticeDialog() != null && kgt.getNoticeDialog().isShowing(), 8000));
        AppRun.settle(100);
        com.allario.shenlancity.questionmodule.module.main.dialog.UnlockNoticeDialog notice = kgt.getNoticeDialog();
        assertTrue(notice.isShowing());
        assertEquals("民事诉讼法", notice.getBinding().titleTv.getText().toString());
        assertEquals("本节讲解民事诉讼法的基本概念与常考知识点。", notice.getBinding().contentTv.getText().toString());
        // The first notice's button reads "下一个" because another notice follows.
        assertEquals("下一个", notice.getBinding().okTv.getText().toString());
        // Tapping startDoFl moves the same dialog on to the next notice instead of opening a new
        // one.
        AppRun.tap(notice.getBinding().startDoFl);
        AppRun.settle(100);
        assertEquals("商经知识产权法", notice.getBinding().titleTv.getText().toString());
        // On the last notice the button reads "我知道了", and the next tap closes the dialog.
        assertEquals("我知道了", notice.getBinding().okTv.getText().toString());
        AppRun.tap(notice.getBinding().startDoFl);
        assertTrue(!notice.isShowing());
    }
}

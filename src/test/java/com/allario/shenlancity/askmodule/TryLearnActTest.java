/*
 * Drives the try-learn course screens end to end under Robolectric with native graphics.
 * hostsTheTryLearnPage opens TryLearnAct through its ARouter path and checks its title and that
 * the page's view sits in the binding's container. It then follows the next-card row into
 * CardDetailAct and hands in that card's test. tryLearnCountsTheHandedInCard claims a package from
 * StudyPackageAct and opens card 335 from the package's first row. It hands in that card's test
 * and reopens the page to see progress move from 0% to 20%. The helper handIn answers a card's
 * test and returns the result screen's texts, using withText to find the "A" option.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.experience.module.studypackage.act.StudyPackageAct;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.TryLearnSmallTestResultAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Try-learn host screen (法考通关班体验课程包): its title, and the try-learn page placed in its container,
 * whose next-card entry opens the next card with its own content, and that card's handed-in 学后测试
 * reports the try-learn course's own progress. A claimed package's page then shows that package (so
 * its test runs last): its first card opens with its own detail, and once that card's 学后测试 is
 * handed in, the reopened page counts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TryLearnActTest {

    /**
     * Searches the view tree depth first for the first TextView whose text equals text exactly,
     * and returns null when nothing matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the card's 学后测试, answers A to each of its two questions and hands them in: the result screen's texts. */
    private static List<String> handIn(Application app, CardDetailAct card, String name) {
        AppRun.tap(card.findViewById(com.allario.shenlancity.learnmodule.R.id.learn_test_btn));
        // The tap only records the start intent, because Robolectric does not launch it, so
        // ExamAct is built here from that intent.
        ExamAct exam = Robolectric.buildActivity(ExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = exam.findViewById(com.allario.shenlancity.learnmodule.R.id.exam_vp);
        // The exam is ready once its adapter holds two pages, one for each question.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2, 8000));
        // The binding is read from the content view's first child, which gives the test the commit
        // button that the activity bound.
        LmExamActBinding eb = DataBindingUtil.getBinding(((ViewGroup) exam.findViewById(android.R.id.content)).getChildAt(0));
        for (int q = 0; q < 2; q++) {
            AppRun.frames(pager.getRootView());
            // Finds the "A" label on the current question's page, then climbs to the nearest
            // ancestor with a click listener, because the label itself may take no taps.
            View option = withText(((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), "A");
            while (!option.hasOnClickListeners()) option = (View) option.getParent();
            AppRun.tap(option);
            // Commit is tapped twice for each question, each tap after a 400 ms settle. That makes
            // four taps for the two questions, after which the result screen's start is awaited.
            for (int i = 0; i < 2; i++) {
                AppRun.settle(400);
                AppRun.tap(eb.examCommitBtn);
            }
        }
        Intent[] result = new Intent[1];
        assertTrue(AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(TryLearnSmallTestResultAct.class.getName(), result[0].getComponent().getClassName());
        // The texts the caller checks come from AppRun.show on the built result screen, under the
        // given name.
        return AppRun.show(name, Robolectric.buildActivity(TryLearnSmallTestResultAct.class, result[0]).setup().get());
    }

    @Test
    public void hostsTheTryLearnPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the product page, the web bridge and the study packages open it
        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation(app);
        // Navigating with the application context only records a started intent, which is checked
        // to resolve to TryLearnAct before the activity is built from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(TryLearnAct.class.getName(), intent.getComponent().getClassName());
        TryLearnAct act = Robolectric.buildActivity(TryLearnAct.class, intent).setup().get();
        AppRun.settle(200);
        assertEquals("法考通关班体验课程包", act.binding.titleIv.getText().toString());
        Fragment page = act.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(page), page instanceof TryLearnFragment);
        assertNotNull(page.getView());
        // Comparing the parent by identity shows the page was attached to this container and not
        // somewhere else in the layout.
        assertTrue(page.getView().getParent() == act.binding.fragmentContainer);

        // the next-card entry (#3 物权变动) opens that card, which the server has
        RecyclerView rv = page.getView().findViewById(com.allario.shenlancity.learnmodule.R.id.try_learn_main_rv);
        assertTrue(AppRun.until(() -> AppRun.texts(rv).contains("#3 物权变动"), 8000));
        // Clearing the queue drops intents started while the page loaded, so the next read returns
        // the one this tap starts.
        shadowOf(app).clearNextStartedActivities();
        // The next-card entry is the list's first item, at position 0.
        AppRun.tap(rv.getLayoutManager().findViewByPosition(0).findViewById(com.allario.shenlancity.learnmodule.R.id.next_card_rl));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CardDetailAct.class.getName(), next.getComponent().getClassName());
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, next).setup().get();
        // The per-card test line appears only once the card's own content has loaded.
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("2 道题检验物权变动的掌握程度"), 8000));
        List<String> texts = AppRun.show("try-learn-next-card", card);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("物权变动", "开始学习", "民事法律行为")));

        // its 学后测试, handed in, reports this course's progress; 物权变动 is its last card, so no next card
        List<String> shown = handIn(app, card, "try-learn-tiny-test-result");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("法考通关体验课", "仅剩 2 项课程，即可获得结课报告")));
        assertFalse(shown.toString(), shown.contains("#4 物权变动"));

        AppRun.tap(act.binding.backIv);
        assertTrue(act.isFinishing());
    }

    @Test
    public void tryLearnCountsTheHandedInCard() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // package 1101 claimed from the study packages opens its try-learn page
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").withInt("productId", 7).navigation(app);
        // The study package list opens through its ARouter path with productId 7. Tapping its
        // first row opens a dialog whose get button claims the package and starts the try-learn
        // page.
        StudyPackageAct list = Robolectric.buildActivity(StudyPackageAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView packages = list.findViewById(com.allario.shenlancity.experience.R.id.ex_study_package_rv);
        assertTrue(AppRun.until(() -> packages.getAdapter() != null && packages.getChildCount() > 0, 8000));
        AppRun.tap(packages.getLayoutManager().findViewByPosition(0));
        assertTrue(AppRun.until(() -> list.getDialog() != null && list.getDialog().getView() != null, 5000));
        AppRun.tap(list.getDialog().binding.gSTxtGetBtn);
        Intent[] page = new Intent[1];
        assertTrue(AppRun.until(() -> (page[0] = shadowOf(app).getNextStartedActivity()) != null, 6000));
        RecyclerView rv = Robolectric.buildActivity(TryLearnAct.class, page[0]).setup().get().findViewById(com.allario.shenlancity.learnmodule.R.id.try_learn_main_rv);
        // Before anything is handed in, the page shows 0%, five items left and #1 as the next
        // item.
        assertTrue(AppRun.until(() -> AppRun.texts(rv).containsAll(Arrays.asList("0%", "还剩 5 项课程", "#1 民法基本原则")), 8000));

        // its row #1 民法基本原则 opens card 335 with its own detail
        shadowOf(app).clearNextStartedActivities();
        // Row #1 sits at adapter position 1, one below the position-0 item.
        AppRun.tap(rv.getLayoutManager().findViewByPosition(1).findViewById(com.allario.shenlancity.learnmodule.R.id.card_item_ll));
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("2 道题检验民法基本原则的掌握程度"), 8000));
        List<String> texts = AppRun.show("try-learn-card-335", card);
        // No "天前学习" text is expected, because the freshly opened card shows no earlier study date.
        assertTrue(texts.toString(), texts.contains("民法基本原则") && texts.stream().noneMatch(t -> t.endsWith("天前学习")));

        // its 学后测试 handed in, the result and the reopened page count it: 4 left, #2 next, its kind in words
        List<String> shown = handIn(app, card, "try-learn-1101-tiny-test-result");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("仅剩 4 项课程，即可获得结课报告", "#2 民法总则小测", "测试")));
        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation(app);
        TryLearnAct again = Robolectric.buildActivity(TryLearnAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // One item handed in out of five gives 20%, 4 left, and #2 as the next item.
        assertTrue(AppRun.until(() -> AppRun.texts(again.getWindow().getDecorView()).containsAll(Arrays.asList("20%", "还剩 4 项课程", "#2 民法总则小测")), 8000));
        AppRun.show("try-learn-1101-reopened", again);
    }
}

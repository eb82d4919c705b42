package com.allario.shenlancity.privatemodule.module.newmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.BookListAct;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 2 "my courses" (NewLearnFragment) as a signed-in user opens it from the main screen, against
 * the server's study plan (GET /app32/study_plan/index): product cards, the live WZ course card and
 * the plan list, whose evaluation-report day is split into one row per card; a tap on the live
 * 1-on-N card opens its classroom; a product type card opens its products.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewLearnFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void myCoursesTabShowsTheStudyPlanAndOpensTheLiveClassroom() {
        Application app = RuntimeEnvironment.getApplication();
        MainAct mainAct = coursesTab(app);
        RecyclerView wzCourses = mainAct.findViewById(R.id.new_learn_wz_course_rv);
        RecyclerView plan = mainAct.findViewById(R.id.new_learn_plan_rv);
        Fragment shown = mainAct.getSupportFragmentManager().findFragmentById(com.allario.shenlancity.R.id.main_container);
        assertTrue(shown instanceof NewLearnFragment);
        List<String> texts = AppRun.show("newlearn-tab", mainAct);

        // product type cards (all in the list, the first on screen)
        assertTrue(texts.contains("法考精讲班"));
        // the WZ course card: unit name and the status text of app_status 5
        assertEquals(View.VISIBLE, mainAct.findViewById(R.id.new_learn_main_wz_rl).getVisibility());
        assertEquals(1, wzCourses.getAdapter().getItemCount());
        assertTrue(texts.contains("民法问诊 第一单元"));
        assertTrue(texts.contains("直播中"));
        // plan_status 2 shows the plan list; is_more shows the "more than 30 days" tip
        assertEquals(View.VISIBLE, mainAct.findViewById(R.id.plans_fl).getVisibility());
        assertEquals(View.GONE, mainAct.findViewById(R.id.waiting_course_plan_rl).getVisibility());
        assertEquals(View.VISIBLE, mainAct.findViewById(R.id.over_30days_course_tip_tv).getVisibility());
        // the report day with two cards became two rows, one card each: day + 2 rows
        RecyclerView.Adapter<RecyclerView.ViewHolder> planAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) plan.getAdapter();
        assertEquals(3, planAdapter.getItemCount());
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < 3; i++) {
            RecyclerView.ViewHolder row = planAdapter.createViewHolder(plan, planAdapter.getItemViewType(i));
            planAdapter.bindViewHolder(row, i);
            rows.addAll(AppRun.texts(row.itemView));
        }
        assertTrue(rows.toString(), rows.contains("民法阶段评估"));
        assertTrue(rows.toString(), rows.contains("刑法阶段评估"));

        // a live (app_status 5) formal course with an n_id is a 1-on-N class
        RecyclerView.ViewHolder card = wzCourses.findViewHolderForAdapterPosition(0);
        assertNotNull(card);
        AppRun.tap(card.itemView.findViewById(R.id.newlearn_wz_fl));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the card opens the classroom", opened);
        assertEquals(OneOnMultiLiveAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(1113, opened.getIntExtra("courseId", 0));
        assertFalse(opened.getBooleanExtra("iszgt", false));

        // a bought product type card opens the sheet of its products
        AppRun.tap(mainAct.findViewById(R.id.product_single_fl));
        assertTrue("the products sheet opens",
                AppRun.until(() -> mainAct.getSupportFragmentManager().findFragmentByTag("1") != null, 3000));
    }

    @Test
    public void theHeldBookPackageOpensItsBookList() {
        Application app = RuntimeEnvironment.getApplication();
        MainAct mainAct = coursesTab(app);

        // the third product type card, 图书学习包, opens the sheet of the packages the user holds
        RecyclerView types = mainAct.findViewById(R.id.new_learn_course_rv);
        types.scrollToPosition(2);
        AppRun.settle(200);
        View card = types.getLayoutManager().findViewByPosition(2);
        assertTrue(AppRun.texts(card).toString(), AppRun.texts(card).contains("图书学习包"));
        AppRun.show("newlearn-book-type", mainAct);
        AppRun.tap(card.findViewById(R.id.product_single_fl));
        assertTrue("the packages sheet lists 理论法", AppRun.until(() -> {
            DialogFragment sheet = (DialogFragment) mainAct.getSupportFragmentManager().findFragmentByTag("1");
            return sheet != null && sheet.getView() != null && AppRun.texts(sheet.getView()).contains("理论法");
        }, 5000));
        DialogFragment sheet = (DialogFragment) mainAct.getSupportFragmentManager().findFragmentByTag("1");
        AppRun.show("newlearn-book-package", sheet.getDialog());
        RecyclerView rows = sheet.getView().findViewById(com.allario.shenlancity.profilemodule.R.id.recycler_view);
        AppRun.tap(rows.getLayoutManager().findViewByPosition(0));

        // the join window closes by itself and opens the package's book list, which loads its books
        Intent[] next = {null};
        assertTrue("the book list opens", AppRun.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        assertEquals(BookListAct.class.getName(), next[0].getComponent().getClassName());
        BookListAct books = Robolectric.buildActivity(BookListAct.class, next[0]).setup().get();
        assertTrue("its books arrive", AppRun.until(() -> AppRun.texts(books.getWindow().getDecorView()).contains("民事诉讼法"), 8000));
        List<String> texts = AppRun.show("newlearn-book-list", books);
        assertTrue(texts.toString(), texts.contains("理论法"));
    }

    /** Signs in, opens the main screen as the splash does and its 课程 tab by finger, once its product types arrived. */
    private static MainAct coursesTab(Application app) {
        AppRun.server();
        AppRun.signIn(app);
        Intent main = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct mainAct = Robolectric.buildActivity(MainAct.class, main).setup().get();
        AppRun.settle(300);
        AppRun.tap(mainAct.findViewById(com.allario.shenlancity.R.id.menu_new_learn));
        assertTrue("the study plan arrives", AppRun.until(() -> {
            RecyclerView rv = mainAct.findViewById(R.id.new_learn_course_rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3;
        }, 8000));
        return mainAct;
    }
}

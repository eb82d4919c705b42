/*
 * Walks the accompany-class flow from the class main screen: it opens the class list and switches
 * its mode with the footer. It joins the single full-time class through its popup and finishes on
 * the join result. It then checks both the list still open and a freshly built one for the joined
 * class. The first list activity stays alive through the join so its reload on 完成 can be seen, and
 * its launch intent is reused for the second list.
 */
package com.allario.shenlancity.learnmodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Accompany classes (LearnActV3 class header with a recommended class -> AccompanyClassActivity.open(ctx, 0)): GET /app32/pxb/class_list
 * lists the current class and the others; the footer switches to full-time classes, a class that can
 * be joined opens JoinWindow, and joining (GET /app32/pxb/join_class) opens JoinResultAct, whose 完成
 * reloads the list still open.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanyClassActivityTest {

    /**
     * Scrolls first, because findViewByPosition returns null for rows that are not laid out. It
     * then waits for the row and fails with its position if the row never appears.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void classesAreListedAndAFullTimeClassIsJoined() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // the class header of the class main screen: a recommended class (status 1) opens all classes
        RepositoryFactory.getLoginContext(app).intentToLearnActV3(app, 345);
        LearnActV3 main = Robolectric.buildActivity(LearnActV3.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView mrv = main.findViewById(R.id.learn_main_rv);
        // Three rows on the class main screen, with the class header at position 0.
        assertTrue(AppRun.until(() -> mrv.getAdapter().getItemCount() == 3, 8000));
        // Cleared so the intent read next is the one the header tap starts, not one left from
        // earlier steps.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row(mrv, 0).findViewById(R.id.context_title));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AccompanyClassActivity.class.getName(), next.getComponent().getClassName());
        // The header passes history 0, and this same intent reopens the list at the end.
        assertEquals(0, next.getIntExtra("history", -1));
        AccompanyClassActivity act = Robolectric.buildActivity(AccompanyClassActivity.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.recycler_view);
        // title + current class, title + two more classes, the switch footer
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 6, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("全部陪学班"));
        assertTrue(texts.toString(), texts.contains("当前陪学班"));
        assertTrue(texts.toString(), texts.contains("更多陪学班"));

        // the footer names the other mode; it reloads the full-time classes: one, nothing joined
        View footer = row(rv, 5);
        // The footer is item 5, after two titles and three classes.
        assertTrue(AppRun.texts(footer).toString(), AppRun.texts(footer).contains("查看脱产班"));
        AppRun.tap(footer.findViewById(R.id.switch_btn));
        // Two items after the switch: the one full-time class and the footer, which now names the
        // other mode.
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 2, 8000));
        View cls = row(rv, 0);
        assertTrue(AppRun.texts(cls).toString(), AppRun.texts(cls).contains("系统强化阶段"));
        assertTrue(AppRun.texts(row(rv, 1)).toString(), AppRun.texts(row(rv, 1)).contains("查看在职班"));

        // Cleared again so the only intent in the queue afterwards comes from joining.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(cls.findViewById(R.id.content_card_view));
        AppRun.settle(200);
        // The class card opens a PopupWindow rather than an activity, so it is read from the
        // application shadow's latest popup.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertNotNull(window);
        assertTrue(window.isShowing());
        List<String> wtexts = AppRun.texts(window.getContentView());
        assertTrue(wtexts.toString(), wtexts.contains("系统强化阶段"));
        assertTrue(wtexts.toString(), wtexts.contains("已有 36 人加入"));
        assertTrue(wtexts.toString(), wtexts.contains("2026.03.01 - 2027.06.30"));
        assertTrue(wtexts.toString(), wtexts.contains("立即加入"));

        AppRun.tap(window.getContentView().findViewById(R.id.join_btn));
        Intent[] result = new Intent[1];
        assertTrue("joining opens the result",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(JoinResultAct.class.getName(), result[0].getComponent().getClassName());
        // The popup's closing is checked after the result intent, allowing it to close a little
        // later within the wait.
        assertTrue(AppRun.until(() -> !window.isShowing(), 2000));

        // The list activity built earlier is still alive at this point, and it is the one that 完成
        // reloads.
        JoinResultAct res = Robolectric.buildActivity(JoinResultAct.class, result[0]).setup().get();
        AppRun.settle(300);
        assertEquals(View.VISIBLE, res.findViewById(R.id.joinSucceedView).getVisibility());
        List<String> rtexts = AppRun.texts(res.getWindow().getDecorView());
        assertTrue(rtexts.toString(), rtexts.contains("身份认证成功！"));
        assertTrue(rtexts.toString(), rtexts.contains("完成"));

        // 完成 tells the class screens: the list still open reloads, with the joined class now current
        AppRun.tap(((CommonTitleView) res.findViewById(R.id.common_title_view)).getRightTextView());
        // The reloaded list grows past two items once the joined class becomes the current one.
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() > 2, 8000));
        // Row 1 follows the current-class title, and its 退出班级 shows the class is now joined.
        assertTrue(AppRun.texts(row(rv, 1)).toString(), AppRun.texts(row(rv, 1)).contains("退出班级"));

        // the joined class is then the current class
        AccompanyClassActivity again = Robolectric.buildActivity(AccompanyClassActivity.class, next).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> rv2.getAdapter().getItemCount() > 1, 8000));
        // Position 1 again holds the current class, just after its title at 0.
        View current = row(rv2, 1);
        assertTrue(AppRun.texts(current).toString(), AppRun.texts(current).contains("系统强化阶段") && AppRun.texts(current).contains("退出班级"));
    }
}

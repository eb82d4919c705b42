/*
 * Robolectric test of the try-learn course. It navigates to /askmodule/TryLearnAct through ARouter
 * and builds TryLearnAct from the recorded intent. It then walks the list of header, three cards
 * and footer, checking the header's progress texts and tapping a test card to read the ExamAct
 * intent's extras. Next it opens the finish dialog and dismisses it, opens the exit dialog, picks
 * the first reason and confirms, and expects the ending toast and a finishing activity. The row
 * helper scrolls each item into layout before it is read, so the footer at position 4 can be
 * fetched afresh for every tap.
 */
package com.allario.shenlancity.learnmodule.module.trylearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.TryLearnAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.ExitDialog;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.FinishDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Try-learn course (the product page's "/askmodule/TryLearnAct", hosting TryLearnFragment):
 * header, cards and footer from GET /app32/study/course_info; a test card opens its exam; the
 * exit button offers the reasons of GET /app32/study/try_drop_reason, and a reason sent ends the trial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TryLearnFragmentTest {

    /**
     * Scrolls to the position and polls until a view is bound there, since findViewByPosition is
     * null for rows off screen; the test fails if none appears within the 3000 given to
     * AppRun.until.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void trialCourseShowsItsCardsProgressAndExitReasons() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // navigation() is called without a context, and the resulting start is read back from the
        // application's shadow.
        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TryLearnAct.class.getName(), next.getComponent().getClassName());
        Activity act = Robolectric.buildActivity(TryLearnAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.try_learn_main_rv);
        // header, the three cards, footer
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(200);
        AppRun.show("try-learn", act);
        List<String> header = AppRun.texts(row(rv, 0));
        assertTrue(header.toString(), header.contains("法考通关体验课"));
        assertTrue(header.toString(), header.contains("还剩 3 项课程"));
        // (5 - 3) * 100 / 5
        assertTrue(header.toString(), header.contains("40%"));
        assertTrue(header.toString(), header.contains("#3 物权变动"));

        // Position 2 is the second card after the header at 0, the one carrying the test.
        View paperCard = row(rv, 2);
        List<String> card = AppRun.texts(paperCard);
        assertTrue(card.toString(), card.contains("民事法律行为小测"));
        assertTrue(card.toString(), card.contains("测试"));
        // Clears the starts recorded so far, so the intent read next is the one the card tap
        // launched.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(paperCard.findViewById(R.id.card_item_ll));
        Intent exam = shadowOf(app).getNextStartedActivity();
        assertNotNull("a test card opens its exam", exam);
        assertEquals(ExamAct.class.getName(), exam.getComponent().getClassName());
        // a card with a sheet opens the sheet (mode 4)
        assertEquals(4, exam.getIntExtra("launchType", 0));
        // Both extras default to 0 when missing, which cannot match the expected 4 and 364.
        assertEquals(364, exam.getIntExtra("cardid", 0));

        // 完成试学 asks first; 继续试学 closes the question
        AppRun.tap(row(rv, 4).findViewById(R.id.finish_try_learn_btn));
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof FinishDialog, 3000));
        Dialog finish = ShadowDialog.getLatestDialog();
        AppRun.show("try-learn-finish", finish);
        AppRun.tap(finish.findViewById(R.id.continue_try_tv));
        // Only the dialog closes here; the same activity and list are used for the exit flow that
        // follows.
        assertFalse(finish.isShowing());

        AppRun.tap(row(rv, 4).findViewById(R.id.exit_try_learn_btn));
        assertTrue("the exit dialog opens with the server's reasons",
                AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog, 8000));
        Dialog exit = ShadowDialog.getLatestDialog();
        // Gives the reasons time to be bound into the dialog's grid before show collects its
        // texts.
        AppRun.settle(200);
        List<String> reasons = AppRun.show("try-learn-exit", exit);
        assertTrue(reasons.toString(), reasons.contains("没有时间学习"));
        assertTrue(reasons.toString(), reasons.contains("已报其他课程"));

        // a reason and 退出试学 end the trial: the server takes it and the page closes
        AppRun.tap(((AdapterView<?>) exit.findViewById(R.id.reason_gv)).getChildAt(0));
        AppRun.settle(200);
        AppRun.tap(exit.findViewById(R.id.exit_try_tv));
        // The result is kept in ended so the latest toast text can serve as the failure message.
        boolean ended = AppRun.until(() -> "已结束课程体验".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ended);
        assertTrue(act.isFinishing());
    }
}

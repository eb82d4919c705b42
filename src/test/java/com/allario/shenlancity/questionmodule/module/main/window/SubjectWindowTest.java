/*
 * Reaches QuestionDetailsActivity the same way QuestionDetailsActivityTest does, then opens its
 * subject picker by tapping select_view. Checks that the shown PopupWindow is a SubjectWindow
 * whose list holds the subjects. Tapping a subject closes the window and writes that subject's
 * name into name_view.
 */
package com.allario.shenlancity.questionmodule.module.main.window;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsActivity;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3Test;
import com.allario.shenlancity.questionmodule.module.main.fragment.ZGTQuestionFrgV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subject picker of a subjective question type: lists the server's subjects, a pick renames the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubjectWindowTest {

    @Test
    public void pickerListsSubjectsAndAPickShowsItsName() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        QuestionMainFrgV3 frg = QuestionMainFrgV3Test.openQuestionTab();
        ZGTQuestionFrgV3 zgt = QuestionMainFrgV3Test.subjectivePage(frg);
        RecyclerView types = zgt.getBinding().recyclerView;
        assertTrue(AppRun.until(() -> types.getAdapter().getItemCount() == 4 && types.findViewHolderForAdapterPosition(1) != null, 8000));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(types.findViewHolderForAdapterPosition(1).itemView);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The details screen is built from the intent the tap recorded, so it receives the type's
        // extras.
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, started).setup().get();
        // Gives the screen's first loads time to run before the picker is opened.
        AppRun.settle(300);

        AppRun.show("question-details", details);
        AppRun.tap(details.findViewById(R.id.select_view));
        // Robolectric's shadow returns the most recently shown popup, the one opened by the tap.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window instanceof SubjectWindow);
        RecyclerView rv = window.getContentView().findViewById(R.id.recycler_view);
        // GET /app32/subjective/subject: three subjects between two spacer rows
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 3 + 2, 5000));
        AppRun.settle(100);
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("刑法"));

        // Position 2 is thus the second subject, the one expected as "刑法" below.
        AppRun.tap(rv.findViewHolderForAdapterPosition(2).itemView);
        assertFalse(window.isShowing());
        TextView name = details.findViewById(R.id.name_view);
        // The name is compared with contentEquals because getText returns a CharSequence, and it
        // is polled because the update may come after the window closes.
        assertTrue(AppRun.until(() -> "刑法".contentEquals(name.getText()), 3000));
    }
}

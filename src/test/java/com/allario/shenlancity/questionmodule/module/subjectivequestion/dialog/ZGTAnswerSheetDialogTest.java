/*
 * Tests the answer sheet dialog fragment, which appears under the tag "dialog" when the paper's
 * question counter is tapped. The first test waits for the sheet's view and its two server-filled
 * cells, picks the first cell and expects both the counter change and the sheet's removal. The
 * second test recreates the activity while the sheet is showing and expects the restored fragment
 * to come back with a view. Both open ZGTPaperAct for paper 1451 and wait for the counter to read
 * "2 /2" before tapping it.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTPaperAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The paper's answer sheet, opened from the question counter of a subjective paper. */
@RunWith(RobolectricTestRunner.class)
public class ZGTAnswerSheetDialogTest {

    /**
     * Returns the next queued started intent, or fails after 3000 ms. The value leaves the lambda
     * through the one-element array.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void counterOpensTheSheetListingThePapersQuestions() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        shadowOf(app).clearNextStartedActivities();
        // Opens the paper directly through the login context rather than through the confirm
        // screen. The intent is checked to target ZGTPaperAct before the activity is built.
        RepositoryFactory.getLoginContext(app).intentToZgtPaperAct(app, 1451, "history_paper");
        Intent intent = nextStarted(app);
        assertEquals(ZGTPaperAct.class.getName(), intent.getComponent().getClassName());
        ZGTPaperAct paper = Robolectric.buildActivity(ZGTPaperAct.class, intent).setup().get();
        // GET /app32/subjective/paper_info
        assertTrue(AppRun.until(() -> "2 /2".contentEquals(paper.binding.paperCurrentIndexTv.getText()), 8000));

        // The sheet is shown as a fragment, so it is looked up in the support fragment manager by
        // its "dialog" tag, not through ShadowDialog.
        AppRun.tap(paper.binding.paperCurrentIndexTv);
        ZGTAnswerSheetDialog[] sheet = new ZGTAnswerSheetDialog[1];
        // Finding the fragment is not enough. Its view is created only once the fragment
        // transaction runs, so the wait also requires getView to be non-null before the
        // RecyclerView is read.
        assertTrue(AppRun.until(() -> (sheet[0] = (ZGTAnswerSheetDialog) paper.getSupportFragmentManager().findFragmentByTag("dialog")) != null
                && sheet[0].getView() != null, 3000));
        RecyclerView rv = sheet[0].getView().findViewById(R.id.test_answer_sheet_rv);
        // refreshed from the server: one cell for each of the paper's two questions
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 8000));

        // picking the first question closes the sheet and turns the paper to it
        AppRun.settle(200);
        // The tap goes on the first cell's zpf_rl. The two waits after it expect the counter to
        // read "1 /2" and the "dialog" fragment to be gone.
        AppRun.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zpf_rl));
        assertTrue(AppRun.until(() -> "1 /2".contentEquals(paper.binding.paperCurrentIndexTv.getText()), 3000));
        assertTrue(AppRun.until(() -> paper.getSupportFragmentManager().findFragmentByTag("dialog") == null, 3000));
    }

    /** The sheet that the system brings back after a rotation shows again. */
    @Test
    public void sheetRestoredAfterARotationShows() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtPaperAct(app, 1451, "history_paper");
        ActivityController<ZGTPaperAct> controller = Robolectric.buildActivity(ZGTPaperAct.class, nextStarted(app)).setup();
        ZGTPaperAct paper = controller.get();
        assertTrue(AppRun.until(() -> "2 /2".contentEquals(paper.binding.paperCurrentIndexTv.getText()), 8000));
        AppRun.tap(paper.binding.paperCurrentIndexTv);
        assertTrue(AppRun.until(() -> paper.getSupportFragmentManager().findFragmentByTag("dialog") != null, 3000));

        // recreate destroys the activity and builds a new instance from its saved state, as a
        // rotation does. The fragment manager restores the sheet into the new instance.
        controller.recreate();
        ZGTPaperAct again = controller.get();
        // The check is on the new instance from controller.get(). The restored sheet must be found
        // by its tag and have a view again within 3000 ms.
        assertTrue(AppRun.until(() -> again.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && again.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null, 3000));
    }
}

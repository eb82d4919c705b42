/*
 * Drives the private curriculum screen, a base screen, under Robolectric and checks three pop-ups
 * it shows by itself. Before each test, signIn starts the stub server and signs the user in, and
 * each test then opens the screen fresh. Dialogs are found through ShadowDialog. Started screens
 * are found through the application's started-activity queue, which the started helper drains
 * until a matching class appears. AppRun.until waits on a condition within a time limit and
 * returns whether it held, so posted events and delayed windows can appear before the assertions
 * read them.
 */
package com.allario.shenlancity.baseres.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseLoadingDialog;
import com.allario.shenlancity.baseres.model.ContentWindowBean;
import com.allario.shenlancity.baseres.model.WindowTypeEvent;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateCurriculumActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The pop-ups every base screen shows on its own: the experience-complete dialog on a 422 answer
 * (for screens that register that code), the promotion window on an "auto_try" event while the
 * screen is in front, and the exit-course spinner that closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
// the promotion opens its target through ARouter's application context, which is the first test's
// application: that test runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BaseScreenPopupsTest {

    /**
     * Set before each test, because the started helper reads started activities from this
     * application's shadow and not from the activity's.
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
    }

    /** The private curriculum: a base screen that registers the 422 code. */
    private PrivateCurriculumActivity openScreen() {
        // setup takes the activity through create, start and resume, so it is the resumed screen
        // that receives the posted events; the settle afterward lets its start-up work run before
        // the test posts anything.
        PrivateCurriculumActivity act = Robolectric.buildActivity(PrivateCurriculumActivity.class,
                new Intent(app, PrivateCurriculumActivity.class)).setup().get();
        AppRun.settle(300);
        return act;
    }

    /**
     * Returns the first started intent whose component class name equals cls, or null if none
     * appears within the limit.
     */
    private Intent started(String cls) {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> {
            Intent next;
            // Each getNextStartedActivity call removes that intent from the queue, so intents for
            // other screens are consumed and skipped; if closing started two screens with the main
            // screen second, the first is discarded and the second returned.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents without an explicit component are passed over rather than matched.
                if (next.getComponent() != null && cls.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            // The queue emptied without a match, so the condition is checked again until the limit
            // runs out.
            return false;
        }, 3000);
        // Stays null when nothing matched, which the callers' assertNotNull then reports.
        return found[0];
    }

    /**
     * ShadowDialog keeps dialogs that have since been dismissed, so the isShowing check counts
     * only experience-complete dialogs still up.
     */
    private static int shownExpDialogs() {
        int shown = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PrivateExpCompleteDialog && d.isShowing()) shown++;
        }
        return shown;
    }

    @Test
    public void experienceCompleteDialogShowsOnANoPermissionAnswerAndDoesNotStack() {
        PrivateCurriculumActivity act = openScreen();
        // as the response mapping posts a 422 answer
        ResponseNotifyObs.ResponseNotifyModel answer = new ResponseNotifyObs.ResponseNotifyModel();
        answer.setCode(422);
        // Posting through the shared singleton reaches the open screen the same way the response
        // mapping would.
        ResponseNotifyObs.getInstance().post(answer);
        // Both type and showing state are checked, since some other dialog could be the latest
        // one.
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof PrivateExpCompleteDialog
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The collected texts serve as the failure message, so a failure prints everything the
        // dialog shows.
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).toString(),
                AppRun.texts(dialog.getWindow().getDecorView()).contains("体验课已学完"));
        // a second 422 while it is up does not stack another
        int shown = shownExpDialogs();
        // The count taken just before this second post must be unchanged after it, which shows a
        // repeated 422 adds no showing dialog.
        ResponseNotifyObs.getInstance().post(answer);
        AppRun.settle(200);
        assertEquals(shown, shownExpDialogs());

        // Tapping close both dismisses the dialog and starts the main screen, which the started
        // helper then finds.
        AppRun.tap(dialog.findViewById(R.id.close));
        assertFalse(dialog.isShowing());
        assertNotNull("closing goes to the main screen", started("com.allario.shenlancity.module.MainAct"));
        act.finish();
    }

    @Test
    public void aPromotionWindowShowsOnAnAutoTryEventOverTheFrontScreen() {
        PrivateCurriculumActivity act = openScreen();
        // the system reports this screen on top of the app's task
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        // The task list is stubbed so the activity manager reports this screen as the top activity
        // of the app's one task, the front-screen condition the promotion depends on.
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(app, PrivateCurriculumActivity.class);
        shadowOf(task).setTaskInfo(info);
        // setAppTasks makes this single task the whole task list the shadowed manager returns.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));

        ContentWindowBean pop = new ContentWindowBean();
        pop.pop_img = new ContentWindowBean.PopImg();
        pop.pop_img.url = "//img.example/promo.png";
        // has_course set to true picks the course branch, so tapping the image starts the
        // try-learn screen asserted below.
        pop.has_course = true;
        // as the password sign-in posts it
        EventBus.getDefault().post(new WindowTypeEvent("auto_try", pop));
        // The window appears only after a delay, so the test waits on the application's latest
        // popup instead of checking at once.
        assertTrue("the window shows after its delay", AppRun.until(() -> {
            PopupWindow w = shadowOf(app).getLatestPopupWindow();
            return w != null && w.isShowing();
        }, 3000));
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        // NAME_ASCENDING runs this method first, since "a" sorts before "e" and "l", so the
        // application that opens the target is this test's own.
        AppRun.tap(window.getContentView().findViewById(R.id.image_view));
        assertFalse(window.isShowing());
        assertNotNull("a course promotion opens the try-learn screen",
                started("com.allario.shenlancity.askmodule.TryLearnAct"));
        act.finish();
    }

    @Test
    public void leavingACourseShowsTheSpinnerThenClosesTheScreen() {
        PrivateCurriculumActivity act = openScreen();
        // A non-zero product id is saved first, so the final check for 0 shows that the exit path
        // cleared it.
        ProductKeeperReferences.getInstance().saveProductId(12);
        act.showExitCourseDialog();
        // The spinner is read right after the call, so showExitCourseDialog has to show it before
        // returning.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ExitCourseLoadingDialog);
        assertTrue(spinner.isShowing());
        assertTrue("the screen closes when the spinner ends", AppRun.until(act::isFinishing, 5000));
        assertFalse(spinner.isShowing());
        assertEquals(0, ProductKeeperReferences.getInstance().getProductId());
    }
}

/*
 * Walks the start with real Robolectric activities. Robolectric only records a startActivity and
 * opens nothing, so each screen the app asks for is taken from the application's started-activity
 * queue and built here. AppRun.until keeps the main looper running meanwhile, so answers from
 * worker threads reach the screens. The agreement and splash are saved with AppRun.show before the
 * checks on them, so a failing run still leaves those screens.
 */
package com.allario.shenlancity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.activity.SplashActivity;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start, as its users start it: the launcher splash, the first-run agreement, the
 * main screen and its five tabs, against the server stand-in. Also the start command of the
 * README: it prints each screen's texts and saves its PNG under target/screens/; the property
 * start.route names a route to open from the main screen (extras as start.extra.NAME=VALUE).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * getNextStartedActivity removes what it returns, so the one intent found is kept in an array
     * the lambda can write to. Returns null if nothing starts before the timeout.
     */
    private static Intent nextStarted(Application app, long timeoutMs) {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, timeoutMs);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component, because the class is taken from it.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // Lets the new screen's first loads arrive before the caller reads it.
        AppRun.settle(800);
        return controller.get();
    }

    @Test
    public void firstRunAgreesAndReachesTheMainScreenWithItsFiveTabs() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.settle(300);
        // Null when the splash shows no dialog within the 300 ms settle above.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("the first run asks for the agreement", agreement);
        AppRun.show("01-agreement", agreement);
        // performClick calls the listener directly, with none of AppRun.tap's checks that a finger
        // could reach the button.
        agreement.findViewById(com.allario.shenlancity.baseres.R.id.agree_btn).performClick();

        // Waits up to 8 s for the splash to ask for its next screen.
        Intent main = nextStarted(app, 8000);
        AppRun.show("02-splash", splash);
        assertNotNull("the splash opens the main screen", main);
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());

        MainAct mainAct = (MainAct) start(main);
        AppRun.show("03-main", mainAct);
        // tabs and names pair by index, and the tabs are tapped in this order.
        int[] tabs = {R.id.menu_learn, R.id.menu_new_learn, R.id.menu_question, R.id.menu_find, R.id.menu_me};
        String[] names = {"04-tab-learn", "05-tab-new-learn", "06-tab-question", "07-tab-find", "08-tab-me"};
        for (int i = 0; i < tabs.length; i++) {
            mainAct.findViewById(tabs[i]).performClick();
            AppRun.settle(800);
            // Each tap must leave a fragment in main_container and mark its own tab selected.
            Fragment shown = mainAct.getSupportFragmentManager().findFragmentById(R.id.main_container);
            assertNotNull(names[i] + " shows its fragment", shown);
            assertTrue(mainAct.findViewById(tabs[i]).isSelected());
            AppRun.show(names[i], mainAct);
        }

        // Without the property, the test ends after the five tabs.
        String route = System.getProperty("start.route");
        if (route != null && !route.isEmpty()) {
            com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(route);
            // Every property with the prefix becomes a string extra, e.g. -Dstart.extra.id=7 gives
            // the extra "id" with value "7".
            for (String key : System.getProperties().stringPropertyNames()) {
                if (key.startsWith("start.extra.")) {
                    card.withString(key.substring("start.extra.".length()), System.getProperty(key));
                }
            }
            // A fragment route returns its fragment instance. An activity route starts its screen
            // instead, which lands in the started-activity queue read below.
            Object target = card.navigation(mainAct);
            if (target instanceof Fragment) {
                System.out.println("== route " + route + " is a fragment: " + target.getClass().getName());
            } else {
                // A route that starts nothing within 3 s fails here.
                Intent routed = nextStarted(app, 3000);
                assertNotNull("the route opens a screen", routed);
                AppRun.show("09-route", start(routed));
            }
        }
    }
}

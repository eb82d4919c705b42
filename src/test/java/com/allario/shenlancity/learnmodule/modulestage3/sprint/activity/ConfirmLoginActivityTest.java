/*
 * Drives ConfirmLoginActivity through the login context's two routes and checks the confirm
 * button's label for each before tapping it and waiting for the screen to finish. One route is a
 * plain web-login confirmation. The other is a cast request carrying a video address, a title and
 * a number. Each test starts from the signed-in state the @Before method builds. It then gets the
 * screen through open, which runs the route, checks the started intent and builds an activity from
 * that intent.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Confirm the web-version login after a QR scan (ScanActivity -> LoginStatus.intentToConfirmLoginActivity):
 * confirm sends GET /app32/system/web_auth and closes the screen once the server accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmLoginActivityTest {

    /**
     * The Robolectric application, shared by the setup, the route lambdas and the shadowOf
     * lookups.
     */
    private Application app;

    /**
     * Runs before every test so each one starts signed in, with the server call made ahead of the
     * sign-in.
     */
    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
    }

    /**
     * Asserting the intent's component proves the route itself targets this screen, and building
     * from the captured intent hands the route's extras to the activity.
     */
    private ConfirmLoginActivity open(Runnable navigate) {
        navigate.run();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", next);
        assertEquals(ConfirmLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmLoginActivity.class, next).setup().get();
    }

    @Test
    public void confirmingTheScannedLoginClosesTheScreen() {
        ConfirmLoginActivity act = open(() -> RepositoryFactory.getLoginContext(app).intentToConfirmLoginActivity(app, "web-session-1"));
        assertEquals("确认登录", ((TextView) act.findViewById(R.id.confirm)).getText().toString());
        AppRun.tap(act.findViewById(R.id.confirm));
        // The screen turning to finishing is the only sign checked that the confirm request was
        // accepted.
        assertTrue("the server accepts the web login and the screen closes", AppRun.until(act::isFinishing, 8000));
    }

    @Test
    public void castModeRelabelsTheConfirmButton() {
        // The three-argument overload switches the same screen to cast mode, which the label
        // change from 确认登录 to 确认投屏 shows.
        ConfirmLoginActivity act = open(() -> RepositoryFactory.getLoginContext(app)
                .intentToConfirmLoginActivity(app, "//video.example/v.mp4", "第一讲", 12));
        assertEquals("确认投屏", ((TextView) act.findViewById(R.id.confirm)).getText().toString());
        AppRun.tap(act.findViewById(R.id.confirm));
        assertTrue("the video is sent to the web version and the screen closes", AppRun.until(act::isFinishing, 8000));
    }
}

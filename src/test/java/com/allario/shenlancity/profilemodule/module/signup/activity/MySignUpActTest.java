/*
 * Checks that leaving the sign-up list and coming back neither adds a second item decoration nor
 * replaces the list's adapter.
 */
package com.allario.shenlancity.profilemodule.module.signup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** My sign-ups: the list keeps one divider and its adapter when the user leaves and comes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MySignUpActTest {

    @Test
    public void comingBackKeepsOneDividerAndTheList() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // The controller is kept so the same activity instance can be sent through the later
        // lifecycle steps.
        ActivityController<MySignUpAct> controller = Robolectric.buildActivity(MySignUpAct.class, MySignUpAct.newIntent(app)).setup();
        RecyclerView list = controller.get().findViewById(R.id.my_sign_up_rv);
        // Taken before the round trip, so assertSame can check that the same instance is still in
        // place.
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        AppRun.settle(300);

        // pause, stop, restart, start and resume form the path of leaving and returning without
        // the activity being recreated.
        controller.pause().stop().restart().start().resume();
        AppRun.settle(300);
        assertEquals(1, list.getItemDecorationCount());
        assertSame(adapter, list.getAdapter());
    }
}

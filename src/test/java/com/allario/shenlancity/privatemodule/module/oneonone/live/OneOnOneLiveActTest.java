package com.allario.shenlancity.privatemodule.module.oneonone.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The WZ 1-on-1 live classroom, opened as a live course card opens it (courseId extra), through
 * the Tencent TIC stand-in: it reads the class (GET /app32/wz_course/live), signs in with the class
 * account, joins the classroom, whose ready whiteboard is attached to the screen, and leaves on
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneOnOneLiveActTest {

    @Test
    public void joinsTheClassroomShowsTheWhiteboardAndLeaves() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        OneOnOneLiveAct act = Robolectric.buildActivity(OneOnOneLiveAct.class,
                OneOnOneLiveAct.Companion.newIntent(app, 1113)).setup().get();
        ViewGroup board = act.findViewById(R.id.board_view_container);
        assertTrue("the classroom is joined and its whiteboard shown",
                AppRun.until(() -> board.getChildCount() > 0, 8000));
        assertEquals(1112, act.liveVM.getRoomId());
        assertEquals(View.GONE, act.findViewById(R.id.board_view_loading_fl).getVisibility());

        act.onBackPressed();
        assertTrue("leaving the classroom closes the screen", AppRun.until(act::isFinishing, 3000));
    }
}

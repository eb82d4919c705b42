/*
 * Drives the live lessons list and a live lesson's room through Robolectric, with a fresh
 * signed-in session before each test. The first test routes to the list with ARouter, builds the
 * list from the intent that the route queues, then follows the intents queued by tapping a live
 * row and the two tabs. The second test builds the room directly from an intent carrying a room id
 * and a live id, then sends a chat message, switches tabs and leaves. Started activities are never
 * run by Robolectric on their own: nextStarted takes each queued intent in turn, and the test
 * builds the activity from it.
 */
package com.allario.shenlancity.livemodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The public live lessons: the list, and a live lesson's room (Zego stand-in) with its chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveHomeActivityTest {
    /**
     * The application used by every helper. signIn sets it before each test, so nextStarted reads
     * the started-activity queue of the current run.
     */
    private Application app;

    @Before
    public void signIn() {
        // Called before any repository use, so the login below and each screen's requests run
        // against AppRun's server.
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        // Logs in and blocks for the first emission, so the token and user exist before any screen
        // is built.
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        // Installs the new token and user after the logout, so screens built afterwards send their
        // requests as this user.
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /**
     * Polls for up to ms milliseconds until the application's shadow reports a started activity,
     * and returns that intent, or null if none came. Each call consumes one queued intent, so
     * several navigations need one call each, in the order they happened. The one-element array
     * lets the lambda hand back the intent it found.
     */
    private Intent nextStarted(long ms) {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, ms);
        return found[0];
    }

    /**
     * Depth-first search of the view tree for the first view whose tag is a LiveHome with exactly
     * this status string. Rows are matched by their tagged model rather than by their text, and
     * null means no such row is in the tree.
     */
    private static View findLiveRow(View v, String status) {
        if (v.getTag() instanceof LiveHome && status.equals(((LiveHome) v.getTag()).getStatus())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findLiveRow(((ViewGroup) v).getChildAt(i), status);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listShowsTheLessonsAndALiveOneOpensItsRoom() throws Exception {
        // The route only queues an intent on the shadow application; nothing runs until the test
        // builds the activity from it.
        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(app);
        Intent intent = nextStarted(3000);
        assertNotNull(intent);
        // setup() runs create, start and resume, which is where the list request begins.
        Activity home = Robolectric.buildActivity(LiveHomeActivity.class, intent).setup().get();
        // Waits up to eight seconds for the text "回放" to appear anywhere in the window, as the
        // sign that the list has loaded.
        assertTrue("the lessons of /found/live_list are listed with their state",
                AppRun.until(() -> AppRun.texts(home.getWindow().getDecorView()).contains("回放"), 8000));
        List<String> texts = AppRun.show("live-home", home);
        assertTrue("the live lesson is marked live: " + texts, texts.contains("正在直播"));

        // Searches the whole window rather than the list's children, so the row is found wherever
        // it sits in the layout.
        View live = findLiveRow(home.getWindow().getDecorView(), "live");
        assertNotNull(live);
        AppRun.tap(live);
        // The route's intent was already taken by the first nextStarted call, so the next one
        // queued is the tap's.
        Intent room = nextStarted(3000);
        assertNotNull("a live lesson opens its room", room);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room id travels as a string and the live id as an int. getIntExtra falls back to 0,
        // so a missing or wrongly typed extra fails here.
        assertEquals("944", room.getStringExtra("roomID"));
        assertEquals(943, room.getIntExtra("liveID", 0));
        // the two tabs open the plan and my enrolments
        AppRun.tap(home.findViewById(R.id.class_schedule));
        // Each tab's intent is read straight after its own tap, so the two checks cannot swap
        // their targets.
        assertEquals(LivePlanActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
        AppRun.tap(home.findViewById(R.id.enrol));
        assertEquals(LiveEnrolActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
    }

    @Test
    public void roomShowsTheLessonSendsAChatMessageAndLeaves() {
        // Uses the same extras the list sends, so the room runs without the list screen.
        Intent intent = new Intent(app, LiveRoomActivity.class).putExtra("roomID", "944").putExtra("liveID", 943);
        ActivityController<LiveRoomActivity> controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        LiveRoomActivity room = controller.get();
        TextView title = room.findViewById(R.id.single_tab_view);
        // The title is filled only once the lesson info arrives, so it is awaited rather than read
        // at once.
        assertTrue("the lesson's name from /found/live_info",
                AppRun.until(() -> "刑法".equals(title.getText().toString()), 8000));

        RecyclerView chat = room.findViewById(R.id.im_recycler_view);
        EditText input = room.findViewById(R.id.et_msg);
        input.setText("老师好");
        AppRun.tap(room.findViewById(R.id.tv_send));
        // Two items are the sent message and its echo. The emptied input shows that the send path
        // itself ran.
        assertTrue("the sent message and its echo from the room are in the chat",
                AppRun.until(() -> chat.getAdapter().getItemCount() == 2 && input.getText().length() == 0, 5000));
        AppRun.show("live-room", room);
        // the slides tab shows the slides in place of the chat, the chat tab brings it back
        AppRun.tap(room.findViewById(R.id.ppt));
        // Visibility is read with no wait, so the tab switch has to happen inside the click
        // handler.
        assertEquals(View.VISIBLE, room.findViewById(R.id.ppt_recycler_view).getVisibility());
        assertEquals(View.GONE, chat.getVisibility());
        AppRun.tap(room.findViewById(R.id.im));
        assertEquals(View.VISIBLE, chat.getVisibility());

        AppRun.tap(room.findViewById(R.id.back));
        // Back only finishes the activity. The controller then drives pause, stop and destroy so
        // the room's teardown runs as well.
        assertTrue(room.isFinishing());
        controller.pause().stop().destroy();
    }
}

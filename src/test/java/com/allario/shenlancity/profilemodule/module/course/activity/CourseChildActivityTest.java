/*
 * Follows course routes from the login context into Robolectric-built activities backed by the
 * local test server. Before each test, signIn logs in afresh. started() then turns the next queued
 * intent into a set-up activity of whatever class it names, so each navigation step is a tap
 * followed by started(). The tests cover the course tree's rows and their drill-down to a lesson,
 * the decryption course's two tabs and hint, and a node reloading when it is resumed. They also
 * cover moving on to the next lesson when a video-end event is posted, and writing the saved state
 * to a Parcel.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.lectures.activity.VideoDetailsActivity;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Course package tree: /found/kc_video as one list; the decryption course /found/kc_dec in tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseChildActivityTest {
    /**
     * Set in signIn; read by every test and by started().
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /**
     * The cast is unchecked because the class comes from a name in the intent; a name of a class
     * that is not an activity would fail only when it is built.
     */
    @SuppressWarnings("unchecked")
    private Activity started() throws Exception {
        final Intent[] found = new Intent[1];
        // Polls because the route may start its activity asynchronously; the assignment keeps the
        // intent that getNextStartedActivity removes.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("the route opens a screen", found[0]);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    @Test
    public void courseTreeListsHeaderCurrentCardAndNodesWhoseLessonsOpen() throws Exception {
        RepositoryFactory.getLoginContext(app).intentToCourseChildAct(app, 250);
        Activity course = started();
        RecyclerView list = course.findViewById(R.id.recycler_view);
        // header, current card, two nodes
        boolean listed = AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4, 5000);
        assertTrue("four rows: " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " rows, " + list.getChildCount() + " shown", listed);
        List<String> texts = AppRun.show("course-child", course);
        assertTrue("the root header shows the product name: " + texts, texts.contains("三国法"));
        assertTrue("the current card: " + texts, texts.contains("01:30 / 05:00"));

        // the second node lists its lesson under its header (/found/kc_video?kc_id=258); the lesson row opens its own lesson
        AppRun.downloaderUnbound(app);
        // Child 3 is the last of the four rows, i.e. the second node.
        AppRun.tap(list.getChildAt(3));
        Activity node = started();
        RecyclerView lessons = node.findViewById(R.id.recycler_view);
        // Two rows, the node's header and its one lesson, so child 1 below is the lesson row.
        assertTrue(AppRun.until(() -> lessons.getAdapter() != null && lessons.getAdapter().getItemCount() == 2 && lessons.getChildCount() == 2, 5000));
        AppRun.tap(lessons.getChildAt(1));
        VideoDetailsActivity lesson = (VideoDetailsActivity) started();
        assertTrue("the row's lesson shows", AppRun.until(() -> "商经知识产权法".equals(lesson.binding.lectureVideoTitleTv.getText().toString()), 5000));
    }

    @Test
    public void decryptionCourseShowsItsTabs() throws Exception {
        RepositoryFactory.getLoginContext(app).intentToDecryptionAct(app, 252);
        Activity course = started();
        assertTrue("the tab page shows the product name", AppRun.until(() -> {
            TextView header = course.findViewById(R.id.header);
            return header != null && "理论法".equals(header.getText().toString());
        }, 5000));
        ViewPager pager = course.findViewById(R.id.viewpager);
        // The pager has two pages: one for videos and one for papers.
        assertEquals("videos and papers", 2, pager.getAdapter().getCount());
        String hint = ((TextView) course.findViewById(R.id.hint)).getText().toString();
        // Only the start of the hint is compared, so any text after the counts does not affect the
        // check.
        assertTrue(hint, hint.startsWith("共 1 节视频课程，1 套试卷"));
        AppRun.settle(300);
        // A positive height after settling shows the pager was given the space left in the layout.
        assertTrue("the pager takes the height left", pager.getHeight() > 0);
        List<String> texts = AppRun.show("decryption-course", course);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("视频", "试卷")));
        // the course has no handout: no 下载讲义
        assertTrue(texts.toString(), !texts.contains("下载讲义"));
    }

    /** A node of the decryption course, come back to from its lesson, reloads its level (/found/kc_dec?id=279) and lists its lessons. */
    @Test
    public void decryptionNodeListsItsLessonsWhenComeBackTo() throws Exception {
        RepositoryFactory.getLoginContext(app).intentToDecryptionAct(app, 252);
        Activity course = started();
        assertTrue(AppRun.until(() -> AppRun.texts(course.getWindow().getDecorView()).contains("共 1 项课程"), 5000));
        // Child 1 is the first row after the list's header.
        AppRun.tap(((RecyclerView) course.findViewById(R.id.recycler_view)).getChildAt(1));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The controller is kept so the test can later drive the pause-to-resume cycle on the same
        // activity.
        ActivityController<DecryptionCourseActivity> node = Robolectric.buildActivity(DecryptionCourseActivity.class, opened).setup();
        assertTrue(AppRun.until(() -> AppRun.texts(node.get().getWindow().getDecorView()).contains("#1 三国法"), 5000));
        RecyclerView lessons = node.get().findViewById(R.id.recycler_view);
        AppRun.downloaderUnbound(app);
        // The last laid-out child is the lesson row.
        AppRun.tap(lessons.getChildAt(lessons.getChildCount() - 1));
        assertEquals(VideoDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Clearing the log first means any ResponseObserver entry found afterwards comes from the
        // reload on resume.
        ShadowLog.clear();
        // Pausing, stopping, restarting and resuming reproduces coming back from the lesson
        // screen; the node's reload runs on this path.
        node.pause().stop().restart().start().resume();
        AppRun.settle(1000);
        assertTrue("the node's level arrives again: " + ShadowLog.getLogsForTag("ResponseObserver"), ShadowLog.getLogsForTag("ResponseObserver").isEmpty());
        assertTrue(AppRun.show("decryption-node-again", node.get()).contains("#1 三国法"));
    }

    /** The tree's current lesson (card 261) learns its next card from /found/kc_video_info: the tree's next lesson row (card 266) plays when its video ends. */
    @Test
    public void lessonGoesOnToTheTreesNextLessonWhenItsVideoEnds() throws Exception {
        RepositoryFactory.getLoginContext(app).intentToCourseChildAct(app, 250);
        Activity course = started();
        RecyclerView list = course.findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> list.getChildCount() == 4, 5000));
        AppRun.downloaderUnbound(app);
        // Child 1 is the current card row, the one under the header.
        AppRun.tap(list.getChildAt(1));
        VideoDetailsActivity lesson = (VideoDetailsActivity) started();
        assertTrue(AppRun.until(() -> "民法".equals(lesson.binding.lectureVideoTitleTv.getText().toString()), 5000));
        // The settle gives the lesson time to load its info, including its next card, before the
        // end event is posted.
        AppRun.settle(1000);
        // what the player posts when its video ends (the stand-in player's video never ends)
        RxBus.get().post(new VideoProgressEvent(true));
        assertTrue("the next lesson plays", AppRun.until(() -> "商经知识产权法".equals(lesson.binding.lectureVideoTitleTv.getText().toString()), 5000));
    }

    /** Left for another app, the decryption course's state, its current lesson's PDF among it, is kept as the system keeps it. */
    @Test
    public void decryptionCourseStateIsKeptWhenLeft() {
        RepositoryFactory.getLoginContext(app).intentToDecryptionAct(app, 252);
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        ActivityController<DecryptionCourseActivity> course = Robolectric.buildActivity(DecryptionCourseActivity.class, found[0]).setup();
        assertTrue(AppRun.until(() -> {
            TextView header = course.get().findViewById(R.id.header);
            return header != null && "理论法".equals(header.getText().toString());
        }, 5000));
        Bundle state = new Bundle();
        // Saving after pause and stop follows the order the system uses when the app is left.
        course.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel fails if any saved value cannot be parcelled, so a
        // positive size shows the whole state was written.
        state.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
        parcel.recycle();
    }
}

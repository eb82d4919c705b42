package com.allario.shenlancity.privatemodule.module.oneonone.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        AppRun.signIn(app);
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

    /**
     * The teacher's group commands in the classroom (the TIC message listener): "PushQuestion" opens
     * the pushed question (push_questions of GET /app32/wz_course/live) until "CloseQuestion",
     * "PushAnswer" shows the numbered reference answer until "CloseAnswer", and the points bar
     * opens the list of the class's points (LivePointsDialog).
     */
    @Test
    public void teacherPushesAQuestionAndItsAnswerAndThePointsAreListed() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        OneOnOneLiveAct act = Robolectric.buildActivity(OneOnOneLiveAct.class,
                OneOnOneLiveAct.Companion.newIntent(app, 1150)).setup().get();
        ViewGroup board = act.findViewById(R.id.board_view_container);
        assertTrue("the classroom is joined", AppRun.until(() -> board.getChildCount() > 0, 8000));

        act.getImMessageListener().onTICRecvGroupTextMessage("teacher_315", "##PushQuestion:1##");
        assertTrue(act.questionDialog.isShowing());
        TextView question = act.questionDialog.findViewById(R.id.daan_info_tv);
        assertEquals("占有改定能否满足善意取得的交付要件？", question.getText().toString().trim());
        act.getImMessageListener().onTICRecvGroupTextMessage("teacher_315", "##CloseQuestion##");
        assertTrue(!act.questionDialog.isShowing());

        act.getImMessageListener().onTICRecvGroupTextMessage("teacher_315", "##PushAnswer:0##");
        assertTrue(act.daanDialog.isShowing());
        assertEquals("问题1:参考答案", ((TextView) act.daanDialog.findViewById(R.id.daan_index_tv)).getText().toString());
        assertEquals("受让人善意、支付合理价格并已交付。", ((TextView) act.daanDialog.findViewById(R.id.daan_info_tv)).getText().toString());
        act.getImMessageListener().onTICRecvGroupTextMessage("teacher_315", "##CloseAnswer##");
        assertTrue(!act.daanDialog.isShowing());

        // a first visit shows the guide over the classroom; the user skips it
        if (act.findViewById(R.id.s_guide_fl).getVisibility() == View.VISIBLE) {
            AppRun.tap(act.findViewById(R.id.s1_skip_tv));
        }
        AppRun.show("oneonone-classroom", act);
        AppRun.tap(act.findViewById(R.id.exam_points_rv));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LivePointsDialog);
        LivePointsDialog points = (LivePointsDialog) ShadowDialog.getLatestDialog();
        AppRun.settle(100);
        assertEquals("考点列表(2)", ((TextView) points.findViewById(R.id.points_total_tv)).getText().toString());
        RecyclerView rows = points.findViewById(R.id.live_points_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(AppRun.texts(points.getWindow().getDecorView()).toString(),
                AppRun.texts(points.getWindow().getDecorView()).contains("#1 善意取得"));
    }

    /**
     * The teacher's "DiagnosticsUpdated" before the points list was ever opened reloads the class's
     * points (GET /app32/wz_course/live), and the classroom stays open.
     */
    @Test
    public void pointsUpdatedBeforeTheListWasOpenedKeepsTheClassroom() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        OneOnOneLiveAct act = Robolectric.buildActivity(OneOnOneLiveAct.class,
                OneOnOneLiveAct.Companion.newIntent(app, 1150)).setup().get();
        ViewGroup board = act.findViewById(R.id.board_view_container);
        assertTrue("the classroom is joined", AppRun.until(() -> board.getChildCount() > 0, 8000));

        // an exception on the main thread would end the app; here it is caught and reported
        Throwable[] crash = new Throwable[1];
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            act.getImMessageListener().onTICRecvGroupTextMessage("teacher_315", "##DiagnosticsUpdated##");
            AppRun.settle(1500);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertNull(String.valueOf(crash[0]), crash[0]);
        assertTrue(!act.isFinishing());
    }
}

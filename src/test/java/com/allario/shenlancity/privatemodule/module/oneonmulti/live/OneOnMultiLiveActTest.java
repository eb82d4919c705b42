package com.allario.shenlancity.privatemodule.module.oneonmulti.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog;
import com.tencent.tic.core.TICManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The 1-on-N WZ live classroom, opened as the course card opens it (courseId extra), through the
 * Tencent TIC stand-in: it reads the class (GET /app32/wz_course/live), signs in to the cloud with
 * the class account, joins the classroom and its chat group, sends a chat message that the chat
 * panel shows, finds it again in the group's history when the panel is reopened, and leaves. A
 * question the teacher asks is answered, and the result panel lists the student's answer (POST, then
 * GET /app32/wz_course/live_answer) with the classmate's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneOnMultiLiveActTest {

    private static boolean chatShows(Dialog dialog, String text) {
        return dialog instanceof MultiWZChatsDialog && dialog.isShowing()
                && AppRun.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void joinsTheClassroomSendsAndShowsAChatMessageAndLeaves() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ActivityController<OneOnMultiLiveAct> controller =
                Robolectric.buildActivity(OneOnMultiLiveAct.class, OneOnMultiLiveAct.Companion.newIntent(app, 1113)).setup();
        OneOnMultiLiveAct act = controller.get();
        // the class data gives the room (live.class_id) and the cloud account (class_auth)
        assertTrue("the class data arrives", AppRun.until(() -> act.liveVM.getRoomId() == 1112, 8000));
        assertEquals("student_1", act.liveVM.getUserId());

        // a first visit shows the guide over the classroom; the user skips it
        AppRun.settle(300);
        if (act.findViewById(R.id.s_guide_fl).getVisibility() == View.VISIBLE) {
            AppRun.tap(act.findViewById(R.id.s1_skip_tv));
        }
        AppRun.show("oneonmulti-classroom", act);

        // the teacher asks the class's first question; the student picks an option and submits, and
        // the result panel lists the student's own answer and the classmate's
        for (TICManager.TICMessageListener listener : ReflectionHelpers.<List<TICManager.TICMessageListener>>getField(TICManager.getInstance(), "messageListeners")) {
            listener.onTICRecvGroupTextMessage("teacher_315", "##1vNQuestion:0,60##");
        }
        assertTrue("the question opens", AppRun.until(() -> act.binding.boardViewQuestionAnswerFl.getVisibility() == View.VISIBLE, 3000));
        AppRun.tap(act.binding.qaView.optionALayout.getRoot());
        AppRun.tap(act.binding.qaView.submitAnswerFl);
        assertTrue("the answers show", AppRun.until(() -> act.binding.boardViewQuestionResultFl.getVisibility() == View.VISIBLE, 3000));
        AppRun.show("oneonmulti-answers", act);
        assertEquals("学员0000", act.binding.qaResultView.answerUser1View.aUserNameTv.getText().toString());
        assertEquals("A", act.binding.qaResultView.answerUser1View.aUserAnswerTv.getText().toString());
        assertEquals("学员0001", act.binding.qaResultView.answerUser2View.aUserNameTv.getText().toString());
        assertEquals("B", act.binding.qaResultView.answerUser2View.aUserAnswerTv.getText().toString());
        assertEquals(View.GONE, act.binding.qaResultView.answerUser3Ll.getVisibility());

        AppRun.tap(act.findViewById(R.id.one_multi_chat_fl));
        assertTrue("the chat panel opens", AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof MultiWZChatsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        MultiWZChatsDialog chat = (MultiWZChatsDialog) ShadowDialog.getLatestDialog();
        String message = "第一单元的例题我没听懂 " + System.nanoTime();
        EditText input = chat.findViewById(R.id.multiwz_live_msg_input_et);
        input.setText(message);
        AppRun.tap(chat.findViewById(R.id.submit_answer_fl));
        assertTrue("the sent message is shown", AppRun.until(() -> chatShows(chat, message), 3000));
        assertEquals("the input is cleared", "", input.getText().toString());
        AppRun.show("oneonmulti-chat", chat);

        // reopened, the panel reads the classroom's chat group, which now holds the message
        AppRun.tap(chat.findViewById(R.id.close_iv));
        assertTrue("the history shows the message", AppRun.until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest == chat || !latest.isShowing()) {
                AppRun.tap(act.findViewById(R.id.one_multi_chat_fl));
                return false;
            }
            return chatShows(latest, message);
        }, 5000));

        AppRun.tap(act.findViewById(R.id.one_live_back_fl));
        assertTrue("leaving the classroom closes the screen", AppRun.until(act::isFinishing, 3000));
    }
}

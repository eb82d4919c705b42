/*
 * Drives PrivateLiveActV2 against LiveSocket, a loopback WebSocket peer whose address goes into
 * the route, so the first two tests can read the frames the room sends and push frames back to it.
 * The first test waits for the room's first frame and answers auth_success. It then tries the
 * delay, lecture and join-mic controls, turns the room to landscape and pushes a single-choice
 * question and then a multiple-choice one, checking each answer frame and verdict. The second test
 * checks that back leaves an unanswered question open. The third routes with state false and
 * follows the hand-over to PrivateRewindLiveActivity.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2Binding;
import com.allario.shenlancity.privatemodule.widget.answerdialog.AnswerDialogMuiltV2;
import com.allario.shenlancity.privatemodule.widget.answerdialog.AnswerDialogSignleV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The study-package live room (PrivateLiveActV2), opened by its route as a live push opens it
 * (room, live id, socket address): GET /app32/sj/live/info says the lesson is live, so the room's
 * socket connects to the live stand-in and authenticates; turned to landscape, a single-choice question
 * pushed on it opens AnswerDialogSignleV2 in its landscape layout, and the picked answer is sent back on the socket and judged; a
 * multiple-choice one (AnswerDialogMuiltV2) then takes its place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateLiveActV2Test {

    @Test
    public void pushedQuestionOpensTheDialogAndTheAnswerIsSent() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        // The try-with-resources closes the peer's socket and listener after the activity has been
        // destroyed at the end of the block, which also ends the peer's reader thread.
        try (LiveSocket live = new LiveSocket()) {
            // The socket address goes in as "url" and state is true, so the room treats the lesson
            // as live and connects to this peer.
            ARouter.getInstance().build("/privatemodule/module/privatelive/PrivateLiveAct")
                    .withString("roomID", "251").withInt("liveID", 251)
                    .withString("url", live.url()).withBoolean("state", true).navigation(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(started);
            ActivityController<PrivateLiveActV2> controller = Robolectric.buildActivity(PrivateLiveActV2.class, started).setup();
            PrivateLiveActV2 act = controller.get();

            // The first text frame from the room is taken as its authentication. Only its arrival
            // within 8000 ms is checked, not its content.
            String auth = live.next(8000);
            assertNotNull("the room's socket connects and authenticates", auth);
            // This frame can only be sent after next has returned, because by then the peer's
            // socket is set and the handshake reply has been written.
            live.send("{\"opt\":\"auth_success\"}");

            // the live lesson's controls show with their words and pictures, and each works
            PrivateLiveActV2Binding b = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
            // The texts are read only after the lecture-download control is shown, so the snapshot
            // includes the middle controls.
            assertTrue(AppRun.until(() -> b.middleCmp.lectureDownload.isShown(), 8000));
            List<String> shown = AppRun.show("private-live", act);
            assertTrue(shown.toString(), shown.contains("延迟") && shown.contains("讲义下载") && shown.contains("申请连麦"));
            AppRun.tap(b.delayBtn);
            assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
            AppRun.tap(b.middleCmp.lectureDownload);
            // The lecture link is started from the application context, so its intent is read from
            // the application's shadow, not the activity's.
            Intent lecture = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, lecture.getAction());
            assertTrue(lecture.getDataString(), lecture.getDataString().endsWith("/media/sj/live/251.pdf"));
            AppRun.tap(b.middleCmp.joinLive);
            // The join-mic refusal arrives later than the tap, so the test waits up to 3000 ms for
            // that toast instead of reading the latest toast at once.
            assertTrue(AppRun.until(() -> "主播拒绝了您的连麦".equals(ShadowToast.getTextOfLatestToast()), 3000));
            // the picture at the video's corner turns the room to landscape, where the question comes
            AppRun.tap(b.headerCmp.pmRotationScreen);
            // Only the requested orientation changes here. The resource configuration stays
            // portrait until the qualifier change below.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, act.getRequestedOrientation());
            // Robolectric does not switch resources when an orientation is requested, so the
            // landscape qualifier is added before the question arrives. The later pm_hidden check
            // depends on the dialog being inflated from its landscape layout.
            RuntimeEnvironment.setQualifiers("+land");
            // Type 1 marks single choice. Its one correct key is lowercase "b", while the dialog
            // shows option letters in uppercase.
            String question = "{\"type\":1,\"correct_options\":[\"b\"],\"question_title\":\"善意取得的要件包括？\","
                    + "\"time_limit\":60,\"question_id\":77,\"options\":{\"a\":\"无偿转让\",\"b\":\"合理价格\",\"c\":\"恶意受让\",\"d\":\"未交付\"}}";
            // The question goes in as a JSON string inside body, not as a nested object, so it is
            // passed through quote first.
            live.send("{\"opt\":\"send_question\",\"body\":" + quote(question) + "}");

            // Both question dialogs are added under the tag "t". The wait also needs the
            // fragment's view, because the texts and buttons are read from it next.
            assertTrue("the question opens its dialog", AppRun.until(() -> {
                Fragment f = act.getSupportFragmentManager().findFragmentByTag("t");
                return f instanceof AnswerDialogSignleV2 && f.getView() != null;
            }, 8000));
            AnswerDialogSignleV2 dialog = (AnswerDialogSignleV2) act.getSupportFragmentManager().findFragmentByTag("t");
            AppRun.settle(100);
            View root = dialog.getView();
            List<String> texts = AppRun.texts(root);
            assertTrue(texts.toString(), texts.contains("善意取得的要件包括？"));
            assertTrue(texts.toString(), texts.contains("单选"));
            assertTrue(texts.toString(), texts.contains("合理价格"));
            assertNotNull("the landscape layout with its hide button", root.findViewById(R.id.pm_hidden));
            AppRun.show("private-live-question-land", dialog.getDialog());
            TextView submit = root.findViewById(R.id.pm_answer_submit);

            // Picking B must enable submit, and the assertion just below checks that.
            clickOption(root, "B");
            assertTrue(submit.isEnabled());
            AppRun.tap(submit);
            String answer = live.next(8000);
            assertNotNull("the answer is sent", answer);
            assertTrue(answer, answer.contains("submit_answer"));
            // The answer frame carries its payload as an escaped JSON string, so each key is
            // matched with backslash-escaped quotes. The checks are question_id 77, is_correct
            // true, and the picked lowercase key "b" in an array.
            assertTrue(answer, answer.contains("\\\"question_id\\\":77") && answer.contains("\\\"is_correct\\\":true")
                    && answer.contains("[\\\"b\\\"]"));
            AppRun.settle(100);
            texts = AppRun.texts(root);
            assertTrue(texts.toString(), texts.contains("正确"));
            assertTrue(texts.toString(), texts.contains("正确答案：B"));
            // After answering, submit goes GONE, so the same question cannot be answered twice,
            // and the verdict and uppercase correct letter take its place.
            assertEquals(View.GONE, submit.getVisibility());

            // a multiple-choice question replaces it and needs two picks before it can be sent
            String multi = "{\"type\":2,\"correct_options\":[\"a\",\"c\"],\"question_title\":\"哪些属于物权？\","
                    + "\"time_limit\":60,\"question_id\":78,\"options\":{\"a\":\"所有权\",\"b\":\"债权\",\"c\":\"抵押权\",\"d\":\"股权\"}}";
            live.send("{\"opt\":\"send_question\",\"body\":" + quote(multi) + "}");
            // The same tag "t" now holds an AnswerDialogMuiltV2, which shows the new question
            // replaced the answered single-choice dialog.
            assertTrue("the second question opens its dialog", AppRun.until(() -> {
                Fragment f = act.getSupportFragmentManager().findFragmentByTag("t");
                return f instanceof AnswerDialogMuiltV2 && f.getView() != null;
            }, 8000));
            View multiRoot = act.getSupportFragmentManager().findFragmentByTag("t").getView();
            AppRun.settle(100);
            assertTrue(AppRun.texts(multiRoot).contains("多选"));
            TextView multiSubmit = multiRoot.findViewById(R.id.pm_answer_submit);
            clickOption(multiRoot, "A");
            // One of the two correct picks still leaves submit disabled, so a partial answer
            // cannot be sent.
            assertTrue("one pick is not enough", !multiSubmit.isEnabled());
            clickOption(multiRoot, "C");
            assertTrue(multiSubmit.isEnabled());
            AppRun.tap(multiSubmit);
            answer = live.next(8000);
            assertNotNull("the second answer is sent", answer);
            assertTrue(answer, answer.contains("\\\"question_id\\\":78") && answer.contains("\\\"is_correct\\\":true"));
            AppRun.settle(100);
            // The correct keys are shown uppercase and joined with ", ", so ["a","c"] reads "A,
            // C".
            assertTrue(AppRun.texts(multiRoot).toString(), AppRun.texts(multiRoot).contains("正确答案：A, C"));

            // The activity is paused, stopped and destroyed before the try block closes the peer,
            // so the room shuts down while its socket is still open.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void backKeepsTheQuestionOpen() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        try (LiveSocket live = new LiveSocket()) {
            ARouter.getInstance().build("/privatemodule/module/privatelive/PrivateLiveAct")
                    .withString("roomID", "251").withInt("liveID", 251)
                    .withString("url", live.url()).withBoolean("state", true).navigation(app);
            ActivityController<PrivateLiveActV2> controller = Robolectric.buildActivity(PrivateLiveActV2.class, shadowOf(app).getNextStartedActivity()).setup();
            PrivateLiveActV2 act = controller.get();
            // The first frame is accepted without looking at it, just as in the first test, before
            // auth_success is pushed.
            assertNotNull("the room's socket connects and authenticates", live.next(8000));
            live.send("{\"opt\":\"auth_success\"}");
            String question = "{\"type\":1,\"correct_options\":[\"b\"],\"question_title\":\"善意取得的要件包括？\","
                    + "\"time_limit\":60,\"question_id\":79,\"options\":{\"a\":\"无偿转让\",\"b\":\"合理价格\",\"c\":\"恶意受让\",\"d\":\"未交付\"}}";
            live.send("{\"opt\":\"send_question\",\"body\":" + quote(question) + "}");
            assertTrue("the question opens its dialog", AppRun.until(() -> {
                Fragment f = act.getSupportFragmentManager().findFragmentByTag("t");
                return f instanceof AnswerDialogSignleV2 && f.getView() != null;
            }, 8000));
            AnswerDialogSignleV2 dialog = (AnswerDialogSignleV2) act.getSupportFragmentManager().findFragmentByTag("t");
            AppRun.settle(100);
            // Back is sent to the dialog's own window, not to the activity, before any option has
            // been picked.
            dialog.getDialog().onBackPressed();
            AppRun.settle(100);
            // The dialog must still exist and be showing after back, because no answer has been
            // sent yet.
            assertTrue("back does not close an unanswered question", dialog.getDialog() != null && dialog.getDialog().isShowing());

            controller.pause().stop().destroy();
        }
    }

    /**
     * A lesson that has ended hands over to the replay (PrivateRewindLiveActivity) with its live id,
     * which shows the lesson and its class chat (GET /app32/sj/live/live_chat_log).
     */
    @Test
    public void endedLessonOpensTheReplay() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);

        // No socket address is given and state is false, so the room must close itself and start
        // the replay.
        ARouter.getInstance().build("/privatemodule/module/privatelive/PrivateLiveAct")
                .withString("roomID", "253").withInt("liveID", 253).withBoolean("state", false).navigation(app);
        PrivateLiveActV2 live = Robolectric.buildActivity(PrivateLiveActV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The room finishes on its own once it learns the lesson has ended, so the test waits up
        // to 8000 ms for isFinishing.
        assertTrue("the ended lesson closes the room", AppRun.until(live::isFinishing, 8000));
        Intent replay = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateRewindLiveActivity.class.getName(), replay.getComponent().getClassName());
        // The replay must receive the same live id, 253, that the room was routed with.
        assertEquals(253, replay.getIntExtra("liveID", 0));

        PrivateRewindLiveActivity act = Robolectric.buildActivity(PrivateRewindLiveActivity.class, replay).setup().get();
        // The lesson name and the chat text come from different requests, so the wait needs both
        // at once.
        assertTrue("the lesson and its chat arrive", AppRun.until(() -> {
            List<String> t = AppRun.texts(act.getWindow().getDecorView());
            return t.contains("物权法回顾") && t.contains("本节讲解三国法的基本概念与常考知识点。");
        }, 8000));
        List<String> texts = AppRun.show("private-live-rewind", act);
        assertTrue(texts.toString(), texts.contains("李老师"));
        assertTrue(texts.toString(), texts.contains("本节回顾民法物权的常考知识点。"));
    }

    /** Clicks the row of the option whose serial letter is the given one. */
    private static void clickOption(View root, String letter) {
        // find returns the first serial-letter view matching in depth-first child order, or null,
        // which fails the assertion just below.
        View serial = find(root, letter);
        assertNotNull(letter, serial);
        View row = serial;
        // The serial-letter text itself may have no click listener, so the climb stops at the
        // nearest ancestor that handles the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppRun.tap(row);
    }

    private static View find(View v, String text) {
        // Only views with the id exam_opt_serial_str are matched. contentEquals compares the
        // characters, so styled text with the same letters also matches.
        if (v instanceof TextView && v.getId() == R.id.exam_opt_serial_str && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String quote(String s) {
        // Backslashes are escaped before quotes, so the backslashes added in front of quotes are
        // not doubled. For example, {"a":1} becomes "{\"a\":1}".
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** A one-connection WebSocket peer on the loopback: keeps the text frames it gets, sends text frames. */
    static final class LiveSocket implements AutoCloseable {
        /**
         * The listener is bound to an ephemeral port on the loopback with a backlog of one, so it
         * accepts the room's single connection.
         */
        private final ServerSocket server;
        /**
         * Text frames from the room are queued here by the reader thread and taken by next on the
         * test thread.
         */
        private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        /**
         * The field is written by the reader thread after accept and read by send and close on the
         * test thread, so it is volatile.
         */
        private volatile Socket socket;

        /**
         * The reader runs as a daemon thread so that a connection that never closes cannot keep
         * the test JVM alive.
         */
        LiveSocket() throws IOException {
            server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            Thread t = new Thread(this::serve, "live-socket");
            t.setDaemon(true);
            t.start();
        }

        String url() {
            // Port 0 was asked for at bind time, so the real port is read back from the bound
            // listener here.
            return "ws://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
        }

        /**
         * Alternates a 20 ms queue poll with AppRun.settle(20) until a frame arrives or the time
         * runs out, then returns null. The deadline is checked only between rounds, so the last
         * round can run slightly past it.
         */
        String next(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < end) {
                String s = received.poll(20, TimeUnit.MILLISECONDS);
                if (s != null) return s;
                AppRun.settle(20);
            }
            return null;
        }

        /**
         * Synchronized with the handshake write in serve, so a frame's bytes cannot interleave
         * with the 101 reply. socket is only set after accept, so call this only once a frame has
         * been received.
         */
        synchronized void send(String text) throws IOException {
            byte[] p = text.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // The value 0x81 sets the final-fragment bit with the text opcode. Frames from this
            // peer carry no mask.
            out.write(0x81);
            if (p.length < 126) {
                out.write(p.length);
            } else {
                // Longer payloads use the marker 126 followed by a 16-bit big-endian length. For
                // example, 200 bytes are written as 126, 0x00, 0xC8.
                out.write(126);
                out.write(p.length >> 8);
                out.write(p.length & 0xff);
            }
            out.write(p);
            out.flush();
        }

        private void serve() {
            try {
                socket = server.accept();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                // ISO-8859-1 maps each byte to one char, so the header lines and the key are read
                // byte for byte.
                BufferedReader head = new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1));
                String key = null;
                for (String line = head.readLine(); line != null && !line.isEmpty(); line = head.readLine()) {
                    // The header name is matched case-insensitively. The value after the
                    // 18-character "sec-websocket-key:" prefix is trimmed.
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                }
                // The accept value is the SHA-1 of the client key followed by the fixed GUID the
                // WebSocket protocol defines, then Base64-encoded.
                byte[] sha = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
                String reply = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + Base64.getEncoder().encodeToString(sha) + "\r\n\r\n";
                synchronized (this) {
                    socket.getOutputStream().write(reply.getBytes(StandardCharsets.ISO_8859_1));
                    socket.getOutputStream().flush();
                }
                // the client sends nothing before the handshake's answer, so the reader holds no frame bytes
                while (true) {
                    // A read of -1 means the room closed the connection, so the reader thread
                    // ends.
                    int b0 = in.read();
                    if (b0 < 0) return;
                    int b1 = in.read();
                    // The low seven bits hold the length. The value 126 means a 16-bit length
                    // follows, and 127 means a 64-bit one.
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4];
                    // Frames from the room are masked. Without the mask bit, the mask stays all
                    // zero bytes and the XOR below leaves the payload unchanged.
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    byte[] p = new byte[(int) len];
                    in.readFully(p);
                    for (int i = 0; i < p.length; i++) p[i] ^= mask[i % 4];
                    int opcode = b0 & 0x0f;
                    // Opcode 8 closes the reader and opcode 1 queues the text. Any other opcode is
                    // read and dropped.
                    if (opcode == 8) return;
                    if (opcode == 1) received.add(new String(p, StandardCharsets.UTF_8));
                }
            } catch (Exception closed) {
                // the test ended the connection
            }
        }

        @Override
        public void close() throws IOException {
            if (socket != null) socket.close();
            server.close();
        }
    }
}

/*
 * Signs in against the stub server, has a plain activity start the report screen through the
 * screen's own intent factories, and runs ContentReportErrorAct from the captured intent. The
 * first test picks an error kind, types a comment and submits. It then reads back the body the
 * stub server kept for the correction path and checks the question id, the selected kind id and
 * the comment. The second test only checks that a courseware intent loads its own set of kinds.
 * signOut after each test resets the login state, which persists across tests.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StubServer;

/** Reporting a question error, as an answer screen opens it: the server's kinds, one chosen, sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentReportErrorActTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /** What the server stand-in keeps of the last write to a path (it answers a read with it). */
    private static JsonObject lastWrite(StubServer server, String path) throws Exception {
        // The read goes to the same path the report was written to, and the kept body sits under
        // the response envelope's data member.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // try-with-resources closes the stream, and decoding as UTF-8 lets the non-ASCII comment
        // text compare equal.
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void aQuestionErrorIsReportedWithTheChosenKind() throws Exception {
        StubServer server = AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login's first emission, which supplies the token and user
        // handed to the login context below.
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        // the login state machine outlives a test: leave any earlier session first
        RepositoryFactory.getLoginContext(ctx).logout();
        // Logging in with the fresh token and user puts the context in the signed-in state before
        // any screen is built.
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        Activity answers = Robolectric.buildActivity(Activity.class).setup().get();
        // The factory builds the intent with question id 5001, and the test captures it from the
        // caller's started-activity queue, so the extras under test are exactly the factory's.
        answers.startActivity(ContentReportErrorAct.newQuestionsIntent(answers, 5001));
        Intent started = shadowOf(answers).getNextStartedActivity();
        ContentReportErrorAct act = Robolectric.buildActivity(ContentReportErrorAct.class, started).setup().get();
        assertEquals("题目纠错", ((TextView) act.findViewById(R.id.title_iv)).getText().toString());

        ViewGroup kinds = act.findViewById(R.id.error_kind_layout);
        // Kinds arrive from the server after setup, so the test waits for exactly four children
        // before reading the one at index 1.
        assertTrue("the question error kinds arrive", AppRun.until(() -> kinds.getChildCount() == 4, 5000));
        assertEquals("答案有误", ((TextView) kinds.getChildAt(1)).getText().toString());
        TextView submit = act.findViewById(R.id.submit_tv);
        List<String> texts = AppRun.show("content-report-error", act);
        assertTrue(texts.toString(), texts.containsAll(List.of("返回", "题目纠错", "提交")));
        assertEquals("请输入纠错内容", ((EditText) act.findViewById(R.id.correct_option_edittext)).getHint().toString());
        // Before a kind is chosen, submit is disabled; choosing the kind at index 1 is enough to
        // enable it, even with the comment still empty.
        assertFalse("an empty report cannot go out", submit.isEnabled());
        AppRun.tap(kinds.getChildAt(1));
        assertTrue("choosing a kind enables sending", submit.isEnabled());
        ((EditText) act.findViewById(R.id.correct_option_edittext)).setText("选项B的解析有误");
        AppRun.tap(submit);

        assertTrue("a sent report closes the screen", AppRun.until(act::isFinishing, 5000));
        // The written body must carry the id given to the factory, the first selected kind id and
        // the typed comment.
        JsonObject sent = lastWrite(server, "/app32/correction/question");
        assertEquals(5001, sent.get("id").getAsInt());
        assertEquals(242, sent.getAsJsonArray("select_ids").get(0).getAsInt());
        assertEquals("选项B的解析有误", sent.get("comment").getAsString());
    }

    @Test
    public void aCoursewareReportOffersTheCoursewareErrorKinds() {
        AppRun.server();
        Activity lesson = Robolectric.buildActivity(Activity.class).setup().get();
        // The course factory takes an id, a type string and a number, and this path loads three
        // children, with the text at index 1 checked.
        lesson.startActivity(ContentReportErrorAct.newCourseIntent(lesson, 450, "video", 30));
        ContentReportErrorAct act = Robolectric.buildActivity(ContentReportErrorAct.class, shadowOf(lesson).getNextStartedActivity()).setup().get();
        ViewGroup kinds = act.findViewById(R.id.error_kind_layout);
        assertTrue("the courseware error kinds arrive", AppRun.until(() -> kinds.getChildCount() == 3, 5000));
        assertEquals("讲解内容有误", ((TextView) kinds.getChildAt(1)).getText().toString());
    }
}

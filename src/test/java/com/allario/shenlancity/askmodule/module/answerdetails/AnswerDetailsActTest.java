/*
 * Opens the answer-details screen through the ARouter path that web pages use, with question id
 * 65, for a signed-in user against AppRun's server, then checks what the conversation list shows.
 * The route must resolve to AnswerDetailsAct, and Robolectric builds and sets up the activity from
 * the started intent. The conversation arrives after the screen is built, so the list is read once
 * the teacher's name appears. A removed answer must show the deletion notice in place of its own
 * text.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A featured question opened from a web page: its conversation, with a removed answer replaced by a notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AnswerDetailsActTest {

    @Test
    public void questionShowsItsConversation() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the web pages' "ask" jump opens it
        ARouter.getInstance().build("/askmodule/module/answerdetails/AnswerDetailsAct").withInt("id", 65).navigation(app);
        // Under Robolectric, navigation(app) does not create the activity; the start is recorded
        // on the application's shadow and read back here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AnswerDetailsAct.class.getName(), intent.getComponent().getClassName());
        AnswerDetailsAct act = Robolectric.buildActivity(AnswerDetailsAct.class, intent).setup().get();
        View rv = act.findViewById(R.id.recycler_view);
        // Reading the texts before this wait would see an empty list; 8000 is the limit passed to
        // until.
        assertTrue("the conversation loads", AppRun.until(() -> AppRun.texts(rv).contains("赵老师"), 8000));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("善意取得需要哪些条件？"));
        assertTrue(texts.toString(), texts.contains("无权处分、受让人善意、合理价格、已交付或登记。"));
        // the removed answer shows the notice, not its text
        assertTrue(texts.toString(), texts.contains("抱歉，此回答已被管理员删除"));
        assertFalse(texts.toString(), texts.contains("补充：赃物、遗失物一般不适用善意取得。"));
    }
}

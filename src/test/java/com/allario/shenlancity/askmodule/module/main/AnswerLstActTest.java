/*
 * Opens the answer list through the login context after sign-in. It then reads every text under
 * the RecyclerView to find known questions, an answer and the answerer line. The same text scan is
 * used twice more. A tap on the header's num_tv must start the customer-service chat, and the row
 * that holds QUESTION is found and tapped to open its details with id 73. Each started Intent is
 * popped from the application's shadow in turn, so the order of the taps matters.
 */
package com.allario.shenlancity.askmodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Q&A answer list (精华问答): the answered questions with who answered; a question opens its details. */
@RunWith(RobolectricTestRunner.class)
public class AnswerLstActTest {

    /**
     * This text serves both to wait for loading and to pick the row to tap, so the row lookup
     * relies on the list having loaded first.
     */
    private static final String QUESTION = "正当防卫的起因条件是什么？";

    @Test
    public void listsAnsweredQuestionsAndOpensOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToAnswerLstAct(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AnswerLstAct.class.getName(), intent.getComponent().getClassName());
        AnswerLstAct act = Robolectric.buildActivity(AnswerLstAct.class, intent).setup().get();
        AppRun.settle(100);
        ViewGroup rv = act.findViewById(R.id.answer_lst_act_rv);
        assertNotNull(rv);
        assertTrue("the answers load", AppRun.until(() -> AppRun.texts(rv).contains(QUESTION), 8000));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("善意取得需要哪些条件？"));
        assertTrue(texts.toString(), texts.contains("须有现实的不法侵害正在进行。"));
        // Only the prefix is checked, so whatever follows the dot in the answerer line may vary.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("钱老师回答了问题 · ")));

        // the header's 咨询 opens the customer-service chat
        AppRun.tap(act.findViewById(R.id.num_tv));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sobot.chat.activity.SobotChatActivity", chat.getComponent().getClassName());

        // The loop keeps the last attached child whose texts contain QUESTION. Only attached
        // children are searched, so the row must be laid out.
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppRun.texts(rv.getChildAt(i)).contains(QUESTION)) row = rv.getChildAt(i);
        }
        assertNotNull(row);
        AppRun.tap(row);
        Intent details = shadowOf(app).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(AnswerDetailsAct.class.getName(), details.getComponent().getClassName());
        // 73 is the id the data gives this question. The default 0 would mean the extra was never
        // set.
        assertEquals(73, details.getIntExtra("id", 0));
    }
}

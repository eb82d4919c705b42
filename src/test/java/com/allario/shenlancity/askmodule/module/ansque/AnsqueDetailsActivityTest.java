/*
 * Opens answered question 91 from the AnsqueActivity list into AnsqueDetailsActivity and walks
 * through its conversation. The question and the answer load, the question bubble is wider than
 * half the list and takes a tap, and the rating bar is visible. A follow-up sent from the pop-up
 * then joins the conversation, and a yes rating turns the open-feedback button into a disabled
 * thanks label. rowWith, which AnsqueActivityTest also uses, finds the list row holding a given
 * text.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My questions: an answered question opens its conversation; the user can rate the answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnsqueDetailsActivityTest {

    private static final String QUESTION = "无因管理人可以请求受益人支付报酬吗？";

    /** The row of a list whose texts hold the given text. */
    static View rowWith(View view, String text) {
        // Recurses depth first through the view tree. A child is returned as the row only when its
        // direct parent is a RecyclerView and one of its texts equals text, so a match deep inside
        // a row still yields the whole row. The first match wins, and null means none was found.
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (view instanceof androidx.recyclerview.widget.RecyclerView && AppRun.texts(c).contains(text)) return c;
                View found = rowWith(c, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void answeredQuestionOpensItsConversationAndTakesFeedback() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToAnsqueActivity(app);
        AnsqueActivity list = Robolectric.buildActivity(AnsqueActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View pager = list.findViewById(R.id.ansque_viewpager);
        assertTrue("the answered question is listed", AppRun.until(() -> rowWith(pager, QUESTION) != null, 8000));
        AppRun.tap(rowWith(pager, QUESTION));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AnsqueDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row must pass question id 91 under the "id" extra. A missing extra would read
        // as 0 and fail the check.
        assertEquals(91, intent.getIntExtra("id", 0));
        AnsqueDetailsActivity details = Robolectric.buildActivity(AnsqueDetailsActivity.class, intent).setup().get();
        View rv = details.findViewById(R.id.ansque_details_act_rv);
        // One line of the answer side appearing shows the conversation has loaded.
        assertTrue("the conversation loads", AppRun.until(() -> AppRun.texts(rv).contains("王老师"), 8000));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains(QUESTION));
        assertTrue(texts.toString(), texts.contains("不能请求报酬，但可请求偿还必要费用。"));
        // the question's bubble beside its small tail has room for its words, and takes a finger
        TextView bubble = rowWith(rv, QUESTION).findViewById(R.id.askque_rv_item_content_txt);
        // The bubble must be wider than half the list. For example, a 1080-pixel list needs a
        // bubble wider than 540 pixels.
        assertTrue("bubble width " + bubble.getWidth(), bubble.getWidth() > rv.getWidth() / 2);
        AppRun.tap(bubble);
        // the answer may be rated, and has not been yet
        assertEquals(View.VISIBLE, details.findViewById(R.id.ansque_details_act_bottom_bar).getVisibility());

        AppRun.show("ansque_details", details);
        // a follow-up question is written in a pop-up
        AppRun.tap(details.binding.ansqueDetailsActAskagainBtn);
        // ShadowDialog.getLatestDialog returns the most recently created dialog, here the
        // follow-up pop-up.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("追问 opens its pop-up", ask != null && ask.isShowing());
        String again = "无因管理人自己受到的损失可以请求赔偿吗？";
        ((TextView) ask.findViewById(R.id.pop_ansque_alert_content_txt)).setText(again);
        AppRun.tap(ask.findViewById(R.id.pop_ansque_alert_submit_btn));
        // The follow-up must appear in the same list within 8000 ms, without reopening the screen.
        assertTrue("the follow-up joins the conversation", AppRun.until(() -> AppRun.texts(rv).contains(again), 8000));
        AppRun.tap(details.binding.ansqueDetailsActOpenFeedbackBtn);
        AppRun.tap(details.findViewById(R.id.ansque_details_act_feedback_y_btn));
        AppRun.settle(200);
        TextView open = details.binding.ansqueDetailsActOpenFeedbackBtn;
        assertEquals("感谢您的反馈", open.getText().toString());
        // After a yes, the button shows the thanks text and is disabled, so it takes no further
        // taps.
        assertTrue(!open.isEnabled());
    }
}

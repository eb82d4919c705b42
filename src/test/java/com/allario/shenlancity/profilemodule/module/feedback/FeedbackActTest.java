/*
 * Signs in, opens the feedback form and taps its submit view twice. The first tap has no text, and
 * the form must stay open. The second has feedback and a contact filled in, and the form must
 * finish once the server accepts the post.
 */
package com.allario.shenlancity.profilemodule.module.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Feedback: empty content is not sent; written content goes to /feedback/save and the form closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackActTest {

    @Test
    public void sendsWrittenFeedbackAndCloses() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        FeedbackAct feedback = Robolectric.buildActivity(FeedbackAct.class, FeedbackAct.newIntent(app)).setup().get();
        AppRun.settle(100);
        AppRun.show("feedback", feedback);
        AppRun.tap(feedback.findViewById(R.id.finish_ll));
        AppRun.settle(300);
        // The 300 ms settle before this check gives a request time to run; isFinishing still being
        // false shows the empty form was not sent and stayed open.
        assertFalse("nothing is sent without content", feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.feed_words_et)).setText("题目解析希望更详细");
        ((EditText) feedback.findViewById(R.id.wechat_num_et)).setText("wx123");
        AppRun.tap(feedback.findViewById(R.id.finish_ll));
        // Polls for up to five seconds, because the form closes only after the asynchronous server
        // reply.
        assertTrue("the form closes once the server took it", AppRun.until(feedback::isFinishing, 5000));
    }
}

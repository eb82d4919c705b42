package com.allario.shenlancity.askmodule.module.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Q&A answer detail: the question, the teacher's answer, the agree row and the comments. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerDetailActivityTest {

    @Test
    public void detailShowsTheAnswerAndTheComments() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as the featured list and the search open it (LoginContext.initentToQADetail)
        ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerDetailActivity")
                .withInt("ask_subject_id", 65).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        QuestionAnswerDetailActivity act = Robolectric.buildActivity(QuestionAnswerDetailActivity.class, intent).setup().get();
        RecyclerView rv = act.binding.rv;

        // question, divider, answer, divider, tags, agreed, comment title, divider, 2 comments, add-comment
        assertTrue("the detail loads", AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 11, 8000));
        AppRun.until(() -> AppRun.texts(rv).contains("无权处分、受让人善意、合理价格、已交付或登记。"), 3000);
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("无权处分、受让人善意、合理价格、已交付或登记。"));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("善意取得需要哪些条件？"));
        rv.scrollToPosition(9);
        AppRun.until(() -> AppRun.texts(rv).contains("交付包括占有改定吗？"), 3000);
        assertTrue("the comments show: " + AppRun.texts(rv), AppRun.texts(rv).contains("交付包括占有改定吗？"));
        assertEquals(5, (int) act.viewModel.agreedNum.get());
        assertEquals(5, act.viewModel.agreedPosition);
        assertTrue("signed out, no comment offers a delete", !AppRun.texts(rv).contains("删除"));
    }

    @Test
    public void ownCommentOffersDelete() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerDetailActivity")
                .withInt("ask_subject_id", 65).navigation(app);
        QuestionAnswerDetailActivity act = Robolectric.buildActivity(QuestionAnswerDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = act.binding.rv;
        assertTrue("the detail loads", AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 11, 8000));
        rv.scrollToPosition(9);
        // the user's own comment (the second) has the delete control, the other one has none
        assertTrue("the comments show: " + AppRun.texts(rv), AppRun.until(() -> AppRun.texts(rv).contains("交付包括占有改定吗？"), 3000));
        List<String> texts = AppRun.texts(rv);
        assertEquals(texts.toString(), 1, texts.stream().filter("删除"::equals).count());
        assertEquals("删除", texts.get(texts.indexOf("交付包括占有改定吗？") + 2));
    }
}

/*
 * Exercises the answer detail screen, routed by ask_subject_id, against known question data. It
 * covers the flat list of eleven rows, the agree row and its avatar, and the comments, both signed
 * out and signed in. The helper open routes to an id and builds the activity from the popped
 * Intent. The helper list walks a view tree to reach the agree dialog's RecyclerView. One test
 * carries state across three openings of question 66: bookmark, agreement and a posted comment,
 * then a deletion. An unknown id, 999, must set netErrorFlag, and bookmarking it must leave
 * hasBookmark null.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Q&A answer detail: the question, the teacher's answer, the agree row and the comments. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerDetailActivityTest {

    /**
     * There is no signIn call here, so no comment may show a delete control.
     */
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
        // The result of this wait is ignored. The assertion on the next line reports the texts if
        // the answer never arrived.
        AppRun.until(() -> AppRun.texts(rv).contains("无权处分、受让人善意、合理价格、已交付或登记。"), 3000);
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("无权处分、受让人善意、合理价格、已交付或登记。"));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("善意取得需要哪些条件？"));
        // the agree row shows the agreeing user's avatar
        rv.scrollToPosition(5);
        assertTrue("the agree row shows its avatar", AppRun.until(() -> {
            View row = rv.getLayoutManager().findViewByPosition(5);
            ImageView avatar = row == null ? null : row.findViewById(R.id.avatar_img);
            return avatar != null && avatar.getDrawable() != null;
        }, 5000));
        // Position 9 is the second comment, scrolled into view so that the comment texts are
        // attached.
        rv.scrollToPosition(9);
        AppRun.until(() -> AppRun.texts(rv).contains("交付包括占有改定吗？"), 3000);
        assertTrue("the comments show: " + AppRun.texts(rv), AppRun.texts(rv).contains("交付包括占有改定吗？"));
        // Both the count of 5 and the position of 5 match the data and the agreed row index traced
        // above.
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
        // Exactly one 删除 must appear, and it must sit two texts after the second comment's text,
        // which ties it to that comment's row. The offset of 2 depends on the order of texts
        // within a row.
        assertEquals(texts.toString(), 1, texts.stream().filter("删除"::equals).count());
        assertEquals("删除", texts.get(texts.indexOf("交付包括占有改定吗？") + 2));
    }

    /**
     * Depth-first search that returns the first RecyclerView, the view itself included. It returns
     * null when the tree has none, which the polling callers treat as not yet shown.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each call pops one Intent from the application's shadow, so the calls must not be
     * interleaved with other starts.
     */
    private static QuestionAnswerDetailActivity open(Application app, int id) {
        ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerDetailActivity")
                .withInt("ask_subject_id", id).navigation(app);
        return Robolectric.buildActivity(QuestionAnswerDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** A row of the search list opens its own question; the user's bookmark, agreement and comment come back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRowOpensItsQuestionAndWhatTheUserWritesComesBack() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        QuestionAnswerDetailActivity act = open(app, 66);
        assertTrue(AppRun.until(() -> AppRun.texts(act.binding.rv).contains("赃物能否善意取得？"), 8000));
        // The listener is called directly with a null view. Whether bookmarking worked is then
        // seen only through hasBookmark.
        act.viewModel.getBookMarkListener().onClick(null);
        assertTrue(AppRun.until(() -> Boolean.TRUE.equals(act.viewModel.hasBookmark.get()), 5000));
        // A throwaway ImageView stands in as the clicked view to add this user's agreement.
        act.viewModel.onAddRenkeClick(new ImageView(act));
        // blockingFirst waits for the first emission, so the comment exists before the question is
        // opened again.
        RepositoryFactory.getAskqueRepo(app).postCommentray(66, "我也想问这个").blockingFirst();
        AppRun.settle(300);

        QuestionAnswerDetailActivity again = open(app, 66);
        RecyclerView rv = again.binding.rv;
        assertTrue(AppRun.until(() -> Boolean.TRUE.equals(again.viewModel.hasBookmark.get()), 8000));
        // 6 is the data's five agreements plus the one this user added above.
        assertEquals(6, (int) again.viewModel.agreedNum.get());
        // the agree row opens the list of those who agreed: the user and the data's five
        View[] agreeRow = new View[1];
        // The row is found by the imgs view inside any attached child. It is held in a one-element
        // array because a lambda can only capture effectively final locals.
        assertTrue("the agree row shows", AppRun.until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.imgs) != null) agreeRow[0] = rv.getChildAt(i).findViewById(R.id.imgs);
            return agreeRow[0] != null;
        }, 3000));
        AppRun.tap(agreeRow[0]);
        DialogFragment[] agreed = new DialogFragment[1];
        RecyclerView[] users = new RecyclerView[1];
        assertTrue("the agree list shows the user and the data's five", AppRun.until(() -> {
            // The dialog is looked up by tag on each poll, since it appears only after the tap is
            // handled. Its list is reached through the dialog window's decor view.
            agreed[0] = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("agreed_dialog");
            users[0] = agreed[0] == null || agreed[0].getDialog() == null ? null : list(agreed[0].getDialog().getWindow().getDecorView());
            return users[0] != null && users[0].getAdapter() != null && users[0].getAdapter().getItemCount() == 6;
        }, 8000));
        // each row shows its user's name and avatar
        assertTrue("the agree list names its users: " + AppRun.texts(users[0]), AppRun.until(() ->
                AppRun.texts(users[0]).containsAll(java.util.Arrays.asList("学员0000", "学员甲", "学员乙", "小王", "小周", "法考人")), 3000));
        assertTrue("the agree list shows the avatars", AppRun.until(() -> {
            // Child 1 is the second row of the agree list; its avatar drawable must already be
            // set.
            ImageView avatar = users[0].getChildAt(1) == null ? null : users[0].getChildAt(1).findViewById(R.id.avatar_img);
            return avatar != null && avatar.getDrawable() != null;
        }, 5000));
        AppRun.show("qa-agreed-list", agreed[0].getDialog());
        AppRun.tap(agreed[0].getDialog().findViewById(R.id.close));
        assertTrue("the close button shuts the agree list", AppRun.until(() -> agreed[0].getDialog() == null || !agreed[0].getDialog().isShowing(), 3000));
        // This scrolls to the second-to-last row, just before add-comment, where the posted
        // comment is expected.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 2);
        assertTrue(AppRun.texts(rv).toString(), AppRun.until(() -> AppRun.texts(rv).contains("我也想问这个"), 3000));

        // the comment deleted is gone when the question is opened again
        int rows = rv.getAdapter().getItemCount();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // temp_setting on the posted comment's row is what brings up the dialog tagged
            // delete_comment_dialog.
            if (AppRun.texts(rv.getChildAt(i)).contains("我也想问这个")) AppRun.tap(rv.getChildAt(i).findViewById(R.id.temp_setting));
        }
        AppRun.settle(200);
        DialogFragment delete = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("delete_comment_dialog");
        AppRun.tap(delete.getDialog().findViewById(R.id.delete_btn));
        AppRun.settle(500);
        QuestionAnswerDetailActivity third = open(app, 66);
        RecyclerView rv3 = third.binding.rv;
        assertTrue(AppRun.until(() -> Boolean.TRUE.equals(third.viewModel.hasBookmark.get()) && rv3.getAdapter().getItemCount() < rows, 8000));
        // rv3 is measured and laid out at 1080 by 4000. This attaches enough rows for the texts to
        // show both the question and the absence of the deleted comment.
        rv3.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv3.layout(0, 0, 1080, 4000);
        assertTrue(AppRun.texts(rv3).toString(), AppRun.texts(rv3).contains("赃物能否善意取得？"));
        assertFalse(AppRun.texts(rv3).contains("我也想问这个"));

        // a question the server does not have is an error, not another question
        QuestionAnswerDetailActivity missing = open(app, 999);
        // netErrorFlag is polled because the failure arrives after setup.
        assertTrue(AppRun.until(() -> Boolean.TRUE.equals(missing.viewModel.netErrorFlag.get()), 8000));
    }

    @Test
    public void bookmarkOnAQuestionThatDidNotLoadDoesNothing() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        QuestionAnswerDetailActivity missing = open(app, 999);
        assertTrue(AppRun.until(() -> Boolean.TRUE.equals(missing.viewModel.netErrorFlag.get()), 8000));
        missing.viewModel.getBookMarkListener().onClick(null);
        AppRun.settle(300);
        // hasBookmark stays null rather than false, since bookmarking a question that failed to
        // load leaves it unset.
        assertNull(missing.viewModel.hasBookmark.get());
    }
}

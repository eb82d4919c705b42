/*
 * Walks down the notes screens. A route opens the notes list, the visible subject page lists its
 * cards, a card lists its marks, and a note mark opens the note, which the test then deletes.
 * signIn sets the login state before each test. started() turns each newly started intent into a
 * built activity, while shownList and findText search the fragments and the view tree for the
 * views to tap. After the delete, the card screen is rebuilt from its own intent to check that the
 * note is no longer listed.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My notes, down the tree: a subject's cards (/user/note_list), a card's marks (/user/note_detail), one note. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChapterNotesActTest {
    /**
     * Set by signIn and read by started() through the application's shadow.
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    @SuppressWarnings("unchecked")
    private Activity started() throws Exception {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("a screen is opened", found[0]);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    /**
     * Picks the pager's shown page: the first fragment that is resumed, has a view and reports a
     * visible user hint. It returns null while no such fragment holds a note_list_rv, so callers
     * poll it.
     */
    private static RecyclerView shownList(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getUserVisibleHint()) {
                RecyclerView rv = f.getView().findViewById(R.id.note_list_rv);
                if (rv != null) return rv;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; returns null
     * when there is none.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void opensACardsNotesAndDeletesANote() throws Exception {
        ARouter.getInstance().build("/profilemodule/module/notes/activity/NotesListAct").navigation(app);
        FragmentActivity notes = (FragmentActivity) started();
        final RecyclerView[] cards = new RecyclerView[1];
        // Both counts must reach two, because the adapter can hold rows before they are laid out
        // as children, and the next step taps a child.
        assertTrue("the subject lists its two cards", AppRun.until(() -> (cards[0] = shownList(notes)) != null
                && cards[0].getAdapter().getItemCount() == 2 && cards[0].getChildCount() == 2, 5000));
        AppRun.tap(cards[0].getChildAt(0));
        Activity card = started();
        RecyclerView marks = card.findViewById(R.id.chapter_notes_rv);
        boolean listed = AppRun.until(() -> marks.getAdapter().getItemCount() == 2 && marks.getChildCount() == 2, 5000);
        assertTrue("the card lists its two marks: " + marks.getAdapter().getItemCount() + " rows, " + marks.getChildCount() + " shown", listed);
        List<String> texts = AppRun.show("chapter-notes", card);
        assertTrue(texts.toString(), texts.contains("善意取得须以合理价格有偿转让"));

        AppRun.tap(marks.getChildAt(1)); // an underline opens nothing
        // A null next intent shows that the tap started no screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        AppRun.tap(marks.getChildAt(0));
        Activity note = started();
        List<String> noteTexts = AppRun.show("note-detail", note);
        assertTrue(noteTexts.toString(), noteTexts.contains("善意取得须以合理价格有偿转让"));

        AppRun.tap(note.findViewById(R.id.delete_note_tv));
        // The latest dialog is the confirm dialog opened by the delete tap, and its button is
        // found by its label.
        View confirm = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNotNull("the confirm dialog", confirm);
        AppRun.tap(confirm);
        assertTrue("deleted", AppRun.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(note.isFinishing());

        // the card then lists the underline alone
        Activity again = Robolectric.buildActivity(card.getClass(), card.getIntent()).setup().get();
        RecyclerView left = again.findViewById(R.id.chapter_notes_rv);
        // Only the underline is left: one row, without the deleted note's text.
        assertTrue(AppRun.until(() -> left.getAdapter().getItemCount() == 1 && left.getChildCount() == 1, 5000));
        assertFalse(AppRun.texts(left).contains("善意取得须以合理价格有偿转让"));
    }
}

/*
 * Opens the note editor twice and checks what it posts on the default EventBus, where a Notes
 * subscriber collects every ActiveNoteEvent for the length of the test. The first opening passes
 * no note: the title reads as adding, save starts disabled, the counter tracks characters out of
 * 1000, and saving finishes the screen with a type 1 event. The second opening passes the saved
 * text: it comes back pre-filled, and the appended text is posted as a type 2 event.
 */
package com.allario.shenlancity.articlemodule.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A note on selected article text: a new note is sent as type 1, an edited one as type 2. */
@RunWith(RobolectricTestRunner.class)
public class NewOrEditNoteActTest {

    public static class Notes {
        final List<ActiveNoteEvent> got = new ArrayList<>();

        @Subscribe
        public void on(ActiveNoteEvent event) {
            got.add(event);
        }
    }

    /**
     * A null note opens the editor for a new note. A non-null note opens it pre-filled for
     * editing, as the title checks show.
     */
    private static NewOrEditNoteAct open(String note) {
        // as ArticleTouchView opens it for the selected text
        return Robolectric.buildActivity(NewOrEditNoteAct.class,
                NewOrEditNoteAct.newIntent(RuntimeEnvironment.getApplication(), "受让人受让该动产时是善意", note)).setup().get();
    }

    @Test
    public void newNoteThenEditedNoteAreHandedToTheReader() {
        Notes notes = new Notes();
        EventBus.getDefault().register(notes);
        try {
            NewOrEditNoteAct add = open(null);
            assertEquals("添加笔记", ((TextView) add.findViewById(R.id.note_title_tv)).getText().toString());
            assertFalse(add.findViewById(R.id.question_answer_add_note_save_btn).isEnabled());
            EditText text = add.binding.questionAnswerNoteTxt;
            text.setText("善意看受让时");
            // Six characters typed give "6/1000": the counter shows the text's length against a
            // limit of 1000.
            assertEquals("6/1000", add.viewModel.numtxt.get());
            AppRun.tap(add.findViewById(R.id.question_answer_add_note_save_btn));
            AppRun.settle(50);
            assertTrue(add.isFinishing());
            assertEquals(1, notes.got.size());
            assertEquals(1, notes.got.get(0).type);
            assertEquals("善意看受让时", notes.got.get(0).note);

            NewOrEditNoteAct edit = open("善意看受让时");
            assertEquals("编辑笔记", ((TextView) edit.findViewById(R.id.note_title_tv)).getText().toString());
            EditText editText = edit.binding.questionAnswerNoteTxt;
            assertEquals("善意看受让时", editText.getText().toString());
            editText.append("，以交付时为准");
            AppRun.tap(edit.findViewById(R.id.question_answer_add_note_save_btn));
            assertEquals(2, notes.got.size());
            assertEquals(2, notes.got.get(1).type);
            assertEquals("善意看受让时，以交付时为准", notes.got.get(1).note);
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus even when
            // an assertion fails.
            EventBus.getDefault().unregister(notes);
        }
    }
}

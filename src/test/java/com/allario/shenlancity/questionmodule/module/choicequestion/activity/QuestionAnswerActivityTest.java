package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV4;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Practising the current question set of the question-bank tab: the header's start/continue card
 * opens the answer screen (behind the login gate), which makes the set on the server and shows its
 * first question.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionAnswerActivityTest {

    /** Signs in, opens tab 3 and taps the header card; builds the answer screen it starts. */
    private static Activity openPractice() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // the login state is static across tests: an earlier test's session would keep its old
        // token (Login acts only when logged out), the server would answer 401 and log the app out
        RepositoryFactory.getLoginContext(app).logout();
        AppRun.signIn(app);

        // the main screen as the splash opens it (MainAct.launch(ctx, extra, isFromSplash=true))
        Intent intent = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct main = Robolectric.buildActivity(MainAct.class, intent).setup().get();
        AppRun.tap(main.findViewById(R.id.menu_question));
        AppRun.settle(300);
        QuestionMainFrgV3 tab = (QuestionMainFrgV3) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        HomeFrgMainV4 kgt = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFrgMainV4) kgt = (HomeFrgMainV4) f;
        }
        final HomeFrgMainV4 page = kgt;
        assertNotNull(page);
        int card = com.allario.shenlancity.questionmodule.R.id.nextcard;
        assertTrue(AppRun.until(() -> AppRun.texts(page.getView()).contains("民法·物权"), 8000));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(page.getView().findViewById(card));

        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        assertTrue(cls.getName(), QuestionAnswerActivity.class.isAssignableFrom(cls));
        Activity answer = Robolectric.buildActivity(cls, started[0]).setup().get();

        int list = com.allario.shenlancity.questionmodule.R.id.question_answer_rv;
        assertTrue(AppRun.until(() -> {
            RecyclerView rv = answer.findViewById(list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5;
        }, 8000));
        RecyclerView rv = answer.findViewById(list);
        showRow(rv, 0);
        return answer;
    }

    /** The placeholder layouts give the list no height and each row the list's full height. */
    private static void showRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppRun.settle(100);
    }

    @Test
    public void headerCardOpensThePracticeWithTheSetsFirstQuestion() throws Exception {
        // PUT /app32/question/filter makes the set, GET /app32/question/objective gives its
        // questions: the first one is shown, its stem and four option rows
        Activity answer = openPractice();
        RecyclerView rv = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_rv);
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("丙能否取得手机所有权")));
        assertTrue(AppRun.texts(answer.getWindow().getDecorView()).contains("第 1 题"));
        // the statistics and the explanation wait for an answer
        AppRun.settle(300);
        AppRun.show("question-answer", answer);
        View stats = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_stub1_main);
        View explanation = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_stub2_main);
        assertTrue(stats != null && !stats.isShown());
        assertTrue(explanation != null && !explanation.isShown());
        // the title bar's skip button: the set's next question, unanswered
        com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAnswerTitleBinding title = androidx.databinding.DataBindingUtil.findBinding(
                answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_answer_title_navigate_btn));
        AppRun.tap(title.questionAnswerSkipBtn);
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).contains("下列哪一项属于刑事诉讼中的强制措施？"), 5000));
    }

    @Test
    public void submittingAWrongOptionShowsYourAnswerAndTheCorrectOne() throws Exception {
        Activity answer = openPractice();
        // row 0 is the stem, rows 1..4 the options A..D: choose B (the set says A)
        submitOption(answer, 2);
        String yours = (answer.getString(com.allario.shenlancity.questionmodule.R.string.question_answer_yours) + "B").trim();
        String right = (answer.getString(com.allario.shenlancity.questionmodule.R.string.question_answer_correct) + "A").trim();
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).contains(yours), 5000));
        assertTrue(AppRun.texts(answer.getWindow().getDecorView()).toString(),
                AppRun.texts(answer.getWindow().getDecorView()).contains(right));
        AppRun.settle(300);
        AppRun.show("question-answer-wrong", answer);
        assertTrue(answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_stub1_main).isShown());
        assertTrue(answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_stub2_main).isShown());
        // continue: the set's next (and last) question
        AppRun.tap(findText(answer.getWindow().getDecorView(), answer.getString(com.allario.shenlancity.questionmodule.R.string.qm_continue)));
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).contains("下列哪一项属于刑事诉讼中的强制措施？"), 5000));
        assertTrue(AppRun.texts(answer.getWindow().getDecorView()).contains("最后一题"));
    }

    /** Answers the first question right, opens its explanation and taps 添加笔记: the note screen's intent. */
    private static Intent addNote(Activity answer) {
        submitOption(answer, 1);
        // a right answer offers the explanation, which holds the note
        AppRun.settle(300);
        TextView seeEx = findText(answer.getWindow().getDecorView(), answer.getString(com.allario.shenlancity.questionmodule.R.string.question_seeex_btn));
        assertNotNull(seeEx);
        AppRun.tap(seeEx);
        int add = com.allario.shenlancity.questionmodule.R.id.question_answer_non_note_add_ll;
        assertTrue(AppRun.until(() -> answer.findViewById(add) != null, 5000));
        AppRun.settle(300);
        AppRun.tap(answer.findViewById(add));
        Intent toNote = shadowOf(answer).getNextStartedActivityForResult().intent;
        assertEquals(SubjectiveQuestionAddNoteActivity.class.getName(), toNote.getComponent().getClassName());
        return toNote;
    }

    @Test
    public void anAnsweredQuestionWithoutANoteOpensAnEmptyNote() throws Exception {
        Activity answer = openPractice();
        Intent toNote = addNote(answer);
        SubjectiveQuestionAddNoteActivity note = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, toNote).setup().get();
        assertEquals("", ((TextView) note.findViewById(com.allario.shenlancity.questionmodule.R.id.subjective_question_answer_note_txt)).getText().toString());
        // cancelling asks whether to drop the note; dropping it closes the note
        AppRun.settle(100);
        AppRun.tap(note.binding.questionAnswerAddNoteCancelBtn);
        android.app.Dialog drop = ShadowDialog.getLatestDialog();
        assertTrue(drop != null && drop.isShowing());
        AppRun.tap(findText(drop.getWindow().getDecorView(), "舍弃"));
        assertTrue(note.isFinishing());
    }

    @Test
    public void aNotesPhotoIsKeptWhenTheNoteIsEditedAndSavedAgain() throws Exception {
        Activity answer = openPractice();
        Application app = RuntimeEnvironment.getApplication();
        Intent toNote = addNote(answer);
        SubjectiveQuestionAddNoteActivity note = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, toNote).setup().get();
        // a photo from the gallery, uploaded with the note on 保存
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(note.binding.camera);
        AppRun.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.allario.shenlancity.questionmodule.R.id.photo));
        File photo = new File(app.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(note).receiveResult(shadowOf(note).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.tap(note.binding.subjectiveQuestionAnswerAddNoteSaveBtn);
        assertTrue(AppRun.until(note::isFinishing, 8000));
        int id = ((NeoApplication) NeoApplication.getContext()).getNoteImages().get(0).getId();
        shadowOf(answer).receiveResult(toNote, Activity.RESULT_OK, shadowOf(note).getResultIntent());

        // 编辑笔记 opens the note with its photo; 保存 sends it again and keeps the uploaded photo
        AppRun.settle(300);
        AppRun.tap(findText(answer.getWindow().getDecorView(), "编辑笔记"));
        Intent toEdit = shadowOf(answer).getNextStartedActivityForResult().intent;
        SubjectiveQuestionAddNoteActivity edit = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, toEdit).setup().get();
        assertEquals(1, edit.binding.dragRecycler.getAdapter().getItemCount());
        edit.binding.subjectiveQuestionAnswerNoteTxt.setText("丙善意且已交付");
        AppRun.tap(edit.binding.subjectiveQuestionAnswerAddNoteSaveBtn);
        assertTrue(AppRun.until(edit::isFinishing, 8000));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(id, ((NeoApplication) NeoApplication.getContext()).getNoteImages().get(0).getId());

        // the practice opened again: the question's explanation shows the kept note, text and photo
        Activity again = openPractice();
        submitOption(again, 1);
        AppRun.settle(300);
        AppRun.tap(findText(again.getWindow().getDecorView(), again.getString(com.allario.shenlancity.questionmodule.R.string.question_seeex_btn)));
        assertTrue(AppRun.until(() -> AppRun.texts(again.getWindow().getDecorView()).contains("丙善意且已交付"), 5000));
        assertNotNull(findText(again.getWindow().getDecorView(), "编辑笔记"));
        assertTrue(again.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_note_img1).isShown());
    }

    @Test
    public void leavingAfterAnAnswerShowsTheSetsStatistics() throws Exception {
        Activity answer = openPractice();
        // option A, the right one
        submitOption(answer, 1);
        AppRun.settle(300);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // back asks "end this practice?"; confirming opens the statistics
        answer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        AppRun.tap(findText(confirm.getWindow().getDecorView(), "确定"));
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        assertTrue(started[0].getComponent().getClassName(),
                started[0].getComponent().getClassName().equals(KgtQuestionResultAct.class.getName()));
        Activity stats = Robolectric.buildActivity(KgtQuestionResultAct.class, started[0]).setup().get();
        // the statistics of the answered questions: one done, answered right
        assertTrue(AppRun.until(() -> AppRun.texts(stats.getWindow().getDecorView()).contains("1道"), 5000));
        List<String> texts = AppRun.texts(stats.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("100%"));
        // the knowledge point's row below the header: 1 of 1 right
        RecyclerView rows = stats.findViewById(com.allario.shenlancity.questionmodule.R.id.kgt_base_rv);
        showRow(rows, rows.getAdapter().getItemCount() - 1);
        TextView accuracy = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1)
                .findViewById(com.allario.shenlancity.questionmodule.R.id.question_statistics_accuracy);
        assertEquals("100%", accuracy.getText().toString());
    }

    /** Chooses the option in the given row of the question and submits it. */
    private static void submitOption(Activity answer, int row) {
        RecyclerView rv = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_rv);
        showRow(rv, row);
        AppRun.tap(rv.findViewHolderForAdapterPosition(row).itemView);
        AppRun.settle(100);
        TextView submit = findText(answer.getWindow().getDecorView(), "提交");
        assertNotNull(submit);
        AppRun.tap(submit);
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

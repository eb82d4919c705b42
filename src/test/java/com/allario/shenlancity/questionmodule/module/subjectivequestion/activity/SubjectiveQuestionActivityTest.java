package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveContentViewBinding;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsActivity;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsFragment;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A subjective question opened from its type's list: answering, reading one's answer back, self-scoring to the result, and a note. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SubjectiveQuestionActivityTest {

    private static final String MY_ANSWER = "合同有效，双方意思表示真实。";
    private static final String NOTE = "注意先付款义务与不安抗辩权的关系。";
    private static final String PHOTO_ANSWER = "构成抢劫罪，为抗拒抓捕当场使用暴力。";
    /** The list that the last question was opened from. */
    private static org.robolectric.android.controller.ActivityController<QuestionDetailsActivity> list;

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    private static SubjectiveQuestionActivity openFirstQuestion(Application app) {
        return openQuestion(app, 0);
    }

    /** Signs in, opens the case-analysis list as ZGTQuestionBinder does and taps its question at position. */
    private static SubjectiveQuestionActivity openQuestion(Application app, int position) {
        AppRun.server();
        AppRun.signIn(app);

        Intent intent = new Intent(app, QuestionDetailsActivity.class).putExtra("name", "案例分析").putExtra("type", 1);
        list = Robolectric.buildActivity(QuestionDetailsActivity.class, intent).setup();
        QuestionDetailsActivity details = list.get();
        QuestionDetailsFragment[] past = new QuestionDetailsFragment[1];
        assertTrue(AppRun.until(() -> {
            for (Fragment f : details.getSupportFragmentManager().getFragments()) {
                if (f instanceof QuestionDetailsFragment && f.getView() != null) {
                    past[0] = (QuestionDetailsFragment) f;
                    return true;
                }
            }
            return false;
        }, 5000));
        RecyclerView rv = past[0].getView().findViewById(R.id.recycler_view);
        // GET /app32/subjective/type_info: two questions (and the list's end row); the first never answered
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(100);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRun.texts(row).toString(), AppRun.texts(row).contains("尚未答题"));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(rv.findViewHolderForAdapterPosition(position).itemView);
        Intent toQuestion = nextStarted(app);
        assertEquals(SubjectiveQuestionActivity.class.getName(), toQuestion.getComponent().getClassName());

        SubjectiveQuestionActivity question = Robolectric.buildActivity(SubjectiveQuestionActivity.class, toQuestion).setup().get();
        AppRun.settle(300);
        assertEquals("答题页", question.binding.title.getText().toString());
        return question;
    }

    /** The binding of the shown question's content (answer, score, note). */
    private static SubjectiveContentViewBinding item(SubjectiveQuestionActivity question) {
        return DataBindingUtil.findBinding(question.getItemView().findViewById(R.id.add_note));
    }

    /** 我的答案 and the answer's text show in the question, each with a size. */
    private static void assertAnswerShown(SubjectiveContentViewBinding item, String text) {
        assertTrue(AppRun.until(() -> item.myAnswerContentTv.isShown() && item.myAnswerContentTv.getHeight() > 0, 3000));
        assertEquals(text, item.myAnswerContentTv.getText().toString());
        assertTrue(item.myAnswerLabel1Tv.isShown() && item.myAnswerLabel1Tv.getHeight() > 0);
        assertEquals("我的答案", item.myAnswerLabel1Tv.getText().toString());
        assertLabelOnce(item);
    }

    /** The question shows 我的答案 once. */
    private static void assertLabelOnce(SubjectiveContentViewBinding item) {
        List<String> shown = AppRun.texts(item.getRoot());
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "我的答案"));
    }

    /** Back in the list, its first row once read again (subjective/question_info). */
    private static List<String> firstRow() {
        list.pause().resume();
        AppRun.settle(500);
        return AppRun.texts(list.get().<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView);
    }

    /** The question that a tap on the list's first row opens. */
    private static SubjectiveQuestionActivity openFirstRow(Application app) {
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(list.get().<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView);
        SubjectiveQuestionActivity question = Robolectric.buildActivity(SubjectiveQuestionActivity.class, nextStarted(app)).setup().get();
        AppRun.settle(300);
        return question;
    }

    @Test
    public void answeringAndSelfScoringAQuestionEndsOnItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        SubjectiveQuestionActivity question = openFirstQuestion(app);
        assertEquals("立即作答", question.binding.answerBtn.getText().toString());
        // unanswered: the title bar offers 收藏 and 提交, and no 完成 before the scoring
        List<String> bar = AppRun.texts(question.binding.titleBar);
        assertTrue(bar.toString(), bar.contains("收藏") && bar.contains("提交") && !bar.contains("完成"));
        assertTrue(question.binding.confirm.isShown() && !question.binding.complete.isShown());
        // the reference answer and its scoring points wait for the submit
        assertTrue(!item(question).answer.isShown() && !item(question).answerList.isShown());

        // write an answer and keep it: PUT /app32/subjective/answer
        AppRun.settle(300);
        AppRun.show("subjective-question", question);
        // the stem and the drag handle show above the question's pager
        assertTrue(question.binding.drag.getTop() >= 0 && question.binding.contentNsv.getHeight() > 0);
        int room = question.binding.dragMain.getHeight();
        AppRun.tap(question.binding.answerBtn);
        AppRun.settle(200);
        question.binding.myEdit.setText(MY_ANSWER);
        AppRun.settle(300);
        AppRun.show("subjective-editing", question);
        // the large editor: opened, then its 完成
        AppRun.tap(question.binding.open);
        AppRun.settle(300);
        AppRun.tap(question.binding.maxComplete);
        assertTrue(AppRun.until(() -> question.getItemView().getModel().getState() == 1, 5000));
        assertEquals(MY_ANSWER, question.getItemView().getModel().getMyAnswerContent());

        // the saved answer is shown in the question at once, under 我的答案
        assertNotNull(AppRun.texts(question.getWindow().getDecorView()).toString(),
                findText(question.getWindow().getDecorView(), MY_ANSWER));
        assertAnswerShown(item(question), MY_ANSWER);

        // submit the answers
        assertEquals("提交", question.binding.answerBtn.getText().toString());
        assertTrue("the answer button is back once the editor closes", AppRun.until(question.binding.answerBtn::isShown, 3000));
        assertEquals("the closed editor takes no room from the question", room, question.binding.dragMain.getHeight());
        AppRun.tap(question.binding.answerBtn);
        assertTrue(AppRun.until(() -> "已得 0 分 | 完成".contentEquals(question.binding.answerBtn.getText()), 3000));
        assertTrue(item(question).answer.isShown());
        // the scoring state: 完成 in the title bar, in 提交's place
        assertTrue(question.binding.complete.isShown() && !question.binding.confirm.isShown());
        assertEquals("完成", question.binding.complete.getText().toString());
        assertLabelOnce(item(question));

        // once submitted, the question shows the answer given; tapping it opens it full screen
        AppRun.show("subjective-submitted", question);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(item(question).myAnswer);
        Intent toAnswer = nextStarted(app);
        assertEquals(SubjectiveQuestionShowAnswerActivity.class.getName(), toAnswer.getComponent().getClassName());
        SubjectiveQuestionShowAnswerActivity answer = Robolectric.buildActivity(SubjectiveQuestionShowAnswerActivity.class, toAnswer).setup().get();
        assertEquals("我的答案", answer.binding.titleTv.getText().toString());
        assertEquals(MY_ANSWER, answer.binding.answerTv.getText().toString());
        // 重新作答 under the answer opens the editor empty
        assertEquals("重新作答", item(question).answer.getText().toString());
        AppRun.tap(item(question).answer);
        assertTrue(question.binding.editPanelLay.isShown() && question.binding.myEdit.getText().length() == 0);

        // handed in (PUT wz_sub_course/case_question): its row asks for the scoring, and opens at it
        question.finish();
        List<String> handedIn = firstRow();
        assertTrue(handedIn.toString(), handedIn.contains("请完成评分") && handedIn.stream().anyMatch(t -> t.matches("\\d+ 分钟前完成")));
        SubjectiveQuestionActivity scoring = openFirstRow(app);
        assertTrue(AppRun.until(() -> "已得 0 分 | 完成".contentEquals(scoring.binding.answerBtn.getText()), 3000));

        // score oneself against the two scoring points (3 + 3 of 6); the row has no score before 完成
        android.widget.ListView points = item(scoring).answerList;
        AppRun.show("subjective-handed-in", scoring);
        assertEquals(2, points.getChildCount());
        AppRun.tap(points.getChildAt(0).findViewById(R.id.score_lay));
        AppRun.tap(points.getChildAt(1).findViewById(R.id.score_lay));
        assertTrue(AppRun.until(() -> "已得 6 分 | 完成".contentEquals(scoring.binding.answerBtn.getText()), 3000));
        List<String> scored = firstRow();
        assertTrue(scored.toString(), scored.contains("请完成评分"));

        // full marks: done at once (PUT subjective/done), and the completion screen shows the score
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(scoring.binding.answerBtn);
        Intent done = nextStarted(app);
        assertEquals(SubjectiveQuestionCompleteActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(scoring.isFinishing());
        SubjectiveQuestionCompleteActivity complete = Robolectric.buildActivity(SubjectiveQuestionCompleteActivity.class, done).setup().get();
        List<String> result = AppRun.texts(complete.getWindow().getDecorView());
        assertTrue(result.toString(), result.contains("6") && result.contains("/6"));
        assertTrue(result.toString(), result.contains("真题  2023 年卷一第 一 题"));
        // back in the list, the row reads the self-score (PUT subjective/score, then subjective/done)
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> AppRun.texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("自评分 6/6"), 3000));

        // the next step shows the done question's explanation, whose video casts on Wi-Fi
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(complete.binding.nextBtn);
        Intent explained = nextStarted(app);
        SubjectiveQuestionActivity parse = Robolectric.buildActivity(SubjectiveQuestionActivity.class, explained).setup().get();
        AppRun.settle(300);
        assertEquals("解析页", parse.binding.title.getText().toString());
        // the explanation's panel slides to below the video
        AppRun.frames(parse.getWindow().getDecorView());
        AppRun.show("subjective-parse", parse);
        Intent cast = AppRun.castOnWifi(parse);
        assertNotNull("the video casts on Wi-Fi", cast);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());

        // opened again from its row, the self-scored question is at its analysis, with its ticks
        SubjectiveQuestionActivity again = openFirstRow(app);
        assertEquals("解析页", again.binding.title.getText().toString());
        assertEquals("查看解析", again.binding.parseBtn.getText().toString());
        AppRun.tap(again.binding.parseBtn);
        AppRun.settle(300);
        android.widget.ListView ticked = item(again).answerList;
        assertTrue(AppRun.until(() -> ticked.isShown() && ticked.getChildCount() == 2, 3000));
        for (int i = 0; i < 2; i++) {
            assertTrue(((com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBinding) ticked.getChildAt(i).getTag()).getScoreItem().state.get());
        }
        assertLabelOnce(item(again));
        AppRun.show("subjective-done-reopened", again);
    }

    @Test
    public void aNoteWrittenForTheQuestionIsSavedAndShownInIt() {
        Application app = RuntimeEnvironment.getApplication();
        SubjectiveQuestionActivity question = openFirstQuestion(app);
        SubjectiveContentViewBinding item = item(question);
        // no note yet: the "add note" prompt
        assertEquals(View.VISIBLE, item.addNote.getVisibility());
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(item.addNote);
        Intent toNote = nextStarted(app);
        assertEquals(SubjectiveQuestionAddNoteActivity.class.getName(), toNote.getComponent().getClassName());
        assertEquals(5001, toNote.getIntExtra("qid", 0));

        SubjectiveQuestionAddNoteActivity note = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, toNote).setup().get();
        note.binding.subjectiveQuestionAnswerNoteTxt.setText(NOTE);
        assertEquals(NOTE.length() + "/1000", note.binding.count.getText().toString());
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SubjectiveQuestionAddNoteActivityTest.takePhoto(note, 40);
        SubjectiveQuestionAddNoteActivityTest.takePhoto(note, 50);
        // save: the photo's upload and PUT /app32/subjective/note, then the note goes back to the question
        AppRun.tap(note.binding.subjectiveQuestionAnswerAddNoteSaveBtn);
        assertTrue(AppRun.until(note::isFinishing, 5000));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(note).getResultCode());
        Intent result = shadowOf(note).getResultIntent();
        assertEquals(NOTE, result.getStringExtra("note"));

        shadowOf(question).receiveResult(toNote, android.app.Activity.RESULT_OK, result);
        assertEquals(NOTE, item.note.getText().toString());
        assertEquals(View.VISIBLE, item.showNote.getVisibility());
        assertEquals(View.GONE, item.addNote.getVisibility());

        // leave 案例分析 and open it again: subjective/type_info carries the kept note and its picture
        SubjectiveQuestionActivity again = openFirstQuestion(app);
        SubjectiveContentViewBinding kept = item(again);
        assertEquals(NOTE, kept.note.getText().toString());
        RecyclerView pictures = kept.notePhotoList;
        // the two pictures are there, the first at a size a finger can tap, and a tap opens it
        int finger = (int) (48 * app.getResources().getDisplayMetrics().density);
        assertTrue(AppRun.until(() -> pictures.getAdapter().getItemCount() == 2 && pictures.getChildCount() > 0 && pictures.getChildAt(0).findViewById(R.id.image).getHeight() >= finger, 5000));
        AppRun.show("subjective-note-picture", again);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(pictures.getChildAt(0).findViewById(R.id.image));
        Intent toViewer = nextStarted(app);
        assertEquals(SubjectiveShowImageActivity.class.getName(), toViewer.getComponent().getClassName());
        SubjectiveShowImageActivity viewer = Robolectric.buildActivity(SubjectiveShowImageActivity.class, toViewer).setup().get();
        assertEquals(2, viewer.binding.viewpager.getAdapter().getCount());
        // the picture fills its page: as tall as the page, fitted to its width
        View page = viewer.binding.viewpager;
        uk.co.senab.photoview.PhotoView photo = page.findViewById(R.id.photo);
        assertTrue(AppRun.until(() -> photo.getHeight() == page.getHeight() && photo.getDisplayRect().width() >= page.getWidth() - 1, 5000));
        // the counter shows under the picture, and the page takes the rest of the screen
        TextView counter = viewer.binding.imageTag;
        assertTrue(counter.isShown() && counter.getHeight() > 0 && counter.getTop() >= page.getBottom());
        assertEquals("1 / 2", counter.getText().toString());
        assertEquals(((View) page.getParent()).getHeight(), page.getHeight() + counter.getHeight());
        AppRun.show("subjective-image-viewer", viewer);
    }

    @Test
    public void anAnswerWithAPhotoSavedFromTheSmallEditorIsReadBackWhenReopened() {
        Application app = RuntimeEnvironment.getApplication();
        // the list's second question, which the other tests leave unanswered
        SubjectiveQuestionActivity question = openQuestion(app, 1);
        // its row, done in the data, reads when: days ago, not the epoch's 20803 天前
        List<String> done = AppRun.texts(list.get().<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(1).itemView);
        assertTrue(done.toString(), done.contains("请完成评分") && done.stream().anyMatch(t -> t.matches("\\d{1,4} 天前完成")));
        assertEquals("立即作答", question.binding.answerBtn.getText().toString());
        AppRun.tap(question.binding.answerBtn);
        AppRun.settle(200);
        question.binding.myEdit.setText(PHOTO_ANSWER);
        // a photo from the small editor's camera: PickImageActivity asks the camera, its file comes back
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(question.binding.cameraMin);
        AppRun.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.camera));
        ShadowActivity.IntentForResult toPicker = shadowOf(question).getNextStartedActivityForResult();
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, toPicker.intent).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        shadowOf(question).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // the small editor's 完成: the photo's upload, then PUT /app32/subjective/answer
        AppRun.tap(question.binding.minComplete);
        assertTrue(AppRun.until(() -> question.getItemView().getModel().getState() == 1, 5000));
        assertAnswerShown(item(question), PHOTO_ANSWER);

        // back to the list: its row is read again (subjective/question_info) with the answer, and opens it
        question.finish();
        list.pause().resume();
        AppRun.settle(500);
        RecyclerView rv = list.get().findViewById(R.id.recycler_view);
        List<String> row = AppRun.texts(rv.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(row.toString(), row.contains("继续答题") && row.stream().anyMatch(t -> t.matches("\\d+ 分钟前答题")));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        SubjectiveQuestionActivity back = Robolectric.buildActivity(SubjectiveQuestionActivity.class, nextStarted(app)).setup().get();
        AppRun.settle(300);
        assertNotNull(AppRun.texts(back.getWindow().getDecorView()).toString(), findText(back.getWindow().getDecorView(), PHOTO_ANSWER));

        // open it again: subjective/type_info carries the answer's text and photo
        SubjectiveQuestionActivity again = openQuestion(app, 1);
        assertEquals("提交", again.binding.answerBtn.getText().toString());
        assertNotNull(AppRun.texts(again.getWindow().getDecorView()).toString(), findText(again.getWindow().getDecorView(), PHOTO_ANSWER));
        RecyclerView photos = item(again).photoList;
        assertTrue(AppRun.until(() -> photos.getChildCount() == 1 && photos.getChildAt(0).findViewById(R.id.image).getHeight() > 0, 5000));
        AppRun.show("subjective-answer-reopened", again);
    }
}

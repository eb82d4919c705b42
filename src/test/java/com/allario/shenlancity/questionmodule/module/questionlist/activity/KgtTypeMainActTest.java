/*
 * Drives the list screen of one question type through its flows under Robolectric, against the
 * local server `AppRun.server` starts and a signed-in user. Each flow taps a view, reads the
 * intent the tap started from the shadow application, and builds the next activity from that
 * intent, so list, picker, dialog and answer screens are chained by hand. Before a tap whose
 * intent is read, the started-activity queue is cleared, so `getNextStartedActivity` returns that
 * tap's intent and not an older one. Waits go through `AppRun.until` with a timeout, since rows,
 * counts and dialogs fill in after the server answers. The private helpers open the all-subject
 * wrong list, lay a list out, open a header picker, bind a picker row and find a shown text view
 * by its exact text.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBinding;
import com.allario.shenlancity.questionmodule.databinding.KgtSelectTypeItemBinding;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeBaseActHeaderBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgItemBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.KgtQuestionResultAct;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The by-type lists of the question-bank header (wrong / right / favourite / noted questions), narrowed by subject. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KgtTypeMainActTest {

    @Test
    public void wrongQuestionsListShowsTheQuestionsOfTheServer() {
        // The server is started before signing in, so the sign-in and every later request of the
        // screen have something to answer them.
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the header's "wrong" count opens it: all subjects, type 0
        KgtTypeMainAct wrong = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newIntent(app, 0)).setup().get();
        assertEquals("做错的题", wrong.binding.titleTv.getText().toString());
        // GET /app32/question/objective?done=0&bank_id=0...: every bank's four questions, one row
        // each, but the material question lists only the sub-questions answered wrong (none yet)
        assertTrue(AppRun.until(() -> wrong.getItemAdapter().getItemCount() == 3, 8000));
        // The start button is checked only after the rows have arrived.
        assertTrue(wrong.binding.startDoFl.isEnabled());
        // each row: the stem with its options; the header: GET /app32/question/count
        assertTrue(AppRun.until(() -> AppRun.texts(wrong.getWindow().getDecorView()).contains("题目数量:4"), 5000));
        // The row text joins the stem and its options, so the check matches the stem's start and
        // an option inside the same string.
        assertTrue(AppRun.texts(wrong.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("下列哪一项属于刑事诉讼中的强制措施？") && t.contains("C.取保候审")));
    }

    /** Signs in and opens the wrong questions of every subject, as the question tab's entry does. */
    private static KgtTypeMainAct wrongQuestions(Application app) {
        // The same set-up as the first test, returned once all three rows are loaded, so callers
        // can tap the header and start button right away.
        AppRun.server();
        AppRun.signIn(app);
        KgtTypeMainAct wrong = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newIntent(app, 0)).setup().get();
        assertTrue(AppRun.until(() -> wrong.getItemAdapter().getItemCount() == 3, 8000));
        return wrong;
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 2400 pixel size, so the list binds view
     * holders for its visible positions and `findViewHolderForAdapterPosition` can return them;
     * before a layout pass it returns null.
     */
    private static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv;
    }

    @Test
    public void subjectPickerListsTheSubjectsWithWrongQuestionsAndNarrowsTheListToOne() {
        Application app = RuntimeEnvironment.getApplication();
        KgtTypeMainAct wrong = wrongQuestions(app);

        // the header's "选择学科" opens the picker of subjects
        AppRun.settle(300);
        KgtTypeBaseActHeaderBinding header = DataBindingUtil.getBinding(
                wrong.binding.kgtTypeBaseRv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.texts(header.getRoot()).toString(), AppRun.texts(header.getRoot()).contains("选择学科"));
        // Clears any intent left by the list's own start, so the next read is the picker's.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(header.subjectSelectionFl);
        Intent toSelect = shadowOf(app).getNextStartedActivity();
        assertEquals(KgtTypeSelectAct.class.getName(), toSelect.getComponent().getClassName());
        KgtTypeSelectAct select = Robolectric.buildActivity(KgtTypeSelectAct.class, toSelect).setup().get();
        // GET /app32/question/subject?done=0: two subjects, the one without wrong questions disabled
        assertTrue(AppRun.until(() -> select.getItemAdapter().getItemCount() == 2, 8000));
        AppRun.settle(300);
        RecyclerView rows = select.binding.recycler;
        KgtSelectTypeItemBinding civil = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        KgtSelectTypeItemBinding criminal = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppRun.texts(civil.getRoot()).toString(), AppRun.texts(civil.getRoot()).contains("民法"));
        assertTrue(civil.doneSelectItemContainer.isEnabled());
        // The second subject's row is shown but disabled, so a tap on it would start nothing.
        assertTrue(!criminal.doneSelectItemContainer.isEnabled());

        // picking civil law opens the wrong questions of that subject, one level down
        AppRun.tap(civil.doneSelectItemContainer);
        Intent toSubject = shadowOf(app).getNextStartedActivity();
        assertEquals(KgtTypeMainAct.class.getName(), toSubject.getComponent().getClassName());
        KgtTypeMainAct subject = Robolectric.buildActivity(KgtTypeMainAct.class, toSubject).setup().get();
        // Picking a subject opens the same screen one level deeper, carrying the picked subject's
        // id.
        assertEquals(2, subject.getLevel());
        assertEquals(1391, subject.getSId());
        // GET /app32/question/count?done=0&subject_id=1391
        assertTrue(AppRun.until(() -> AppRun.texts(subject.getWindow().getDecorView()).contains("题目数量:4"), 8000));
        KgtTypeBaseActHeaderBinding subjectHeader = DataBindingUtil.getBinding(
                layOut(subject.binding.kgtTypeBaseRv).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.texts(subjectHeader.getRoot()).toString(), AppRun.texts(subjectHeader.getRoot()).contains("选择大纲章"));
        assertTrue(AppRun.texts(subjectHeader.getRoot()).contains("民法"));

        // its "选择大纲章" lists the subject's chapters (GET /app32/question/period?done=0&subject_id=1391):
        // 物权编 has a wrong question, 合同编 none; picking 物权编 opens that chapter's wrong questions
        KgtTypeSelectAct chapters = pick(app, subject, 2);
        KgtSelectTypeItemBinding property = row(chapters, 0);
        assertTrue(AppRun.texts(property.getRoot()).contains("物权编") && property.doneSelectItemContainer.isEnabled());
        assertTrue(AppRun.texts(row(chapters, 1).getRoot()).contains("合同编") && !row(chapters, 1).doneSelectItemContainer.isEnabled());
        AppRun.show("wrong-chapters", chapters);
        AppRun.tap(property.doneSelectItemContainer);
        KgtTypeMainAct chapter = Robolectric.buildActivity(KgtTypeMainAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // One more pick goes one level deeper again and carries the chapter id.
        assertEquals(3, chapter.getLevel());
        assertEquals(21, chapter.getCId());
        assertTrue(AppRun.until(() -> AppRun.texts(chapter.getWindow().getDecorView()).contains("题目数量:1"), 8000));
        // and its "选择知识点" the chapter's knowledge points (GET /app32/question/knowledge?done=0&period_id=21)
        KgtTypeSelectAct points = pick(app, chapter, 3);
        assertTrue(AppRun.texts(row(points, 0).getRoot()).contains("善意取得") && row(points, 0).doneSelectItemContainer.isEnabled());
        assertTrue(!row(points, 1).doneSelectItemContainer.isEnabled());
        AppRun.tap(row(points, 0).doneSelectItemContainer);
        KgtTypeMainAct point = Robolectric.buildActivity(KgtTypeMainAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(211, point.getKId());
        // the picker's back arrow closes it
        AppRun.show("wrong-points", points);
        AppRun.tap(points.binding.back);
        // Only checks that the back arrow finishes the picker; no screen is started by it.
        assertTrue(points.isFinishing());

        // criminal law as the favourites' picker opens it (bookmarked=1&subject_id=1392): 开始做题
        // offers that subject's own favourites set, which practises its bank (241)
        KgtTypeMainAct favourites = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newTypeSelectIntent(app, 2, 2, 1392, 0, 0, "刑法")).setup().get();
        // The three conditions are waited for together, since the rows, the enabled button and the
        // header count can each arrive at a different time.
        assertTrue(AppRun.until(() -> favourites.getItemAdapter().getItemCount() > 0 && favourites.binding.startDoFl.isEnabled()
                && AppRun.texts(favourites.getWindow().getDecorView()).contains("题目数量:1"), 8000));
        // the list is that subject's own favourite (GET /app32/question/objective?bookmarked=1&subject_id=1392), no civil-law one
        List<String> favourite = AppRun.show("criminal-favourites", favourites);
        assertTrue(favourite.toString(), favourite.stream().anyMatch(t -> t.startsWith("甲盗窃后")) && favourite.contains("题目数量:1"));
        // The civil-law stem must be missing, which shows the favourites request is narrowed to
        // the one subject.
        assertTrue(favourite.stream().noneMatch(t -> t.contains("丙能否取得手机所有权")));
        // a tap on its row opens that question
        shadowOf(app).clearNextStartedActivities();
        // The row is found by the first shown text that starts with the stem; `get()` cannot fail
        // here, because the check above already found such a text.
        AppRun.tap(find(favourites.getWindow().getDecorView(), favourite.stream().filter(t -> t.startsWith("甲盗窃后")).findFirst().get()));
        QuestionAnswerActivity opened = Robolectric.buildActivity(QuestionAnswerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(opened.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("甲盗窃后")), 8000));
        AppRun.tap(favourites.binding.startDoFl);
        // The start button shows a dialog rather than an activity, so it is read as the latest
        // shown dialog.
        KgtFilterDialog dialog = (KgtFilterDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.until(() -> dialog.getFilterAdapter().getItemCount() == 1, 5000));
        AppRun.settle(300);
        assertTrue(AppRun.show("criminal-favourites-sets", dialog).contains("刑法收藏"));
        KgtFilterItemBinding set = DataBindingUtil.getBinding(dialog.getBinding().filterRv.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(set.filterFl);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The picked set's bank id travels inside the bundle extra, not as a top-level extra of
        // the intent.
        assertEquals(241, started.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE).getInt(QuestionAnswerActivity.Q_BANK_ID));
        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class, started).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("甲盗窃后")), 8000));
    }

    @Test
    public void theWrongQuestionsSetPractisesEveryBanksQuestions() {
        Application app = RuntimeEnvironment.getApplication();
        KgtTypeMainAct wrong = wrongQuestions(app);
        // 开始做题 offers the user's wrong-question set, which spans every bank (bank 0); a tap starts it
        AppRun.tap(wrong.binding.startDoFl);
        KgtFilterDialog dialog = (KgtFilterDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.until(() -> dialog.getFilterAdapter().getItemCount() == 1, 5000));
        AppRun.settle(300);
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("我的错题"));
        KgtFilterItemBinding set = DataBindingUtil.getBinding(dialog.getBinding().filterRv.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(set.filterFl);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionAnswerActivity.class.getName(), started.getComponent().getClassName());
        // The started practice carries bank id 0.
        assertEquals(0, started.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE).getInt(QuestionAnswerActivity.Q_BANK_ID));
        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class, started).setup().get();

        // the questions of banks 11/12/21 (501, 502) and 22 (503, 504) in turn: rows 1..4 are the
        // options A..D; the material question's two sub-questions are answered on its own screen
        String[] stems = {"丙能否取得手机所有权", "刑事诉讼中的强制措施", "关于合同的成立", "甲公司向乙公司发出要约"};
        // Option rows tapped per question: row 0 is the stem, so rows 1, 2 and 4 choose A, B and
        // D, which the screen shows as "A B D".
        int[][] chosen = {{1}, {1}, {1, 2, 4}};
        String[] yours = {"A", "A", "A B D"};
        String[] right = {"A", "C", "A B D"};
        // Counts what the result screen must show: answered per submission and correct when the
        // shown answer equals the right one.
        int answered = 0, correct = 0;
        for (int q = 0; q < stems.length; q++) {
            final String stem = stems[q];
            assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(stem)), 5000));
            AppRun.settle(300);
            List<String> texts = AppRun.show("wrong-practice-" + (q + 1), answer);
            // Each page names its position, so the fourth stem is also checked to be on page 4.
            assertTrue(texts.toString(), texts.contains("第 " + (q + 1) + " 题"));
            // The fourth question is only checked to be shown here; with three rows of choices,
            // the loop stops at it and the material screen is handled below.
            if (q == chosen.length) break;
            RecyclerView rv = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.question_answer_rv);
            for (int row : chosen[q]) {
                AppRun.tap(rv.findViewHolderForAdapterPosition(row).itemView);
            }
            AppRun.tap(find(answer.getWindow().getDecorView(), "提交"));
            AppRun.settle(300);
            texts = AppRun.show("wrong-practice-" + (q + 1) + "-answered", answer);
            assertTrue(texts.toString(), texts.contains("正确答案" + right[q]) && texts.contains("你的答案" + yours[q]));
            answered++;
            // Counts questions 1 and 3 as correct and question 2 as wrong, since A differs from
            // the right answer C.
            if (yours[q].equals(right[q])) correct++;
            // The continue label is read from resources rather than written out, and tapping it
            // turns to the next question.
            AppRun.tap(find(answer.getWindow().getDecorView(), answer.getString(com.allario.shenlancity.questionmodule.R.string.qm_continue)));
        }
        // the material question (504): a tap on the words of option B of each sub-question (its
        // answer is B), "继续" moves from the first to the second, "提交" scores both
        RecyclerView subs = answer.findViewById(com.allario.shenlancity.questionmodule.R.id.material_answer_frg_question_rv);
        // Each sub-question counts as one answer and as one correct answer, so the totals become 5
        // answered and 4 correct.
        for (int sub = 0; sub < 2; sub++) {
            QuestionAnswerMaterialFrgItemBinding item = DataBindingUtil.getBinding(subs.findViewHolderForAdapterPosition(sub).itemView);
            AppRun.tap(item.questionAnswerMaterialFrgItemOb.questionAnswerMaterialOptionsContentText);
            AppRun.settle(300);
            AppRun.tap(find(answer.getWindow().getDecorView(), sub == 0 ? "继续" : "提交"));
            AppRun.settle(300);
            answered++;
            correct++;
        }
        List<String> scored = AppRun.show("wrong-practice-4-answered", answer);
        assertTrue(scored.toString(), scored.contains("正确答案B") && scored.contains("你的答案B"));

        // ending the practice shows its result: every sub-question counts as one answer, and the
        // set's progress (GET /app32/question/filter) counts each of its four questions done
        shadowOf(app).clearNextStartedActivities();
        // The back key is sent straight to the activity, which asks for confirmation in a dialog;
        // its "确定" ends the practice and starts the result screen.
        answer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Intent toResult = shadowOf(app).getNextStartedActivity();
        assertEquals(KgtQuestionResultAct.class.getName(), toResult.getComponent().getClassName());
        KgtQuestionResultAct result = Robolectric.buildActivity(KgtQuestionResultAct.class, toResult).setup().get();
        // Integer arithmetic on the totals: 5 answered gives "5道", and 4 correct times 100 divided
        // by 5 gives "80%".
        String done = answered + "道", accuracy = correct * 100 / answered + "%", progress = "100%";
        assertTrue(AppRun.until(() -> AppRun.texts(result.getWindow().getDecorView()).containsAll(List.of(done, accuracy, progress)), 5000));
        AppRun.show("wrong-practice-result", result);
        // the header opens the explanations of the wrong answers, then of all
        for (String[] exp : new String[][] {{"错题解析", QuestionAnswerActivity.V_WRONG}, {"全部解析", QuestionAnswerActivity.V_ALL}}) {
            shadowOf(app).clearNextStartedActivities();
            AppRun.tap(find(result.getWindow().getDecorView(), exp[0]));
            Intent toExp = shadowOf(app).getNextStartedActivity();
            assertEquals(QuestionAnswerActivity.class.getName(), toExp.getComponent().getClassName());
            assertEquals(exp[1], toExp.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE).getString(QuestionAnswerActivity.Q_TYPE));
            // Only the all-explanations screen is built and paged through; for the wrong-only one
            // the intent alone is checked.
            if (!QuestionAnswerActivity.V_ALL.equals(exp[1])) continue;
            // 下一题 turns to the second question, 上一题 back to the first
            QuestionAnswerActivity all = Robolectric.buildActivity(QuestionAnswerActivity.class, toExp).setup().get();
            assertTrue(AppRun.until(() -> AppRun.texts(all.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(stems[0])), 8000));
            AppRun.settle(300);
            AppRun.show("wrong-practice-all-explanations", all);
            AppRun.tap(find(all.getWindow().getDecorView(), "下一题"));
            assertTrue(AppRun.until(() -> AppRun.texts(all.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(stems[1])), 5000));
            AppRun.settle(300);
            AppRun.tap(find(all.getWindow().getDecorView(), "上一题"));
            assertTrue(AppRun.until(() -> AppRun.texts(all.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(stems[0])), 5000));
        }
    }

    /** Taps the header's picker, laid out in the screen's own window, and waits for its rows. */
    private static KgtTypeSelectAct pick(Application app, KgtTypeMainAct list, int rows) {
        // Asks for a fresh layout and lets it run, so the header holder at position 0 exists even
        // if the list has changed since its last layout.
        list.binding.kgtTypeBaseRv.requestLayout();
        AppRun.settle(300);
        KgtTypeBaseActHeaderBinding header = DataBindingUtil.getBinding(
                list.binding.kgtTypeBaseRv.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(header.subjectSelectionFl);
        KgtTypeSelectAct select = Robolectric.buildActivity(KgtTypeSelectAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for exactly the given number of rows before the caller binds them.
        assertTrue(AppRun.until(() -> select.getItemAdapter().getItemCount() == rows, 8000));
        AppRun.settle(300);
        return select;
    }

    /**
     * Binds the row at a position of the picker; the holder must already be laid out, which `pick`
     * ensures.
     */
    private static KgtSelectTypeItemBinding row(KgtTypeSelectAct select, int position) {
        return DataBindingUtil.getBinding(select.binding.recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Depth-first search from a view for a shown text view whose text equals the given string
     * exactly; the first match wins and null means none was found.
     */
    private static View find(View v, String text) {
        // Hidden text views are skipped, so a matching label in a view that is not shown is never
        // tapped.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

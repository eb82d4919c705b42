package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtQuestionBaseAct;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.questionmodule.databinding.KgtBaseActHeaderBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog;
import com.allario.shenlancity.questionmodule.module.report.act.ReportDataCenterAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Objective practice drill-down: a subject's chapters, a chapter's knowledge points, one knowledge point; the subject's question sets (filter); each level's by-type lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KgtSubjectListActTest {

    /** The placeholder rows take the list's full height: bring one row on screen. */
    private static RecyclerView.ViewHolder row(KgtQuestionBaseAct act, int index) {
        RecyclerView rv = act.binding.kgtBaseRv;
        int position = act.getHeaderAdapter().getItemCount() + index;
        rv.scrollToPosition(position);
        AppRun.settle(100);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    /** Signs in and opens the civil-law subject as HomeFrgMainV4.onSubjectClick does. */
    private static KgtSubjectListAct openSubject(Application app) {
        AppRun.server();
        AppRun.signIn(app);
        KgtSubjectListAct subject = Robolectric.buildActivity(KgtSubjectListAct.class,
                KgtSubjectListAct.Companion.newIntent(app, 1391, "民法")).setup().get();
        // GET /app32/agent/subject: the header and the two chapters
        assertTrue(AppRun.until(() -> subject.getHeaderAdapter().getItemCount() == 1
                && subject.getItemAdapter().getItemCount() == 2, 8000));
        return subject;
    }

    @Test
    public void subjectShowsChaptersWhichOpenTheirKnowledgePoints() {
        Application app = RuntimeEnvironment.getApplication();
        KgtSubjectListAct subject = openSubject(app);
        assertEquals("民法", subject.binding.titleTv.getText().toString());
        List<String> first = AppRun.texts(row(subject, 0).itemView);
        // 12 done of 60; 15 right of 20 answered -> 75 %
        assertTrue(first.toString(), first.contains("物权编") && first.contains("12/60  正确率 75 %"));
        assertTrue(AppRun.texts(row(subject, 1).itemView).contains("合同编"));

        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row(subject, 0).itemView);
        Intent toChapter = nextStarted(app);
        assertEquals(KgtChapterListAct.class.getName(), toChapter.getComponent().getClassName());
        KgtChapterListAct chapter = Robolectric.buildActivity(KgtChapterListAct.class, toChapter).setup().get();
        assertEquals(21, chapter.getChapterId());
        assertEquals(1391, chapter.getSubjectId());
        // GET /app32/agent/period: the chapter's three knowledge points
        assertTrue(AppRun.until(() -> chapter.getItemAdapter().getItemCount() == 3, 8000));
        assertEquals("物权编", chapter.binding.titleTv.getText().toString());
        assertTrue(AppRun.texts(row(chapter, 1).itemView).contains("占有"));

        AppRun.tap(row(chapter, 0).itemView);
        Intent toKnowledge = nextStarted(app);
        assertEquals(KgtKnowledgeListAct.class.getName(), toKnowledge.getComponent().getClassName());
        KgtKnowledgeListAct knowledge = Robolectric.buildActivity(KgtKnowledgeListAct.class, toKnowledge).setup().get();
        assertEquals(211, knowledge.getKnowledgeId());
        // GET /app32/agent/knowledge: its title
        assertTrue(AppRun.until(() -> "善意取得".contentEquals(knowledge.binding.titleTv.getText()), 8000));

        // GET /app32/question/filter_list with the subject, chapter and knowledge point: that point's
        // own set, which opens its bank's question
        AppRun.tap(header(knowledge).startDoFl);
        KgtFilterDialog dialog = (KgtFilterDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.until(() -> dialog.getFilterAdapter().getItemCount() == 1, 5000));
        RecyclerView sets = dialog.getBinding().filterRv;
        AppRun.settle(100);
        assertTrue(AppRun.texts(sets).toString(), AppRun.texts(sets).contains("善意取得题库"));
        com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBinding only =
                DataBindingUtil.getBinding(sets.findViewHolderForAdapterPosition(0).itemView);
        AppRun.tap(only.filterFl);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(dialog.getBinding().startDoFl);
        Intent practice = nextStarted(app);
        assertEquals(2110, practice.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE).getInt(QuestionAnswerActivity.Q_BANK_ID));
        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class, practice).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("甲将手机借给乙")), 8000));
    }

    @Test
    public void filterDialogListsTheSubjectsSetsAndStartsTheChosenOne() {
        Application app = RuntimeEnvironment.getApplication();
        KgtSubjectListAct subject = openSubject(app);
        RecyclerView rv = subject.binding.kgtBaseRv;
        AppRun.settle(100);
        KgtBaseActHeaderBinding header = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
        // the subject's current set, from its filter
        assertTrue(AppRun.texts(header.getRoot()).contains("民法·合同"));
        // 数据中心 opens the subject's data center report
        AppRun.show("kgt-subject", subject);
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(header.subjectCenterAnaLl);
        assertEquals(ReportDataCenterAct.class.getName(), nextStarted(app).getComponent().getClassName());
        AppRun.tap(header.startDoFl);
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof KgtFilterDialog);
        KgtFilterDialog dialog = (KgtFilterDialog) shown;
        // GET /app32/question/filter_list: the subject's two sets
        assertTrue(AppRun.until(() -> dialog.getFilterAdapter().getItemCount() == 2, 5000));
        RecyclerView sets = dialog.getBinding().filterRv;
        AppRun.settle(100);
        // a set's bottom line (its progress and 去做题) opens its details; back returns to the list
        AppRun.show("kgt-filter-dialog", dialog);
        com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBinding first =
                DataBindingUtil.getBinding(sets.findViewHolderForAdapterPosition(0).itemView);
        // the list starts at the dialog's top, under its close button
        int[] row = new int[2], top = new int[2];
        first.getRoot().getLocationOnScreen(row);
        dialog.getBinding().getRoot().getLocationOnScreen(top);
        assertTrue(row[1] - top[1] + " px", row[1] - top[1] <= dialog.getBinding().closeIv.getHeight());
        assertTrue(AppRun.texts(first.filterBottomLl).contains("去做题"));
        AppRun.tap(first.filterBottomLl);
        assertEquals(View.VISIBLE, dialog.getBinding().contentDetalLl.getVisibility());
        AppRun.settle(100);
        List<String> detail = AppRun.show("kgt-filter-dialog-detail", dialog);
        assertTrue(detail.toString(), detail.contains("物权高频题库") && detail.contains("继续做题"));
        AppRun.tap(dialog.getBinding().backIv);
        AppRun.settle(100);
        // the second set lies below the first: drag the list up by a row
        sets.scrollBy(0, sets.getChildAt(0).getHeight());
        AppRun.settle(100);
        com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBinding second =
                DataBindingUtil.getBinding(sets.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppRun.texts(second.getRoot()).toString(), AppRun.texts(second.getRoot()).contains("合同易错题库"));
        // a set never used opens its details first, with its instructions
        AppRun.tap(second.filterFl);
        assertEquals(View.VISIBLE, dialog.getBinding().contentDetalLl.getVisibility());
        assertEquals(2, dialog.getBinding().introListLl.getChildCount());
        assertTrue(AppRun.texts(dialog.getBinding().introListLl).contains("建议在学完合同编后练习。"));
        // start: the practice of that set's bank opens
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(dialog.getBinding().startDoFl);
        Intent practice = nextStarted(app);
        assertEquals(QuestionAnswerActivity.class.getName(), practice.getComponent().getClassName());
        android.os.Bundle batch = practice.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE);
        assertEquals(22, batch.getInt(QuestionAnswerActivity.Q_BANK_ID));
        assertEquals(1391, batch.getInt(QuestionAnswerActivity.Q_SUBJECT_ID));
        // the bank holds a multiple-choice and a material question: the first is shown
        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class, practice).setup().get();
        int list = com.allario.shenlancity.questionmodule.R.id.question_answer_rv;
        assertTrue(AppRun.until(() -> answer.findViewById(list) != null && ((RecyclerView) answer.findViewById(list)).getAdapter() != null
                && ((RecyclerView) answer.findViewById(list)).getAdapter().getItemCount() == 5, 8000));
        RecyclerView questions = answer.findViewById(list);
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 2400);
        assertTrue(AppRun.texts(questions).toString(), AppRun.texts(questions).stream().anyMatch(t -> t.contains("关于合同的成立")));
    }

    private static KgtBaseActHeaderBinding header(KgtQuestionBaseAct act) {
        RecyclerView rv = act.binding.kgtBaseRv;
        rv.scrollToPosition(0);
        AppRun.settle(100);
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
    }

    /** Builds the by-type list a header tap started and waits for its questions and its count. */
    private static <T extends com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtTypeQuestionBaseAct> T typeList(
            Application app, Class<T> cls, String title, int rows, String count) {
        Intent started = nextStarted(app);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        T list = Robolectric.buildActivity(cls, started).setup().get();
        assertEquals(title, list.binding.titleTv.getText().toString());
        // the questions of the list (GET /app32/question/objective with bank 0 and the level's ids: that
        // level's questions of the kind, one row each but the material question, which lists only its
        // sub-questions of that kind, none yet) and their count (GET /app32/question/count)
        assertTrue(AppRun.until(() -> list.getItemAdapter().getItemCount() == rows
                && AppRun.texts(list.getWindow().getDecorView()).contains(count), 8000));
        return list;
    }

    @Test
    public void eachLevelsByTypeEntryOpensItsListFilteredToThatLevel() {
        Application app = RuntimeEnvironment.getApplication();
        KgtSubjectListAct subject = openSubject(app);
        // the subject's wrong questions: done=0&subject_id=1391
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(header(subject).subjectWrongLl.getRoot());
        KgtTypeSubjectAct wrong = typeList(app, KgtTypeSubjectAct.class, "做错的题", 3, "题目数量:4");
        assertEquals(1391, wrong.getSId());

        // a chapter's favourites: bookmarked=1&period_id=21
        AppRun.tap(row(subject, 0).itemView);
        KgtChapterListAct chapter = Robolectric.buildActivity(KgtChapterListAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> chapter.getItemAdapter().getItemCount() == 3, 8000));
        AppRun.tap(header(chapter).chapterFavLl.getRoot());
        KgtTypeChapterAct fav = typeList(app, KgtTypeChapterAct.class, "收藏的题", 1, "题目数量:1");
        assertEquals(21, fav.getCId());

        // a knowledge point's right answers: done=1&knowledge_id=211
        AppRun.tap(row(chapter, 0).itemView);
        KgtKnowledgeListAct knowledge = Robolectric.buildActivity(KgtKnowledgeListAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> "善意取得".contentEquals(knowledge.binding.titleTv.getText()), 8000));
        AppRun.tap(header(knowledge).knowledgeCorrectLl.getRoot());
        KgtTypeKnowledgeAct right = typeList(app, KgtTypeKnowledgeAct.class, "做对的题", 1, "题目数量:1");
        assertEquals(211, right.getKId());
    }
}

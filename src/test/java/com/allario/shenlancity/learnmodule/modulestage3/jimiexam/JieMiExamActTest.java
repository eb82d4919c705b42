package com.allario.shenlancity.learnmodule.modulestage3.jimiexam;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Decryption exam (the course's ExamConfirmWindow -> LoginContext.intentToJieMiExamAct): the paper
 * of GET /app32/study/third_stage/paper, one page a question; on the last page the next button
 * hands in the paper (PUT /app32/study/third_stage/answer) after a confirmation, and the result
 * screen opens with the paper's name and shows its report (GET /app32/study/third_stage/report).
 */
@RunWith(RobolectricTestRunner.class)
public class JieMiExamActTest {

    private static TextView withText(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the option labelled serial on the question page shown now. */
    private static void choose(ViewPager pager, String serial) {
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    /** Course 252 opened as its card opens it, on its 试卷 tab: the row of its first paper, 民法 (paper 295). */
    private static View paperRow(Application app) {
        RepositoryFactory.getLoginContext(app).intentToDecryptionAct(app, 252);
        android.app.Activity course = Robolectric.buildActivity(
                com.allario.shenlancity.profilemodule.module.course.activity.DecryptionCourseActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = course.getWindow().getDecorView();
        int papers = com.allario.shenlancity.profilemodule.R.id.sort_page_rl;
        assertTrue(AppRun.until(() -> course.findViewById(papers) != null && course.findViewById(papers).isShown(), 8000));
        AppRun.tap(course.findViewById(papers));
        ViewPager tabs = course.findViewById(com.allario.shenlancity.profilemodule.R.id.viewpager);
        assertTrue(AppRun.until(() -> tabs.getCurrentItem() == 1, 3000));
        AppRun.frames(root);
        View page = null;
        for (int i = 0; i < tabs.getChildCount(); i++) if (tabs.getChildAt(i).getLeft() == tabs.getScrollX()) page = tabs.getChildAt(i);
        View row = withText(page, "民法");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        return row;
    }

    @Test
    public void paperIsPagedAndHandedInToTheResult() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToJieMiExamAct(app, 7);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(JieMiExamAct.class.getName(), next.getComponent().getClassName());
        JieMiExamAct act = Robolectric.buildActivity(JieMiExamAct.class, next).setup().get();
        View root = act.getWindow().getDecorView();

        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);
        assertNotNull(AppRun.texts(root).toString(), withText(root, "民法·刑法 小测"));

        // answer each question; a single choice moves on by itself, a multiple one by the next
        // button; on the last page, all answered, next hands in
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        String[][] answers = {{"A"}, {"A", "C"}, {"C"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(300);
            if (page == 1) {
                AppRun.tap(binding.examNextBtn);
            }
        }
        AppRun.settle(300);
        assertEquals("直接交卷", binding.examNextBtn.getText().toString());
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(withText(confirm.getWindow().getDecorView(), "答题完毕，是否现在交卷？"));
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "确认交卷"));

        Intent[] result = new Intent[1];
        assertTrue("the paper is handed in and the result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(JieMiExamResultAct.class.getName(), result[0].getComponent().getClassName());
        assertEquals("民法·刑法 小测", result[0].getStringExtra("title"));
        assertEquals(7, result[0].getIntExtra("id", 0));

        // the result shows the report of GET /app32/study/third_stage/report for the answers given
        JieMiExamResultAct report = Robolectric.buildActivity(JieMiExamResultAct.class, result[0]).setup().get();
        RecyclerView rv = report.findViewById(R.id.rv);
        // score, tag, the one subject of the paper's questions, footer
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4, 8000));
        AppRun.settle(200);
        List<String> texts = AppRun.texts(rv);
        // two of the three answers right: 120 * 2 / 3
        assertTrue(texts.toString(), texts.contains("80"));
        assertTrue(texts.toString(), texts.contains("总分 120"));
        // (3 - 1) * 100 / 3
        assertTrue(texts.toString(), texts.contains("66%"));
        // the paper's only hand-in: none of them scored lower
        assertTrue(texts.toString(), texts.contains("超过了 0% 的考生"));
        // the subject's row counts the same answers: its three questions, two right
        assertTrue(texts.toString(), texts.contains("涉及 1 个知识点  答对 2/3 题  正确率 66%"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void decryptionPaperRowOpensItsOwnPaper() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the 试卷 tab lists the course's papers; the first, 民法 (paper 295), opens the confirm window
        View row = paperRow(app);
        AppRun.tap(row);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        shadowOf(app).clearNextStartedActivities();
        // GET /app32/study/paper_confirm?id=295: never started on the web
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.until(() -> withText(window, "仍然选择在 APP 内考试") != null, 3000));
        AppRun.tap(withText(window, "仍然选择在 APP 内考试"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(295, next.getIntExtra("cardid", 0));

        // GET /app32/study/third_stage/paper?paper_id=295: its one question
        JieMiExamAct act = Robolectric.buildActivity(JieMiExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1, 8000));
        AppRun.settle(300);
        AppRun.frames(act.getWindow().getDecorView());
        List<String> texts = AppRun.show("jiemi-exam-295", act);
        assertTrue(texts.toString(), texts.contains("丙可以善意取得该手机"));

        // handed in, the paper's row reads done and reopens its report
        choose(pager, "A");
        AppRun.settle(300);
        AppRun.tap(((LmExamActBinding) DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0))).examNextBtn);
        assertTrue(AppRun.until(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认交卷") != null, 3000));
        AppRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认交卷"));
        assertTrue(AppRun.until(() -> shadowOf(app).getNextStartedActivity() != null, 8000));
        shadowOf(app).clearNextStartedActivities();
        row = paperRow(app);
        assertTrue(AppRun.texts(row).toString(), AppRun.texts(row).containsAll(java.util.Arrays.asList("考试成绩", "错题")));
        AppRun.tap(row);
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(JieMiExamResultAct.class.getName(), report.getComponent().getClassName());
        assertEquals(295, report.getIntExtra("id", 0));
    }

    /** Paper 298 (its one question) answered with serial and handed in: its report, drawn. */
    private static JieMiExamResultAct handIn298(Application app, String serial) {
        RepositoryFactory.getLoginContext(app).intentToJieMiExamAct(app, 298);
        JieMiExamAct act = Robolectric.buildActivity(JieMiExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1, 8000));
        AppRun.settle(300);
        choose(pager, serial);
        AppRun.settle(300);
        AppRun.tap(((LmExamActBinding) DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0))).examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        AppRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认交卷"));
        Intent[] result = new Intent[1];
        assertTrue(AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        JieMiExamResultAct report = Robolectric.buildActivity(JieMiExamResultAct.class, result[0]).setup().get();
        RecyclerView rv = report.findViewById(R.id.rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4, 8000));
        AppRun.frames(report.getWindow().getDecorView());
        return report;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void handedInPaperIsExplainedWithItsOwnQuestion() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the report ranks a hand-in among the paper's kept ones: the first, wrong, above none of them
        List<String> first = AppRun.texts(handIn298(app, "A").findViewById(R.id.rv));
        assertTrue(first.toString(), first.contains("超过了 0% 的考生"));
        // then right, above the wrong one of the two
        JieMiExamResultAct report = handIn298(app, "B");
        RecyclerView rv = report.findViewById(R.id.rv);
        List<String> rows = AppRun.show("jiemi-exam-298-report", report);
        assertTrue(rows.toString(), rows.contains("超过了 50% 的考生"));
        // the one subject's knowledge row lies below the subject's lines, not over them
        TextView counts = withText(rv, "涉及 1 个知识点  答对 1/1 题  正确率 100% ");
        int[] line = new int[2], point = new int[2];
        counts.getLocationOnScreen(line);
        withText(rv, "管辖").getLocationOnScreen(point);
        assertTrue(line[1] + " " + point[1], point[1] >= line[1] + counts.getHeight());

        // 查看解析: the hand-in's sheet, paper 298's question with the answer given
        AppRun.tap(report.findViewById(R.id.see_exp_video_ll));
        JieMiExamExpAct exp = Robolectric.buildActivity(JieMiExamExpAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager expPager = exp.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> expPager.getAdapter() != null && expPager.getAdapter().getCount() == 1, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.show("jiemi-exam-298-exp", exp);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("下列哪一类案件适用专属管辖")));
        assertTrue(texts.toString(), texts.contains("你的答案：B"));
    }
}

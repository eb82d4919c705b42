package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.databinding.KgtSelectTypeItemBinding;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeBaseActHeaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The by-type lists of the question-bank header (wrong / right / favourite / noted questions), narrowed by subject. */
@RunWith(RobolectricTestRunner.class)
public class KgtTypeMainActTest {

    @Test
    public void wrongQuestionsListShowsTheQuestionsOfTheServer() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the header's "wrong" count opens it: all subjects, type 0
        KgtTypeMainAct wrong = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newIntent(app, 0)).setup().get();
        assertEquals("做错的题", wrong.binding.titleTv.getText().toString());
        // GET /app32/question/objective?done=0...: the wrong questions
        assertTrue(AppRun.until(() -> wrong.getItemAdapter().getItemCount() == 2, 8000));
        assertTrue(wrong.binding.startDoFl.isEnabled());
        // each row: the stem with its options; the header: GET /app32/question/count
        assertTrue(AppRun.until(() -> AppRun.texts(wrong.getWindow().getDecorView()).contains("题目数量:2"), 5000));
        assertTrue(AppRun.texts(wrong.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("下列哪一项属于刑事诉讼中的强制措施？") && t.contains("C.取保候审")));
    }

    private static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv;
    }

    @Test
    public void subjectPickerListsTheSubjectsWithWrongQuestionsAndNarrowsTheListToOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        KgtTypeMainAct wrong = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newIntent(app, 0)).setup().get();
        assertTrue(AppRun.until(() -> wrong.getItemAdapter().getItemCount() == 2, 8000));

        // the header's "选择学科" opens the picker of subjects
        KgtTypeBaseActHeaderBinding header = DataBindingUtil.getBinding(
                layOut(wrong.binding.kgtTypeBaseRv).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.texts(header.getRoot()).toString(), AppRun.texts(header.getRoot()).contains("选择学科"));
        shadowOf(app).clearNextStartedActivities();
        header.subjectSelectionFl.performClick();
        Intent toSelect = shadowOf(app).getNextStartedActivity();
        assertEquals(KgtTypeSelectAct.class.getName(), toSelect.getComponent().getClassName());
        KgtTypeSelectAct select = Robolectric.buildActivity(KgtTypeSelectAct.class, toSelect).setup().get();
        // GET /app32/question/subject?done=0: two subjects, the one without wrong questions disabled
        assertTrue(AppRun.until(() -> select.getItemAdapter().getItemCount() == 2, 8000));
        RecyclerView rows = layOut(select.binding.recycler);
        KgtSelectTypeItemBinding civil = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        KgtSelectTypeItemBinding criminal = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppRun.texts(civil.getRoot()).toString(), AppRun.texts(civil.getRoot()).contains("民法"));
        assertTrue(civil.doneSelectItemContainer.isEnabled());
        assertTrue(!criminal.doneSelectItemContainer.isEnabled());

        // picking civil law opens the wrong questions of that subject, one level down
        civil.doneSelectItemContainer.performClick();
        Intent toSubject = shadowOf(app).getNextStartedActivity();
        assertEquals(KgtTypeMainAct.class.getName(), toSubject.getComponent().getClassName());
        KgtTypeMainAct subject = Robolectric.buildActivity(KgtTypeMainAct.class, toSubject).setup().get();
        assertEquals(2, subject.getLevel());
        assertEquals(1391, subject.getSId());
        // GET /app32/question/count?done=0&subject_id=1391
        assertTrue(AppRun.until(() -> AppRun.texts(subject.getWindow().getDecorView()).contains("题目数量:5"), 8000));
        KgtTypeBaseActHeaderBinding subjectHeader = DataBindingUtil.getBinding(
                layOut(subject.binding.kgtTypeBaseRv).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.texts(subjectHeader.getRoot()).toString(), AppRun.texts(subjectHeader.getRoot()).contains("选择大纲章"));
        assertTrue(AppRun.texts(subjectHeader.getRoot()).contains("民法"));
    }
}

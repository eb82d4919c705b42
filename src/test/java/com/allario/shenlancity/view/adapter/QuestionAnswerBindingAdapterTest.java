/*
 * Calls each answer-view binding adapter twice on one TextView: first with a question that drives
 * one display state, then with another. It asserts that the second binding fully decides the text
 * and visibility, so state from the first call does not leak into the second. question builds the
 * model both calls share.
 */
package com.allario.shenlancity.view.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmList;

/** The answer views' binding adapters, bound once and then again to another question. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerBindingAdapterTest {

    /**
     * Builds one content holding one selected option with serial "a", year 2019, paper type 1 and
     * serial number 5. Only genera and hasFix vary between calls.
     */
    private static Question question(int genera, boolean hasFix) {
        AnswerOption option = new AnswerOption();
        option.setSerialStr("a");
        option.setSelected(true);
        BaseQuestionContent content = new BaseQuestionContent();
        content.setHasFix(hasFix);
        content.setYear(2019);
        content.setPaperType(1);
        content.setSerialNum(5);
        content.setOptions(new RealmList<>());
        content.getOptions().add(option);
        Question question = new Question();
        question.setGenera(genera);
        question.setContent(new RealmList<>());
        question.getContent().add(content);
        return question;
    }

    @Test
    public void aPastPaperQuestionAfterAKnowledgeQuestionShowsItsExamDescription() {
        TextView desc = new TextView(RuntimeEnvironment.getApplication());
        QuestionAnswerBindingAdapter.loadAnswerGeneraDesc(desc, question(1, false));
        QuestionAnswerBindingAdapter.loadAnswerGeneraDesc(desc, question(3, false));
        // The expected text is assembled from year 2019, paper type 1 shown as 卷一, and serial
        // number 5.
        assertEquals("2019 年 卷一 第 5 题", desc.getText().toString());
        assertEquals(View.VISIBLE, desc.getVisibility());
    }

    @Test
    public void anAnsweredQuestionAfterAFixedOneWithNoFixOptionShowsTheSelectedAnswer() {
        TextView yours = new TextView(RuntimeEnvironment.getApplication());
        QuestionAnswerBindingAdapter.loadStaticsYourAns(yours, question(1, true));
        QuestionAnswerBindingAdapter.loadStaticsYourAns(yours, question(1, false));
        // The selected serial "a" is expected upper-cased as "A" with a trailing space. It must be
        // visible even though the first binding was for a fixed question.
        assertEquals("你的答案A ", yours.getText().toString());
        assertEquals(View.VISIBLE, yours.getVisibility());
    }
}

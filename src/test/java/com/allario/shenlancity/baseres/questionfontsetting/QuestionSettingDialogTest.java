/*
 * Puts a QFSTextView with a 20 px base size on a bare activity and then opens the settings sheet
 * over it. Choices are checked through each option's background drawable resource, pressed or
 * normal. Picking the large option must resize the question text and highlight the choice. A
 * second, new sheet must then show that choice, so the choice is kept outside any one sheet
 * instance.
 */
package com.allario.shenlancity.baseres.questionfontsetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The question settings sheet, opened on an answer screen: the chosen font size resizes the question texts and is kept. */
@RunWith(RobolectricTestRunner.class)
public class QuestionSettingDialogTest {

    /**
     * Reads which drawable resource a view's background was inflated from; this is how the test
     * tells the highlighted option from the others.
     */
    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aLargerFontResizesTheQuestionTextAndIsKept() {
        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        QFSTextView question = new QFSTextView(exam);
        question.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        // Size and base are both 20 px, so any change after a choice comes from the sheet and can
        // be compared with the base.
        question.setBaseFontSize(20f);
        FrameLayout root = new FrameLayout(exam);
        root.addView(question);
        exam.setContentView(root);
        AppRun.settle(50);

        QuestionSettingDialog sheet = new QuestionSettingDialog(exam);
        sheet.show();
        View normal = sheet.findViewById(R.id.normal_ll);
        View large = sheet.findViewById(R.id.large_ll);
        // Before any choice, the normal option is the highlighted one.
        assertEquals(R.drawable.qs_font_pressed, background(normal));

        AppRun.tap(large);
        assertEquals(R.drawable.qs_font_pressed, background(large));
        assertEquals(R.drawable.qs_font_normal, background(normal));
        AppRun.until(() -> question.getTextSize() != 20f, 3000);
        // The large option gives 24 px, which is 1.2 times the 20 px base.
        assertEquals(24f, question.getTextSize(), 0.01f);
        AppRun.tap(sheet.findViewById(R.id.close_setting_tv));

        // opened again, the sheet shows the kept choice
        QuestionSettingDialog again = new QuestionSettingDialog(exam);
        again.show();
        assertEquals(R.drawable.qs_font_pressed, background(again.findViewById(R.id.large_ll)));
    }
}

package com.allario.shenlancity.privatemodule.module.oneonone.wzreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * The course review, opened as the WZ card detail opens it after the class (course id, the card's
 * name and teacher line): the names are shown, submitting waits for a rating, a note over 140
 * characters is refused on the screen, and a valid review is sent (POST /app32/wz_course/score)
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZReviewActTest {

    @Test
    public void reviewRefusesLongNoteAndSubmitsValidOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        WZReviewAct act = Robolectric.buildActivity(WZReviewAct.class,
                WZReviewAct.Companion.newIntent(app, 621, "物权变动专题", "王老师")).setup().get();
        AppRun.settle(200);
        assertEquals("物权变动专题", ((TextView) act.findViewById(R.id.course_name_tv)).getText().toString());
        assertEquals("主讲:王老师", ((TextView) act.findViewById(R.id.course_teacher_tv)).getText().toString());

        View rating = act.findViewById(R.id.rating_num_view);
        assertTrue(rating.getWidth() > 0);
        View submit = act.findViewById(R.id.submit_review_tv);
        assertFalse("no review without a rating", submit.isEnabled());
        long t = SystemClock.uptimeMillis();
        rating.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rating.getWidth() * 0.7f, 1f, 0));
        assertTrue(submit.isEnabled());

        EditText note = act.findViewById(R.id.wz_review_note_et);
        char[] tooLong = new char[141];
        Arrays.fill(tooLong, '好');
        note.setText(new String(tooLong));
        AppRun.tap(submit);
        AppRun.settle(300);
        assertFalse(act.isFinishing());

        note.setText("讲解清楚");
        AppRun.show("wz-review", act);
        assertEquals("4 / 140", ((TextView) act.findViewById(R.id.review_num_tv)).getText().toString());
        AppRun.tap(submit);
        assertTrue("the review is sent", AppRun.until(act::isFinishing, 8000));
    }
}

package com.allario.shenlancity.privatemodule.module.studyreport;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The study report (StudyReportActNew), opened as the private home opens it with its class's IM id:
 * the time tab shows the user's hours and completion rate from GET /app32/sj/study_report (an
 * estimated total is prefixed "约"); the second tab is immodule's ClassInfoFragment (ARouter route)
 * showing the class and its members from GET /app32/im/class_info.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyReportActNewTest {

    @Test
    public void reportShowsHoursAndRateThenTheClassMembers() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        StudyReportActNew act = Robolectric.buildActivity(StudyReportActNew.class,
                StudyReportActNew.Companion.newIntent(app, "313")).setup().get();
        assertTrue("the report arrives", AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("36 小时"), 8000));
        List<String> texts = AppRun.show("study-report", act);
        assertTrue(texts.toString(), texts.contains("约120 小时"));
        assertTrue(texts.toString(), texts.contains("30%"));

        AppRun.tap(act.findViewById(R.id.sort_page_rl));
        assertTrue("the class members arrive", AppRun.until(
                () -> AppRun.texts(act.getWindow().getDecorView()).contains("班级成员（2）"), 8000));
        texts = AppRun.show("study-report-class", act);
        assertTrue(texts.toString(), texts.contains("刑事诉讼法"));
    }
}

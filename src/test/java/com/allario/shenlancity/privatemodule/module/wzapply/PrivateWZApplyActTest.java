package com.allario.shenlancity.privatemodule.module.wzapply;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The private-tutoring WZ booking (PrivateWZApplyAct), opened as an objective WZ card of the
 * private plan opens it (card id, unit name, card, unit): GET /app32/study_plan/wz_apply has no
 * course but a subject, so free class hours are offered; booking POSTs /app32/wz_course/Apply with
 * the subject and unit, then /app32/study_plan/wz_apply with the card, and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateWZApplyActTest {

    @Test
    public void freeHoursAreOfferedAndBooked() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        PrivateWZApplyAct act = Robolectric.buildActivity(PrivateWZApplyAct.class,
                PrivateWZApplyAct.Companion.newIntent(app, 1301, "三国法", 1302, 1142)).setup().get();
        assertTrue("the booking state arrives", AppRun.until(() -> act.getState() == PrivateWZApplyAct.Companion.getS_ZIYOUKESHI_STATE(), 8000));
        List<String> texts = AppRun.show("private-wz-apply", act);
        assertTrue(texts.toString(), texts.contains("是否使用自由课时\n预约【三国法】课程?"));
        assertTrue(texts.toString(), texts.contains("预约"));

        AppRun.tap(act.findViewById(R.id.learn_lm_btn));
        assertTrue("the booking answers", AppRun.until(act::isFinishing, 8000));
        String course = read(AppRun.server().baseUrl() + "/app32/wz_course/Apply");
        assertTrue(course, course.contains("\"wz_subject_id\":1140") && course.contains("\"wz_unit_id\":1142"));
        String plan = read(AppRun.server().baseUrl() + "/app32/study_plan/wz_apply?my_sj_card_id=1301");
        assertTrue(plan, plan.contains("\"my_sj_card_id\":1301"));
    }

    private static String read(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

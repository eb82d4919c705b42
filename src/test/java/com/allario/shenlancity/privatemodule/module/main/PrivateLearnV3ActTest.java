package com.allario.shenlancity.privatemodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.navigation.PrivateLearnMenuDialog;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportActNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The private tutoring home (PrivateLearnV3Act hosting PrivateFragment), opened as the my-courses
 * tab opens a private product, against GET /app32/course/course_list: the class name, the
 * server's notice and the course plan (status 1) with its days.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateLearnV3ActTest {

    @Test
    public void privateHomeShowsTheClassAndItsCoursePlan() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToPrivateLearnActV3(app, 1241);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PrivateLearnV3Act.class.getName(), started.getComponent().getClassName());
        PrivateLearnV3Act act = Robolectric.buildActivity(PrivateLearnV3Act.class, started).setup().get();
        assertEquals(1241, act.getId());

        assertTrue("the class arrives", AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("理论法"), 8000));
        List<String> texts = AppRun.show("private-home", act);
        assertTrue(texts.contains("本节讲解理论法的基本概念与常考知识点。"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.course_plan_content_ll).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.no_course_plan_rl).getVisibility());
        RecyclerView plan = act.findViewById(R.id.course_plan_rv);
        assertTrue(plan.getAdapter().getItemCount() >= 2);
        // the first day's cards, the live one among them
        assertTrue(AppRun.texts(plan).toString(), AppRun.until(() -> {
            plan.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
            plan.layout(0, 0, 720, 2560);
            return AppRun.texts(plan).contains("民法物权直播课");
        }, 5000));
        assertTrue(AppRun.texts(plan).toString(), AppRun.texts(plan).contains("善意取得"));
        // the tool bar's quit arrow leaves the private home
        AppRun.tap(act.findViewById(R.id.left_iv));
        assertTrue(act.isFinishing());
    }

    /**
     * A day's check-in (打卡, POST /app32/study_plan/sign): the day shows 已打卡, also when the home
     * is opened again, and the header counts the day signed.
     */
    @Test
    public void checkInShowsTheDaySignedWhenReopened() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        IntentHelper.intentToPrivateLearnActV3(app, 1241);
        PrivateLearnV3Act act = Robolectric.buildActivity(PrivateLearnV3Act.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue("the first day offers 打卡", AppRun.until(() -> act.findViewById(R.id.sign_view) != null && act.findViewById(R.id.sign_view).isShown(), 8000));
        AppRun.tap(act.findViewById(R.id.sign_view));
        assertTrue("the day shows 已打卡", AppRun.until(() -> act.findViewById(R.id.signedTv).isShown(), 8000));

        IntentHelper.intentToPrivateLearnActV3(app, 1241);
        PrivateLearnV3Act again = Robolectric.buildActivity(PrivateLearnV3Act.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue("reopened, the day shows 已打卡", AppRun.until(() -> again.findViewById(R.id.signedTv) != null && again.findViewById(R.id.signedTv).isShown(), 8000));
        List<String> texts = AppRun.show("private-home-signed", again);
        assertTrue(texts.toString(), texts.contains("已打卡") && !texts.contains("打卡") && texts.contains("学习 0 天, 打卡 1 天"));
    }

    /**
     * The home's menu (PrivateLearnMenuDialog), after the app's settings have been read as the main
     * screen reads them (GET /app32/system/global_config): each entry shows its word, the forecast
     * row stays hidden, "my class" opens the class group with the class's QR code,
     * the report opens the study report, and the first opening clears the menu tip.
     */
    @Test
    public void menuOpensTheClassGroupAndTheStudyReport() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        GlobalConfigManager_.getInstance_(app).fetchConf();
        assertTrue("the settings arrive", AppRun.until(() -> NeoApplication.getInstance().getGlobalConfig().auto3_open != null, 8000));

        IntentHelper.intentToPrivateLearnActV3(app, 1241);
        PrivateLearnV3Act act = Robolectric.buildActivity(PrivateLearnV3Act.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue("the class arrives", AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("理论法"), 8000));

        AppRun.tap(act.findViewById(R.id.navigation_iv1));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof PrivateLearnMenuDialog);
        assertTrue(menu.isShowing());
        assertEquals(View.GONE, menu.findViewById(R.id.three_ll).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.menu_tip_view).getVisibility());
        List<String> entries = AppRun.show("private-menu", menu);
        assertTrue(entries.toString(), entries.containsAll(java.util.Arrays.asList("我的班级", "课程日历", "课程计划", "私教直播课", "定制试卷", "学习报告")));
        AppRun.tap(menu.findViewById(R.id.class_ll));
        assertTrue(!menu.isShowing());
        Intent group = shadowOf(app).getNextStartedActivity();
        assertEquals(MyLearnClassGroupAct.class.getName(), group.getComponent().getClassName());
        // the class has been arranged: its group shows the class's QR code
        assertTrue(!group.getBooleanExtra("notArrangeClass", true));
        assertEquals("民法私教一班", group.getStringExtra("className"));
        assertTrue(group.getStringExtra("url"), group.getStringExtra("url").endsWith("/media/class/qr-1250.png"));

        AppRun.tap(act.findViewById(R.id.navigation_iv1));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.study_report_ll));
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(StudyReportActNew.class.getName(), report.getComponent().getClassName());
    }
}

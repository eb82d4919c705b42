package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseResultTabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The subjective (ZGT) WZ card result, opened as the ZGT learn list opens a finished class (route
 * with the card id), against GET /app32/wz_sub_course/course_detail?id=681: the sectioned report
 * with its header (unit name, teacher), summary and the case paper's statistics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZGTWZCourseCardResultActTest {

    @Test
    public void zgtResultListsTheReport() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ARouter.getInstance().build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct")
                .withInt("id", 681)
                .withBoolean("isFromWZTry", false)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ZGTWZCourseCardResultAct.class.getName(), started.getComponent().getClassName());
        ZGTWZCourseCardResultAct act = Robolectric.buildActivity(ZGTWZCourseCardResultAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("刑法共同犯罪案例"), 8000);
        AppRun.show("zgt-wz-card-result", act);
        assertTrue("the report arrives: " + texts[0], arrived);
        RecyclerView list = act.findViewById(R.id.wz_result_rv);
        // header, tab strip and nine sections
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(texts[0].toString(), texts[0].contains("主讲人:吴老师"));
        assertTrue(texts[0].toString(), texts[0].containsAll(java.util.Arrays.asList("4 个", "1 个")));
        assertTrue(texts[0].toString(), texts[0].contains("共同犯罪的认定思路清晰，答题表述需更规范。"));
        // case paper statistics, further down the list: total and scored points, keywords and
        // those not mastered
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.settle(300);
        texts[0].addAll(AppRun.texts(act.getWindow().getDecorView()));
        assertTrue(texts[0].toString(), texts[0].containsAll(java.util.Arrays.asList("20", "15", "5", "1")));
    }

    @Test
    public void theCaseTabScrollsToTheCaseSection() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        ZGTWZCourseCardResultAct act = Robolectric.buildActivity(ZGTWZCourseCardResultAct.class,
                ZGTWZCourseCardResultAct.Companion.newIntent(app, 681, false)).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("刑法共同犯罪案例"), 8000));
        RecyclerView tabs = act.findViewById(R.id.wz_result_g_tab_rv);
        RecyclerView list = act.findViewById(R.id.wz_result_rv);
        int caseTab = ((WZCourseResultTabAdapter) tabs.getAdapter()).getCourseList().indexOf("随堂案例题");
        tabs.scrollToPosition(caseTab);
        AppRun.settle(100);
        // the top tab strip sits below the list in this layout, so its tab is clicked, not touched
        tabs.findViewHolderForAdapterPosition(caseTab).itemView.findViewById(R.id.course_result_tab_txt).performClick();
        AppRun.settle(800);
        // the tab's section (the case paper's statistics) stands 50dp below the list's top
        View caseSection = list.findViewById(R.id.see_exp_tv);
        assertNotNull(caseSection);
        while (caseSection.getParent() != list) {
            caseSection = (View) caseSection.getParent();
        }
        assertEquals(ScreenUtil.dp2px(act, 50f), caseSection.getTop());
    }
}

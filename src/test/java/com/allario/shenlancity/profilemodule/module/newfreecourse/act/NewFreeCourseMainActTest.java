/*
 * Drives the free-course screens against the app's test server. The test signs in, follows the
 * login context's route to a course, then checks the course screen, the plan history it links to,
 * a node screen and the lesson video that node opens. Each screen is built by Robolectric from the
 * intent the step before it started, and server results are awaited by polling with AppRun.until.
 * The last tap goes back to the first course screen, which stays open while the other screens are
 * built.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.lectures.activity.NewFreeVideoDetailAct;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnHistoryListAct;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseNodesListHeaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Free course root: the product name of /mfk/home as title, a header and one row per node. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewFreeCourseMainActTest {

    @Test
    public void showsTheCourseAndItsNodes() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        // Stores the token and user from the fresh login, so the screens below load as a signed-in
        // user.
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        RepositoryFactory.getLoginContext(app).intentToNewFreeCourseMain(app, 868);
        // A one-slot array, because a lambda can capture only effectively final locals; the poll
        // writes the intent it takes into the slot.
        final Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the poll keeps the non-null one
        // as it stops. The boolean result is ignored and the null check comes next.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("the route opens a screen", found[0]);
        // Building with the started intent hands the route's extras to the screen, and setup takes
        // it through create, start and resume.
        NewFreeCourseMainAct course = Robolectric.buildActivity(NewFreeCourseMainAct.class, found[0]).setup().get();
        TextView title = course.binding.toolBarLayout.titleTv;
        boolean titled = AppRun.until(() -> "商经知识产权法".equals(title.getText().toString()), 5000);
        assertTrue("the title is the product name", titled);
        RecyclerView list = course.findViewById(R.id.lm_stage3_rv);
        // Three items: the header at adapter position 0, then one row for each of the two nodes.
        assertTrue("a header and two nodes", AppRun.until(() -> list.getAdapter().getItemCount() == 3, 3000));
        List<String> texts = AppRun.show("free-course", course);
        assertTrue(texts.toString(), texts.contains("行政法与行政诉讼法"));
        // the header opens the plan history; a node row opens the node
        AppRun.tap(course.findViewById(R.id.history_plan_btn));
        Intent history = shadowOf(app).getNextStartedActivity();
        assertNotNull("the plan history opens", history);
        assertEquals(LearnHistoryListAct.class.getName(), history.getComponent().getClassName());
        // GET /app32/plan/my_plan?product_id=868: the course's plan, which a tap opens
        LearnHistoryListAct plans = Robolectric.buildActivity(LearnHistoryListAct.class, history).setup().get();
        View plansRoot = plans.getWindow().getDecorView();
        // The message is built before the wait starts, so on failure it shows the texts as they
        // were before polling.
        assertTrue(AppRun.texts(plansRoot).toString(), AppRun.until(() -> AppRun.texts(plansRoot).contains("理论法"), 5000));
        assertTrue(AppRun.show("free-course-plans", plans).contains("未开始"));
        AppRun.tap(plans.findViewById(com.allario.shenlancity.baseres.R.id.history_plan_rl));
        // The plan row is tapped inside the plans screen, so its intent is read from that
        // activity's shadow and not from the application's.
        Intent plan = shadowOf(plans).getNextStartedActivity();
        assertEquals(LearnPlanCustomOptionAct.class.getName(), plan.getComponent().getClassName());
        // 0 is only the default, so a missing myPlanId extra fails here just as a wrong one does.
        assertEquals(877, plan.getIntExtra("myPlanId", 0));
        // Child 0 is the header, so child 1 is the first node row.
        AppRun.tap(list.getChildAt(1).findViewById(R.id.free_course_node_rl));
        Intent node = shadowOf(app).getNextStartedActivity();
        assertNotNull("the node opens", node);
        // A node opens the same activity class again, one level down.
        assertEquals(NewFreeCourseMainAct.class.getName(), node.getComponent().getClassName());
        // the node's last lesson is its own card, which the free-course video screen loads (/mfk/video_info)
        AppRun.downloaderUnbound(app);
        NewFreeCourseMainAct nodeAct = Robolectric.buildActivity(NewFreeCourseMainAct.class, node).setup().get();
        RecyclerView nodeList = nodeAct.findViewById(R.id.lm_stage3_rv);
        // The node screen draws one child, its header, and that header must show the node's name.
        assertTrue(AppRun.until(() -> nodeList.getChildCount() == 1 && AppRun.texts(nodeList).contains("刑事诉讼法"), 5000));
        // getBinding returns the binding already attached to the header's root view, which gives
        // typed access to its last-lesson card.
        NewFreeCourseNodesListHeaderBinding header = DataBindingUtil.getBinding(nodeList.getChildAt(0));
        AppRun.tap(header.lastLearnCardRl);
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertEquals(879, lesson.getIntExtra("id", 0));
        NewFreeVideoDetailAct video = Robolectric.buildActivity(NewFreeVideoDetailAct.class, lesson).setup().get();
        assertTrue(AppRun.until(() -> "吴老师".equals(video.binding.lectureVideoTeacherTv.getText().toString()), 5000));
        assertEquals("刑事诉讼法", video.binding.lectureVideoTitleTv.getText().toString());
        // the back arrow is not covered by the "more courses" entry
        AppRun.tap(course.binding.toolBarLayout.leftIv);
        assertTrue(course.isFinishing());
    }
}

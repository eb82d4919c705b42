package com.allario.shenlancity.privatemodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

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
    }
}

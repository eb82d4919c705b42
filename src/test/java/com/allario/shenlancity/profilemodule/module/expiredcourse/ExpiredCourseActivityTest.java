/*
 * Signs in against the local test server, follows the login context's route to the expired-course
 * screen, and builds that screen from the started intent. findList locates the screen's list
 * without a view id. The test waits for two adapter items, then checks the screen title and one
 * product name.
 */
package com.allario.shenlancity.profilemodule.module.expiredcourse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Expired courses: one row per product of /user/expired_product, showing its name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpiredCourseActivityTest {

    /**
     * Depth-first search of the view tree that returns the first RecyclerView found, the given
     * view included, or null if there is none; child order decides which list wins when there are
     * several.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void listsTheExpiredProducts() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        RepositoryFactory.getLoginContext(app).intentToExpiredCourseAct(app);
        final Intent[] found = new Intent[1];
        // Polls because the route can start its activity asynchronously; the assignment keeps the
        // intent that getNextStartedActivity removes.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("the route opens a screen", found[0]);
        Activity expired = Robolectric.buildActivity(ExpiredCourseActivity.class, found[0]).setup().get();
        RecyclerView list = findList(expired.getWindow().getDecorView());
        assertNotNull(list);
        // Two items, one per expired product the server returns.
        assertTrue("two expired products", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        // The settle lets the rows lay out so their texts are present when the screen's texts are
        // collected.
        AppRun.settle(200);
        java.util.List<String> texts = AppRun.show("expired-courses", expired);
        assertTrue(texts.contains("过期课程"));
        assertTrue(texts.toString(), texts.contains("主观题冲刺班"));
    }
}

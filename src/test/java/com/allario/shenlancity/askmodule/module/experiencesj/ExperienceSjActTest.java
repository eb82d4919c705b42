/*
 * Opens the experience study page through its ARouter path and waits until the first row's main
 * view is visible, which is the sign that the server's trial status has been applied. Fifteen rows
 * are then expected. The test next scrolls row by row to the first row whose txt_lay is visible,
 * taps it, and expects ExperienceSjActLv2 to be started from the activity.
 */
package com.allario.shenlancity.askmodule.module.experiencesj;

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
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjActLv2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Experience study page: a user the server marks as on trial (status 1) sees the trial rows; a package row opens its packages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExperienceSjActTest {

    @Test
    public void trialUserSeesTheTrialRows() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as the push message and the H5 bridge open it
        ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ExperienceSjAct act = Robolectric.buildActivity(ExperienceSjAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.experience_rv);
        // The condition is polled because the first row's holder may not exist yet and the main
        // view's visibility changes only after the response.
        assertTrue("the trial rows show", AppRun.until(() -> {
            RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
            return first != null && first.itemView.findViewById(R.id.main).getVisibility() == View.VISIBLE;
        }, 8000));
        assertEquals(15, rv.getAdapter().getItemCount());
        AppRun.show("experience-sj", act);

        // a package row opens its packages
        View row = null;
        // Each position is scrolled to and settled so that its holder exists before txt_lay is
        // read. The loop stops at the first visible txt_lay, or after the last row with row still
        // null, which fails the assertion below.
        for (int i = 0; i < rv.getAdapter().getItemCount() && row == null; i++) {
            rv.scrollToPosition(i);
            AppRun.settle(50);
            View lay = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_lay);
            if (lay.getVisibility() == View.VISIBLE) row = lay;
        }
        assertNotNull("a package row shows", row);
        AppRun.tap(row);
        Intent next = shadowOf(act).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ExperienceSjActLv2.class.getName(), next.getComponent().getClassName());
    }
}

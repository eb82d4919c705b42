/*
 * The test signs in against AppRun's server, opens the window for product 12 with the
 * "product_zxx" type and waits up to 3000 ms for its dismiss listener to fire. It then expects the
 * application to have recorded a start of the learning screen with productId 12, and
 * ProductKeeperReferences to hold 12 as the current product id.
 */
package com.allario.shenlancity.baseres.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The join window, opened as the home feed's "continue studying" button opens it for a
 * self-study product: it closes by itself and opens that product's learning screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinAnimWindowTest {

    @Test
    public void itClosesAndOpensTheProductLearningScreen() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        // A one-element array lets the dismiss lambda set the flag it reads later.
        boolean[] dismissed = {false};
        JoinAnimWindow window = JoinAnimWindow.getInstance(home, "法考系统强化班", "product_zxx", 12);
        window.setDismissListener(() -> dismissed[0] = true);
        // getInstance already shows the window; the test makes no separate show call.
        assertTrue(window.isShowing());

        assertTrue("the window closes by itself", AppRun.until(() -> dismissed[0], 3000));
        assertFalse(window.isShowing());
        // The start is looked up on the application's shadow, not on the home activity's, so the
        // intent is expected to be started through the application.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the learning screen opens", started);
        assertEquals("com.allario.shenlancity.learnmodule.module.main.LearnActV3", started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("productId", 0));
        assertEquals(12, ProductKeeperReferences.getInstance().getProductId());
    }
}

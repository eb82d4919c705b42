/*
 * Checks that notification payloads and URI links end up at their target screens, whether they
 * pass through the launcher or reach MainAct directly. The launcher is built with the payload or
 * link, any agreement dialog is accepted, and the intent it hands to MainAct is captured. MainAct
 * is then built from that intent, and the test waits for the web or product page it starts.
 * started() drains the shadow application's queue of started intents, so the order of the calls
 * decides which intents each later lookup can still see.
 */
package com.allario.shenlancity.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.activity.SplashActivity;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Push payloads (NEOEXTRA {t,d}) and URI deep links reaching MainAct open their target screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActDispatchTest {

    /** The first started screen of the given class, skipping others MainAct may open. */
    private static Intent started(Application app, String cls) {
        final Intent[] found = new Intent[1];
        // Each poll drains queued intents until one has a component of the wanted class.
        // Non-matching intents are discarded on the way, so a later call cannot find them.
        AppRun.until(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 8000);
        // Null if no match turned up within eight seconds.
        return found[0];
    }

    /**
     * Waits briefly, then taps agree only if the latest dialog exists and is showing. When no
     * agreement is shown, nothing is tapped.
     */
    private static void agreeIfAsked() {
        AppRun.settle(200);
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            AppRun.tap(agreement.findViewById(com.allario.shenlancity.baseres.R.id.agree_btn));
        }
    }

    @Test
    public void aPushPayloadOpensItsTarget() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // a notification opens the launcher with its payload, which hands it on to the main screen
        String payload = "{\"t\":\"web\",\"d\":{\"url\":\"https://h5.example/notice\"}}";
        // The payload travels as the NEOEXTRA string extra on the launcher's intent.
        Intent notification = new Intent(app, SplashActivity.class).putExtra("NEOEXTRA", payload);
        Robolectric.buildActivity(SplashActivity.class, notification).setup();
        agreeIfAsked();
        Intent main = started(app, MainAct.class.getName());
        assertNotNull(main);
        // MainAct has to receive the payload unchanged from the launcher.
        assertEquals(payload, main.getStringExtra("NEOEXTRA"));
        // Kept so that it can be finished at the end of the test.
        MainAct act = Robolectric.buildActivity(MainAct.class, main).setup().get();

        Intent web = started(app, CommonWebPage.class.getName());
        assertNotNull("t=web opens the common web page", web);
        // The url inside the payload's d object becomes the page's open_url extra.
        assertEquals("https://h5.example/notice", web.getStringExtra("open_url"));

        // a second payload arriving on the running main screen
        Intent push = new Intent(app, MainAct.class).putExtra("NEOEXTRA", "{\"t\":\"product\",\"d\":{\"id\":\"7\"}}");
        // A second MainAct is built from the product payload, and its page start is looked up
        // after the web page's.
        Robolectric.buildActivity(MainAct.class, push).setup();
        assertNotNull("t=product opens the product page", started(app, JieMiProductDetailWebViewAct.class.getName()));
        act.finish();
    }

    @Test
    public void aDeepLinkPathAndQueryOpenTheirTarget() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // The url query value is percent-encoded, and the web page must receive it decoded.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shenlancity://open/web?url=https%3A%2F%2Fh5.example%2Fpromo"));
        // setClass sends the link straight to MainAct, without the launcher.
        link.setClass(app, MainAct.class);
        Robolectric.buildActivity(MainAct.class, link).setup();

        Intent web = started(app, CommonWebPage.class.getName());
        assertNotNull("the link's path names the target", web);
        assertEquals("https://h5.example/promo", web.getStringExtra("open_url"));
    }

    @Test
    public void aLinkFromABrowserOpensTheLauncherThenItsTarget() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shenlancity://open/web?url=https%3A%2F%2Fh5.example%2Fpromo"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolves the browsable link against the manifest, as a browser would, to check that the
        // launcher declares it.
        ResolveInfo taker = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("an app's link is taken", taker);
        assertEquals(SplashActivity.class.getName(), taker.activityInfo.name);
        // The resolved class name turns the link into an explicit intent for the launcher.
        Robolectric.buildActivity(SplashActivity.class, link.setClassName(app, taker.activityInfo.name)).setup();
        agreeIfAsked();
        // the started screens come newest first: the link is handed on after the main screen's start
        Intent handed = started(app, MainAct.class.getName());
        assertNotNull(handed);
        // The handed-on intent keeps the link's data URI, which MainAct reads its path and query
        // from.
        assertEquals(link.getData(), handed.getData());
        // This second lookup continues down the queue past the handed intent and finds the older
        // main-screen start, which carries isFromSplash.
        assertTrue("the main screen started before", started(app, MainAct.class.getName()).getBooleanExtra("isFromSplash", false));
        Robolectric.buildActivity(MainAct.class, handed).setup();
        // Awaited after MainAct is built from the handed intent, with the link's url decoded into
        // open_url.
        Intent web = started(app, CommonWebPage.class.getName());
        assertNotNull("the link's target opens", web);
        assertEquals("https://h5.example/promo", web.getStringExtra("open_url"));
    }
}

/*
 * Opens the class screen for book package 86 while signed in to the test server. It waits until
 * Glide has a request on the QR view, reads that request's model by reflection, and checks it is
 * the server's image URL. It then checks the image was drawn and that tapping save ends with the
 * expected toast.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.ImageView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Class QR of a book package (the book list header's "my class" -> BookClassManagerAct.newIntent(id)):
 * the QR picture of GET /app32/xxb/class_wx is loaded over https from the server into the QR view
 * and saved to the gallery (no WeChat to open here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookClassManagerActTest {

    /** The model of the image request Glide keeps on the view. */
    private static Object requested(ImageView view) throws Exception {
        // Glide keeps its request on the view under this tag; until a load starts the tag is null
        // and so is the result.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) return null;
        // getDeclaredField looks only in the request's own class, so this works only while the
        // field named model is declared there.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void qrOfTheServerIsLoaded() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BookClassManagerAct act = Robolectric.buildActivity(BookClassManagerAct.class, BookClassManagerAct.Companion.newIntent(app, 86))
                .setup().get();
        ImageView qr = act.findViewById(R.id.qrcode_iv);
        Object[] model = new Object[1];
        assertTrue(AppRun.until(() -> {
            try {
                model[0] = requested(qr);
            } catch (Exception e) {
                // requested throws checked exceptions, which the polled lambda cannot, so they are
                // rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
            return model[0] != null;
        }, 8000));
        // Accepts any port on the local address; the 86 in the path is the id given to newIntent.
        assertTrue(model[0].toString().matches("https://127\\.0\\.0\\.1:\\d+/media/class/86\\.png"));
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).contains("班级"));
        assertTrue(AppRun.until(() -> qr.getDrawable() != null, 8000));

        AppRun.show("book-class-qr", act);
        // Storage permissions are granted before the tap, so saving is not held up by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.tap(act.findViewById(R.id.save_qr_code_ll));
        AppRun.settle(100);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }
}

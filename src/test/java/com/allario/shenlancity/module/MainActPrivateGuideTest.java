package com.allario.shenlancity.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.PrivateGuideDialog;
import com.allario.shenlancity.privatemodule.module.main.MyLearnClassGroupAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The main screen's private-class guide (state 1). A class of its own: the guide opens the class
 * group through ARouter without a context, i.e. through the application ARouter was set up with,
 * which is the first test's application in a test JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActPrivateGuideTest {

    @Test
    public void thePrivateGuideJoinsTheClassAndOpensItsGroup() throws Exception {
        StubServer server = AppRun.server();
        MainActPopupsTest.call(server, "POST", "/app32/home_pop/index", "{\"state\":1,\"join_group_method\":1,\"popup_user_id\":32,"
                + "\"data\":{\"sj_class_id\":5,\"sj_class\":{\"class_name\":\"刑法冲刺一班\",\"slogan\":\"每天进步一点\"}}}");

        PrivateGuideDialog guide = MainActPopupsTest.openMainAndWaitFor(PrivateGuideDialog.class);
        AppRun.show("private_guide", guide);
        AppRun.tap(guide.findViewById(R.id.start_do_fl));

        Intent group = MainActPopupsTest.started(MyLearnClassGroupAct.class);
        assertNotNull("joining opens the class group", group);
        assertEquals("刑法冲刺一班", group.getStringExtra("className"));
        assertEquals("每天进步一点", group.getStringExtra("classDesc"));
        // the join reached the server with the class id
        JsonObject joined = MainActPopupsTest.call(server, "GET", "/app32/home/sj_pop", null);
        assertEquals(5, joined.get("sj_class_id").getAsInt());
    }

}

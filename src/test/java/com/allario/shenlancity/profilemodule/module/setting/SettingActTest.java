/*
 * Opens the settings screen and checks three settings against SettingReferences_. Tapping the
 * audio row stores media type 2 and swaps the highlight colours, and toggling each switch flips
 * its stored value. The expected switch values come from whatever is stored when the test starts,
 * so the test passes from either starting state.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.profilemodule.R;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Settings: the chosen media type, "show answer" and "push off" are stored and drawn back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActTest {

    @Test
    public void storesTheChoicesAndDrawsThemBack() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        SettingAct setting = Robolectric.buildActivity(SettingAct.class, SettingAct.newIntent(app)).setup().get();
        AppRun.settle(100);
        AppRun.show("settings", setting);
        TextView video = setting.findViewById(R.id.default_video_tv);
        TextView audio = setting.findViewById(R.id.default_audio_tv);
        // Colours are compared as packed ints from Color.parseColor, the same form that
        // getCurrentTextColor returns.
        assertEquals("video is the default", Color.parseColor("#3396FF"), video.getCurrentTextColor());

        AppRun.tap(setting.findViewById(R.id.default_audio_type_ll));
        // The audio choice is stored as 2.
        assertEquals(2, SettingReferences_.getInstance_(app).getDefaultMediaPlayType());
        assertEquals(Color.parseColor("#3396FF"), audio.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), video.getCurrentTextColor());

        SwitchButton showAnswer = setting.findViewById(R.id.kgt_show_answer_sh2);
        // Read before the toggle, so the expected value is the opposite of the starting one.
        boolean before = SettingReferences_.getInstance_(app).defaultShowAnswer();
        showAnswer.toggle(); // as a tap does
        // Polled, because the stored value may be written after toggle returns.
        assertTrue("the tap is stored", AppRun.until(() -> SettingReferences_.getInstance_(app).defaultShowAnswer() == !before, 3000));

        SwitchButton pushClose = setting.findViewById(R.id.push_close_sh);
        boolean closed = SettingReferences_.getInstance_(app).getPushDefaultClose();
        // Before any change, the switch must already show the stored value.
        assertEquals("the switch shows the stored value", closed, pushClose.isChecked());
        pushClose.toggle();
        assertTrue("push off is stored", AppRun.until(() -> SettingReferences_.getInstance_(app).getPushDefaultClose() == !closed, 3000));
        // After the toggle, the switch and the stored value must agree.
        assertEquals(!closed, pushClose.isChecked());
    }
}

package com.allario.components;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The accuracy ring of the selection screens, placed as their layout places it, with no background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleProgressViewTest {

    @Test
    public void theRingShowsItsPercentOnceDrawn() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressView ring = new CircleProgressView(act);
        act.setContentView(ring, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // as BaseSelectViewModel.updateProgress gives it: 3 of 4 answered right
        ring.updateConfig("正确率", 0.75f, true);
        AppRun.frames(act.getWindow().getDecorView());
        List<String> texts = AppRun.texts(ring);
        assertTrue(texts.toString(), texts.contains("75%"));
    }
}

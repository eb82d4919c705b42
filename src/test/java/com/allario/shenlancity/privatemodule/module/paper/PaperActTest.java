package com.allario.shenlancity.privatemodule.module.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The private papers (PaperAct), opened as the private home opens it: the custom papers
 * (GET /app32/sj/custom_paper/list) and the subjective ones (GET /app32/sj/custom_paper/subjective)
 * are both loaded, one list per tab; the second tab shows the subjective list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperActTest {

    @Test
    public void papersListsCustomAndSubjectivePapers() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        PaperAct act = Robolectric.buildActivity(PaperAct.class, PaperAct.newIntent(app)).setup().get();
        RecyclerView custom = act.findViewById(R.id.paper_rv);
        RecyclerView subjective = act.findViewById(R.id.zgt_paper_rv);
        assertTrue("the papers arrive", AppRun.until(() -> custom.getAdapter().getItemCount() == 2
                && subjective.getAdapter().getItemCount() == 2, 8000));
        List<String> texts = AppRun.show("papers", act);
        // the first custom paper, by name
        assertTrue(texts.toString(), texts.contains("刑法"));
        // the first subjective paper, by name and question count, on its tab
        AppRun.tap(act.findViewById(R.id.sort_page_rl));
        texts = AppRun.show("papers-subjective", act);
        assertTrue(texts.toString(), !texts.contains("刑法"));
        assertTrue(texts.toString(), texts.contains("三国法"));
        assertTrue(texts.toString(), texts.contains("1 道"));
    }
}

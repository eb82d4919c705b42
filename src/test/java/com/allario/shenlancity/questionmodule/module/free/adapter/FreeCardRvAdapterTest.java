package com.allario.shenlancity.questionmodule.module.free.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.questionmodule.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The free cards' pager: a card holder that scrolling binds to another card shows and opens only that card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCardRvAdapterTest {

    private static ExperienceCardInfo card(int id, String image) {
        return new Gson().fromJson("{\"id\": " + id + ", \"image_2x\": \"" + image + "\", \"image_3x\": \"" + image + "\"}", ExperienceCardInfo.class);
    }

    @Test
    public void aReboundHolderShowsAndOpensOnlyItsNewCard() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        String host = AppRun.httpsHost();
        // the second card's picture does not come (nothing answers on port 1)
        List<ExperienceCardInfo> cards = Arrays.asList(card(1, "//" + host + "/media/free/1.png"),
                card(2, "//127.0.0.1:1/media/free/2.png"), card(3, "//" + host + "/media/free/3.png"), new ExperienceCardInfo());
        FreeCardRvAdapter adapter = new FreeCardRvAdapter(app, cards);
        List<Integer> opened = new ArrayList<>();
        adapter.setListener(new FreeCardRvAdapter.ItemClickListener() {
            @Override
            public void onTopClick(ExperienceCardInfo info) {
                opened.add(info.getId());
            }

            @Override
            public void onBottomClick(ExperienceCardInfo info) {
                opened.add(info.getId());
            }
        });
        RecyclerView pager = new RecyclerView(app);
        pager.setLayoutManager(new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pager, 0);
        View top = holder.itemView.findViewById(R.id.free_card_rv_item_top);
        View err = holder.itemView.findViewById(R.id.free_card_rv_item_err_main);
        View refresh = holder.itemView.findViewById(R.id.free_card_rv_item_refresh);

        // bound to the first card and, before its picture comes, scrolled on to the second: the
        // first card's late picture neither covers the second's retry nor makes a tap open it
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertTrue(AppRun.until(() -> refresh.getVisibility() == View.VISIBLE, 8000));
        assertFalse("the first card's picture is dropped", AppRun.until(() -> err.getVisibility() == View.GONE, 3000));
        top.performClick();
        assertEquals(new ArrayList<Integer>(), opened);

        // the third card's picture comes and a tap opens it; scrolled on to the second card again,
        // a tap no longer opens the third
        adapter.bindViewHolder(holder, 2);
        assertTrue(AppRun.until(() -> err.getVisibility() == View.GONE, 8000));
        top.performClick();
        assertEquals(Arrays.asList(3), opened);
        adapter.bindViewHolder(holder, 1);
        assertTrue(AppRun.until(() -> refresh.getVisibility() == View.VISIBLE, 8000));
        top.performClick();
        assertEquals(Arrays.asList(3), opened);
    }
}

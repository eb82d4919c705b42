/*
 * Reaches card 369's ask list from the card's detail screen. The detail is built from the login
 * context's intent, its qaLl row is tapped through the data binding, and the ask screen is built
 * from the intent that tap records. The list is waited on by its row count and then laid out at a
 * fixed tall size so every row is bound before its texts are read. The first row's picture must
 * load and open the shared photo viewer, whose first page must show an image too.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.allario.shenlancity.learnmodule.databinding.CardDetailActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Questions asked on a card (CardDetailAct's 问答 row -> LoginContext.intentToAskCard): GET /app32/study/ask_list;
 * each ask shows its first question and answer in a header, the later comments as 追问/回答 rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AskCardMainActTest {

    @Test
    public void cardsAsksShowWithTheirFollowUps() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToCardDetail(app, 369);
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The longer pause gives the card detail time to arrive before its row is tapped.
        AppRun.settle(500);
        // The content frame's first child is the root of the activity's bound layout, so
        // getBinding returns that layout's binding object.
        CardDetailActBinding binding = DataBindingUtil.getBinding(((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0));
        // qaLl is an included layout, and the tap goes to its root view.
        AppRun.tap(binding.qaLl.getRoot());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AskCardMainAct.class.getName(), next.getComponent().getClassName());

        AskCardMainAct act = Robolectric.buildActivity(AskCardMainAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.ask_card_main_rv);
        // first ask: header + 2 follow-ups, second ask: header, then the blank footer
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(300);
        // room for every row, the question's picture included
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The texts come from both asks, so a match proves the first ask's header, a follow-up row
        // and the second ask's header were all drawn.
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("王老师回答了问题"));
        assertTrue(texts.toString(), texts.contains("善意取得是否要求受让人支付合理价格？"));
        assertTrue(texts.toString(), texts.contains("追问"));
        assertTrue(texts.toString(), texts.contains("无偿受让不适用善意取得。"));
        assertTrue(texts.toString(), texts.contains("李老师回答了问题"));

        // the question's picture comes from the server and opens in the photo viewer, where it shows too
        ImageView picture = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.ask_card_img1);
        // The picture is fetched from the server, so its drawable appears asynchronously.
        assertTrue(AppRun.until(() -> picture.getDrawable() != null, 8000));
        // Earlier starts are dropped, so the next one read comes from the picture tap.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(picture);
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(BasePhotoViewAct.class.getName(), viewer.getComponent().getClassName());
        BasePhotoViewAct photos = Robolectric.buildActivity(BasePhotoViewAct.class, viewer).setup().get();
        ViewPager pages = photos.findViewById(com.allario.shenlancity.baseres.R.id.base_photo_view_vp);
        // The viewer's pages are filled asynchronously: a first child has to exist, and as an
        // ImageView it must hold a drawable.
        assertTrue(AppRun.until(() -> pages.getChildCount() > 0 && ((ImageView) pages.getChildAt(0)).getDrawable() != null, 8000));
    }
}

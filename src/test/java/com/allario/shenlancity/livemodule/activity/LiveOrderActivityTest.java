/*
 * Checks the lesson booking screen that opens from my enrolments, and two pieces the booking
 * screen uses. The main test signs in, builds the enrolment list, taps its first row and builds
 * the booking activity from the captured intent. It then cancels and books again, checking the
 * button swap, the booker count and the toast. Next it opens a second lesson through
 * startLiveOrder, picks a province and a place in the location pop-up, and signs up there. The
 * other two tests run LiveLocationPop alone with a one-province list, and DateUtils with an empty
 * start time.
 */
package com.allario.shenlancity.livemodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.widgets.LiveLocationPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** An enrolment opens the lesson's booking page: the lesson of /found/live_info, booking and cancelling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveOrderActivityTest {

    @Test
    public void enrolmentOpensTheBookingPageWhereTheLessonIsBookedOrCancelled() {
        // Sign-in happens inside this test only. The other two tests make no request and run
        // without a session.
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        Activity enrol = Robolectric.buildActivity(LiveEnrolActivity.class, new Intent(app, LiveEnrolActivity.class)).setup().get();
        RecyclerView list = enrol.findViewById(R.id.recycler_view);
        // Waits until the adapter is set and holds exactly two enrolments, since the adapter can
        // still be null right after setup.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 8000));
        // A view holder exists only once its row is laid out, so this wait has to come before the
        // tap.
        assertTrue("the first row shows", AppRun.until(() -> list.findViewHolderForAdapterPosition(0) != null, 3000));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Read without polling, so the row's click has to start the booking activity at once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LiveOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The booking extras are named liveId and roomId, unlike the room's liveID and roomID. The
        // live id is an int and the room id a string.
        assertEquals(959, intent.getIntExtra("liveId", 0));
        assertEquals("960", intent.getStringExtra("roomId"));

        Activity order = Robolectric.buildActivity(LiveOrderActivity.class, intent).setup().get();
        assertTrue("the lesson of /found/live_info",
                AppRun.until(() -> AppRun.texts(order.getWindow().getDecorView()).contains("民法精讲"), 8000));
        List<String> texts = AppRun.texts(order.getWindow().getDecorView());
        // Both texts are checked in one assert, so a failure message lists every text on the
        // screen.
        assertTrue(texts.toString(), texts.contains("直播预约") && texts.contains("张老师"));
        // is_join 1: already booked, so the cancel button shows instead of the book button
        assertEquals(View.GONE, order.findViewById(R.id.order_btn).getVisibility());
        // Enrolment 959 arrives already joined, so the screen opens in the booked state.
        assertEquals(View.VISIBLE, order.findViewById(R.id.order_has_btn).getVisibility());

        // cancelling and booking again: the buttons swap and the count of bookers is shown
        AppRun.tap(order.findViewById(R.id.order_has_btn));
        // The cancel request answers asynchronously, so the swap back to the book button is
        // awaited. The count text is then read at once, so it must already be updated when the
        // button shows.
        assertTrue(AppRun.until(() -> order.findViewById(R.id.order_btn).getVisibility() == View.VISIBLE, 5000));
        assertTrue(AppRun.texts(order.getWindow().getDecorView()).contains("0人已预约"));
        AppRun.tap(order.findViewById(R.id.order_btn));
        // Booking again is awaited the same way, and the count then has to read one.
        assertTrue(AppRun.until(() -> order.findViewById(R.id.order_has_btn).getVisibility() == View.VISIBLE, 5000));
        assertTrue(AppRun.texts(order.getWindow().getDecorView()).contains("1人已预约"));
        // ShadowToast holds the latest toast, which at this point is the one shown by booking.
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        AppRun.show("live-order", order);

        // a lesson not yet signed up for (a related lesson of a replay): the place row lists its
        // places (/found/live_join_meeting), the place picked is shown, and 报名 then signs up there
        LiveOrderActivity.startLiveOrder(order, "957", 956);
        Activity other = Robolectric.buildActivity(LiveOrderActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(other.getWindow().getDecorView()).contains("王老师"), 8000));
        // A fixed half-second settle after the teacher's name appears, so the screen finishes
        // updating before its binding is looked up.
        AppRun.settle(500);
        // findBinding climbs from the book button to the content binding, whose fields give the
        // location row and the sign-up text.
        LiveOrderContentViewBinding content = DataBindingUtil.findBinding(other.findViewById(R.id.order_btn));
        AppRun.tap(content.llLiveOrderLocation);
        // The pop-up is not reached through the activity. The application's shadow records the
        // latest PopupWindow shown.
        PopupWindow places = shadowOf(app).getLatestPopupWindow();
        assertTrue("the places open", places != null && places.isShowing());
        RecyclerView provinces = places.getContentView().findViewById(R.id.rcv_live_order_city);
        // A short settle so the province and address lists lay out before their texts and view
        // holders are read.
        AppRun.settle(100);
        assertTrue(AppRun.texts(places.getContentView()).toString(), AppRun.texts(places.getContentView()).containsAll(List.of("上海", "湖北", "上海徐汇学习中心")));
        // Position 1 picks the second province in the list. The address list then holds that
        // province's places, and position 0 below is the first of them.
        AppRun.tap(provinces.findViewHolderForAdapterPosition(1).itemView);
        RecyclerView addresses = places.getContentView().findViewById(R.id.rcv_live_order_address);
        AppRun.settle(100);
        AppRun.show("live-order-places", places.getContentView());
        AppRun.tap(addresses.findViewHolderForAdapterPosition(0).itemView);
        // The location row must now show the province with the city, and the picked place's
        // address.
        assertTrue(AppRun.texts(content.llLiveOrderLocation).containsAll(List.of("湖北 武汉市", "武汉市洪山区珞喻路88号")));
        AppRun.tap(content.liveOrderEntrollTv);
        // Sign-up success is seen only through its toast, polled because the request is
        // asynchronous.
        assertTrue(AppRun.until(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppRun.show("live-order-signed-up", other);
    }

    /** A place picked in a province with two places is reported once. */
    @Test
    public void aPlacePickedInAProvinceWithTwoPlacesIsReportedOnce() {
        // A bare Activity is enough to host the pop-up, so no live screen or server is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LiveMeetingData.LiveAdress> places = new ArrayList<>();
        // Two places in one province, so address position 1 exists only if the address list shows
        // both of them.
        for (String name : List.of("上海徐汇学习中心", "上海浦东学习中心")) {
            LiveMeetingData.LiveAdress place = new LiveMeetingData.LiveAdress();
            place.setName(name);
            place.setCity("上海市");
            places.add(place);
        }
        LiveMeetingData shanghai = new LiveMeetingData();
        shanghai.setProvince("上海");
        shanghai.setAddress(places);
        List<String> picks = new ArrayList<>();
        // The listener records each pick as cityPosition/addressPosition, so a pick reported twice
        // would leave two entries.
        new LiveLocationPop(activity, List.of(shanghai), 0, 0, new LiveLocationPop.LiveLocationListener() {
            @Override
            public void locationCancleClick() {
            }

            @Override
            public void locationSelectClick(List<LiveMeetingData> cityList, int cityPosition, int addressPosition) {
                picks.add(cityPosition + "/" + addressPosition);
            }
        }).show(activity.getWindow().getDecorView());
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView addresses = pop.getContentView().findViewById(R.id.rcv_live_order_address);
        AppRun.settle(100);
        // Taps the second address of the only province.
        AppRun.tap(addresses.findViewHolderForAdapterPosition(1).itemView);
        // Exactly one entry, province 0 and address 1, so the pick was reported once.
        assertEquals(List.of("0/1"), picks);
    }

    /** A lesson the server gives no start time ("") shows an empty booking time. */
    @Test
    public void aLessonWithNoStartTimeShowsAnEmptyBookingTime() {
        // An empty start time has to give back empty text from both formatters.
        assertEquals("", DateUtils.dateToDayTime(""));
        assertEquals("", DateUtils.dateToHourTime(""));
    }
}

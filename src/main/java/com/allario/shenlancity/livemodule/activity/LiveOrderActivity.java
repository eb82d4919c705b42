/*
 * Runs the booking page of an upcoming live lesson through LiveOrderViewModel, which reports back
 * through the LiveOrderListener methods here. onCreate asks for the lesson data. getLiveOrderInfo
 * then fills the cover, countdown and booking buttons and asks for the meeting places, which
 * getLiveMeeting stores for the place popup. Booking and cancelling send the two status strings,
 * and liveOrder swaps the book and booked buttons on the reply. Signing up needs a meeting id
 * picked in LiveLocationPop, and a successful sign-up reloads the lesson data.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.LiveOrderActivityBinding;
import com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel;
import com.allario.shenlancity.livemodule.widgets.LiveLocationPop;

import java.util.Date;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * The booking page of a live lesson that has not started: lesson name, teacher, start time and
 * countdown, booking and cancelling ("liveId"), and the sign-up at an offline meeting place
 * chosen from the lesson's list of places. "roomId" is the lesson's room.
 */
public class LiveOrderActivity extends BaseActivity<LiveOrderActivityBinding, LiveOrderViewModel> implements LiveOrderViewModel.LiveOrderListener {

    /**
     * Sent as the booking action and compared again in liveOrder to tell which way the reply went.
     */
    private static final String STATUS_BOOK = "book";
    private static final String STATUS_CANCEL = "cancel";

    private String roomId;
    private int liveId;
    /**
     * Null until getLiveMeeting runs; showLocationPop refuses to open without it.
     */
    private List<LiveMeetingData> meetingData;
    /**
     * Last popup selection, handed back to LiveLocationPop so it reopens on the same city and
     * address.
     */
    private int cityPosition;
    private int addressPosition;

    public static void startLiveOrder(Context context, String roomId, int liveId) {
        Intent intent = new Intent(context, LiveOrderActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_order_activity;
    }

    @Override
    protected LiveOrderViewModel createViewModel() {
        return new LiveOrderViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.liveordervmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra("roomId");
        liveId = getIntent().getIntExtra("liveId", 0);
        // The included content layout has its own binding, so the view model is set on it
        // directly.
        binding.liveOrderContentInclude.setLiveordervmodel(viewModel);
        binding.liveOrderToolbarTitle.setText("直播预约");
        setListener();
        // Starts the chain: getLiveOrderInfo, then the meeting-place request, whose reply fills
        // meetingData.
        viewModel.getLiveOrderData(liveId);
        LiveOrderActivityPermissionsDispatcher.showPermissionWithPermissionCheck(this);
    }

    private LiveOrderContentViewBinding content() {
        return binding.liveOrderContentInclude;
    }

    private void setListener() {
        binding.liveOrderToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLiveOrderData(liveId);
            }
        });
        content().orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveOrder(liveId, STATUS_BOOK);
            }
        });
        content().orderHasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveOrder(liveId, STATUS_CANCEL);
            }
        });
        content().liveOrderEntrollTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });
        content().llLiveOrderLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationPop();
            }
        });
    }

    /**
     * Signs up at the chosen meeting place under the user's name and mobile; without a chosen
     * place the place list opens first.
     */
    private void signUp() {
        // The checks run in order: an existing join does nothing, a lesson closed to joining shows
        // its status text, and a missing place opens the place list.
        if (viewModel.hasJoinType.get()) {
            return;
        }
        if (viewModel.noJoin) {
            showToastMes(viewModel.orderStatus.get());
            return;
        }
        if (viewModel.getMeetingId() == 0) {
            showLocationPop();
            return;
        }
        User user = LoginUserPreferences.getUser();
        SignUpReqData reqData = new SignUpReqData();
        reqData.setLiveId(liveId);
        reqData.setMeetingId(viewModel.getMeetingId());
        reqData.setStatus("join");
        // Without a stored user the request goes out with no name or mobile; otherwise the real
        // name is used, or the nickname when the real name is empty.
        if (user != null) {
            reqData.setName(TextUtils.isEmpty(user.getTruename()) ? user.getNickname() : user.getTruename());
            reqData.setMobile(user.getMobile());
        }
        viewModel.getLiveJoin(reqData);
    }

    private void showLocationPop() {
        if (meetingData == null || meetingData.isEmpty()) {
            showToastMes(getString(R.string.live_order_normal_noaddress));
            return;
        }
        new LiveLocationPop(this, meetingData, cityPosition, addressPosition, new LiveLocationPop.LiveLocationListener() {
            @Override
            public void locationCancleClick() {
            }

            @Override
            public void locationSelectClick(List<LiveMeetingData> cityList, int cityPos, int addressPos) {
                // Positions are saved before the address check, so the popup reopens on this
                // choice even when the check below returns.
                cityPosition = cityPos;
                addressPosition = addressPos;
                LiveMeetingData city = cityList.get(cityPos);
                // Skips a city with no address list, or an address index past its end, and leaves
                // the previous meeting id in place.
                if (city.getAddress() == null || addressPos >= city.getAddress().size()) {
                    return;
                }
                LiveMeetingData.LiveAdress address = city.getAddress().get(addressPos);
                viewModel.setMeetingId(address.getId());
                viewModel.locationType.set(1);
                viewModel.statusType.set(0);
                // Joins province and city with one space for the location line.
                viewModel.orderLocation.set(city.getProvince() + " " + address.getCity());
                viewModel.orderAddress.set(address.getAddress());
            }
        }).show(binding.parentView);
    }

    @Override
    public void getLiveMeeting(List<LiveMeetingData> meetingData, int locationStatus, int provicePosition) {
        this.meetingData = meetingData;
        // A non-zero locationStatus lets the view model's province index preselect the city in the
        // popup; with 0 the earlier choice is kept.
        if (locationStatus != 0) {
            cityPosition = provicePosition;
        }
    }

    @Override
    public void liveOrder(String status, int currentNum) {
        // Any status other than STATUS_BOOK, null included, is shown as a cancellation.
        boolean booked = TextUtils.equals(status, STATUS_BOOK);
        content().orderBtn.setVisibility(booked ? View.GONE : View.VISIBLE);
        content().orderHasBtn.setVisibility(booked ? View.VISIBLE : View.GONE);
        // For example, 12 gives the text 12人已预约.
        content().liveOrderStatusNameTv.setText(currentNum + "人已预约");
        showToastMes(booked ? "预约成功" : "已取消预约");
    }

    @Override
    public void getLiveOrderInfo(LiveInfo liveInfo) {
        if (liveInfo.getCover() != null) {
            viewModel.getCoverImg(liveInfo.getCover().getUrl(), content().liveOrderCoverImg);
        }
        // When DateUtils returns null, the countdown is not started.
        Date start = DateUtils.StrToDate(liveInfo.getStart_time(), "yyyy-MM-dd HH:mm:ss");
        if (start != null) {
            content().countDownTimeView.setTime(System.currentTimeMillis(), start.getTime());
        }
        // Only is_join 1 counts as booked; any other value shows the book button.
        boolean booked = liveInfo.getIs_join() == 1;
        content().orderBtn.setVisibility(booked ? View.GONE : View.VISIBLE);
        content().orderHasBtn.setVisibility(booked ? View.VISIBLE : View.GONE);
        // Meeting places are requested only after the lesson info arrives.
        viewModel.getLiveMeeting(liveId);
    }

    @Override
    public void liveEnrollResult(LiveEnroll liveEnroll) {
        // A null result counts as a failure; on success the lesson is reloaded so the page
        // reflects the sign-up.
        if (liveEnroll == null) {
            showToastMes("报名失败，请重试");
            return;
        }
        showToastMes("报名成功");
        viewModel.getLiveOrderData(liveId);
    }

    // ----- location permission (LiveOrderActivityPermissionsDispatcher), used to match the
    // user's province with the meeting places; no location is read here, so the province stays
    // unknown and the user picks the place from the list.

    void showPermission() {
        viewModel.setProvince("");
    }

    void showRationaleForLocation(PermissionRequest request) {
        // The request proceeds at once, without showing a rationale to the user.
        request.proceed();
    }

    void showNeverAskForLocation() {
        showToastMes("未开启定位权限，请手动选择报名网点");
    }

    void showDeniedForLocation() {
        showToastMes("未开启定位权限，请手动选择报名网点");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the permission helper can call the matching granted or denied handler.
        LiveOrderActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the base teardown so that it stops updating the views
        // of a closed page.
        content().countDownTimeView.cancelCountTimer();
        super.onDestroy();
    }
}

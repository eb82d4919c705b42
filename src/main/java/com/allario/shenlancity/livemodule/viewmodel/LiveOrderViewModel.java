/*
 * Backs the live detail and sign-up screen. getLiveOrderData loads a live's info into bound
 * fields, getLiveMeeting loads the meeting list and matches it against the province given by
 * setProvince, getLiveJoin submits a sign-up, and liveOrder sends an order state and returns a
 * booking count. Every request subscribes on a new thread and delivers on the main thread, and
 * results go to the LiveOrderListener given to the constructor. hasJoin and isUpdateAddress are
 * written by the info response and read when the meeting response arrives, so what getLiveMeeting
 * reports depends on the order in which the two responses land.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class LiveOrderViewModel extends BaseViewModel {
    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderLocation = new ObservableField<>();
    public ObservableField<String> orderDescription = new ObservableField<>();
    public ObservableField<String> orderAddress = new ObservableField<>();
    /**
     * statusType, locationType and meetingStatus are bound ints. getLiveOrderData sets them to 0
     * or 1 from the join data, the join-time check and meetingId.
     */
    public ObservableInt statusType = new ObservableInt();
    public ObservableInt locationType = new ObservableInt();
    public ObservableBoolean hasJoinType = new ObservableBoolean();
    public ObservableInt isJoin = new ObservableInt();
    public ObservableInt meetingStatus = new ObservableInt();
    public ObservableBoolean isJoinTime = new ObservableBoolean();

    private String province = "";
    /**
     * Copied from the last info response. checkLocation reads it to choose between statuses 1 and
     * 2.
     */
    private boolean hasJoin = false;
    private int locationStatus = 0;
    /**
     * Index of the first meeting whose province matched. It is written only on a match, so when
     * nothing matches it keeps its previous value, which is 0 at start.
     */
    public int provicePosition = 0;
    /**
     * Set from outside through setMeetingId. When checkJoinTime is false and no joined address was
     * shown, a nonzero value makes the info response set statusType 0; zero clears orderStatus and
     * sets statusType 1.
     */
    private int meetingId = 0;
    /**
     * Becomes true once an info response carries a joined meeting, and nothing here clears it.
     * From then on, getLiveMeeting stops reporting, and the else-branch of the join-time check
     * leaves the status fields alone.
     */
    private boolean isUpdateAddress = false;

    /**
     * Public copy of isJoinTime for code that reads a plain field rather than going through
     * binding.
     */
    public boolean noJoin = false;

    private final Context context;
    private final LiveOrderListener orderListener;

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private String orderState;
    public LiveOrderViewModel(Context context, LiveOrderListener listener) {
        this.context = context;
        this.orderListener = listener;
    }

    public String getProvince() {
        return province;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public void create() {
        super.create();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Shows the loading view on every call, unlike the list view models. Success hides both views
     * even when liveInfo is null; failure shows the retry view and a short toast.
     */
    public void getLiveOrderData(int liveId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLiveRepo(context).getLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if(liveInfo != null) {
                            hasJoin = liveInfo.isHasJoin();
                            // The address fields are filled only when hasJoin is true and both the
                            // join bean and its meeting are present. For example, a meeting with
                            // province P and city C is shown as "P C".
                            if(hasJoin) {
                                LiveInfo.JoinBean joinData = liveInfo.getJoinBean();
                                if(joinData != null) {
                                    LiveInfo.JoinBean.MeetingBean data = joinData.getMeeting();
                                    if(data != null) {
                                        isUpdateAddress = true;
                                        locationType.set(1);
                                        statusType.set(1);
                                        orderLocation.set(data.getProvince() + " " + data.getCity());
                                        orderAddress.set(data.getAddress());
                                    }
                                }
                            }
                            isJoin.set(liveInfo.getIs_join());
                            hasJoinType.set(liveInfo.isHasJoin());
                            orderName.set(liveInfo.getName());
                            orderDescription.set(liveInfo.getDescription());
                            // The start time is formatted three ways by DateUtils and joined with
                            // single spaces into one line.
                            orderTime.set(DateUtils.dateToDayTime(liveInfo.getStart_time()) + " " + DateUtils.dateToWeekTime(liveInfo.getStart_time()) + " " + DateUtils.dateToHourTime(liveInfo.getStart_time()));
                            teacherName.set(liveInfo.getTeacher());
                            // When checkJoinTime is true, the code sets status 1 with the
                            // join-start label and sets isJoinTime, whatever the join data holds.
                            // Otherwise, unless a joined address was already shown, it resets
                            // meetingStatus to 0 and sets statusType from meetingId.
                            if(checkJoinTime(liveInfo.getStartJoinTime())) {
                                statusType.set(1);
                                meetingStatus.set(1);
                                orderStatus.set("直播报名时间：" + DateUtils.dateToJoinTime(liveInfo.getStartJoinTime()));
                                isJoinTime.set(true);
                                noJoin = true;
                            } else {
                                noJoin =false;
                                isJoinTime.set(false);
                                if (!isUpdateAddress) {
                                    meetingStatus.set(0);
                                    if(meetingId != 0) {
                                        statusType.set(0);
                                    } else {
                                        orderStatus.set("");
                                        statusType.set(1);
                                    }
                                }
                            }
                            // The listener receives the raw LiveInfo only after every bound field
                            // above has been set.
                            if(orderListener != null) {
                                orderListener.getLiveOrderInfo(liveInfo);
                            }
                        }

                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        Toast.makeText(context,"解析错误",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the order state for the live. On success, it passes that same state, along with the
     * returned booking count, to the listener.
     */
    public void liveOrder(int liveId,String state) {
        // The state is kept in a field, but each callback reports the state of its own request.
        this.orderState = state;
        RepositoryFactory.getLiveRepo(context).liveOrder(liveId,state).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object liveBookNum) {
                        // An empty data body arrives as RxVoid, not as a LiveBookNum.
                        if(orderListener != null && liveBookNum instanceof LiveBookNum) {
                            orderListener.liveOrder(state,((LiveBookNum) liveBookNum).getBookNum());
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public void getLiveMeeting(int liveId) {
        RepositoryFactory.getLiveRepo(context).getLiveMeeting(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LiveMeetingData>>() {
                    @Override
                    public void onSuccess(List<LiveMeetingData> liveMeetingData) {
                        Log.d("live","onSuccess");
                        // The list is reported only while isUpdateAddress is false, so once a
                        // joined address has been shown this response is dropped. If this response
                        // arrives before the info response, checkLocation uses hasJoin and
                        // isUpdateAddress as they stood before that response.
                        if(!isUpdateAddress) {
                            locationStatus = checkLocation(liveMeetingData);
                            if(orderListener != null) {
                                orderListener.getLiveMeeting(liveMeetingData,locationStatus,provicePosition);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        Log.d("live","onError");
                    }
                });
    }



    /**
     * Sends the sign-up request and reports the outcome through liveEnrollResult. A failure is
     * passed as null, so null is how the listener learns that the sign-up failed.
     */
    public void getLiveJoin(SignUpReqData reqData) {
        RepositoryFactory.getLiveRepo(context).addLiveEnroll(reqData).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveEnroll>() {
                    @Override
                    public void onSuccess(LiveEnroll liveEnroll) {
                        if(orderListener != null) {
                            orderListener.liveEnrollResult(liveEnroll);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(orderListener != null) {
                            orderListener.liveEnrollResult(null);
                        }
                    }
                });
    }

    /**
     * Prepends "https:" to coverUrl, so the result is a full URL only when coverUrl starts with
     * "//". The bitmap is centre-cropped without animation, and the default list background is
     * shown until it loads.
     */
    public void getCoverImg(String coverUrl,ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load("https:" + coverUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .placeholder(R.drawable.live_list_default_bg))
                .into(imageView);
    }
    /**
     * 检查当前省份是否在后台提供的网点列表中
     * @param liveMeetingData 网点列表
     * @return 0:未匹配 1:已匹配且已报名 2:已匹配且未报名
     */
    private int checkLocation(List<LiveMeetingData> liveMeetingData) {
        // An empty province, a null or empty list, or no match all return 0. hasJoin comes from
        // the last info response, so before any info has arrived a match returns 2.
        if(matchProvince(province,liveMeetingData)) {
            if(!hasJoin) {
                return 2;
            }else {
                return 1;
            }
        }else {
            return 0;
        }
    }



    /**
     * 匹配省份，匹配成功时记录其在列表中的位置
     * @param province 当前省份
     * @param list 网点列表
     * @return 是否匹配成功
     */
    private boolean matchProvince(String province,List<LiveMeetingData> list) {
        if(TextUtils.isEmpty(province)) {
            return false;
        }
        if(list != null && list.size() > 0) {
            for(int i = 0;i<list.size();i++) {
                // The test checks whether the list entry is contained in the current province. For
                // example, "Guangdong Province" matches an entry "Guangdong". The first match in
                // list order wins and sets provicePosition; if entries 0 and 1 miss and entry 2
                // matches, it becomes 2.
                if(province.contains(list.get(i).getProvince())) {
                    provicePosition = i;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkJoinTime(String startTime) {
        // The current time is formatted as "yyyy-MM-dd HH:mm:ss" before DateUtils.compareJoinDate
        // compares it with startTime, so startTime must be in a form that method accepts.
        String currentTime = DateUtils.DateToStr(new Date(),"yyyy-MM-dd HH:mm:ss");
        return DateUtils.compareJoinDate(currentTime,startTime);
    }

    /**
     * Callbacks to the screen, each invoked on the main thread. getLiveMeeting receives the
     * meeting list, the match status from checkLocation and provicePosition. liveOrder receives
     * the sent state and the booking count. getLiveOrderInfo receives the raw info.
     * liveEnrollResult receives the sign-up result, or null on failure.
     */
    public interface LiveOrderListener {
        void getLiveMeeting(List<LiveMeetingData> meetingData,int locationStatus,int provicePosition);
        void liveOrder(String status,int currentNum);
        void getLiveOrderInfo(LiveInfo liveInfo);
        void liveEnrollResult(LiveEnroll liveEnroll);
    }
}

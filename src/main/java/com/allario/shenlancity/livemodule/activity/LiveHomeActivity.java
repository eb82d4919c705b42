/*
 * Shows the live-session list for a chosen tag, paged through
 * LiveHomeViewModel.getLiveHomeList(tagID, page, size), together with a tag picker and entry
 * points to the schedule and sign-up screens. onCreate builds the adapter in initPara before
 * setListener attaches listeners to it. Refresh, load-more, tag selection, the retry button and a
 * countdown timer all request data, and onLiveHomeListener stores the responses. After each list
 * update it restarts a timer for the first item that has remaining time, so the list reloads when
 * that time runs out. Tapping an item opens the live room, the booking screen or the replay screen
 * according to the item's status, each after a login check.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.TagViewPopup;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.LiveAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveHomeActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveHomeListener;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;
import com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveHomeActivity extends BaseActivity<LiveHomeActivityBinding, LiveHomeViewModel> {

    /**
     * Page size for every list request; together with the response total it decides when load-more
     * is turned off.
     */
    private static final int PER_NUM = 10;

    private LiveAdapter adapter;
    /**
     * When true, the next list response replaces the rows; onLoadMore sets it to false so
     * responses append.
     */
    private boolean isRefreshing = false;
    private int page = 1;
    private boolean refreshLiveState = false;
    /**
     * Set on each item click and read by the login callbacks at the moment they run.
     */
    private int liveID;
    private String roomID;

    private boolean isLoading = false;
    private CountDownTimer countDownTimer;
    /**
     * Tag filter sent with every list request; 0 is the id of the synthetic first tag built in
     * onLiveTagComplete and also selects the unselected title icon in onTagClick.
     */
    private int tagID = 0;
    /**
     * Created on the first tap of the title's right icon and reused after that.
     */
    private TagViewPopup tagViewPopup;

    /**
     * List handed to TagViewPopup when the popup is created; it is cleared and refilled in place
     * and never replaced.
     */
    private final ArrayList<LiveTag> tags = new ArrayList<>();

    private final OnLiveHomeListener onLiveHomeListener = new OnLiveHomeListener() {
        @Override
        public void onLiveHomeComplete(LiveHomeData liveHomeData) {

            // In refresh mode the adapter is emptied so this page replaces the old rows.
            if (isRefreshing)
                adapter.getItems().clear();

            if (refreshLiveState && adapter.getItems().size() > 0) {
                adapter.getItems().remove(0);
                adapter.getItems().add(0, liveHomeData.getLiveHomes().get(0));
                refreshLiveState = false;
                return;
            } else {
                adapter.getItems().addAll(liveHomeData.getLiveHomes());
                // Example with total 25 and PER_NUM 10: after pages 1 and 2 there are 20 rows and
                // load-more stays enabled; page 3 brings the count to 25 and disables it.
                binding.recyclerView.setLoadingMoreEnabled(!(adapter.getItems().size() == liveHomeData.getTotal()));

                // page now names the next page to fetch.
                page++;
                isLoading = false;

                // Both indicators are stopped because one callback serves refresh and load-more.
                binding.recyclerView.refreshComplete();
                binding.recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();

            // Only the first item in list order with remaining_time above zero gets a timer; break
            // ends the scan.
            for (LiveHome liveHome : adapter.getItems()) {
                if (liveHome.getRemaining_time() > 0) {

                    // At most one timer runs: the previous one is cancelled before the new one
                    // replaces it.
                    if (countDownTimer != null) countDownTimer.cancel();
                    // remaining_time is treated as seconds, so a value of 90 gives a 90000 ms
                    // timer ticking every 1000 ms.
                    countDownTimer = new CountDownTimer(liveHome.getRemaining_time() * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Reloads page 1 for the current tag, replacing the list.
                            isRefreshing = true;
                            page = 1;
                            viewModel.getLiveHomeList(tagID, page, PER_NUM);
                        }
                    }.start();
                    break;
                }
            }

        }

        @Override
        public void onLiveTagComplete(List<LiveTag> liveTags) {

            // Old tags are dropped so that a repeated tag request does not duplicate them.
            tags.clear();
            // Builds a preselected entry with id 0 named "全部" (all) and inserts it at index 0 of
            // the list passed in, which is then copied into tags.
            LiveTag liveTag = new LiveTag();
            liveTag.setId(0);
            liveTag.setName("全部");
            liveTag.setSelected(true);
            liveTags.add(0, liveTag);
            tags.addAll(liveTags);
        }

        @Override
        public void onError() {
            // A failure leaves the rows and page untouched and releases the load-more guard, so
            // the next attempt retries the same page.
            isLoading = false;
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // A refresh waits until a pending load-more response has arrived.
            if (isLoading) {
                binding.recyclerView.refreshComplete();
                return;
            }
            // Refresh restarts at page 1 for the current tag.
            isRefreshing = true;
            page = 1;
            viewModel.getLiveHomeList(tagID, page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            // A second load-more is ignored until the current one answers or fails.
            if (!isLoading) {
                isRefreshing = false;
                viewModel.getLiveHomeList(tagID, page, PER_NUM);
                isLoading = true;
            }
        }
    };

    private final OnLiveItemClickListener onLiveItemClickListener = new OnLiveItemClickListener() {
        @Override
        public void onItemClick(final LiveHome item, String room) {

            // Checked before the login prompt, so an offline tap only shows a toast.
            if (!isNetworkConnected()) {
                showToastMes("网络连接已断开");
                return;
            }

            roomID = room;
            liveID = item.getId();

            // Items without a room get "0" as their room ID.
            if (TextUtils.isEmpty(roomID)) roomID = "0";

            // Status "live" opens the room, "before" opens the booking screen, and any other value
            // opens the replay screen; each happens only after checkLoginStatus reports a
            // logged-in user.
            if (TextUtils.equals(item.getStatus(), "live")) {
                RepositoryFactory.getLoginContext(LiveHomeActivity.this).checkLoginStatus(LiveHomeActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveRoomActivity.startActivity(LiveHomeActivity.this, roomID, liveID);
                    }
                });
            } else if (TextUtils.equals(item.getStatus(), "before")) {
                RepositoryFactory.getLoginContext(LiveHomeActivity.this).checkLoginStatus(LiveHomeActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveOrderActivity.startLiveOrder(LiveHomeActivity.this, roomID, liveID);
                    }
                });
            } else {
                RepositoryFactory.getLoginContext(LiveHomeActivity.this).checkLoginStatus(LiveHomeActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {

                        // Connectivity is checked again at the moment the replay screen would be
                        // opened.
                        if (!isNetworkConnected()) {
                            showToastMes("网络连接已断开");
                            return;
                        }
                        Rewind2Activity.startActivity(LiveHomeActivity.this, liveID);
                    }
                });
            }
        }
    };

    private final TagViewPopup.PopupCallBack callBackListener = new TagViewPopup.PopupCallBack() {
        @Override
        public void onTagClick(int id) {

            // The right icon is set again with a listener identical to the one in setListener; an
            // id above 0 shows the selected icon and 0 shows the unselected one.
            binding.commonTitleView.setRightIcon(id > 0 ? R.drawable.tag_selected : R.drawable.tag_not_select, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagViewPopup == null) {
                        tagViewPopup = new TagViewPopup(LiveHomeActivity.this, tags);
                        tagViewPopup.setPopupCallBack(callBackListener);
                    }
                    tagViewPopup.showAsDropDown(binding.commonTitleView.getRightIconView());
                }
            });

            // Switching the tag restarts from page 1 and replaces the rows.
            tagID = id;
            isRefreshing = true;
            page = 1;
            viewModel.getLiveHomeList(tagID, page, PER_NUM);
        }
    };


    private final View.OnClickListener classListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The schedule and sign-up buttons open their screens only after the login check
            // succeeds.
            RepositoryFactory.getLoginContext(LiveHomeActivity.this).checkLoginStatus(LiveHomeActivity.this, new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LivePlanActivity.startActivity(LiveHomeActivity.this);
                }
            });
        }
    };

    private final View.OnClickListener enrolListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RepositoryFactory.getLoginContext(LiveHomeActivity.this).checkLoginStatus(LiveHomeActivity.this, new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LiveEnrolActivity.startActivity(LiveHomeActivity.this);
                }
            });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.live_home_activity;
    }

    @Override
    protected LiveHomeViewModel createViewModel() {
        return new LiveHomeViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.livehome;
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {

        binding.commonTitleView.setTitleText(getString(R.string.live_home_title));

        viewModel.getLiveTag();
        // Tags and the first page are requested one after the other; isRefreshing starts false, so
        // the first page is appended to the empty adapter.
        viewModel.getLiveHomeList(tagID, page, PER_NUM);

        adapter = new LiveAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        initNetWorkReceiver();
    }

    private void setListener() {
        viewModel.setOnLiveHomeListener(onLiveHomeListener);
        adapter.setOnLiveItemClickListener(onLiveItemClickListener);

        binding.classSchedule.setOnClickListener(classListener);
        binding.enrol.setOnClickListener(enrolListener);

        binding.recyclerView.setLoadingListener(loadingListener);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A tap opens the tag popup, creating it with the shared tags list on first use.
        binding.commonTitleView.setRightIcon(R.drawable.tag_not_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagViewPopup == null) {
                    tagViewPopup = new TagViewPopup(LiveHomeActivity.this, tags);
                    tagViewPopup.setPopupCallBack(callBackListener);
                }
                tagViewPopup.showAsDropDown(binding.commonTitleView.getRightIconView());
            }
        });

        setupRefresh();
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button fetches the tags again as well as the list, using the current
                // tagID and page.
                viewModel.getLiveTag();
                viewModel.getLiveHomeList(tagID, page, PER_NUM);
            }
        });
    }

    /**
     * Created once in initNetWorkReceiver and unregistered in onDestroy.
     */
    protected NetWorkStateReceiver netWorkStateReceiver;

    private final NetWorkStateReceiver.NetWorkListener netWorkListener = new NetWorkStateReceiver.NetWorkListener() {
        @Override
        public void onConnected() {

            // Rows are rebound whenever connectivity is gained or lost.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDisConnected() {
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void initNetWorkReceiver() {
        // The receiver and its listener are created only once, but every call registers the
        // receiver.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(netWorkListener);
        }

        IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION broadcasts reach netWorkListener through NetWorkStateReceiver.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, intentFilter);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected; otherwise the result is
        // NetworkInfo.isAvailable().
        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops the adapter's streams and logs out of the live room held by
        // LiveManager.
        adapter.stopStream();
        LiveManager.getInstance(this).getLiveRoom().logoutRoom();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The Handler is bound to the looper of the thread running onResume, so the rebind happens
        // there 500 ms after resuming.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from requesting a list after the activity is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        if (netWorkStateReceiver != null) {
            unregisterReceiver(netWorkStateReceiver);
        }
    }
}

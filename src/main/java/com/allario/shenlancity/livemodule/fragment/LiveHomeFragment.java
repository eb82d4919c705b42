/*
 * Shows a paged list of live broadcasts, asking the view model for PER_NUM items per page and
 * adding each result to the adapter through onLiveHomeListener. Pull-to-refresh and the countdown
 * reset page to 1 and set isRefreshing, so the next result replaces the list. Load-more leaves
 * both alone, so the result is appended. After each result, a timer is set for the first item that
 * has time remaining, and when it ends the list reloads. Item taps and the two header buttons each
 * pass a login check before opening an activity. A connectivity receiver registered during setup
 * and unregistered in onDestroy redraws the list.
 */
package com.allario.shenlancity.livemodule.fragment;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.activity.LiveEnrolActivity;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LivePlanActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.RewindActivity;
import com.allario.shenlancity.livemodule.adapter.LiveAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveHomeActivityBinding;
import com.allario.shenlancity.livemodule.listener.OnLiveHomeListener;
import com.allario.shenlancity.livemodule.listener.OnLiveItemClickListener;
import com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel;

import java.util.List;

public class LiveHomeFragment extends BaseFragment<LiveHomeActivityBinding, LiveHomeViewModel> {
    /**
     * Page size passed as the last argument of every getLiveHomeList call here; the first argument
     * is always 0.
     */
    private final static int PER_NUM = 10;

    /**
     * Set true by a refresh or by the countdown finishing, and set false only by load-more.
     * onLiveHomeComplete reads it to decide whether to clear the items before adding the new page.
     */
    private boolean isRefreshing = false;

    /**
     * One-based number of the page to request next. It goes up by one after each successful result
     * and is reset to 1 before a full reload.
     */
    private int page = 1;

    private LiveAdapter adapter;
    /**
     * Copied from the tapped item so the login callbacks can read it later. They see whatever the
     * most recent tap stored.
     */
    private int liveID;
    private String roomID;
    /**
     * At most one timer is held; it is cancelled before being replaced and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    protected LiveHomeViewModel createFragmentViewModel() {
        return new LiveHomeViewModel(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_home_activity;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPara must run first, because setListener uses the adapter that initPara creates.
        initPara();
        setListener();
    }

    private void initPara() {
        binding.commonTitleView.setTitleText(getString(R.string.live_home_title));
        // Requests the first page. The result is delivered through the listener that setListener
        // attaches.
        viewModel.getLiveHomeList(0, page, PER_NUM);
        adapter = new LiveAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.commonTitleView.setLeftIconVisible(false);
        // Passes a parsed ARGB color value rather than a resource id.
        binding.commonTitleView.setBackGroundRes(Color.parseColor("#00a8db"));
        binding.commonTitleView.setTitleTextColor(R.color.white);
        // Registration here is paired with the unregister call in onDestroy.
        initNetWorkReceiver();
    }

    private void setListener() {
        viewModel.setOnLiveHomeListener(onLiveHomeListener);
        adapter.setOnLiveItemClickListener(onLiveItemClickListener);
        binding.classSchedule.setOnClickListener(classListener);
        binding.enrol.setOnClickListener(enrolListener);
        binding.recyclerView.setLoadingListener(loadingListener);
    }

    private final OnLiveHomeListener onLiveHomeListener = new OnLiveHomeListener() {
        @Override
        public void onLiveHomeComplete(LiveHomeData liveHomeData) {
            // Clears only for a reload, so a load-more result is appended to what is already
            // shown.
            if (isRefreshing) {
                adapter.getItems().clear();
            }
            adapter.getItems().addAll(liveHomeData.getLiveHomes());
            adapter.notifyDataSetChanged();
            // Load-more stays on until the item count equals the server total. For example, with a
            // total of 23 and pages of 10, the count is 20 after two pages (still on) and 23 after
            // three (off).
            binding.recyclerView.setLoadingMoreEnabled(adapter.getItems().size() != liveHomeData.getTotal());
            // Advancing after every success means that after a reload resets page to 1, the next
            // load-more asks for page 2.
            page++;
            // Both indicators are stopped because the same callback serves refresh and load-more.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
            // reload the list once the first upcoming live starts
            for (LiveHome liveHome : adapter.getItems()) {
                // Scans the whole accumulated list in order, and the first item with a positive
                // remaining time sets the timer. The value is treated as seconds: 90 becomes a
                // 90000 ms timer. If no item qualifies, an existing timer keeps running.
                if (liveHome.getRemaining_time() > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // onTick does nothing; only onFinish acts.
                    countDownTimer = new CountDownTimer(liveHome.getRemaining_time() * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Repeats the refresh path, so page 1 replaces the list and item
                            // statuses are reloaded once the timer ends.
                            isRefreshing = true;
                            page = 1;
                            viewModel.getLiveHomeList(0, page, PER_NUM);
                        }
                    }.start();
                    // Stops the scan after the first timer is started.
                    return;
                }
            }
        }

        @Override
        public void onLiveTagComplete(List<LiveTag> liveTags) {

        }

        @Override
        public void onError() {
            // Only ends the loading indicators; page and items are unchanged, so the next attempt
            // asks for the same page.
            binding.recyclerView.refreshComplete();
            binding.recyclerView.loadMoreComplete();
        }
    };

    private final ZRecyclerView.LoadingListener loadingListener = new ZRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            isRefreshing = true;
            page = 1;
            viewModel.getLiveHomeList(0, page, PER_NUM);
        }

        @Override
        public void onLoadMore() {
            // page was already advanced by the last successful result, so this requests the
            // following page.
            isRefreshing = false;
            viewModel.getLiveHomeList(0, page, PER_NUM);
        }
    };

    private final OnLiveItemClickListener onLiveItemClickListener = new OnLiveItemClickListener() {
        @Override
        public void onItemClick(LiveHome liveHome, String aliyunId) {
            roomID = aliyunId;
            liveID = liveHome.getId();
            // "live" opens the room with the tapped item's id and aliyun id, and "before" opens
            // the order page. Any other status, including null (TextUtils.equals accepts null),
            // opens the rewind page by live id.
            if (TextUtils.equals(liveHome.getStatus(), "live")) {
                // Navigation happens only inside isLoginStatus, after the login check succeeds.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveRoomActivity.startActivity(getContext(), roomID, liveID);
                    }
                });

            } else if (TextUtils.equals(liveHome.getStatus(), "before")) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LiveOrderActivity.startLiveOrder(getContext(), roomID, liveID);
                    }
                });

            } else {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        RewindActivity.startActivity(getContext(), liveID);
                    }
                });

            }
        }
    };

    /**
     * Header button that opens the plan page once the user is logged in.
     */
    private final View.OnClickListener classListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LivePlanActivity.startActivity(getContext());
                }
            });

        }
    };

    /**
     * Header button that opens the enrol page once the user is logged in.
     */
    private final View.OnClickListener enrolListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    LiveEnrolActivity.startActivity(getContext());
                }
            });

        }
    };

    /**
     * Created once; later calls to initNetWorkReceiver reuse the same instance.
     */
    protected NetWorkStateReceiver netWorkStateReceiver;

    protected void initNetWorkReceiver() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(netWorkListener);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Uses the fragment's context, which is present when this is reached from onViewCreated.
        getContext().registerReceiver(netWorkStateReceiver, filter);
    }

    private final NetWorkStateReceiver.NetWorkListener netWorkListener = new NetWorkStateReceiver.NetWorkListener() {

        @Override
        public void onConnected() {
            // Connection and disconnection both just redraw the list.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDisConnected() {
            adapter.notifyDataSetChanged();
        }
    };

    private final Handler handler = new Handler();

    @Override
    public void onStop() {
        super.onStop();
        // Asks the adapter to stop its streams while the fragment is not visible.
        adapter.stopStream();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the list on return, after onStop stopped the adapter's streams.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from requesting a reload after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (netWorkStateReceiver != null) {
            // The receiver is non-null only if initNetWorkReceiver ran, and that method also
            // registered it.
            getContext().unregisterReceiver(netWorkStateReceiver);
        }
    }
}

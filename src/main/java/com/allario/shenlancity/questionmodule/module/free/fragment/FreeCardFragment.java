/*
 * Shows a horizontally paged list of free trial cards with a row of indicator dots, a tall
 * promotional image, a no-network refresh button, upgrade and consult buttons, and a live-window
 * container. FreeCardViewmodel does the loading and calls back into loadSuccess or loadError
 * through its Navigator interface, which this fragment implements. While the list scrolls, the
 * card in view is tracked in currIndex, and setSelected marks the matching dot once scrolling
 * stops. loadSuccess rebuilds the dots and applies that index again. Whether cards are fetched on
 * resume depends on the view model's isShowBigMap flag and on isFirst.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FreeCardFragmentBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.FreeCardRvAdapter;
import com.allario.shenlancity.questionmodule.module.free.utils.ExperienceShareUtils;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeCardViewmodel;

import java.util.ArrayList;
import java.util.List;

public class FreeCardFragment extends BaseFragment<FreeCardFragmentBinding, FreeCardViewmodel>
        implements FreeCardViewmodel.Navigator {

    /**
     * Stays true until the first successful load. The first resume therefore asks for a visible
     * loading state, and later resumes reload quietly, so their load errors are not reported.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.free_card_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.fcfvm;
    }

    @Override
    protected FreeCardViewmodel createFragmentViewModel() {
        // The fragment is passed both as the owning fragment and as the Navigator, so load results
        // come back to loadSuccess and loadError here.
        return new FreeCardViewmodel(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // No cards are fetched while the promotional image is shown; the get-free-card button or a
        // login event starts the load instead.
        if (!viewModel.isShowBigMap.get()) {
            viewModel.loadData(isFirst, false);
        }
        // Runs on every resume so the unread message count in numTv is refreshed.
        ZhiChiHelper.getInstance().setMessageCount(getContext(), binding.numTv);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBigMap();
        setupRv();
        setupRefreshBtn();
        setupGetFreeCard();
        setupUpBtn();
        setupConsult();
    }

    private void setupConsult() {
        binding.freeCardConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickRecorder.freeTalkClick("freeTalkClick-auto");

                ZhiChiHelper.getInstance().startSobotChat(getContext());
            }
        });
    }

    private void setupUpBtn() {
        binding.freeCardFrgUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickRecorder.upgradeClick("docker");

                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 0);
            }
        });
    }

    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always a visible load with no delay, so a failure shows the refresh view again
                // and reports the message.
                viewModel.loadData(true, false);
            }
        });
    }

    private void setupGetFreeCard() {
        binding.freeCardFrgGetFreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickRecorder.freeTryClick();

                // Marked clicked before the login check, so the flag is set even if the user does
                // not complete login.
                viewModel.setClicked(true);
                // The callback runs only once a logged-in state is confirmed. It then stores the
                // click for this user, hides the image and starts the first load with its delayed
                // first-loading indicator.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ExperienceShareUtils.saveClickStatus(true);
                        viewModel.setClicked(true);
                        viewModel.setIsShowBigMap(false);
                        viewModel.loadData(true, true);
                    }
                });
            }
        });
    }

    private void setupBigMap() {
        // Scales the image to the screen width while keeping an 828 by 3712 aspect ratio. A screen
        // 1080 px wide gives 1080 / 828 * 3712 = 4841.7, cast to 4841 px high.
        float screenWidth = ScreenUtil.getScreenWidth(getContext());
        float ratioHeight = 3712.0f;
        float ratioWidth = 828.0f;
        float picHeight = screenWidth / ratioWidth * ratioHeight;
        // Memory and disk caching are both turned off and the decode size is fixed to those
        // dimensions, so the tall bitmap is not kept in either cache.
        @SuppressLint("CheckResult") RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override((int) screenWidth, (int) picHeight);
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.home_free_big_img)
                .apply(options)
                .into(binding.freeCardFrgBigImg);
    }

    /**
     * Index of the card currently treated as the one in view. The scroll listener and setSelected
     * write it, and loadSuccess reads it when the dots are rebuilt.
     */
    int currIndex = 0;

    private void setupRv() {
        // PagerSnapHelper settles each fling on a single card, and turning off child clipping lets
        // item views draw outside their own bounds.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.freeCardRv);
        binding.freeCardRv.setClipChildren(false);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.freeCardRv.setLayoutManager(layoutManager);

        // Starts with no data; loadSuccess fills it through refresh.
        FreeCardRvAdapter adapter = new FreeCardRvAdapter(getContext(), null);
        adapter.setListener(new FreeCardRvAdapter.ItemClickListener() {
            @Override
            public void onTopClick(ExperienceCardInfo info) {
                ClickRecorder.learnCardClick(""+info.getId());

                RepositoryFactory.getLoginContext(getContext()).intentToCardDetail(getContext(), info.getId());
            }

            @Override
            public void onBottomClick(ExperienceCardInfo info) {
                // Collects the card's question ids in list order and opens the free question
                // screen with them.
                ArrayList<Integer> list = new ArrayList<>();
                for (ExperienceCardQuestion question : info.getQuestions()) {
                    list.add(question.getId());
                }
                RepositoryFactory.getLoginContext(getContext()).intentToFreeQuestion(getContext(), list);
            }
        });
        binding.freeCardRv.setAdapter(adapter);
        binding.freeCardRv.setHasFixedSize(true);

        binding.freeCardRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dots are updated only when scrolling settles, using the index last computed in
                // onScrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setSelected(currIndex);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // When two or more cards are on screen, the first child decides. If its left edge
                // is at or right of zero it is the current card; otherwise it is partly scrolled
                // off and the next one counts. For example, first visible position 2 with child x
                // = -30 gives currIndex 3.
                if (firstItemPosition != layoutManager.findLastVisibleItemPosition()) {
                    View itemView = layoutManager.getChildAt(0);
                    if (itemView != null) {
                        if (itemView.getX() >= 0) {
                            currIndex = firstItemPosition;
                        } else {
                            currIndex = firstItemPosition + 1;
                        }
                    }
                } else {
                    currIndex = firstItemPosition;
                }
            }
        });
    }

    private void setSelected(int index) {
        // With no dots there is nothing to mark, and currIndex is left unchanged.
        if (binding.freeCardFrgDotMain == null || binding.freeCardFrgDotMain.getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < binding.freeCardFrgDotMain.getChildCount(); i++) {
            View child = binding.freeCardFrgDotMain.getChildAt(i);
            if (child != null) {
                boolean select = index == i;
                child.setSelected(select);
            }
        }
        // Stored even when it matches no dot, so an out-of-range index selects nothing until a
        // later scroll.
        currIndex = index;
    }

    @Override
    public void loadSuccess(List<ExperienceCardInfo> infoList) {
        isFirst = false;
        // A null list becomes an empty list with no dots. A non-null list gets one blank
        // ExperienceCardInfo appended as its last item, so three cards yield four items and four
        // dots. The passed list itself is modified.
        if (infoList == null) {
            infoList = new ArrayList<>();
        } else {
            infoList.add(new ExperienceCardInfo());
        }

        RecyclerView.Adapter adapter = binding.freeCardRv.getAdapter();
        // The dots are rebuilt only when the adapter is a FreeCardRvAdapter. Each item gets one
        // dot, inflated without attaching and then added at its index.
        if (adapter instanceof FreeCardRvAdapter) {
            ((FreeCardRvAdapter) adapter).refresh(infoList);

            binding.freeCardFrgDotMain.removeAllViews();
            for (int i = 0; i < infoList.size(); i++) {
                View child = LayoutInflater.from(getContext()).inflate(R.layout.free_card_frg_dot_layout,
                        binding.freeCardFrgDotMain, false);
                binding.freeCardFrgDotMain.addView(child, i);
            }
        }

        // Applies the previous index again to the newly inflated dots, which start unselected.
        setSelected(currIndex);
    }

    @Override
    public void loadError(int errorCode, String mes) {
        // Reached only for visible loads, because the view model forwards errors only when it
        // showed a loading state.
        showToastMes(mes);
    }

    @Override
    protected void onShow() {
        // Registers this fragment's live frame with the application. The frame is hidden only when
        // live state data exists and its show-window value is 0; with no state data it stays
        // visible.
        super.onShow();

        ((NeoApplication) NeoApplication.getContext()).setContainer(this, binding.freeCardFrmLive);
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            binding.freeCardFrmLive.setVisibility(View.GONE);
        } else {
            binding.freeCardFrmLive.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Hosts the featured list. It binds the layout to a JIngxuanViewModel through the vm variable and
 * forwards each resume to the view model's onShow, so empty or stale data can be reloaded. It also
 * records a slide analytics event whenever the list stops scrolling. The scroll listener keeps the
 * last fully visible row from onScrolled and reports it once the scroll state turns idle.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentJingxuanBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;

/**
 * Description:精选
 */

public class JingxuanFragment extends BaseFragment<FragmentJingxuanBinding, JIngxuanViewModel> {
    /**
     * Last fully visible adapter position, refreshed on every scroll callback; RecyclerView
     * reports NO_POSITION (-1) when no row is fully visible.
     */
    private int  lastCompletelyVisibleItemPosition;
    public static JingxuanFragment newInstance() {
        return new JingxuanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jingxuan;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected JIngxuanViewModel createFragmentViewModel() {
        return new JIngxuanViewModel(this);
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        // The scroll listener is attached after the base class has set up the views and the
        // binding.
        slideEvent();
    }
    private void slideEvent() {
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports only when scrolling settles, using the position captured by the latest
                // onScrolled.
                if (newState==RecyclerView.SCROLL_STATE_IDLE) {
                    CountlyEvent event= CountlyEvent.newInstanceSlideScreenCountlyEvent(
                            new CountKey("ask"),
                            "slide_screens-page-ask#good_list",
                            lastCompletelyVisibleItemPosition);
                    ClickRecorder.recordEvent(event.getSlideKey(),
                            event.getMsegmentation(),
                            event.getSlideInfo());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requires the list to use a LinearLayoutManager, since the lookup depends on this
                // cast.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            }
        });
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // onShow is only called once a view model exists.
        if (viewModel != null)
            viewModel.onShow();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
    }
}

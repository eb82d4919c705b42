/*
 * Screen that lists a subject's chapters in a RecyclerView made of a header adapter followed by a
 * chapter adapter. It reads the subject from the intent, shows a placeholder header, and then
 * shows a cached subject detail at once if there is one. The view model reloads on every resume
 * and reports back through onSubjectDetailData or onError. Scrolling fades the toolbar from
 * transparent to white over the first 70 dp.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ObservableScrollViewCallbacks;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollState;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ChapterListActBinding;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.ChapterAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.HeaderAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListViewModel;

import java.util.LinkedList;
import java.util.List;

public class ChapterListAct extends BaseActivity<ChapterListActBinding, ChapterListViewModel>
        implements ChapterListViewModel.OnSubjectDetailListener{
    /**
     * Intent extra keys; loadParas reads subjectName, total and rest with literal keys instead.
     */
    private static final String K_SUBJECTID = "subjectId";

    protected ChapterListHeaderViewModel chapterListHeaderViewModel;
    protected DelegateAdapter delegateAdapter;
    protected HeaderAdapter adapter;
    protected ChapterAdapter chapterAdapter;
    protected int statusBarHeight;
    protected int subjectId;
    protected String subjectName;
    protected LearnSubject learnSubject;
    /**
     * rest and total come from the intent and feed only the placeholder header built before any
     * detail arrives.
     */
    protected int rest;
    protected int total;
    private static final String K_SUBJECT = "subject";
    /**
     * True until the first result or error arrives; disableFirst clears it and nothing sets it
     * back.
     */
    protected boolean isFirst = true;

    /**
     * Only the subject id is put here. The name, totals and Serializable subject that loadParas
     * also reads are left unset, so they read as null or 0.
     */
    public static Intent newIntent(Context context, int real_subject_id) {
        Intent intent = new Intent(context, ChapterListAct.class);
        intent.putExtra(K_SUBJECTID, real_subject_id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupRecyclerView creates the header adapter that preloadDataIfNeeded
        // refreshes. showLoadingIfNeeded runs last, so a cached detail replaces the placeholder
        // header.
        setupRecyclerView();
        setUpBackBtn();
        setUpErrorLayout();
        setUpToolBarHeight();
        preloadDataIfNeeded();
        showLoadingIfNeeded();
    }

    /**
     * Shows a header built from the intent values (name, total, rest) before any real detail
     * exists.
     */
    private void preloadDataIfNeeded() {
        chapterListHeaderViewModel = new ChapterListHeaderViewModel(binding.chapterRv,
                subjectName, total, rest);
        adapter.refresh(chapterListHeaderViewModel);
    }

    private void setUpToolBarHeight(){
        // Runs 100 ms after posting: it measures statusBarHeight, sets the toolbar height to 46 dp
        // converted to pixels, and reveals the back icon.
        binding.toolBarFl.postDelayed(new Runnable() {
            @Override
            public void run() {
                statusBarHeight = ScreenUtil.getStatusHeight(ChapterListAct.this);
                int toolBarHeight = ScreenUtil.dip2px(ChapterListAct.this, 46);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)binding.toolBarFl.getLayoutParams();
                layoutParams.height = toolBarHeight;
                binding.chapterListBackIv.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    private void setUpErrorLayout() {
        // Retry hides the refresh panel, shows loading and refetches; the result comes back
        // through onSubjectDetailData or onError.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });

        // swallow clicks so they don't reach the views underneath
        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Looks up the cached detail under CHAPTER_LIST plus the subject id. Loading shows only on the
     * first pass when nothing is cached. A cache hit is rendered at once through the same path as
     * a network result, which also clears isFirst; the live request still comes from onResume.
     */
    public void showLoadingIfNeeded() {
        SubjectDetail cacheDetail = (SubjectDetail) ReqCache.getInstance().getObj(CacheKey.CHAPTER_LIST + subjectId, SubjectDetail.class);
        if (isFirst) {
            if (cacheDetail == null) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
            }
        }
        if (cacheDetail != null) {
            onSubjectDetailData(cacheDetail);
        }
    }

    /**
     * One-way: once the first result or error arrives, isFirst stays false.
     */
    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void setUpBackBtn(){
        binding.chapterLstActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadParas() {
        // A missing id reads as 0 and then falls back to the id of the Serializable subject. That
        // fallback needs the subject extra to be present, otherwise getId is called on null.
        subjectId = getIntent().getIntExtra(K_SUBJECTID, 0);
        subjectName = getIntent().getStringExtra("subjectName");
        total = getIntent().getIntExtra("total", 0);
        rest = getIntent().getIntExtra("rest", 0);
        learnSubject = (LearnSubject) getIntent().getSerializableExtra(K_SUBJECT);
        if (subjectId == 0){
            subjectId = learnSubject.getId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the chapters each time the screen comes back to the front, not
        // just once.
        viewModel.fetchData();
    }

    protected void setupRecyclerView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Caps the pool at 100 views for view type 8 and 1000 for type 10; the same pool is passed
        // on to ChapterAdapter.
        recycledViewPool.setMaxRecycledViews(8, 100);
        recycledViewPool.setMaxRecycledViews(10, 1000);
        binding.chapterRv.setLayoutManager(layoutManager);
        binding.chapterRv.setRecycledViewPool(recycledViewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.chapterRv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapter = new HeaderAdapter(null, this);
        chapterAdapter = new ChapterAdapter(this, null, recycledViewPool);
        // The list order decides the on-screen order, so the header comes before the chapters.
        adapters.add(adapter);
        adapters.add(chapterAdapter);
        delegateAdapter.setAdapters(adapters);
        binding.chapterRv.setScrollViewCallbacks(rvCallbacks);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.chapter_list_act;
    }

    @Override
    protected ChapterListViewModel createViewModel() {
        // The activity is passed twice; because it implements OnSubjectDetailListener, results
        // come back to onSubjectDetailData and onError.
        return new ChapterListViewModel(subjectId, this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.chapterlistvm;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the toolbar fade for the restored scroll position so the toolbar matches the
        // list.
        int currentScrollY = binding.chapterRv.getCurrentScrollY();
        titleChanged(currentScrollY);
    }

    ObservableScrollViewCallbacks rvCallbacks = new ObservableScrollViewCallbacks() {
        @Override
        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            titleChanged(scrollY);
        }

        @Override
        public void onDownMotionEvent() {

        }

        @Override
        public void onUpOrCancelMotionEvent(ScrollState scrollState) {

        }
    };

    /**
     * Alpha is scroll distance over 70 dp, capped at 1. If 70 dp came to 210 px, scrollY 105 would
     * give 0.5 and anything past 210 would give 1. The dark back icon appears above 0.5 and the
     * title above 0.8.
     */
    private void titleChanged(int scrollY) {
        int colorValue = ContextCompat.getColor(this, R.color.white);
        float alpha = scrollY / (float) ScreenUtil.dip2px(this, 70);
        alpha = Math.min(1, alpha);
        binding.toolBarFl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, colorValue));
        binding.txtTitle.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#000000")));
        if (alpha > 0.5) {
            binding.chapterListBackIv.setImageResource(R.drawable.back_dark_blue_ic);
        } else {
            binding.chapterListBackIv.setImageResource(R.drawable.back_icon);
        }
        if (alpha > 0.8 ) {
            binding.txtTitle.setVisibility(View.VISIBLE);
        } else {
            binding.txtTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSubjectDetailData(SubjectDetail subjectDetail) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        disableFirst();
        binding.txtTitle.setText(subjectDetail.getName());
        chapterListHeaderViewModel = new ChapterListHeaderViewModel(subjectDetail, binding.chapterRv);
        adapter.refresh(chapterListHeaderViewModel);
        chapterAdapter.setData(subjectDetail.getChapterList());
    }

    @Override
    public void onError(RxError error) {
        disableFirst();
        if (chapterAdapter.getItemCount() == 0){
            viewModel.isShowLoading.set(false);
            viewModel.isShowRefresh.set(true);
            showToastMes(error.getMes());
        }
    }
}

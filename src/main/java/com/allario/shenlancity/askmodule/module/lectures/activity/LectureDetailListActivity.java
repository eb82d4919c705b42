/*
 * Shows the videos of one lecture book, chosen by the "id" extra. It runs in one of two modes, and
 * the "isFromModify" extra picks the mode. In detail mode it shows a header, the video rows and an
 * optional explanation footer. In update mode it shows one header and video block for each updated
 * entry. Both layouts are vlayout child adapters held by one DelegateAdapter, rebuilt whenever the
 * view model calls back with data. Data is requested on every onResume, so returning from a video
 * page refetches and rebuilds the list. Video taps open BPV3DetailAct and footer taps open
 * LectureExplainActivity.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureDetailListActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureListAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureDetailAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureExplainAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureListViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailHead;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;

import java.util.LinkedList;
import java.util.List;

public class LectureDetailListActivity extends BaseActivity<LectureDetailListActivityBinding,LectureDetailListViewModel>
    implements LectureDetailListViewModel.LectureDetailListListener,LectureDetailAdapter.LectureDetailItemListener, LectureExplainAdapter.LecctureDetailExplainListener{

    /**
     * A single instance is kept for the activity's lifetime. Each reload swaps its child adapters
     * through setAdapters instead of creating a new DelegateAdapter.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Read once from the intent. It decides which request initData sends and whether the update is
     * marked as read.
     */
    private boolean isFromModify;
    /**
     * Book id from the "id" extra. It stays 0 when the extra is absent.
     */
    private int id;

    /**
     * Opens plain detail mode. No "isFromModify" extra is put, so onCreate reads it as false.
     */
    public static void startDetailList(Context context,int id) {
        Intent intent = new Intent(context,LectureDetailListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * Returns the intent instead of starting it, so the caller launches it. LectureListActivity
     * passes it to startActivity.
     */
    public static Intent newModifyIntent(Context context,int id) {
        Intent intent = new Intent(context,LectureDetailListActivity.class);
        intent.putExtra("isFromModify",true);
        intent.putExtra("id",id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // Extras are read here after view setup. This still comes before onResume, where initData
        // first uses isFromModify and id.
        isFromModify = getIntent().getBooleanExtra("isFromModify",false);
        id = getIntent().getIntExtra("id",0);
        if (isFromModify) {
            // Done in onCreate, so the update is marked as read once per launch and not on every
            // resume.
            viewModel.markBookVideoUpdateAsRead(id);
            binding.titleTv.setText("课件更新");
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true,0.5f)
            .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means the list reflects changes made on pages opened from it.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_detail_list_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.detaillistvmodel;
    }

    @Override
    protected LectureDetailListViewModel createViewModel() {
        return new LectureDetailListViewModel(this,this);
    }

    private void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps how many recycled views are pooled per view type: one for types 1 and 3, and ten
        // for type 2.
        viewPool.setMaxRecycledViews(1,1);
        viewPool.setMaxRecycledViews(2,10);
        viewPool.setMaxRecycledViews(3,1);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        binding.rcvLectureDetail.setLayoutManager(layoutManager);
        binding.rcvLectureDetail.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager,true);
    }

    private void initListener() {
        binding.llLectureDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no-network retry sends the same request as onResume, in the same mode.
                initData();
            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (isFromModify) {
            viewModel.getLectureModifyList(id);
        } else {
            viewModel.getLectureList(id);
        }
    }

    @Override
    public void getLectureDeatilList(LectureDetailListInfo detailListInfos) {
        // The adapter is detached first so the RecyclerView drops its current children before
        // delegateAdapter gets a new child list and is attached again.
        binding.rcvLectureDetail.setAdapter(null);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // For a null payload the child list is not replaced. The previous children are reattached
        // unchanged.
        if (detailListInfos != null) {
            LectureDetailHead headModel = detailListInfos.getDesc();
            LectureDetailFoot detailFooterInfo = detailListInfos.getExplain();
            List<LectureDetailVideoInfo> list = detailListInfos.getVideoList();
            HeadLectureListViewModel headLectureListViewModel = new HeadLectureListViewModel(headModel,binding.rcvLectureDetail);
            // The video adapter gets its own fresh view model, separate from the activity's bound
            // viewModel.
            LectureDetailListViewModel detailListViewModel = new LectureDetailListViewModel(this,this);
            HeadLectureListAdapter headLectureListAdapter = new HeadLectureListAdapter(this,headLectureListViewModel);
            adapters.add(headLectureListAdapter);

            LectureDetailAdapter detailAdapter = new LectureDetailAdapter(this, detailListViewModel, this);
            detailAdapter.setDetailListViewModel(detailListViewModel, list);
            adapters.add(detailAdapter);
            // An explanation that is missing or has an id of 0 or less adds no footer. The list
            // then ends with the video rows.
            if (detailFooterInfo != null && detailFooterInfo.getId() > 0) {
                LectureExplainViewModel footerViewModel = new LectureExplainViewModel(detailFooterInfo,binding.rcvLectureDetail);
                LectureExplainAdapter footerAdapter = new LectureExplainAdapter(this, footerViewModel, this);
                footerAdapter.setExplainViewModel(footerViewModel, detailFooterInfo);
                adapters.add(footerAdapter);
            }
            delegateAdapter.setAdapters(adapters);
        }
        binding.rcvLectureDetail.setAdapter(delegateAdapter);
    }

    @Override
    public void getLectureModifyList(List<LectureDetailListInfo> modifyList) {
        binding.rcvLectureDetail.setAdapter(null);
        List<DelegateAdapter.Adapter> modifylist = new LinkedList<>();
        if (modifyList != null) {
            for (int i = 0; i < modifyList.size(); i++) {
                LectureDetailListInfo info = modifyList.get(i);
                HeadLectureListViewModel headLectureListViewModel = new HeadLectureListViewModel(info.getDesc(),binding.rcvLectureDetail);
                HeadLectureListAdapter headLectureListAdapter = new HeadLectureListAdapter(this,headLectureListViewModel);
                modifylist.add(headLectureListAdapter);

                LectureDetailListViewModel detailListViewModel = new LectureDetailListViewModel(this,this);
                // The boolean is true for every entry except the last. With three entries, i=0 and
                // i=1 pass true and i=2 passes false.
                LectureDetailAdapter detailAdapter = new LectureDetailAdapter(this, detailListViewModel, i != modifyList.size() - 1, this);
                detailAdapter.setDetailListViewModel(detailListViewModel, info.getVideoList());
                modifylist.add(detailAdapter);
            }
            delegateAdapter.setAdapters(modifylist);
        }
        binding.rcvLectureDetail.setAdapter(delegateAdapter);
    }

    @Override
    public void onLectureDetailItem(LectureDetailVideoInfo detailInfo,int position) {
        // Null rows are ignored. Otherwise only the video id is handed to the video page.
        if (detailInfo != null) {
            BPV3DetailAct.startDetailVideo(this,detailInfo.getId());
        }
    }

    @Override
    public void onExplainClick(int id) {
        // An id of 0 is ignored. Any other id opens the explanation page for it.
        if (id == 0) {
            return;
        } else {
            LectureExplainActivity.startExplain(this,id);
        }
    }

    @Override
    public void onError(int code) {

    }
}

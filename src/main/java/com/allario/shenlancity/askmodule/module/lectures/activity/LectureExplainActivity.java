/*
 * Shows the explanation content of a lecture identified by the "id" extra. A single content
 * adapter is created in initView and kept in a one-element list. The list is only installed into
 * the DelegateAdapter once data arrives. initData asks the view model for the explanation, which
 * calls back getExplainData. That callback builds a content view model and refreshes the adapter
 * with it. The retry button repeats the request with the stored id, and onUnlockSuccess shows a
 * confirmation toast.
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
import com.allario.shenlancity.askmodule.databinding.LectureExplainActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureExplainContentAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureExplainContentViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;

import java.util.LinkedList;
import java.util.List;

public class LectureExplainActivity extends BaseActivity<LectureExplainActivityBinding, LectureExplainContentViewModel>
        implements LectureExplainContentViewModel.ExplainListener {
    private DelegateAdapter delegateAdapter;
    /**
     * Reused across loads and refreshed in place with each new content view model.
     */
    private LectureExplainContentAdapter contentAdapter;
    /**
     * Holds only contentAdapter. It is passed to delegateAdapter on every successful load.
     */
    private List<DelegateAdapter.Adapter> adapters;
    /**
     * Set only when the intent carries extras. Otherwise it stays 0, and the retry button requests
     * id 0.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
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
    protected LectureExplainContentViewModel createViewModel() {
        // The activity's own view model starts with no explanation data. Content arrives through
        // getExplainData, which builds a separate view model.
        return new LectureExplainContentViewModel(null,this,binding.rcvLectureExplain);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_explain_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.explainvmodel;
    }

    private void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(1,1);

        adapters = new LinkedList<>();

        binding.rcvLectureExplain.setLayoutManager(layoutManager);
        binding.rcvLectureExplain.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager,true);
        // The DelegateAdapter is attached while it has no children, so the list stays empty until
        // the first load succeeds.
        binding.rcvLectureExplain.setAdapter(delegateAdapter);
        // Starts with no view model. getExplainData supplies one through refresh.
        contentAdapter = new LectureExplainContentAdapter(this, null);
        adapters.add(contentAdapter);
    }

    private void initListener() {
        binding.llLectureExplainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getExplain(id);
            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the screen stays empty.
        if (bundle != null) {
            id = bundle.getInt("id");
            viewModel.getExplain(id);
        }
    }

    public static void startExplain(Context context, int id) {
        Intent intent = new Intent(context, LectureExplainActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void getExplainData(LectureExplain explain) {
        // A null result leaves the current content as it is.
        if (explain != null) {
            LectureExplainContentViewModel contentViewModel = new LectureExplainContentViewModel(explain,this,binding.rcvLectureExplain);
            contentAdapter.refresh(contentViewModel);
            // Sets the same one-adapter list each time, which makes the content adapter visible
            // after the first load.
            delegateAdapter.setAdapters(adapters);
        }
    }

    @Override
    public void onUnlockSuccess() {
        showToastMes("您已成功解锁课程");
    }

    @Override
    public void onError(int code) {

    }
}

/*
 * Shows the result of one timely test sheet as a single scrolling list stacked from four sections:
 * a header, related chapters, per-question answers and a footer. Launch extras choose between
 * record mode and fresh-result mode, which changes the header section, the toolbar and whether the
 * sheet is cached. On create it builds the sections, wires the toolbar and explanation button,
 * then asks the view model for the sheet. The view model calls back into this activity, which
 * fills each section's data. Question rows and the explanation button both open another screen
 * through the login context.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyResultDetailActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailAnswersAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailChapterRelatedAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailFooterAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.adapter.ResultDetailHeaderAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TimelyTestResultDetailAct extends BaseActivity<TimelyResultDetailActBinding, TimelyTestResltDetailViewModel>
                implements TimelyTestResltDetailViewModel.OnDataLoadListener {
    /**
     * Header for fresh-result mode; it is created in both modes but only added to the list when
     * isFromRecord is false.
     */
    private DetailHeaderAdapter adapter;
    /**
     * Header for record mode, and the source of the toolbar title once data arrives.
     */
    private ResultDetailHeaderAdapter detailHeaderAdapter;
    private ResultDetailChapterRelatedAdapter resultDetailChapterRelatedAdapter;
    private ResultDetailAnswersAdapter detailAnswersAdapter;
    /**
     * Footer section whose view model is also read and written by the toolbar setup, the
     * explanation button and the data callback.
     */
    private ResultDetailFooterAdapter detailFooterAdapter;
    /**
     * Sheet id from the launch intent, defaulting to 0; it is sent to the fetch and to the
     * answer-row click target.
     */
    private int sheetId;
    private boolean isFromRecord = false;

    /**
     * Intents built here always set isFromRecord to true; fresh-result mode is reached only when
     * that extra is absent or false.
     */
    public static Intent newIntent(Context context, int timelyid){
        Intent intent = new Intent(context, TimelyTestResultDetailAct.class);
        intent.putExtra("sheetId", timelyid);
        intent.putExtra("isFromRecord", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setUpToolBar, which dereferences detailFooterAdapter and would throw if
        // the sections were not built yet. Both steps rely on isFromRecord already being read by
        // loadParas.
        setUpRecyclerView();

        setUpToolBar();

        setUpSeeExpBtn();

        // The fetch comes last, after every section exists, because the callback writes into each
        // adapter.
        viewModel.fetchPapaerData(sheetId);
    }

    private void setUpSeeExpBtn() {
        binding.seeExpRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject id is read at click time from the footer view model, so it reflects
                // whatever the data callback stored there.
                RepositoryFactory.getLoginContext(TimelyTestResultDetailAct.this).intentToJISHI(
                        TimelyTestResultDetailAct.this,
                        11,
                        detailFooterAdapter.getData().getSubjectId(),
                        0,
                        false);
            }
        });
    }

    private void setUpToolBar() {
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Record mode keeps the title free for the test date and hides the footer's next-test
        // tips. Otherwise a fixed title is shown and the subtitle is hidden.
        if (isFromRecord){
            binding.subtitleTv.setVisibility(View.VISIBLE);
            binding.backIv.setImageResource(R.drawable.back_icon);
            detailFooterAdapter.getData().isShowNexTestTips.set(false);
        }else {
            binding.titleTv.setText("本次检测结果");
            binding.subtitleTv.setVisibility(View.GONE);
            binding.backIv.setImageResource(R.drawable.ic_close_selector_v2);
        }
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        sheetId = getIntent().getIntExtra("sheetId", 0);
        isFromRecord = getIntent().getBooleanExtra("isFromRecord", false);
    }

    private void setUpRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recycleView.setLayoutManager(virtualLayoutManager);
        binding.recycleView.setRecycledViewPool(viewPool);
        // With the flag set, the delegate uses each sub-adapter's own view type. That is why the
        // four sections return distinct fixed types and can share the one view pool.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.recycleView.setAdapter(delegateAdapter);

        // Insertion order is the on-screen order: header, chapters, answers, footer.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapter = new DetailHeaderAdapter(new DetailHeaderViewModel(), this);
        detailHeaderAdapter = new ResultDetailHeaderAdapter(new DetailHeaderViewModel(), this);
        if (isFromRecord){
            adapters.add(detailHeaderAdapter);
        }else {
            adapters.add(adapter);
        }

        resultDetailChapterRelatedAdapter = new ResultDetailChapterRelatedAdapter(new ArrayList<>(), this);
        adapters.add(resultDetailChapterRelatedAdapter);

        detailAnswersAdapter = new ResultDetailAnswersAdapter(new ArrayList<CQuestion>(), this);
        detailAnswersAdapter.setOnItemClickListener(new ResultDetailAnswersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CQuestion data) {
                // position is the row index inside the answers section, not inside the whole list,
                // and it is paired with this sheet's id.
                RepositoryFactory.getLoginContext(TimelyTestResultDetailAct.this).intentToJISHI(
                        TimelyTestResultDetailAct.this,
                        11,
                        sheetId,
                        position,
                        true);
            }
        });
        adapters.add(detailAnswersAdapter);

        detailFooterAdapter = new ResultDetailFooterAdapter(new DetailFooterViewModel(), this);
        adapters.add(detailFooterAdapter);

        delegateAdapter.setAdapters(adapters);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timely_result_detail_act;
    }

    @Override
    protected TimelyTestResltDetailViewModel createViewModel() {
        return new TimelyTestResltDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.tvm;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    public void onTimelyResultData(CQuestionData questionData) {
        // A null payload leaves every section with its initial empty data.
        if (questionData != null){
            // Only record mode stores the sheet in the cache, yet the answer list below is read
            // back from that cache in both modes.
            if (isFromRecord){
                //ET数据缓存
                CacheManager_.getInstance_(this).setQuestionData(questionData);
            }

            //设置头部信息
            if (isFromRecord){
                detailHeaderAdapter.getData().setData(questionData);
                detailHeaderAdapter.notifyDataSetChanged();

                // Read after setData, so the title shows the date the header derived from this
                // sheet.
                binding.titleTv.setText(detailHeaderAdapter.getData().testDate.get());
            }else {
                adapter.getData().setData(questionData);
                adapter.notifyDataSetChanged();
            }

            //设置知识点
            resultDetailChapterRelatedAdapter.setData(questionData.getRelatedChapters());

            //设置答题情况
            CacheManager_.getInstance_(this).setWrong(true);
            // Answer rows come from the cache, after the wrong flag is set, rather than from
            // questionData directly.
            List<CQuestion> allQuestions = CacheManager_.getInstance_(this).getQuestionLst();
            detailAnswersAdapter.setData(allQuestions);

            //设置footer
            detailFooterAdapter.getData().setData(questionData);
        }
    }

    @Override
    public void onError(RxError e) {
        // Errors only show a toast; the sections keep whatever they last displayed.
        showToastMes(e.getMes());
    }
}

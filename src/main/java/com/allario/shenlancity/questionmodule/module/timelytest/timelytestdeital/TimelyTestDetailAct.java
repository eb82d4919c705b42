/*
 * Shows a subject's timely-test details in one RecyclerView built from four stacked vlayout
 * adapters. These are a header for the first history entry, a history section, a list of past
 * records and a footer that decides whether a new test may start. The subject id comes from the
 * intent in loadParas, and data is refetched in every onResume, so returning from another screen
 * reloads it. onTimelyDataLoad spreads one TimelyTestData result over all four adapters and copies
 * the footer's start permission and tips into the activity view model for the bottom button.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyDetailActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneratePaperAct;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailFooterViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHeaderViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailHistoryViewModel;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailRecordAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter.DetailTestHistoryAdapter;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResultDetailAct;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TimelyTestDetailAct extends BaseActivity<TimelyDetailActBinding, TimelyTestDetailViewModel> implements TimelyTestDetailViewModel.OnDataLoadListener {

    private DetailHeaderAdapter adapter;
    private DetailTestHistoryAdapter historyAdapter;
    private DetailRecordAdapter recordAdapter;
    private DetailFooterAdapter footerAdapter;
    private int subjectId;

    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, TimelyTestDetailAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpRecyclerView();
        setUpToolbar();
        setUpTimelyTestBtn();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, since onResume follows onCreate, so the initial load
        // happens here rather than in onCreate.
        viewModel.fetchTimelyTestData(subjectId);
    }


    private void setUpTimelyTestBtn() {
        binding.startTimelyTestRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The footer's flag is read at click time, and while it is false the tap does
                // nothing. The subject id comes from the footer data, which onTimelyDataLoad sets
                // from this screen's subjectId.
                if (footerAdapter.getData().isNextTestAllow.get())
                    startActivity(GeneratePaperAct.newIntent(TimelyTestDetailAct.this, footerAdapter.getData().getSubjectId()));
            }
        });
    }

    private void setUpToolbar() {
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Defaults to 0 when the extra is absent; onResume passes this value to every fetch.
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    private void setUpRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recycleView.setLayoutManager(virtualLayoutManager);
        binding.recycleView.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.recycleView.setAdapter(delegateAdapter);

        // The order of this list is the on-screen order: header, history, records, footer.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        adapter = new DetailHeaderAdapter(new DetailHeaderViewModel(), this);
        adapters.add(adapter);

        historyAdapter = new DetailTestHistoryAdapter(new DetailHistoryViewModel(), this);
        adapters.add(historyAdapter);

        // Starts with five empty TimelyTest placeholders so the record section has rows before the
        // first load; onTimelyDataLoad later calls setData with the loaded history.
        recordAdapter = new DetailRecordAdapter(initTimelyTest(), this);
        recordAdapter.setOnItemClickListener((position, timelyTest) -> {
            // Each record opens its result detail by sheet id.
            startActivity(TimelyTestResultDetailAct.newIntent(this, timelyTest.getSheetId()));
        });
        adapters.add(recordAdapter);

        footerAdapter = new DetailFooterAdapter(new DetailFooterViewModel(), this);
        adapters.add(footerAdapter);

        delegateAdapter.setAdapters(adapters);
    }

    private List<TimelyTest> initTimelyTest() {
        List<TimelyTest> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            TimelyTest timelyTest = new TimelyTest();
            list.add(timelyTest);
        }
        return list;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.timely_detail_act;
    }

    @Override
    protected TimelyTestDetailViewModel createViewModel() {
        return new TimelyTestDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.tvm;
    }

    /**
     * Left empty without calling super, so the base class's window setup is skipped for this
     * screen.
     */
    @Override
    protected void initWindow() {
    }


    @Override
    public void onTimelyDataLoad(TimelyTestData timelyTestData) {

        List<TimelyTest> histories = timelyTestData.getHistory();

        // The header is only updated when at least one history entry exists; with a null or empty
        // list it keeps its previous content.
        if (histories != null && histories.size() > 0) {
            adapter.getData().setData(histories.get(0), timelyTestData.getSubjectName());
            adapter.notifyDataSetChanged();

        }

        // A fresh view model is built on each load, and its list may be null when the response
        // carries no history.
        DetailHistoryViewModel historyViewModel = new DetailHistoryViewModel();
        historyViewModel.list = histories;
        historyAdapter.refresh(historyViewModel);

        // Records receive the same list that the header and history sections use.
        recordAdapter.setData(histories);

        // subjectId is passed along with the data so the start button can later read it back from
        // the footer.
        footerAdapter.getData().setData(timelyTestData, subjectId);
        footerAdapter.notifyDataSetChanged();


        // The footer values are copied into the activity view model after setData, so the bottom
        // button bound to tvm reflects the same permission and tips.
        viewModel.isNextTestAllow.set(footerAdapter.getData().isNextTestAllow.get());
        viewModel.nextTestTips.set(footerAdapter.getData().nextTestTips.get());


        // The start icon also follows the permission: one drawable when a new test is allowed,
        // another when it is not.
        if (viewModel.isNextTestAllow.get()) {
            binding.startTtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tt_first_start, 0, 0, 0);
        } else {
            binding.startTtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tt_w_start, 0, 0, 0);
        }
    }

    /**
     * Failures are ignored: the adapters keep whatever they showed before, including the
     * placeholders on a first load.
     */
    @Override
    public void onError(RxError error) {

    }
}

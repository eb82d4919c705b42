/*
 * Shows a paged list of subjective questions and opens the answering screen on them. The intent
 * extras fill statusType and a request object, which is shared with the view model; the sort and
 * type option lists write into that same object, and the view model reads it for each load. The
 * view model answers through the navigator methods at the bottom, which add or replace rows,
 * record when the last page has come, and stop the refresh indicators. Taps on a row or on the
 * start button go to openQuestions, which uses the view model's loaded list.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveListActBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectivePopAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveQuestionListAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of subjective questions. statusType picks the list: 1 all, 2 one year's paper,
 * 3 one subject, 4 noted, 5 done, 6 bookmarked. The sort button and the type button (real /
 * simulated questions) open a small option list; tapping a question or the start button opens the
 * answering screen on the loaded questions.
 */
@Route(path = "/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact")
public class SubjectiveQuestionListAct extends BaseActivity<QuestionSubjectiveListActBinding, SubjectiveQuestionListViewModel>
        implements SubjectiveQuestionListViewModel.SubjectiveQuestionListNavigator {

    /**
     * Chooses which list is loaded; 1 when the extra is missing.
     */
    private int statusType;
    private String title;
    /**
     * The same instance goes to the view model and is changed in place by the filters, so each new
     * load uses the latest sort, type, year and subject.
     */
    private final SubjectiveQuestionReqData reqData = new SubjectiveQuestionReqData();
    private SubjectiveQuestionListAdapter adapter;
    /**
     * Handed to the adapter at creation; the adapter's add and refresh methods change the rows
     * after that.
     */
    private final List<SubjectiveQuestions> questions = new ArrayList<>();
    /**
     * Both filter lists stay empty until setupFilterBtn replaces them, and showFilter does nothing
     * with an empty list.
     */
    private List<FilterPopupItemModel> sortFilter = new ArrayList<>();
    private List<FilterPopupItemModel> typeFilter = new ArrayList<>();
    /**
     * Set to false by loadedAll; reset to true by a pull-down refresh or a new filter choice.
     */
    private boolean hasMore = true;

    /**
     * A null year or subject adds no extra, so loadParas leaves that field of the request unset
     * rather than setting it to 0.
     */
    public static void launch(Context context, int statusType, Integer year, Integer subjectId, String title) {
        Intent intent = new Intent(context, SubjectiveQuestionListAct.class);
        intent.putExtra("statusType", statusType);
        if (year != null) {
            intent.putExtra("year", year.intValue());
        }
        if (subjectId != null) {
            intent.putExtra("subjectId", subjectId.intValue());
        }
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        statusType = intent.getIntExtra("statusType", 1);
        title = intent.getStringExtra("title");
        // hasExtra guards against taking the default 0 as a real year or subject.
        if (intent.hasExtra("year")) {
            reqData.setYear(intent.getIntExtra("year", 0));
        }
        if (intent.hasExtra("subjectId")) {
            reqData.setSubjectId(intent.getIntExtra("subjectId", 0));
        }
    }

    @Override
    protected SubjectiveQuestionListViewModel createViewModel() {
        // Reads statusType and reqData, so loadParas must have filled them before this is called.
        return new SubjectiveQuestionListViewModel(this, statusType, reqData, title, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_subjective_list_act;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new SubjectiveQuestionListAdapter(this, questions, statusType);
        adapter.setClickListener(new SubjectiveQuestionListAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                openQuestions(position);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.filterRv.setLayoutManager(new LinearLayoutManager(this));
        binding.filterRv.setVisibility(View.GONE);
        binding.refreshView.setLoadMore(true);
        binding.refreshView.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A full reload starts again from the first page, so more pages may exist again.
                hasMore = true;
                viewModel.loadContentData(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                if (hasMore) {
                    viewModel.loadContentData(false);
                } else {
                    // With every page loaded, the spinner is stopped at once, so no request is
                    // sent.
                    materialRefreshLayout.finishRefreshLoadMore();
                }
            }
        });
        binding.sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter(sortFilter, true);
            }
        });
        binding.typeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter(typeFilter, false);
            }
        });
        binding.condBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubjectiveQuestionFilterSelectAct.launch(SubjectiveQuestionListAct.this, SubjectiveQuestionFilterSelectAct.T_SUBJECT);
            }
        });
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the answering screen at the first loaded question; with nothing loaded,
                // openQuestions returns without opening it.
                openQuestions(0);
            }
        });
    }

    /**
     * Works as a toggle: a tap while the option list is open only closes it. With no options, the
     * list is only hidden.
     */
    private void showFilter(List<FilterPopupItemModel> items, final boolean sort) {
        if (binding.filterRv.getVisibility() == View.VISIBLE || items == null || items.isEmpty()) {
            binding.filterRv.setVisibility(View.GONE);
            return;
        }
        SubjectivePopAdapter popAdapter = new SubjectivePopAdapter(this, items);
        popAdapter.setListener(new SubjectivePopAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int code, String name, boolean isFirst) {
                binding.filterRv.setVisibility(View.GONE);
                if (sort) {
                    reqData.setSort(code);
                    viewModel.sortStr.set(name);
                } else {
                    // A negative code maps to null, which clears the type filter.
                    reqData.setType(code < 0 ? null : code);
                    binding.typeTv.setText(name);
                }
                // A new sort or type changes the whole result, so paging restarts and the list is
                // reloaded from the first page.
                hasMore = true;
                viewModel.loadContentData(true);
            }
        });
        binding.filterRv.setAdapter(popAdapter);
        binding.filterRv.setVisibility(View.VISIBLE);
    }

    private void openQuestions(int index) {
        List<SubjectiveQuestions> loaded = viewModel.getQuestions();
        // Guards against a tap before the first load or an index outside the list, for example
        // index 0 when nothing has loaded.
        if (loaded == null || loaded.isEmpty() || index < 0 || index >= loaded.size()) {
            return;
        }
        // Passes a copy, so later loads on this screen do not change the list the answering screen
        // received.
        SubjectiveQuestionActivity.launchSubjectQuestionNew(this, index, new ArrayList<>(loaded), false);
    }

    @Override
    public void setupFilterBtn(List<FilterPopupItemModel> left, List<FilterPopupItemModel> right) {
        // The view model's left list feeds the sort button and its right list feeds the type
        // button.
        sortFilter = left;
        typeFilter = right;
    }

    @Override
    public void loadMoreList(List<SubjectiveQuestions> loadMore) {
        // Adds a following page below the current rows.
        adapter.addQuestions(loadMore);
    }

    @Override
    public void refreshList(List<SubjectiveQuestions> add) {
        // Replaces all rows after a full reload.
        adapter.refreshQuestion(add);
    }

    @Override
    public void loadedAll() {
        hasMore = false;
    }

    @Override
    public void loadListComplete() {
        // Both indicators are stopped, since the finished load may have been either a refresh or a
        // load-more.
        binding.refreshView.finishRefresh();
        binding.refreshView.finishRefreshLoadMore();
    }

    @Override
    public void showMes(String mes) {
        showToastMes(mes);
    }

    @Override
    public void loadTopSuccess(int scoreAcc) {
        // The accuracy figure is put into the formatted string resource.
        binding.scoreAccTv.setText(getString(R.string.subjective_list_score_acc, scoreAcc));
    }

    @Override
    public void onError(int statusCode) {
        binding.refreshView.finishRefresh();
    }
}

/*
 * Shows one paged list of exercises in a fragment, using QuestionExercisesViewModel created with 1
 * and ExercisesAdapter created with 0. Pull-to-refresh, becoming visible and onShow each request
 * the first page with loadData(true), while scrolling to the end asks for the next page with
 * loadData(false). Results come back through onLoadData, which also broadcasts the win count on
 * RxBus. Both results and errors end with onDissLoad so the list's loading indicators stop.
 * Tapping an item opens the challenge detail screen for that item's id.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.CountEvent;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesLeftFragment extends BaseFragment<FragmentExercisesCommonBinding, QuestionExercisesViewModel> implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {
    private int count;
    private ExercisesAdapter mAdapter;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Built with 0, where ExercisesRightFragment passes 1 and ExercisesListActivity passes 2.
        mAdapter = new ExercisesAdapter(0);

        mAdapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.recyclerView.setLoadingMoreEnabled(true);

        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadData(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exercises_common;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createFragmentViewModel() {
        return new QuestionExercisesViewModel(getContext(), this, 1);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // Posted before the empty check, so listeners get the win count even when the list turns
        // out empty.
        RxBus.get().post(new CountEvent(bean.getWin_times()));
        // Only an empty first page counts as empty: page 1 with a null list shows the message,
        // while page 3 with no items still goes to the adapter and the list stays visible.
        if (bean.getPagination().getPage() == 1 && (bean.getList() == null || bean.getList().isEmpty())) {
            binding.emptyView.setText("你已完成目前全部题单，\n期待下周更新！");
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            mAdapter.notifyDataChanges(bean, isRefresh);
        }
        // Runs after either branch because the result may answer a refresh or a load-more, and
        // onDissLoad ends both.
        onDissLoad();
    }

    @Override
    public void onDissLoad() {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips hints that arrive before the view model exists.
        if (isVisibleToUser && viewModel!=null){
            viewModel.loadData(true);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.i("--->>", "onShow: ");
        viewModel.loadData(true);
    }

    @Override
    public void onError(int code) {
        // An error keeps the current list and only stops the indicators.
        onDissLoad();
    }

    @Override
    public void onItemClick(int id) {
        startActivity(ChallengeDetailAct.Companion.newInstance(getContext(), id));
    }

}

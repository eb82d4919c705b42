/*
 * Fragment showing a paged exercise list through QuestionExercisesViewModel created with 2 and
 * ExercisesAdapter created with 1. Becoming visible or pulling to refresh reloads page one, and
 * scrolling to the end loads the next page. onLoadData switches between the empty view and the
 * list. Like onError, it ends with onDissLoad to stop both loading indicators. Tapping an item
 * opens the challenge result screen for that id.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesRightFragment extends BaseFragment<FragmentExercisesCommonBinding, QuestionExercisesViewModel> implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {

    private ExercisesAdapter mAdapter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Built with 1, where ExercisesLeftFragment passes 0 and ExercisesListActivity passes 2.
        mAdapter = new ExercisesAdapter(1);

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
        return new QuestionExercisesViewModel(getContext(), this, 2);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // Only page 1 with a null or empty list counts as empty. Unlike ExercisesLeftFragment, no
        // message text is set here and no count event is posted, so the empty view keeps whatever
        // text it already has.
        if (bean.getPagination().getPage() == 1 && (bean.getList() == null || bean.getList().isEmpty())) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            mAdapter.notifyDataChanges(bean, isRefresh);
        }
        // Runs for both branches because the same call stops the refresh and load-more indicators.
        onDissLoad();

    }

    @Override
    public void onDissLoad() {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onError(int code) {
        // An error keeps the current content and only stops the indicators.
        onDissLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips hints that arrive before the view model exists; after that, each time the fragment
        // becomes visible, page one is reloaded.
        if (isVisibleToUser && viewModel!=null){
            viewModel.loadData(true);
        }
    }

    @Override
    public void onItemClick(int id) {
        startActivity(AnswerChallengeResultAct.Companion.newIntent(getContext(),id));
    }


}

/*
 * Activity listing exercises page by page, using QuestionExercisesViewModel created with 3 and
 * ExercisesAdapter created with 2. The first page is requested as soon as the screen is created.
 * Pull-to-refresh reloads page one, and scrolling to the end loads the next page. Results arrive
 * in onLoadData, which toggles between the empty view and the list. Every result or error ends in
 * onDissLoad to stop the loading indicators. Tapping an item opens the challenge result screen for
 * that id.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBinding;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

public class ExercisesListActivity extends BaseActivity<ActivityExercisesListBinding, QuestionExercisesViewModel> implements QuestionExercisesViewModel.OnQuestionExercisesListCallBack, ExercisesAdapter.OnItemClickListener {

    private ExercisesAdapter mAdapter;
    private boolean flag;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Requests the first page as soon as the activity is created; the answer is handled in
        // onLoadData or onError.
        viewModel.loadData(true);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Built with 2, where the two fragments pass 0 and 1.
        mAdapter = new ExercisesAdapter(2);

        mAdapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ExercisesListActivity.this, RecyclerView.VERTICAL, false));

        binding.recyclerView.setLoadingMoreEnabled(true);

        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag= true;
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
        return R.layout.activity_exercises_list;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createViewModel() {
        return new QuestionExercisesViewModel(ExercisesListActivity.this, this, 3);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // An empty first page, with a null or empty list, shows the empty view; any later page,
        // even an empty one, goes to the adapter together with isRefresh.
        if (bean.getPagination().getPage() == 1 && (bean.getList() == null || bean.getList().isEmpty())) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);

        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            mAdapter.notifyDataChanges(bean, isRefresh);
        }
        // Called after both branches since this one method ends both the refresh and the load-more
        // indicator.
        onDissLoad();
    }

    @Override
    public void onDissLoad() {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onError(int code) {
        // An error leaves the current content as it is and only stops the indicators.
        onDissLoad();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar text on a white bar, with fitsSystemWindows so the content is laid out
        // below the bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    public void onItemClick(int id) {
        startActivity(AnswerChallengeResultAct.Companion.newIntent(this,id));
    }

}

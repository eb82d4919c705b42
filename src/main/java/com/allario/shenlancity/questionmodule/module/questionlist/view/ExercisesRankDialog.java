/*
 * Dialog showing the ranking of users for one exercise, identified by the id passed to
 * getInstance. The id travels through the fragment arguments and is read back in onCreate. It is
 * then given to ExercisesRankViewModel and to every loadRankData call, with refresh loading page
 * one and load-more the next page. Each result arrives in onLoadRankData, which feeds the list and
 * fills a header with the total count and, depending on the done and win status, the user's own
 * record.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.PopExercisesRankBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.ExercisesRankAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.ExercisesRankViewModel;

public class ExercisesRankDialog extends BaseDialogFragment2<PopExercisesRankBinding, ExercisesRankViewModel> implements View.OnClickListener, ExercisesRankViewModel.OnExercisesRankListCallBack {

    private int id;
    private ExercisesRankAdapter mAdapter;



    /**
     * Passes id through the arguments bundle, which onCreate reads back, and shows the dialog with
     * its class name as the tag.
     */
    public static void getInstance(FragmentManager fm, int id) {
        ExercisesRankDialog dialog = new ExercisesRankDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        dialog.setArguments(bundle);
        dialog.show(fm, dialog.getClass().getName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.pop_exercises_rank;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Centres the window and sizes it to mWidth by mHeight.
        mWindow.setLayout(mWidth, mHeight);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentBar().init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments id stays 0, and that 0 is what the view model and every rank load then
        // receive.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.back.setOnClickListener(this);

        mAdapter = new ExercisesRankAdapter();

        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.recyclerView.setLoadingMoreEnabled(true);

        binding.recyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadRankData(id, true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadRankData(id, false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back view is registered with this listener, so any click here dismisses the
        // dialog.
        dismiss();
    }


    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected ExercisesRankViewModel createViewModel() {
        return new ExercisesRankViewModel(getContext(), this, id);
    }

    @Override
    public void onLoadRankData(ExercisesWinListBean bean, boolean isRefresh, boolean isEmpty) {
        // The header below is rebuilt only for results that are not an empty first page.
        // onDissLoad still runs for every result so the indicators stop.
        if (!isEmpty) {
            mAdapter.notifyDataChanges(bean, isRefresh);
            binding.titleHint.setText(bean.getPagination().getTotal() + " 人已登榜");

            // With done status 0, both the user's record row and the no-rank row are hidden and
            // the list keeps a 15dp bottom margin; any other status reserves 42dp.
            if (bean.getDone_status() == 0) {//未完成
                binding.rlRank.setVisibility(View.GONE);
                binding.noRank.setVisibility(View.GONE);
                setMargin(ScreenUtil.dip2px(getContext(), 15f));
            } else {
                setMargin(ScreenUtil.dip2px(getContext(), 42f));

                // Win status 1 fills the user's record row; any other value shows only the no-rank
                // row.
                if (bean.getWin_status() == 1) {//获胜
                    binding.rlRank.setVisibility(View.VISIBLE);
                    binding.noRank.setVisibility(View.GONE);
                    binding.textName.setText(bean.getDone_record().getUser_name());

                    // A one-digit result is scaled by ten, so 8 becomes "80" while 85 stays "85";
                    // this string is used only in the non-clearance text.
                    String accuracy = String.valueOf(String.valueOf(bean.getDone_record().getResult()).length() == 1 ? bean.getDone_record().getResult() * 10 : bean.getDone_record().getResult());

                    // For fight type clearance, the raw result is shown as a count of correct
                    // answers in a row; otherwise the accuracy percentage is shown. The time from
                    // the adapter's secToTime is appended either way.
                    String text3 = bean.getFight_type().equals("clearance") ? "连续答对 "+bean.getDone_record().getResult()+" 道题 " : "正确率"+accuracy+"%，";
                    binding.textTime.setText(text3 + mAdapter.secToTime(bean.getDone_record().getSpent_time()));

                    String text = "你排第 " + bean.getDone_record().getWin_place() + " 名";
                    // The styled range starts at index 4, the first character after the
                    // four-character prefix, so it begins at the place number.
                    TextStyleUtil.setTextStyle(getContext(), binding.rankNo, text, -1, 4, 4 + String.valueOf(bean.getDone_record().getWin_place() + 1).length(), R.color.c_ff6200, -1);



                } else {
                    binding.rlRank.setVisibility(View.GONE);
                    binding.noRank.setVisibility(View.VISIBLE);
                }
            }
        }
        onDissLoad();
    }

    @Override
    public void onDissLoad() {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onError(int code) {
        onDissLoad();
    }

    private void setMargin(int bottom) {
        // Builds fresh wrap-content FrameLayout params on each call, so the width, height and
        // other margins from the layout are replaced and only the bottom margin is set.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, bottom);
        binding.recyclerView.setLayoutParams(params);
    }
}

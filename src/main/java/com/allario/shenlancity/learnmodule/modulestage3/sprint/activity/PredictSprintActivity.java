/*
 * Shows the stage three predict sprint as a single RecyclerView: a header item followed by content
 * items, under a title bar that fades in as the list scrolls. onResume asks the view model for
 * data each time the screen comes to the foreground. The answer arrives in
 * onLoadPredictSprintData, which refills mList in place and refreshes the adapter. Scroll events
 * drive titleChanged, which derives an alpha from the first visible item's offset and switches the
 * title text, back icon and status bar color. id and fromNewMeFragment are public so the ARouter
 * injector can set them.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityPredictSprintBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.PredictSprintContentTitleBinder;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.PredictSprintHeadBinder;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.model.SprintViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PredictSprintActivity extends BaseActivity<ActivityPredictSprintBinding, SprintViewModel> implements SprintViewModel.OnCallBack {

    private List<Object> mList;
    private MultiTypeAdapter mAdapter;
    public int id;
    public boolean fromNewMeFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initData() {
        if (viewModel != null) {
            viewModel.loadPredictSprintData();
        }
    }

    private void initView( ) {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitFinsh();
            }
        });

        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // Rows are matched to binders by bean class, so every item placed in mList must be a
        // PeriodInfoBean or a PeriodContentBean.
        mAdapter.register(PredictSprintBean.PeriodInfoBean.class, new PredictSprintHeadBinder());
        mAdapter.register(PredictSprintBean.PeriodContentBean.class, new PredictSprintContentTitleBinder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        // Each scroll event recomputes the whole title bar state.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                titleChanged();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_predict_sprint;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SprintViewModel createViewModel() {
        return new SprintViewModel(this, this);
    }

    /**
     * Estimates the scrolled distance as position times the first visible item's height, minus
     * that item's top; this assumes all rows share that height. Example: position 2, height 300,
     * top -50 gives 650.
     */
    public int getScollYDistance() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)binding.recyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    // Fades the title bar in with the scroll distance relative to the first item's height
    private void titleChanged() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)binding.recyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        // findViewByPosition returns null when nothing is laid out at that position, for example
        // before any data has arrived.
        if (firstVisiableChildView == null) {
            return;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        int scollYDistance = (position) * itemHeight - firstVisiableChildView.getTop();

        int baseColor = Color.parseColor("#FF6A00");
        // The divisor converts itemHeight to dp and back to px, which gives roughly the item
        // height. Example: at position 0 with a 400px header whose top is -100, alpha is 100/400 =
        // 0.25. Any distance of 400 or more clamps to 1.
        float alpha = Math.min(1, Float.parseFloat(String.valueOf(scollYDistance)) / ScreenUtil.dip2px(this
                , ScreenUtil.px2dp(itemHeight, this)));
        binding.titleView.setBackgroundColor(getColorWithAlpha(alpha, baseColor));

        binding.titleView.setAlpha(alpha);

        // Above half opacity the title text appears and the back icon turns dark. Callers with
        // fromNewMeFragment set always get the quit icon.
        if (alpha > 0.5) {
            if (fromNewMeFragment) {
                binding.back.setImageResource(R.drawable.quit_learning_ic);
            } else {
                binding.back.setImageResource(R.drawable.back_dark_blue_ic_normal);
            }
            binding.titleView.setText("第三阶段 预测冲刺");
        } else {
            if (fromNewMeFragment) {
                binding.back.setImageResource(R.drawable.quit_learning_ic);
            } else {
                binding.back.setImageResource(R.drawable.back_icon_normal);
            }
            binding.titleView.setText("");
        }

        // Only a fully opaque bar, scrolled at least one item height, switches the title and
        // status bar to c_f7f7f7; below that both stay c_ff6a00.
        if (alpha == 1) {
            binding.titleView.setBackgroundResource(R.color.c_f7f7f7);
            mImmersionBar.statusBarDarkFont(true, 0.5f)
                    .statusBarColor(R.color.c_f7f7f7)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            binding.titleView.setBackgroundResource(R.color.c_ff6a00);
            mImmersionBar.statusBarDarkFont(true, 0.5f)
                    .statusBarColor(R.color.c_ff6a00)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    @Override
    public void onBackPressed() {
        exitFinsh();
    }

    /**
     * Both branches simply finish, so the title back button and system back behave the same.
     */
    private void exitFinsh() {
        if (fromNewMeFragment) {
            finish();
        } else {
            finish();
        }
    }

    /**
     * Replaces baseColor's alpha byte with alpha scaled to 0..255 and clamped to that range.
     * Adding works like OR because rgb has a zero top byte. Example: 0.5 with #FF6A00 gives 127 <<
     * 24 + 0xFF6A00 = 0x7FFF6A00.
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    @Override
    public void onLoadPredictSprintData(PredictSprintBean predictSprintBean) {
        // A null result leaves the rows already shown untouched.
        if (predictSprintBean == null) {
            return;
        }

        // The list is cleared before refilling, so repeated loads from onResume do not duplicate
        // rows. The header goes first, then the content items in the order received.
        if (mList != null) {
            mList.clear();
        }

        if (predictSprintBean.getPeriod_info() != null) {
            mList.add(predictSprintBean.getPeriod_info());
        }

        if (predictSprintBean.getPeriod_content() != null) {
            mList.addAll(predictSprintBean.getPeriod_content());
        }

        if (mAdapter != null) {
            mAdapter.setItems(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen only consumes predict sprint data; the other callbacks do nothing.
     */
    @Override
    public void onLoadStrategySprintData(StrategySprintBean strategySprintBean) {

    }

    @Override
    public void onAnswerCardData(AnswerCardBean answerCardBean) {

    }

    @Override
    public void onError(int type) {

    }

    @Override
    public void onPaperConfirmData(PaperConfirmBean paperConfirmBean) {

    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Starts with the c_ff6a00 status bar, matching the state titleChanged keeps until the bar
        // is fully opaque.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.c_ff6a00)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to this screen fetches fresh data.
        initData();
    }
}

/*
 * Shows one question-and-answer card, chosen by the cardId intent extra, as a vlayout list. The
 * view model loads the card and calls back loadSuccess, which builds one sub-adapter per ask entry
 * plus a blank footer. The no-network refresh button reloads through the same view model.
 * Alongside this, a ProductActionData records time on the page: it starts in onCreate, starts
 * again on each later onResume, gets resumeAction in onPause, and is ended and recorded in
 * onDestroy.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.model.askcard.AskCardModel;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardMainActBinding;

import java.util.LinkedList;
import java.util.List;

public class AskCardMainAct extends BaseActivity<LmAskCardMainActBinding, AskCardMainActViewModel>
        implements AskCardMainActViewModel.AskCardMainNavigator {

    public final static String K_CARDID = "cardId";
    private int cardId;
    private ProductActionData data;
    boolean onResume;

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            // cardId feeds both createViewModel and the XInfo built in onCreate, and a missing
            // extra leaves it at 0.
            cardId = intent.getIntExtra(K_CARDID, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.askCardMainNavigator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskCardMainAct.this.finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });

        // 答疑页面行为埋点
        data = new ProductActionData(1,
                0,
                "auto#answer_question_pages",
                3,
                0,
                new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));
        // Timing starts here, so the first onResume, which follows onCreate, must not start it
        // again; the onResume flag prevents that.
        data.startAction();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends timing and records the event under the data's key, segmentation and study data.
        // data is then cleared, so no later callback may use it.
        data.endAction();
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());
        data = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        data.resumeAction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false only on the first onResume after onCreate, whose startAction has
        // already run; each later resume restarts timing.
        if (onResume) {
            data.startAction();
        }
        onResume = true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.lm_ask_card_main_act;
    }

    @Override
    protected AskCardMainActViewModel createViewModel() {
        return new AskCardMainActViewModel(this, cardId, this);
    }

    @Override
    protected int getVariableId() {
        return BR.acma;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }


    /**
     * Can run more than once, since each refresh calls loadData again. Each call installs a fresh
     * layout manager, view pool and DelegateAdapter, replacing the previous list.
     */
    @Override
    public void loadSuccess(AskCardMainModel model) {
        RecyclerView askCardMainRv = binding.askCardMainRv;

        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        askCardMainRv.setLayoutManager(virtualLayoutManager);
        askCardMainRv.setRecycledViewPool(viewPool);
        // Caps per view type: type 0 is a card header and type 1 a follow-up row, matching
        // AskCardMainRvAdapter.getItemViewType.
        viewPool.setMaxRecycledViews(0, 2);
        viewPool.setMaxRecycledViews(1, 5);

        // With the second argument true, sub-adapters' view types are used as given, so headers
        // and rows from different cards share holders in this pool; the footer uses type 2 to stay
        // separate.
        final DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager, true);
        askCardMainRv.setAdapter(adapter);

        //构造出adapters
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        //每个问答卡片一个Adapter
        for (int i = 0; i < model.getAskList().size(); ++i) {
            AskCardModel m = model.getAskList().get(i);
            // Only the first card omits the divider above its header. For example, three cards
            // give the adapters [no line, line, line, footer].
            if (i == 0) {
                adapters.add(new AskCardMainRvAdapter(this, m));
            } else {
                adapters.add(new AskCardMainRvAdapter(this, m, true));
            }
        }
        //底部空白项
        adapters.add(new AskCardViewRvAdapter());
        adapter.setAdapters(adapters);
    }

    @Override
    public void onError(int errorCode) {

    }
}

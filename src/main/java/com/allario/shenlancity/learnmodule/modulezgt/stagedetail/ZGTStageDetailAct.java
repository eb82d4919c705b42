/*
 * Loads a subjective-course stage and shows it in one vlayout RecyclerView made of four stacked
 * sub-adapters: header, tag row, cards and an empty placeholder. loadData runs on every onResume,
 * and onStageDetailLoad or loadError then refreshes the views from the shared stageDetail field.
 * The tag row filters the cached card list locally through cardsByTag, and currTag carries the
 * chosen filter across reloads. Tapping an evaluation card asks the view model whether evaluation
 * is allowed and answers with a can-evaluate or locked dialog; confirming the dialog triggers
 * report generation and a reload.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learnstage2.NextCard;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.EvalReportLockedDialog;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailActBinding;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter.ZGTStageDetailCardAdapter;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter.ZGTStageDetailEmptyAdapter;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter.ZGTStageDetailHeaderAdapter;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter.ZGTStageDetailTagAdapter;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter.ZGTStageDetailTagAdapterKt;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageDetailHeaderVM;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageDetailVM;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageEmptyHeaderVM;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * One stage (or sub-node) of a subjective course: header with progress and the next card, a
 * sticky tag row (all / done / not done) when the stage holds only cards, and its cards or
 * sub-lists (GET kck stage detail). Extras: stageId, subjectId, type, isRoot, title.
 */
@Route(path = "/learnmodule/modulezgt/stagedetail/StageDetailAct")
public class ZGTStageDetailAct extends BaseActivity<ZgtStageDetailActBinding, ZGTStageDetailVM>
        implements ZGTStageDetailVM.Navigator, ZGTStageDetailHeaderAdapter.OnItemClickListener,
        ZGTStageDetailTagAdapter.TagClickListener, ZGTStageDetailCardAdapter.OnItemClickListener {

    /**
     * Extras read in loadParas; absent ints default to 0 and a missing title becomes an empty
     * string.
     */
    private int stageId;
    private int subjectId;
    private int type;
    private boolean isRoot;
    private String title;

    /**
     * Last successful load, null before it; this decides whether the loading and retry views are
     * shown or only a toast.
     */
    private ZgtStageDetail stageDetail;
    /**
     * Chosen tag filter, kept across reloads so that onResume does not reset the list to all
     * cards.
     */
    private int currTag = ZGTStageDetailTagAdapterKt.T_ALL;
    private ZGTStageDetailHeaderAdapter headerAdapter;
    private ZGTStageDetailTagAdapter tagAdapter;
    private ZGTStageDetailCardAdapter cardAdapter;
    private ZGTStageDetailEmptyAdapter emptyAdapter;
    /**
     * At most one evaluation dialog is kept, because showEvalDialog dismisses the old one before
     * making another.
     */
    private EvalReportLockedDialog evalReportLockedDialog;

    @Override
    protected void loadParas() {
        super.loadParas();
        stageId = getIntent().getIntExtra("stageId", 0);
        subjectId = getIntent().getIntExtra("subjectId", 0);
        type = getIntent().getIntExtra("type", 0);
        isRoot = getIntent().getBooleanExtra("isRoot", false);
        title = getIntent().getStringExtra("title");
        // Normalised so that onStageDetailLoad can call isEmpty on the title without a null check.
        if (title == null) {
            title = "";
        }
    }

    @Override
    protected ZGTStageDetailVM createViewModel() {
        return new ZGTStageDetailVM(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zgt_stage_detail_act;
    }

    @Override
    protected int getVariableId() {
        return BR.shvm;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no title extra the bar stays empty until onStageDetailLoad fills in the stage's
        // current name.
        viewModel.getTitleObs().set(title);
        binding.lmStage2HomeBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // The adapters are built here, before onResume first calls loadData, so the load callbacks
        // find them non-null.
        setupRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so finished cards show their new state.
        loadData();
    }

    private void loadData() {
        // The full-screen loader appears only for the first load; later reloads keep the old list
        // on screen while fetching.
        if (stageDetail == null) {
            viewModel.isShowLoading().set(true);
        }
        viewModel.isShowRefresh().set(false);
        viewModel.getZGTStageDetail(stageId, subjectId, type);
    }

    private void setupRv() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.lmStage2Rv.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.lmStage2Rv.setAdapter(delegateAdapter);

        headerAdapter = new ZGTStageDetailHeaderAdapter(this, new ZGTStageDetailHeaderVM(), this);
        tagAdapter = new ZGTStageDetailTagAdapter(this, this);
        cardAdapter = new ZGTStageDetailCardAdapter(this, new ArrayList<ZGTLearnCard>());
        cardAdapter.setOnItemClickListener(this);
        cardAdapter.setStageId(stageId);
        emptyAdapter = new ZGTStageDetailEmptyAdapter(this, new ZGTStageEmptyHeaderVM());

        // List order is screen order: header, tag row, cards, then the empty placeholder.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(headerAdapter);
        adapters.add(tagAdapter);
        adapters.add(cardAdapter);
        adapters.add(emptyAdapter);
        delegateAdapter.setAdapters(adapters);

        binding.lmStage2Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The title bar fades in over the first 70dp of scrolling.
                int offset = recyclerView.computeVerticalScrollOffset();
                // For example, on a screen where 70dp is 140px, an offset of 70px gives alpha 0.5
                // and keeps back_icon, because the other icon needs alpha above 0.5; from 140px
                // on, alpha stays at 1.
                int maxOffset = ScreenUtil.dip2px(ZGTStageDetailAct.this, 70f);
                float alpha = Math.min(1f, 1f * offset / maxOffset);
                int color = ContextCompat.getColor(ZGTStageDetailAct.this, R.color.white);
                binding.lmStage2TitleMain.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color));
                binding.lmStage2Title.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#000000")));
                binding.lmStage2BackImg.setImageResource(alpha > 0.5 ? R.drawable.back_dark_blue_ic : R.drawable.back_icon);
            }
        });
    }

    /**
     * Returns the stage's own list for T_ALL, or an empty list when nothing is loaded. Any other
     * tag gets a new list: finished cards for T_COMPLETE and unfinished cards otherwise. For
     * example, states 3, 1 and 6 give the first and third cards for T_COMPLETE and the second card
     * for any other filter tag.
     */
    private List<ZGTLearnCard> cardsByTag(int tag) {
        List<ZGTLearnCard> all = stageDetail == null || stageDetail.getList() == null
                ? new ArrayList<ZGTLearnCard>() : stageDetail.getList();
        if (tag == ZGTStageDetailTagAdapterKt.T_ALL) {
            return all;
        }
        List<ZGTLearnCard> res = new ArrayList<>();
        for (ZGTLearnCard card : all) {
            // States 3 and 6 are the finished ones.
            boolean done = card.getState() == 3 || card.getState() == 6;
            // Keeps the card when "this is the complete tag" and "the card is done" agree, which
            // covers both filters in one test.
            if ((tag == ZGTStageDetailTagAdapterKt.T_COMPLETE) == done) {
                res.add(card);
            }
        }
        return res;
    }

    @Override
    public void onStageDetailLoad(ZgtStageDetail stage) {
        viewModel.isShowLoading().set(false);
        viewModel.isShowRefresh().set(false);
        stageDetail = stage;
        // The server name is used only when no title was passed; once it is set the title is no
        // longer empty, so later loads keep it.
        if (stage != null && (title.isEmpty()) && stage.getCurrentName() != null) {
            title = stage.getCurrentName();
            viewModel.getTitleObs().set(title);
        }
        headerAdapter.refresh(stage, isRoot, title);
        tagAdapter.refresh(stage);
        List<ZGTLearnCard> cards = cardsByTag(currTag);
        cardAdapter.setData(cards);
        // The placeholder depends on the whole list and not the filtered one, so a tag with no
        // matching cards shows no placeholder.
        emptyAdapter.refresh(stage == null || stage.getList() == null || stage.getList().isEmpty());
    }

    @Override
    public void loadError(RxError rxError) {
        viewModel.isShowLoading().set(false);
        // The retry view replaces the page only when nothing was loaded before; otherwise the old
        // data stays and only the toast appears.
        if (stageDetail == null) {
            viewModel.isShowRefresh().set(true);
        }
        if (rxError != null) {
            showToastMes(rxError.getMes());
        }
    }

    @Override
    public void onTagClick(int type) {
        // Filtering uses the cached stageDetail, so a tag tap needs no request.
        currTag = type;
        cardAdapter.setData(cardsByTag(type));
    }

    @Override
    public void onNextCardClick(@NonNull NextCard nextCard) {

    }

    @Override
    public void onReportClick(@NonNull String url) {
        Intent intent = new Intent(this, CommonWebPage.class);
        intent.putExtra("open_url", url);
        startActivity(intent);
    }

    @Override
    public void onEvalReportCardClick(ZGTLearnCard card) {
        // A null card is sent as id 0; the answer arrives in onCanEvalReport or
        // onCanEvalReportError.
        viewModel.canEvalReport(card == null ? 0 : card.getCardId());
    }

    @Override
    public void onEvalReportUrlClick(ZGTLearnCard card) {
        // A card without a report opens nothing.
        if (card != null && card.getReport() != null) {
            Intent intent = new Intent(this, CommonWebPage.class);
            intent.putExtra("open_url", card.getReport().getReportH5Url());
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(int position, ZGTLearnCard card) {

    }

    private void showEvalDialog(int showType, int cardId) {
        if (evalReportLockedDialog != null) {
            evalReportLockedDialog.dismiss();
        }
        evalReportLockedDialog = new EvalReportLockedDialog(this, showType, cardId);
        evalReportLockedDialog.show();
        // Confirming in the dialog asks the view model to generate the report, and the answer
        // comes back in onGenerateEvalReport or onGenerateEvalReportError.
        evalReportLockedDialog.setOnEvalReportListener(new EvalReportLockedDialog.OnEvalReportListener() {
            @Override
            public void onEval(int cardId) {
                viewModel.evalReport(cardId);
            }
        });
    }

    @Override
    public void onCanEvalReport(int cardId) {
        showEvalDialog(EvalReportLockedDialog.Companion.getSHOW_TYPE_CAN_EVAL(), cardId);
    }

    @Override
    public void onCanEvalReportError(RxError rxError) {
        // A refused check shows the locked dialog with card id 0 and reloads the list so the card
        // states are current.
        showEvalDialog(EvalReportLockedDialog.Companion.getSHOW_TYPE_LOCKED(), 0);
        loadData();
    }

    @Override
    public void onGenerateEvalReport() {
        showToastMes("评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果");
        // The report may not be ready yet; this reload and later ones from onResume pick up the
        // result.
        loadData();
    }

    @Override
    public void onGenerateEvalReportError(RxError rxError) {
        // There is no reload here, so the list keeps its current states.
        showToastMes("评估失败，请重试");
    }
}

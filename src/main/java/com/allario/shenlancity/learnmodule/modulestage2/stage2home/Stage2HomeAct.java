/*
 * Runs one stage home screen as a single RecyclerView. A DelegateAdapter stacks three sub-adapters
 * on it: header, tag row and cards. They start from viewModel.initData and are refreshed in
 * loadSuccess from CacheUtils.INSTANCE rather than from a passed value. onResume reloads every
 * time. The chosen tag is kept in currTag, so each reload lists the same filtered cards. Header
 * and card clicks all go through openCard, which maps a card type to one of the login context's
 * intent methods.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home;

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
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Card;
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmStage2HomeActBinding;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.utils.CacheUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Home of one subject's second (or, in StageGuideHomeAct, guide) stage: a header with time spent,
 * progress and the next card, a sticky tag row (all / done / not done) and the stage's cards.
 * Extras: subjectId, title.
 */
@Route(path = "/learnmodule/modulestage2/stage2home/stage2HomeAct")
public class Stage2HomeAct extends BaseActivity<LmStage2HomeActBinding, Stage2HomeVM>
        implements Stage2HomeVM.Navigator, Stage2HomeHeaderAdapter.OnItemClickListener,
        Stage2HomeTagAdapter.TagClickListener, Stage2CardAdapter.OnItemClickListener {

    /**
     * Read in loadParas. createViewModel passes it on, so loadParas must run before the view model
     * is created.
     */
    protected int subjectId;
    /**
     * Tag filter value passed to CacheUtils.getCardsByType. It starts at 0 and survives reloads.
     */
    private int currTag = 0;
    private Stage2HomeHeaderAdapter headerAdapter;
    private Stage2HomeTagAdapter tagAdapter;
    private Stage2CardAdapter cardAdapter;

    @Override
    protected void loadParas() {
        super.loadParas();
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    @Override
    protected Stage2HomeVM createViewModel() {
        return new Stage2HomeVM(this, subjectId, getIntent().getStringExtra("title"), this);
    }

    /**
     * Read once in setupRv to configure the header adapter; an override can return true.
     */
    public boolean isStageGuide() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_stage2_home_act;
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
        // Runs after super.onCreate because it calls viewModel.initData, so the view model must
        // already exist.
        setupRv();
        binding.lmStage2HomeBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so progress made in a card shows at once.
        viewModel.loadData();
    }

    private void setupRv() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.lmStage2Rv.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.lmStage2Rv.setAdapter(delegateAdapter);

        // Placeholder details, so the three adapters can be built and attached before the first
        // load returns.
        Stage2Details empty = viewModel.initData();
        headerAdapter = new Stage2HomeHeaderAdapter(this, empty, subjectId, this);
        headerAdapter.setStageGuide(isStageGuide());
        tagAdapter = new Stage2HomeTagAdapter(this, empty, this);
        cardAdapter = new Stage2CardAdapter(this, empty.getCards(), this);

        // The list order is the screen order: header at the top, then the tag row, then the cards.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(headerAdapter);
        adapters.add(tagAdapter);
        adapters.add(cardAdapter);
        delegateAdapter.setAdapters(adapters);

        binding.lmStage2Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The title bar fades in over the first 70dp of scrolling.
                int offset = recyclerView.computeVerticalScrollOffset();
                // The fade runs over 70dp. At density 3 that is 210px, so an offset of 105px gives
                // alpha 0.5, and anything from 210px on gives 1.
                int maxOffset = ScreenUtil.dip2px(Stage2HomeAct.this, 70f);
                // Multiplying by 1f forces float division; min caps alpha at 1 once scrolling
                // passes the 70dp range.
                float alpha = Math.min(1f, 1f * offset / maxOffset);
                int color = ContextCompat.getColor(Stage2HomeAct.this, R.color.white);
                binding.lmStage2TitleMain.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color));
                binding.lmStage2Title.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#000000")));
                // The dark back icon replaces the light one once alpha passes 0.5, which is
                // halfway through the fade.
                binding.lmStage2BackImg.setImageResource(alpha > 0.5 ? R.drawable.back_dark_blue_ic : R.drawable.back_icon);
            }
        });
    }

    @Override
    public void loadSuccess() {
        // Reads the details from the cache. If the cache holds none, the adapters keep what they
        // show.
        Stage2Details data = CacheUtils.INSTANCE.getCData();
        if (data == null) {
            return;
        }
        headerAdapter.refresh(data);
        tagAdapter.refresh(data);
        // Uses the stored tag, so a reload keeps the filter the user chose.
        cardAdapter.refresh(CacheUtils.INSTANCE.getCardsByType(currTag));
    }

    @Override
    public void loadError(@NonNull RxError rxError) {
        showToastMes(rxError.getMes());
    }

    @Override
    public void onTagClick(int type) {
        // Stored so later loadSuccess calls filter the same way.
        currTag = type;
        cardAdapter.refresh(CacheUtils.INSTANCE.getCardsByType(type));
    }

    @Override
    public void onReportClick(@NonNull String url) {
        Intent intent = new Intent(this, CommonWebPage.class);
        // The page URL goes in under "open_url" for CommonWebPage.
        intent.putExtra("open_url", url);
        startActivity(intent);
    }

    @Override
    public void onNextCardClick(@NonNull NextCard nextCard) {
        openCard(nextCard.getType(), nextCard.getId(), nextCard.getName());
    }

    @Override
    public void onCardClick(@NonNull Stage2Card stage) {
        // A paper with a nonzero sheet id opens by sheet id with mode 5. A paper with sheet id 0
        // goes to openCard, which opens it by card id with mode 0.
        if ("auto2_paper".equals(stage.getType()) && stage.getSheet_id() != 0) {
            // A paper already answered opens its answer sheet.
            RepositoryFactory.getLoginContext(this).intentToExam(this, 5, stage.getSheet_id(), stage.getName(), false);
            return;
        }
        openCard(stage.getType(), stage.getId(), stage.getName());
    }

    private void openCard(String type, int id, String name) {
        // A switch on a null String would throw a NullPointerException, so a missing type is
        // ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "guide_method":
            case "guide_topic":
                RepositoryFactory.getLoginContext(this).intentToGuideCardDetail(this, id);
                break;
            case "knowledge":
                RepositoryFactory.getLoginContext(this).intentToCardDetail(this, id);
                break;
            case "auto2_unit":
                RepositoryFactory.getLoginContext(this).intentToS2CardDetail(this, id);
                break;
            case "auto2_paper":
            case "exam":
                RepositoryFactory.getLoginContext(this).intentToExam(this, 0, id, name, false);
                break;
            case "test":
                RepositoryFactory.getLoginContext(this).intentToExam(this, 1, id, name, false);
                break;
            // Unknown card types open nothing.
            default:
                break;
        }
    }
}

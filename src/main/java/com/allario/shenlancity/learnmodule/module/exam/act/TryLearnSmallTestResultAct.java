/*
 * Shows the result screen after a small test on a card. The scores and the card details come from
 * the launching Intent. They are handed to a view model that is bound into the layout.
 * createViewModel reads the fields that loadParas fills, so loadParas must run first. The next
 * button does one of two things: when the view model reports the course finished, it opens a web
 * report; otherwise it opens the next card by its type. The retest button restarts the test, and
 * every exit plays the same slide-down animation.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;

public class TryLearnSmallTestResultAct extends BaseActivity<LmTryLearnSmallTestResultActBinding, TryLearnSmallTestResultViewModel> {

    /**
     * Keys for the Intent extras read in loadParas, so the launching screen must use these names;
     * the serialized result uses the literal key "testResultData".
     */
    public static final String K_C0RR_CARDID="currCardId";
    public static final String K_CARDID="cardId";
    public static final String K_CARDTYPE="cardType";
    public static final String K_TITLE="title";
    public static final String K_CORRECT_PERCENT="correctPercent";
    public static final String K_STAR="starNum";
    public static final String K_TOTAL="totalNum";
    public static final String K_HIDE_NEXT_CLASS="hideNextClass";
    public static final String K_WRONG="wrongNum";
    public static final String K_HAS_BOUGHT="hasbought";

    /**
     * Deserialized from the Intent and handed to the view model through setData; it stays null
     * when the extra is absent.
     */
    private CUpSmallTestData upSmallTestData;
    private int currCardId;
    private int cardId;
    /**
     * Compared with "knowledge", "test", "paper" and "exam" to choose which screen the next button
     * opens.
     */
    private String type;
    private String title;
    private int starNum;
    private int totalNum;
    private int wrongNum;
    private int correctPercent;
    private boolean hideNextClass;
    private GoUpgradeDialog upgradeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.lm_try_learn_small_test_result_act;
    }

    @Override
    protected void loadParas() {
        Intent intent=getIntent();
        // With no Intent every field keeps its default (zeros, null strings, false), so cardId is
        // 0 and the next button only closes the screen.
        if (intent==null) return;
        upSmallTestData=(CUpSmallTestData) intent.getSerializableExtra("testResultData");
        title=intent.getStringExtra(K_TITLE);
        // Missing int extras fall back to 0.
        starNum=intent.getIntExtra(K_STAR,0);
        totalNum=intent.getIntExtra(K_TOTAL,0);
        wrongNum=intent.getIntExtra(K_WRONG,0);
        cardId=intent.getIntExtra(K_CARDID, 0);
        type=intent.getStringExtra(K_CARDTYPE);
        currCardId=intent.getIntExtra(K_C0RR_CARDID,0);
        intent.getBooleanExtra(K_HAS_BOUGHT,false);
        hideNextClass=intent.getBooleanExtra(K_HIDE_NEXT_CLASS,false);
        correctPercent=intent.getIntExtra(K_CORRECT_PERCENT,0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews();
        binding.smallTestNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the view model reports the course finished, the click is recorded as an event
                // and the report URL opens in a web page while this screen stays open.
                if (viewModel.isFinished.get()) {
                    ProductActionData adata = new ProductActionData(1, 1, "auto#knowledge_card#learn_report_two",
                            0, 1,
                            new XInfo(CountHelper.getManager().getProductId(),currCardId,CountHelper.getManager().getCourseId()));
                    ClickRecorder.recordEvent(adata.getKey(),adata.getSegmentation(),adata.getStudyData());

                    Intent i=new Intent(TryLearnSmallTestResultAct.this,CommonWebPage.class);
                    i.putExtra("open_url",viewModel.reportUrl.get());
                    startActivity(i);
                }else {
                    // A cardId of 0 means there is no next card, and that is also the default when
                    // the extra is missing. The same test gives the cardId>0 flag passed to the
                    // view model.
                    if (cardId == 0) {
                        finish();
                        return;
                    }
                    ClickRecorder.nextCardClick(currCardId+"",cardId+"");
                    // For example, "test" or "paper" opens the exam with mode 1 and "exam" with
                    // mode 0. An unknown or null type opens nothing but still closes this screen.
                    if (TextUtils.equals("knowledge", type)) {
                        Intent intent = CardDetailAct.newIntent(TryLearnSmallTestResultAct.this, cardId);
                        // CLEAR_TOP reuses a CardDetailAct already in the task and removes the
                        // screens above it, instead of stacking another copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    } else if (TextUtils.equals("test", type) || TextUtils.equals("paper", type)) {
                        LoginContext loginContext = RepositoryFactory.getLoginContext(TryLearnSmallTestResultAct.this);
                        loginContext.intentToExam(TryLearnSmallTestResultAct.this, 1, cardId,"",false);
                    } else if (TextUtils.equals("exam", type)) {
                        LoginContext loginContext = RepositoryFactory.getLoginContext(TryLearnSmallTestResultAct.this);
                        loginContext.intentToExam(TryLearnSmallTestResultAct.this, 0, cardId,"",false);
                    }
                    finish();
                    overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                }
            }
        });

        binding.smallTestRetestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retest relaunches ExamAct in small-test mode for the current card. It carries
                // the title and hideNextClass forward.
                Intent intent=new Intent(TryLearnSmallTestResultAct.this,ExamAct.class);
                intent.putExtra("launchType",ExamAct.T_SMALL_TEST);
                intent.putExtra("cardid",currCardId);
                intent.putExtra("title",title);
                intent.putExtra("hideNextClass",hideNextClass);
                startActivity(intent);
                // Closing here stops the old result from staying under the new test.
                finish();
            }
        });

        binding.smallTestResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUpViews(){
        // This runs after super.onCreate, once binding and viewModel are ready, and copies the
        // view model's progress values into the progress bar.
        binding.finishProgressBar.setProgress(viewModel.learnProgress);
        binding.finishProgressBar.setProgress2(viewModel.learnProgress2,viewModel.isFirst);
    }

    @Override
    protected TryLearnSmallTestResultViewModel createViewModel() {
        // cardId > 0 tells the view model whether a next card exists.
        TryLearnSmallTestResultViewModel vm= new TryLearnSmallTestResultViewModel(this, title, starNum,correctPercent, totalNum, wrongNum,cardId>0,hideNextClass);
        vm.setData(upSmallTestData);
        vm.setDataListener(new TryLearnSmallTestResultViewModel.OnDataListener() {
            @Override
            public void paySuccess() {
                // The null check makes the payment callback do nothing when no dialog has been
                // set.
                if(upgradeDialog!=null){
                    upgradeDialog.dismiss();
                }
            }
        });
        return vm;
    }

    @Override
    protected int getVariableId() {
        // The layout variable that the view model is bound to.
        return BR.stav;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons at 0.5 alpha; keyboardEnable lets the layout adjust
        // while the keyboard is open.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).init();
    }

    @Override
    public void finish() {
        // Overriding finish makes every close path, including the back arrow and retest, play the
        // same exit animation.
        super.finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }
}

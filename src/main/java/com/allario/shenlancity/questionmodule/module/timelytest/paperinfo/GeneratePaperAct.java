/*
 * Screen shown while a test paper is generated for a subject. It reads the subject id from its
 * launch intent, sets the view model's generateType to 0 and asks it to fetch. As the view model's
 * listener it switches generateType to 1 on success or 2 on error, so the layout can show the
 * matching state. The retry button repeats that reset-and-fetch sequence, and the start button
 * hands the same subject id to the countdown screen.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.paperinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.GeneratePaperActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;

public class GeneratePaperAct extends BaseActivity<GeneratePaperActBinding, GeneralPaperViewModel> implements GeneralPaperViewModel.OnGeneratePaperDataListener {


    private int subjectId;


    /**
     * The extra key must match the one read in onCreate.
     */
    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, GeneratePaperAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 when the extra is absent, and that 0 is then sent to the repository as is.
        subjectId = getIntent().getIntExtra("subjectId", 0);

        setUpViews();
        // Reset to the pending state before each request so that a retry clears an earlier error
        // state.
        viewModel.generateType.set(0);
        viewModel.fetchPapaerData(subjectId);

    }




    private void setUpViews() {

        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.generateType.set(0);
                viewModel.fetchPapaerData(subjectId);
            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.startTimelyTestRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish removes this screen from the back stack, so leaving the countdown does
                // not return here.
                startActivity(CountDownAct.newIntent(GeneratePaperAct.this,subjectId));
                finish();
            }
        });



    }

    @Override
    protected int getLayoutId() {
        return R.layout.generate_paper_act;
    }

    @Override
    protected GeneralPaperViewModel createViewModel() {
        // The activity serves as both the context and the listener that receives the paper result
        // callbacks.
        return new GeneralPaperViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.gpapervm;
    }

    @Override
    public void loadTimelyTestPaperSuccess(TimelyTestPaper timelyTestPaper) {
        viewModel.generateType.set(1);
    }

    @Override
    public void onError(RxError error) {
        viewModel.generateType.set(2);
    }



}

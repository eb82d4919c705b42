/*
 * Shows one question and its conversation in a recycler view built from two stacked sub-adapters:
 * a related block on top and the details below. onCreate reads the question id, hands it to the
 * view model and registers itself as the listener. When the view model reports success, both
 * sub-adapters are refreshed from the same AnsDetails. The no-network refresh button asks the view
 * model to load again.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerDetailsActBinding;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsRvAdapter2;
import com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedAdapter;
import com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedVM;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AnsFrom;

import java.util.LinkedList;
import java.util.List;

/**
 * A featured question of the Q&A home with its conversation (read only). Opened with the
 * question id in the extra "id". Route: /askmodule/module/answerdetails/AnswerDetailsAct.
 */
public class AnswerDetailsAct extends BaseActivity<AnswerDetailsActBinding, AnswerDetailsViewModel>
        implements AnswerDetailsViewModel.DataListener {

    private int id;
    private AnswerDetailsRelatedAdapter relatedAdapter;
    private AnsqueDetailsRvAdapter2 detailsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.answer_details_act;
    }

    @Override
    protected AnswerDetailsViewModel createViewModel() {
        return new AnswerDetailsViewModel(this, id);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing intent or a missing extra leaves id at 0.
        if (getIntent() != null)
            id = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
        viewModel.setListener(this);
        setup();
    }

    private void setup() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The delegate lays out its sub-adapters in list order, so the related block comes before
        // the details. The true flag lets sub-adapters with equal view types share recycled
        // holders.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        relatedAdapter = new AnswerDetailsRelatedAdapter(this, new AnswerDetailsRelatedVM());
        adapters.add(relatedAdapter);
        // Created without data; it is filled by refresh once the details arrive.
        detailsAdapter = new AnsqueDetailsRvAdapter2(this, null);
        adapters.add(detailsAdapter);
        delegateAdapter.setAdapters(adapters);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadDetails();
            }
        });
    }

    @Override
    public void onLoadAskDetailsSuccess(AnsDetails ansDetails) {
        // Only questions that came from a video or an objective question show the related block.
        // For any other origin it gets null instead of the details.
        if (AnsFrom.Companion.getFROM_TYPE_VIDEO().equals(ansDetails.getFromType()) ||
                AnsFrom.Companion.getFROM_TYPE_OBJECTIVE_QUESTION().equals(ansDetails.getFromType())) {
            relatedAdapter.refreshData(ansDetails);
        } else {
            relatedAdapter.refreshData(null);
        }
        // The details list is refreshed for every origin.
        detailsAdapter.refresh(ansDetails);
    }

    @Override
    public void onError(int code) {
    }
}

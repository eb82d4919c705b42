/*
 * Screen listing question cards for question IDs passed in the launch intent under "data".
 * loadParas reads the IDs, and createViewModel hands them to the view model along with this
 * activity as its Navigator. The view model reports back through loadSuccess or loadFailed. The
 * no-network retry button calls loadData again, and the back button closes the screen.
 */
package com.allario.shenlancity.questionmodule.module.free.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FreeQuestionCardActBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.FreeQuestionCardAdapter;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel;

import java.util.ArrayList;
import java.util.List;

public class FreeQestionCardAct extends BaseActivity<FreeQuestionCardActBinding, FreeQuestionCardActViewmodel>
        implements FreeQuestionCardActViewmodel.Navigator{


    @Override
    protected int getLayoutId() {
        return R.layout.free_question_card_act;
    }

    @Override
    protected FreeQuestionCardActViewmodel createViewModel() {
        // ids must already be filled by loadParas when this runs; otherwise the view model
        // receives null.
        return new FreeQuestionCardActViewmodel(this, ids, this);
    }

    @Override
    protected int getVariableId() {
        return BR.fqca;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.loadData();
            }
        });
        binding.examActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private List<Integer> ids;

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        // Without an intent ids stays null; with an intent lacking the extra it becomes an empty
        // list and a toast reports that no question IDs were given.
        if(intent!=null){
            ids = intent.getIntegerArrayListExtra("data");
            if(ids==null){
                ids = new ArrayList<>();
                showToastMes("未知错误，没有题目ID");
            }
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .init();

    }

    @Override
    public void loadSuccess(List<FreeQuestionModel> models) {
        // Each success installs a fresh layout manager and adapter, replacing what an earlier load
        // showed, so a retry does not add to older rows.
        binding.freeQuestionActRv.setLayoutManager(new LinearLayoutManager(this));
        binding.freeQuestionActRv.setAdapter(new FreeQuestionCardAdapter(this, models));
    }

    @Override
    public void loadFailed(int code, String msg) {
        // Only the message is shown; the code is not used.
        showToastMes(msg);
    }
}

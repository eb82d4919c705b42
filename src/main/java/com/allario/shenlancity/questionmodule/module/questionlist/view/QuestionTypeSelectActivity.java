/*
 * Shows a screen that lists selectable types for one conclusion category, taking its title, id,
 * source page and conclusion type from the launching intent. The view model is built from those
 * extras. The screen registers a callback on the view model whose onLoadSelectType appends each
 * loaded list to the recycler adapter. onCreate sets up the title, the back button, the recycler
 * and finally the callback, in that order.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionTypeSelectLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.SelectTypeRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel;

import java.util.List;

public class QuestionTypeSelectActivity extends BaseActivity<ActivityQuestionTypeSelectLayoutBinding, QuestionTypeSelectViewModel> {
    private SelectTypeRecyclerAdapter recyclerAdapter;

    private final QuestionTypeSelectViewModel.OnSelectTypeDataCallBackListener selectTypeDataCallBackListener = new QuestionTypeSelectViewModel.OnSelectTypeDataCallBackListener() {
        @Override
        public void onLoadSelectType(List list) {
            recyclerAdapter.addAll(list);
        }

        @Override
        public void onError(int errorCode) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_type_select_layout;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected QuestionTypeSelectViewModel createViewModel() {
        // The view model gets the id, page type and conclusion type from the intent extras; the
        // title and the adapter read the same conclusion type, so all three agree.
        return new QuestionTypeSelectViewModel(this, getConclusionType(), getId(), getPageType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        setBackAction();
        // The recycler must be set up before the listener is registered, because onLoadSelectType
        // calls addAll on recyclerAdapter.
        initRecycler();
        setListener();
    }

    private void initTitle() {
        binding.title.setText(getIntent().getStringExtra("title"));
        // The conclusion type picks an entry of R.array.conclusions, so it must be a valid index;
        // when the extra is missing it is 0 and the first entry is shown.
        binding.preTitle.setText(getResources().getStringArray(R.array.conclusions)[getConclusionType()]);
    }

    private void setBackAction() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private int getId() {
        // Missing extras fall back to 0, here and in the two getters below.
        return getIntent().getIntExtra("id", 0);
    }

    private int getPageType() {
        return getIntent().getIntExtra("from", 0);
    }

    private int getConclusionType() {
        return getIntent().getIntExtra("conclusion_type", 0);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The adapter starts with no items; rows arrive later through the view model callback.
        recyclerAdapter = new SelectTypeRecyclerAdapter<>(this, null, getConclusionType());
        binding.recycler.setAdapter(recyclerAdapter);

    }

    private void setListener() {
        viewModel.setSelectTypeDataCallBackListener(selectTypeDataCallBackListener);
    }
}

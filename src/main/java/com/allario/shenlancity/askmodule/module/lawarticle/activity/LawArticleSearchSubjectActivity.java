/*
 * Lists the law articles under one subject. launch passes a subject id and name; initParas puts
 * the name in the title bar, asks the view model for that subject's articles and sets up the list.
 * setListener then registers the callback that appends the results to the adapter. A refresh
 * button in the no-network view repeats the same request with the same subject id.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSubjectBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleItemAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSubjectListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

import java.util.ArrayList;

public class LawArticleSearchSubjectActivity extends BaseActivity<ActivityLawArticleSubjectBinding, LawArticleSubjectViewModel> {
    /**
     * Keys are private, so launch is the only shown way to supply the id and name.
     */
    private static final String SUBJECT_ID = "subject_id";
    private static final String SUBJECT_NAME = "subject_name";
    private LawArticleItemAdapter adapter;

    private OnLawArticleSubjectListener onLawArticleSubjectListener = new OnLawArticleSubjectListener() {
        @Override
        public void OnLawArticleSearchComplete(ArrayList<LawArticleSearch> list) {
            // Results are appended without clearing, so items already in the list remain when
            // another request completes.
            adapter.getItems().addAll(list);
        }

        @Override
        public void onError(String message) {
            showToast(message);
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public static void launch(Context context, int subjectId, String subjectName) {
        Intent intent = new Intent(context, LawArticleSearchSubjectActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(SUBJECT_NAME, subjectName);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_subject;
    }

    @Override
    protected int getVariableId() {
        // Unlike the two other search screens, this one returns a generated data-binding variable
        // id instead of 0.
        return BR.lawarticlesubject;
    }

    @Override
    protected LawArticleSubjectViewModel createViewModel() {
        return new LawArticleSubjectViewModel(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        binding.titleBar.setTitleText(getIntent().getStringExtra(SUBJECT_NAME));
        // The request is sent before the adapter exists and before setListener registers the
        // callback; a missing subject id falls back to 0.
        viewModel.getLawArticleSearch(getIntent().getIntExtra(SUBJECT_ID, 0));

        adapter = new LawArticleItemAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListener() {
        viewModel.setOnLawArticleSubjectListener(onLawArticleSubjectListener);
        // The left title-bar icon only finishes the activity.
        binding.titleBar.setLeftIconListener(backClickListener);
        setupRefresh();
    }

    private void setupRefresh() {
        // Retries with the same subject id from the intent; each completed retry appends to the
        // current list, as the callback above does.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLawArticleSearch(getIntent().getIntExtra(SUBJECT_ID, 0));
            }
        });
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}

/*
 * Shows a vertical list of law articles. On create, the activity sets the title, asks the view
 * model for the articles and attaches an empty adapter to the list. The view model reports back
 * through the listener registered in setListener, which appends each returned batch to the
 * adapter's items or shows the error text in a toast. The no-network retry button sends the same
 * request again, and the title bar's left icon closes the screen.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleListListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

import java.util.ArrayList;

public class LawArticleActivity extends BaseActivity<ActivityLawArticleBinding, LawArticleViewModel> {

    /**
     * Created in initParas. The listener appends to this adapter's item list, so the adapter must
     * exist before any result comes back.
     */
    private LawArticleAdapter adapter;

    /**
     * Starts the screen with no extras, since loading the list needs no input.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LawArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons so the icons stay visible against it.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article;
    }

    @Override
    protected LawArticleViewModel createViewModel() {
        return new LawArticleViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        binding.commonTitleView.setTitleText(getString(R.string.law_article_search_title));
        // Sends the request for the article list; the result arrives later through
        // onLawArticleListListener.
        viewModel.getLawArticle();
        adapter = new LawArticleAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListener() {
        viewModel.setOnLawArticleListListener(onLawArticleListListener);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setupRefresh();
    }

    /**
     * Retry for the no-network view. It requests the list again, and the result is appended to
     * whatever the adapter already holds.
     */
    private void setupRefresh(){
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getLawArticle();
                    }
                }
        );
    }

    private void showToast(String msg){
        Toast.makeText(LawArticleActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    private final OnLawArticleListListener onLawArticleListListener = new OnLawArticleListListener() {
        @Override
        public void OnLawArticleListComplete(ArrayList<LawArticle> data) {
            // Appends rather than replaces, so a batch that arrives after an earlier one lands
            // after the existing items.
            adapter.getItems().addAll(data);
        }

        @Override
        public void onError(String msg) {
            showToast(msg);
        }
    };

    private final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}

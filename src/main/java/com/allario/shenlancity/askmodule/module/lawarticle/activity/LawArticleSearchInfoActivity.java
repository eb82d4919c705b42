/*
 * Shows the details of one search result passed in by launch. The title and content are always
 * set, while the explanation and exam-method texts are formatted through StringFormatUtils and
 * shown only when present. All data comes from intent extras read in initParas, and the back
 * button only finishes the activity.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchInfoBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.StringFormatUtils;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchInfoViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class LawArticleSearchInfoActivity extends BaseActivity<ActivityLawArticleSearchInfoBinding, LawArticleSearchInfoViewModel> {
    /**
     * Extra keys shared by launch and initParas; any of the strings may be null, and the empty
     * checks treat null as absent.
     */
    public static final String SEARCH_TITLE = "search_title";
    public static final String SEARCH_CONTENT = "search_content";
    public static final String SEARCH_EXPLAIN = "search_explain";
    public static final String SEARCH_METHOD = "search_method";
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public static void launch(Context context, String searchTitle, String searchContent, String searchExplain, String searchMethod) {
        Intent intent = new Intent(context, LawArticleSearchInfoActivity.class);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        intent.putExtra(SEARCH_CONTENT, searchContent);
        intent.putExtra(SEARCH_EXPLAIN, searchExplain);
        intent.putExtra(SEARCH_METHOD, searchMethod);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_search_info;
    }

    @Override
    protected int getVariableId() {
        // Returns 0 here, while the subject screen returns a generated binding id; this screen
        // fills its views directly in initParas.
        return 0;
    }

    @Override
    protected LawArticleSearchInfoViewModel createViewModel() {
        return new LawArticleSearchInfoViewModel(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        binding.title.setText(getIntent().getStringExtra(SEARCH_TITLE));
        binding.content.setText(getIntent().getStringExtra(SEARCH_CONTENT));
        // TextUtils.isEmpty is true for both null and an empty string, so a missing extra hides
        // the section instead of leaving a blank view.
        if (TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_EXPLAIN))) {
            binding.explain.setVisibility(View.GONE);
        } else {
            binding.explain.setVisibility(View.VISIBLE);
            // Only the explanation and the method text go through StringFormatUtils; the title and
            // content are shown exactly as passed.
            binding.explain.setText(StringFormatUtils.getArticleExplain(getIntent().getStringExtra(SEARCH_EXPLAIN)));
        }
        if (TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_METHOD))) {
            binding.method.setVisibility(View.GONE);
        } else {
            binding.method.setVisibility(View.VISIBLE);
            binding.method.setText(StringFormatUtils.getArticleExamMethod(getIntent().getStringExtra(SEARCH_METHOD)));
        }
    }

    private void setListener() {
        // The back arrow only finishes the activity, returning to whatever launched it.
        binding.titleBar.back.setOnClickListener(backClickListener);
    }
}

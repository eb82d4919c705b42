/*
 * Searches the articles of one law and keeps a per-law history of past search terms. launch passes
 * a law id and title; onCreate builds two lists, one for results and one for the stored history,
 * then wires the listeners. A search from the keyboard or from a history entry goes to the view
 * model with the law id, the text and fixed paging values. The view model reports back through
 * onLawArticleSearchListener, which fills the result list. After each change the history is saved
 * through SearchRecordUtils under the same law id, and checkRecord switches between the history
 * layout and the empty-history layout.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleSearchAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleSearchItemAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchItemListener;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchListener;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.SearchRecordUtils;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LawArticleSearchActivity extends BaseActivity<ActivityLawArticleSearchBinding, LawArticleSearchViewModel> {
    /**
     * Fixed paging arguments sent with every search; nothing else requests another page, so each
     * search is one request with these same values.
     */
    private final int page = 1;
    private final int pageNum = 2000;
    /**
     * Fetched lazily by whichever of the two keyboard methods runs first, then reused by both.
     */
    private InputMethodManager imm;
    private LawArticleSearchAdapter searchAdapter;
    private LawArticleSearchItemAdapter searchItemAdapter;
    /**
     * Intent extra key for the law title; the law id instead uses the literal key "lawId" in
     * launch and in every read, with 0 as the fallback.
     */
    public static final String LAW_TITLE = "lawTitle";

    private OnLawArticleSearchListener onLawArticleSearchListener = new OnLawArticleSearchListener() {
        @Override
        public void OnLawArticleSearchComplete(LawArticleInfoItemSearchData lawArticleInfoItemSearchData) {
            searchAdapter.setSearchText(binding.searchEdit.getText().toString());
            searchAdapter.getItems().clear();
            searchAdapter.getItems().addAll(lawArticleInfoItemSearchData.getItem());
            if (lawArticleInfoItemSearchData.getItem().size() == 0) {
                showToast("暂无相关数据");
            }

        }

        @Override
        public void onError(@Nullable String message) {
            showToast(message);
        }
    };
    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap reopens the history panel only while it is hidden, reloading the history from
            // storage for this law id; taps while it is already open do nothing.
            if (binding.searchView.getVisibility() == View.GONE) {
                binding.searchView.setVisibility(View.VISIBLE);
                searchItemAdapter.getItems().clear();
                searchItemAdapter.getItems().addAll(SearchRecordUtils.readSearchRecord(getIntent().getIntExtra("lawId", 0)));
                checkRecord();
            }
        }
    };
    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The empty check runs before the action id is checked, so any editor action on empty
            // text shows a prompt and is consumed.
            if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                showToast("请输入搜索内容");
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getLawArticleSearch(getIntent().getIntExtra("lawId", 0), binding.searchEdit.getText().toString(), page, pageNum);
                // A new term goes to the front of the history; a term already present is neither
                // added again nor moved to the front.
                if (!searchItemAdapter.getItems().contains(binding.searchEdit.getText().toString())) {
                    searchItemAdapter.getItems().add(0, binding.searchEdit.getText().toString());
                    // Caps the history at ten: with ten stored terms, inserting an eleventh makes
                    // the size 11, and removing index 10 drops the oldest entry.
                    if (searchItemAdapter.getItems().size() > 10) {
                        searchItemAdapter.getItems().remove(10);
                    }
                    SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra("lawId", 0), searchItemAdapter.getItems());
                    checkRecord();
                }
                // Hides the history panel so the results show, whether or not the history changed.
                binding.searchView.setVisibility(View.GONE);
                hideSoftInputFromWindow();
                return true;
            }
            // Returning false leaves other editor actions unconsumed.
            return false;
        }
    };
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hideSoftInputFromWindow();
            finish();
        }
    };
    private View.OnClickListener clearSearchRecordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            searchItemAdapter.getItems().clear();
            checkRecord();

            // Persists an empty list so the history stays cleared, since reopening the panel
            // reloads it from storage.
            SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra("lawId", 0), new ArrayList<>());
        }
    };
    private OnLawArticleSearchItemListener onLawArticleSearchItemListener = new OnLawArticleSearchItemListener() {
        @Override
        public void onLawArticleSearchItemClicked(String item) {
            binding.searchView.setVisibility(View.GONE);
            // Tapping a history entry runs that search but leaves the history order unchanged; the
            // search text is read back from the field, so the request uses exactly the entry that
            // was set.
            binding.searchEdit.setText(item);
            viewModel.getLawArticleSearch(getIntent().getIntExtra("lawId", 0), binding.searchEdit.getText().toString(), page, pageNum);
            // Moves the cursor to the end of the inserted term.
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
            hideSoftInputFromWindow();
        }

        @Override
        public void onLawArticleSearchDeleteClicked(String item) {
            // List.remove(Object) drops the first equal entry; the shortened list is then saved
            // and the layouts are updated.
            searchItemAdapter.getItems().remove(item);
            SearchRecordUtils.saveSearchRecord(getIntent().getIntExtra("lawId", 0), searchItemAdapter.getItems());
            checkRecord();
        }
    };

    public static void launch(Context context, int lawId, String lawTitle) {
        Intent intent = new Intent(context, LawArticleSearchActivity.class);
        intent.putExtra("lawId", lawId);
        intent.putExtra(LAW_TITLE, lawTitle);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_search;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected LawArticleSearchViewModel createViewModel() {
        return new LawArticleSearchViewModel(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        searchAdapter = new LawArticleSearchAdapter(this, getIntent().getStringExtra(LAW_TITLE));
        // Vertical scrolling is turned off for both lists, so neither list scrolls by itself.
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.searchRecyclerView.setAdapter(searchAdapter);

        searchItemAdapter = new LawArticleSearchItemAdapter(this);
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recordRecyclerView.setAdapter(searchItemAdapter);
        // History is loaded here for the first layout state; searchClickListener reloads it each
        // time the panel is reopened.
        searchItemAdapter.getItems().addAll(SearchRecordUtils.readSearchRecord(getIntent().getIntExtra("lawId", 0)));
        checkRecord();

        // Requests the keyboard for the search field 300 ms after setup; the task runs on the
        // Timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showSoftInputFromWindow();
            }
        }, 300);
    }

    private void setListener() {
        viewModel.setOnLawArticleSearchListener(onLawArticleSearchListener);
        binding.cancelSearch.setOnClickListener(cancelClickListener);
        binding.searchEdit.setOnEditorActionListener(onEditorActionListener);
        binding.searchEdit.setOnClickListener(searchClickListener);
        searchItemAdapter.setOnLawArticleSearchItemListener(onLawArticleSearchItemListener);
        binding.clearSearchRecord.setOnClickListener(clearSearchRecordClickListener);
    }

    /**
     * Shows the history layout when there is at least one term, otherwise the empty-history
     * layout; every history change calls this.
     */
    private void checkRecord() {
        if (searchItemAdapter.getItems().size() > 0) {
            binding.promptRecordLay.setVisibility(View.VISIBLE);
            binding.noRecordLay.setVisibility(View.GONE);
        } else {
            binding.promptRecordLay.setVisibility(View.GONE);
            binding.noRecordLay.setVisibility(View.VISIBLE);
        }
    }

    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.showSoftInput(binding.searchEdit, 0);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}

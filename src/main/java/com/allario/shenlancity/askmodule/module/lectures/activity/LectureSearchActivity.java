/*
 * Lecture search screen: one vlayout RecyclerView shows either a search-history section or a
 * search-result section, driven by a single text field. Each edit stores the text in search, and
 * an empty field rebuilds the history section from LectureHistorySharePreference. Pressing the
 * keyboard's search or done action asks LectureSearchViewModel for page 1 of 10 items, and the
 * view model answers through getSearchList. A non-empty result saves the query to history and
 * replaces the sections with a result header plus the results. Sections are swapped by removing
 * all four section adapters and re-adding the wanted ones, while the adapters list mirrors what
 * the DelegateAdapter holds.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureSearchActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHeadAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHistoryAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchHistoryHeadAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureSearchResultAdapter;
import com.allario.shenlancity.askmodule.module.lectures.util.LectureHistorySharePreference;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureSearchViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;

import java.util.LinkedList;
import java.util.List;

/**
 * The activity implements every callback interface itself, so the view model, the text field and
 * all section adapters report back to this one instance.
 */
public class LectureSearchActivity extends BaseActivity<LectureSearchActivityBinding, LectureSearchViewModel>
        implements LectureSearchViewModel.LectureSearchDataListener, TextWatcher,
        TextView.OnEditorActionListener, LectureSearchResultAdapter.LectureSearchResultItemListener,
        LectureSearchHistoryAdapter.LectureSearchHistoryItemListener, LectureSearchHistoryHeadAdapter.LectureSearchHeadListener {

    /**
     * The two header adapters get a new instance on every rebuild, while historyAdapter and
     * resultAdapter are created once and later only handed new data.
     */
    private LectureSearchHeadAdapter headAdapter;
    private LectureSearchHistoryHeadAdapter headHistoryAdapter;
    private LectureSearchHistoryAdapter historyAdapter;
    private LectureSearchResultAdapter resultAdapter;

    private InputMethodManager imm;

    private DelegateAdapter delegateAdapter;
    /**
     * Mirrors the sections currently added to delegateAdapter; addAdapter and clearAdapter keep it
     * in step so their contains checks stop double adds and removal of absent sections.
     */
    private List<DelegateAdapter.Adapter> adapters;

    /**
     * Holds the latest field text, written on every edit; it stays null until the first edit,
     * which the isEmpty checks tolerate.
     */
    private String search;

    private EditText etSearch;
    private TextView tvFinish;

    @Override
    protected LectureSearchViewModel createViewModel() {
        return new LectureSearchViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_search_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).
                statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first because initListener uses etSearch and tvFinish, and initData
        // reaches delegateAdapter and adapters, all of which initView sets.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        etSearch = binding.lectureSearchInputEt;
        tvFinish = binding.lectureSearchFinishTv;

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        // This list must exist before any add or clear, since both call contains on it.
        adapters = new LinkedList<>();

        binding.rcvLectureSearch.setLayoutManager(layoutManager);
        binding.rcvLectureSearch.setRecycledViewPool(viewPool);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rcvLectureSearch.setAdapter(delegateAdapter);
    }

    private void initListener() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard for etSearch's window is hidden before the screen closes.
                hideSoftInputFromWindow();
                finish();
            }
        });
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an empty field causes a rebuild; a non-empty edit just records the text and leaves
        // the current sections on screen until the search action is pressed.
        search = s.toString();
        if (TextUtils.isEmpty(search)){
            initHistoryAdapter();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search and done both submit, and other IME actions are ignored; returning false leaves
        // the event to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            // Spaces are stripped only for this test, so "   " becomes "" and is rejected like an
            // empty query, while the request itself still receives the unstripped text.
            if (TextUtils.isEmpty(search) || TextUtils.equals("", search.replace(" ", ""))) {
                Toast.makeText(LectureSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            } else {
                // The arguments are page 1 and page size 10; the reply comes back through
                // getSearchList.
                viewModel.getSearchData(search, 1, 10);
                hideInput();
            }
        }
        return false;
    }

    private void initData() {
        // With stored history the history sections are built; otherwise no section is added and
        // only the empty-history text is shown.
        if (LectureHistorySharePreference.getHistory() != null && LectureHistorySharePreference.getHistory().size() > 0){
            initHistoryAdapter();
            binding.searchEmptyTv.setVisibility(View.GONE);
        }else{
            binding.searchEmptyTv.setText("没有历史记录");
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSearchList(LectureSearch detail) {
        // A null reply shows the empty text but leaves any sections already present in place,
        // unlike the empty-list branch of initResultAdapter, which removes them.
        if (detail != null){
            initResultAdapter(detail);
        }else{
            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有搜索结果！");
        }
    }

    private void initHeadAdapter() {
        headAdapter = new LectureSearchHeadAdapter(this);
        addAdapter(headAdapter);
    }

    private void initHistoryHeadAdapter(){
        headHistoryAdapter = new LectureSearchHistoryHeadAdapter(this, this);
        addAdapter(headHistoryAdapter);
    }

    private void initHistoryAdapter(){
        // All four sections are removed before rebuilding, so the final order is always history
        // header then history list, whatever was showing before.
        if (LectureHistorySharePreference.getHistory() != null && LectureHistorySharePreference.getHistory().size() > 0){
            clearAdapter(resultAdapter);
            clearAdapter(headAdapter);
            clearAdapter(headHistoryAdapter);
            clearAdapter(historyAdapter);

            initHistoryHeadAdapter();
            if (historyAdapter == null){
                historyAdapter = new LectureSearchHistoryAdapter(this, LectureHistorySharePreference.getHistory(), this);
            }else{
                historyAdapter.setHistoryList(LectureHistorySharePreference.getHistory());
            }
            addAdapter(historyAdapter);
            // setAdapters receives the mirror list, so the DelegateAdapter ends up holding exactly
            // the sections recorded in adapters.
            delegateAdapter.setAdapters(adapters);

            binding.searchEmptyTv.setVisibility(View.GONE);
        }else{
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(resultAdapter);
            clearAdapter(headHistoryAdapter);

            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有历史记录");
        }
    }

    private void initResultAdapter(LectureSearch detail) {

        // Only a non-empty video list counts as a hit; only then is the query saved to history, so
        // a search with a null or empty list is never recorded.
        if (detail.getVideo_list()!= null && detail.getVideo_list().size() > 0){
            LectureHistorySharePreference.saveHistory(search);
            clearAdapter(headHistoryAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(headAdapter);
            clearAdapter(resultAdapter);
            // Order after this block is result header then results.
            initHeadAdapter();
            if (resultAdapter == null){
                resultAdapter = new LectureSearchResultAdapter(this, detail.getVideo_list(),search, this);
            }else{
                resultAdapter.setSearchList(detail.getVideo_list(), search);
            }
            addAdapter(resultAdapter);
            delegateAdapter.setAdapters(adapters);

            binding.searchEmptyTv.setVisibility(View.GONE);
        }else{
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(resultAdapter);
            clearAdapter(headHistoryAdapter);

            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有搜索结果");
        }
    }

    /**
     * Removes from both the mirror list and the DelegateAdapter; null or absent adapters are
     * ignored, so callers can clear all four sections without checking which are present.
     */
    private void clearAdapter(DelegateAdapter.Adapter adapter){
        if (adapter != null && adapters.contains(adapter)){
            adapters.remove(adapter);
            delegateAdapter.removeAdapter(adapter);
        }
    }

    private void addAdapter(DelegateAdapter.Adapter adapter){
        // Duplicate adds are skipped, and the log line runs even when nothing was added.
        if (adapter != null && !adapters.contains(adapter)){
            adapters.add(adapter);
            delegateAdapter.addAdapter(adapter);
        }
        Log.d("search", "addAdapter" + delegateAdapter.getAdaptersCount());
    }

    @Override
    public void onItemSearchResult(LectureDetailVideoInfo video) {
        // A null video shows a toast instead of opening the detail screen.
        if (video != null){
            BPV3DetailAct.startDetailVideo(this, video.getId());
        }else{
            showToastMes("无专题视频详情数据");
        }
    }

    @Override
    public void onItemHistory(String history) {
        // setText fires onTextChanged, which sets search to the tapped entry before the request,
        // so a hit saves that entry; setSelection puts the cursor after its last character.
        binding.lectureSearchInputEt.setText(history);
        binding.lectureSearchInputEt.setSelection(history.length());
        viewModel.getSearchData(history, 1, 10);
    }

    @Override
    public void deleteHistory(int position) {
        // Position indexes the stored history list; while entries remain, historyAdapter is
        // refreshed in place, and removing the last entry clears every section and shows the empty
        // text.
        LectureHistorySharePreference.delete(position);
        if (LectureHistorySharePreference.getHistory() != null && LectureHistorySharePreference.getHistory().size() > 0){
            historyAdapter.setHistoryList(LectureHistorySharePreference.getHistory());
        }else{
            clearAdapter(headAdapter);
            clearAdapter(historyAdapter);
            clearAdapter(headHistoryAdapter);
            clearAdapter(resultAdapter);

            binding.searchEmptyTv.setVisibility(View.VISIBLE);
            binding.searchEmptyTv.setText("没有历史记录");
        }
    }

    @Override
    public void onClearHistory() {
        // Wipes stored history, then removes all sections.
        LectureHistorySharePreference.clear();
        clearAdapter(headAdapter);
        clearAdapter(headHistoryAdapter);
        clearAdapter(historyAdapter);
        clearAdapter(resultAdapter);

        binding.searchEmptyTv.setVisibility(View.VISIBLE);
        binding.searchEmptyTv.setText("没有历史记录");
    }

    public static void startSearch(Context context) {
        // Plain intent with no extras.
        context.startActivity(new Intent(context, LectureSearchActivity.class));
    }

    public void hideSoftInputFromWindow() {
        // The InputMethodManager is fetched on first use and cached in imm.
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}

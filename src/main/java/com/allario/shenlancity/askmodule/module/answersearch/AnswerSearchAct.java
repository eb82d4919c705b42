/*
 * Runs the question-and-answer search page. Before a search it shows hot words and saved search
 * history; after one it shows a paged list of matching questions, with an optional row of type
 * chips that filters results. onCreate wires the buttons, search box and list, then asks the view
 * model for history. The view model answers through the navigator callbacks here (history, hot
 * words, results, types, end of data), and each callback rebuilds or refills the list. The current
 * type filter in typeID and the hot-word list are shared by every search path. A stay-duration
 * analytics event runs across resume and pause and is recorded on destroy.
 */
package com.allario.shenlancity.askmodule.module.answersearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchActBinding;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.AnswerEmptyAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.AnswerItemAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryEmptyAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryHeaderAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HistoryItemAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HotWordDividerHeaderAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HotWordHeaderAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.adapter.HotWordItemAdapter;
import com.allario.shenlancity.askmodule.module.answersearch.historyutil.HistorySharePrefs;
import com.allario.shenlancity.askmodule.module.main.question.adapter.HorizontalTextAdapter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.network.request.HotWordListBean;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class AnswerSearchAct extends BaseActivity<AnswerSearchActBinding, AnswerSearchViewModel>
        implements AnswerSearchViewModel.AnswerSearchNavigator {
    private HistoryEmptyAdapter historyEmptyAdapter;
    private HotWordItemAdapter hotitemAdapter;
    private HotWordHeaderAdapter hotheaderAdapter;
    /**
     * The same list instance is handed to every HotWordItemAdapter that loadHistroySuccess
     * creates. loadHotWordSuccess refills it in place and calls notify, so the list must never be
     * replaced, only cleared and refilled.
     */
    private final List<HotWordListBean.ListBean> hotWordListBeanList1 = new ArrayList<>();
    private AnswerItemAdapter answerItemAdapter;
    private CountlyEvent countlyDuration;
    /**
     * Type passed in by the intent. It is assigned only in loadParas, so it stays null until that
     * method has read the extras. The clear button restores typeID to this value.
     */
    private Integer initTypeId;
    private String initTypeName;
    /**
     * Built once on the first loadHistroySuccess and reused afterwards; each later call only swaps
     * its child adapters.
     */
    private DelegateAdapter delegateHotAndHistoryAdapter;
    private String typeIDName;
    /**
     * Type filter sent with every loadData call: keyboard search, load more, retry, hot-word and
     * history taps, and chip taps.
     */
    private Integer typeID;
    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.answer_search_act;
    }

    @Override
    protected AnswerSearchViewModel createViewModel() {
        // The view model gets whatever initTypeId holds at this point, which is null unless
        // loadParas has already run.
        return new AnswerSearchViewModel(this,this,initTypeId);
    }

    @Override
    protected int getVariableId() {
        return BR.asa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
        // The retry button is wired after setup, so its listener reads the same search box and
        // typeID as the other search paths.
        setupRefreshBtn();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void loadParas() {
        if(getIntent() != null && getIntent().getExtras() != null){
            // Bundle.getInt returns 0 when "type_id" is absent, so a missing extra becomes type 0,
            // not null. typeID starts equal to initTypeId; a tap on a type chip changes it and
            // 清空 sets it back.
            initTypeId = getIntent().getExtras().getInt("type_id");
            typeID = initTypeId;
            initTypeName = getIntent().getExtras().getString("type_id_name");
        }
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        if(!TextUtils.isEmpty(initTypeName)){
            // The hint names the type the page was opened for, for example "搜索" followed by the
            // passed type name; with no name the layout's own hint stays.
            binding.answerSearchEdit.setHint("搜索"+initTypeName);
        }
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires the TextWatcher from setupSearchEdit, which sees
                // blank text and calls loadHistory. The clear button therefore returns the list to
                // the hot-word and history view, as well as hiding the chips and resetting the
                // type filter.
                binding.answerSearchEdit.setText("");
                binding.horizontalRecyclerview.setVisibility(View.GONE);
                viewModel.resetIsInitTypeList();
                typeID = initTypeId;
            }
        });

        // RxBinding's textChanges also emits the current text on subscribe. The clear button
        // starts in the correct state and is shown only while the box holds any character, spaces
        // included.
        RxTextView.textChanges(binding.answerSearchEdit).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if(charSequence.length()>0){
                    binding.clear.setVisibility(View.VISIBLE);
                }else{
                    binding.clear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setup() {
        setupGotoAskBtn();
        setupNavigatorBtn();
        setupSearchEdit();
        setupRv();
    }

    private void setupRv() {
        RecyclerView recyclerview = binding.answerSearchRv;
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Pull-down refresh is off; paging happens only through load more, which the callbacks
        // switch on or off depending on what the list shows.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadmore(true);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setRecycledViewPool(viewPool);
        // cached view count per view type
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 5);
        viewPool.setMaxRecycledViews(3, 1);
        viewPool.setMaxRecycledViews(4, 1);
        viewPool.setMaxRecycledViews(5, 5);



        // Passing false asks for the next page rather than a fresh one. The result comes back to
        // loadAskSubjectSuccess with isClear false and is appended to the current answer list.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The search text is trimmed here, as in the keyboard search action, so every page
                // is sent with the same query.
                viewModel.loadData(false, binding.answerSearchEdit.getText().toString().trim(),typeID);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true, binding.answerSearchEdit.getText().toString().trim(),typeID);
            }
        });
        // Starts the first screen. The history list comes back in loadHistroySuccess, which builds
        // the hot-word and history adapters that loadHotWordSuccess later fills.
        viewModel.loadHistory();
    }
    private void setupRefreshBtn() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the no-network view repeats the search as a fresh first page, using
                // the current trimmed text and type filter.
                viewModel.loadData(true, binding.answerSearchEdit.getText().toString().trim(),typeID);
            }
        });
    }

    private void setupGotoAskBtn() {
        hideInput();
        binding.answerSearchGotoAskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(AnswerSearchAct.this).intentToAskqueActivity(AnswerSearchAct.this,false);
            }
        });
    }

    private void setupNavigatorBtn() {
        binding.answerSearchActCannelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing so it does not stay up during the exit
                // animation. The transition is overridden right after finish so this page leaves
                // with its own animation pair.
                hideInput();
                finish();
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
            }
        });
    }

    private void setupSearchEdit() {
        binding.answerSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.answerSearchEdit.getText().toString().trim();
                    // Only non-empty trimmed text is saved to history and searched; a string of
                    // only spaces does not pass this check.
                    if (!TextUtils.isEmpty(key) &&
                            !TextUtils.equals("", key)) {
                        // The key is stored in history before the search starts, so it appears in
                        // the history list the next time the box is emptied.
                        HistorySharePrefs.saveHistory(key);
                        viewModel.loadData(true, key,typeID);
                        hideInput();
                    }
                }
                return false;
            }
        });
        binding.answerSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves the trimmed text blank reloads history. Deleting the last
                // character, or typing only spaces, therefore replaces the result list with the
                // hot-word and history view.
                if (binding.answerSearchEdit.getText().toString().trim().length() == 0) {
                    viewModel.loadHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void loadHistroySuccess(List<String> histroyList) {
        // The adapter is tied to the VirtualLayoutManager installed in setupRv. setupRv must run
        // before the first history result arrives, or the cast and the layout manager are missing.
        if (delegateHotAndHistoryAdapter == null){
            delegateHotAndHistoryAdapter = new DelegateAdapter((VirtualLayoutManager) binding.answerSearchRv.getLayoutManager(), false);
        }
        // A fresh adapter list is built on every call, so clearing or deleting history rebuilds
        // the whole section from the new list.
        List<DelegateAdapter.Adapter> delegateAdapters = new LinkedList<>();

        // With no saved history, only the hot-word header and hot-word items are shown.
        if(histroyList == null || histroyList.size() == 0){
            hotheaderAdapter = new HotWordHeaderAdapter();
            hotitemAdapter = new HotWordItemAdapter(hotWordListBeanList1);
            HistoryHeaderAdapter historyHeaderAdapter = new HistoryHeaderAdapter();
            historyHeaderAdapter.setListener(new HistoryHeaderAdapter.ItemClickListener() {
                @Override
                public void onClearClickListener() {
                    // After clearing storage, history is reloaded so the list redraws without the
                    // history rows.
                    HistorySharePrefs.clear();
                    viewModel.loadHistory();
                }
            });
            hotitemAdapter.setListener(new HotWordItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(String itemString) {
                    binding.answerSearchEdit.setText(itemString);
                    HistorySharePrefs.saveHistory(itemString);
                    hideInput();
                    viewModel.loadData(true,itemString,typeID);
                }
            });

            delegateAdapters.add(hotheaderAdapter);
            delegateAdapters.add(hotitemAdapter);
        }else{
            HistoryHeaderAdapter historyHeaderAdapter = new HistoryHeaderAdapter();
            historyHeaderAdapter.setListener(new HistoryHeaderAdapter.ItemClickListener() {
                @Override
                public void onClearClickListener() {
                    HistorySharePrefs.clear();
                    viewModel.loadHistory();
                }
            });
            HistoryItemAdapter historyItemAdapter = new HistoryItemAdapter(histroyList);
            historyItemAdapter.setListener(new HistoryItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(String itemString) {
                    binding.answerSearchEdit.setText(itemString);
                    // The cursor is moved to the end of the filled-in text so further typing
                    // appends to it.
                    binding.answerSearchEdit.setSelection(binding.answerSearchEdit.getText().length());
                    HistorySharePrefs.saveHistory(itemString);
                    hideInput();
                    viewModel.loadData(true,itemString,typeID);
                }

                @Override
                public void onDeleteClickListener(int position) {
                    // Deletes the entry at the tapped position in storage, then reloads. The
                    // adapter is rebuilt from the stored list rather than edited in place.
                    HistorySharePrefs.delete(position);
                    viewModel.loadHistory();
                }
            });

            HotWordDividerHeaderAdapter hotWordDividerHeaderAdapter = new HotWordDividerHeaderAdapter();
            hotheaderAdapter = new HotWordHeaderAdapter();
            hotitemAdapter = new HotWordItemAdapter(hotWordListBeanList1);
            hotitemAdapter.setListener(new HotWordItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(String itemString) {
                    binding.answerSearchEdit.setText(itemString);
                    HistorySharePrefs.saveHistory(itemString);
                    hideInput();
                    viewModel.loadData(true,itemString,typeID);
                    // Besides running the search, a hot-word tap in this branch records an
                    // analytics event carrying the tapped word.
                    statisticsHotWord(itemString);
                }
            });
            delegateAdapters.add(hotheaderAdapter);
            delegateAdapters.add(hotitemAdapter);
            delegateAdapters.add(hotWordDividerHeaderAdapter);
            delegateAdapters.add(historyHeaderAdapter);
            delegateAdapters.add(historyItemAdapter);
        }
        // History and hot words form a single unpaged block. Load more is switched off, and any
        // pending loading state is finished. Setting the adapter again also replaces a result list
        // that was showing.
        delegateHotAndHistoryAdapter.setAdapters(delegateAdapters);
        binding.refreshLayout.finishLoadmore();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadmore(false);
        binding.answerSearchRv.setAdapter(delegateHotAndHistoryAdapter);

    }

    /**
     * Sends one click event under the "ask" key with the word in the "name" segment. For example,
     * tapping the word "租房" records name=租房.
     */
    private void statisticsHotWord(String itemString){
        HashMap<String,String> segmentation = new HashMap<>();
        segmentation.put("name",itemString);
        CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#search#hot_word",segmentation);
        ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());
    }


    @Override
    public void loadHotWordSuccess(List<HotWordListBean.ListBean> hotWordList) {
        // Hot words that arrive before the first loadHistroySuccess has created the adapters are
        // dropped, because the shared list would have no adapter to show it.
        if(hotheaderAdapter == null || hotitemAdapter == null){
            return;
        }
        // The list is refilled in place because hotitemAdapter holds this same instance; notify
        // then redraws the hot-word rows.
        hotWordListBeanList1.clear();
        hotWordListBeanList1.addAll(hotWordList);
        hotitemAdapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadmore();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void noMoreData() {//没有更多数据
        binding.refreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void loadAskSubjectSuccess(List<SelectedListBean.AskListBeanCalcuLateComplete> askListBeans,boolean isClear,String searchKey,SelectedListBean.PaginationBean paginationBean) {
        // A fresh search replaces the whole list with a new DelegateAdapter, which also removes
        // the hot-word and history section. An empty result shows only the empty-state adapter.
        if(isClear){
            VirtualLayoutManager manager = (VirtualLayoutManager) binding.answerSearchRv.getLayoutManager();
            DelegateAdapter adapter = new DelegateAdapter(manager, false);
            List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
            if(askListBeans == null || askListBeans.size() == 0){
                AnswerEmptyAdapter emptyAdapter = new AnswerEmptyAdapter();
                adapters.add(emptyAdapter);
            }else{
                // answerItemAdapter is replaced only when results exist. After an empty first page
                // it keeps pointing at the adapter from an earlier search.
                answerItemAdapter = new AnswerItemAdapter(askListBeans,searchKey);
                answerItemAdapter.setListener(new AnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int itemString) {
                        HashMap<String, String> tempsegmation = new HashMap<>();
                        tempsegmation.put("ask_subject_id",itemString+"");
                        CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#search#item", tempsegmation);
                        ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());
                        RepositoryFactory.getLoginContext(AnswerSearchAct.this).initentToQADetail(AnswerSearchAct.this,itemString);
                    }
                });
                adapters.add(answerItemAdapter);
            }
            adapter.setAdapters(adapters);
            binding.refreshLayout.setEnableLoadmore(true);
            binding.answerSearchRv.setAdapter(adapter);
        }else{
            // Later pages are appended to the current answer adapter. If no answer adapter exists
            // yet, the page is not shown.
            if(answerItemAdapter !=null ){
                answerItemAdapter.loadMore(askListBeans);
            }
        }

        // Load more stays on only while pages remain. For example, page 1 of max_page 3 keeps it
        // on, while page 3 of 3 turns it off. paginationBean must be non-null here.
        binding.refreshLayout.setEnableLoadmore(paginationBean.page >= paginationBean.max_page? false : true);
        binding.refreshLayout.finishLoadmore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadHorizontalSuccess(final List<SelectedListBean.TypeListBean> typeList) {
        RecyclerView horizontalRecyclerview = binding.horizontalRecyclerview;
        // With no types the chip row is hidden, but its adapter is still set from the same list.
        if(typeList == null || typeList.size() == 0){
            horizontalRecyclerview.setVisibility(View.GONE);
        }else{
            horizontalRecyclerview.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are created on each call, so the chips always reflect
        // the latest type list.
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(AnswerSearchAct.this);
        linearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horizontalRecyclerview.setLayoutManager(linearlayoutManager);
        final HorizontalTextAdapter horizontalTextAdapter = new HorizontalTextAdapter(typeList,AnswerSearchAct.this);
        horizontalTextAdapter.setOnHorizontalItemclicklistener(new HorizontalTextAdapter.OnHorizontalItemclicklistener() {
            @Override
            public void onHorizontalItemClick(int position) {
                // Single selection is kept by clearing every flag before setting the tapped one.
                // Selecting the third chip leaves only that chip marked.
                for(SelectedListBean.TypeListBean item : typeList){
                    item.selected = false;
                }
                SelectedListBean.TypeListBean typeListBean = typeList.get(position);
                typeListBean.selected = true;
                horizontalTextAdapter.notifyDataSetChanged();

                // The chip's id becomes the filter for all later searches and load-more calls
                // until the clear button resets it. The current text is searched again from the
                // first page.
                typeID = typeListBean.id;
                viewModel.loadData(true, binding.answerSearchEdit.getText().toString().trim(),typeID);
            }
        });
        binding.horizontalRecyclerview.setAdapter(horizontalTextAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The duration event is created on the first resume and resumed on every resume.
        if (countlyDuration == null) {
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"),
                    "stay-page_union-ask#all_pages");
        }
        countlyDuration.resumeAction();


    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the timer, so time spent in the background is not counted in the stay
        // duration.
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The whole stay, summed over every resume, is recorded when the page is destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }
    @Override
    public void onError(int e) {

    }


}

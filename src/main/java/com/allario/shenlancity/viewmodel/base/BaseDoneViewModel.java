/*
 * Shows one of four question books (incorrect, correct, favourite or noted questions), scoped by
 * where it was opened from ("home", "exam", "subject", "period" or "knowledge"), as a
 * pull-to-refresh, paged list. List loads go through the question cache manager: createFilter
 * builds the first page from a QuestionBatch of the current scope and filters,
 * getNextPageQuestions appends, and both answer through the registered CacheListener. The
 * isRefreshing and isLoadMore flags tell that listener which kind of load is finishing. Loads and
 * "start question" actions go through a login gate, and LoadingID records the pending action so a
 * later login event can replay it. A broadcast marks the data stale and reloads it now or on the
 * next onResume.
 */
package com.allario.shenlancity.viewmodel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.constant.NeoConstantCode;
import com.allario.shenlancity.databinding.ActivityBaseDoneLayoutBinding;
import com.allario.shenlancity.db.QuestionCacheManager;
import com.allario.shenlancity.db.manager.QuestionCacheManagerListener;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.adapter.DoneQuestionBookAdapter;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.view.base.BaseDoneActivity;
import com.allario.shenlancity.view.base.BaseDoneSelectActivity;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.widget.DoneFilterPopup2;
import com.allario.shenlancity.view.widget.SelectFilterPopup2;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds the screen's state across the popups, the list and the login replay, so the constructor
 * must run before any click handler or callback fires.
 */
public class BaseDoneViewModel extends ActivityViewModel<BaseDoneActivity> {

    //标题
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Breadcrumb text shown before the title, taken from the activity's preName.
     */
    public ObservableField<String> preTitle = new ObservableField<>();

    /**
     * Bound field that no method in this class sets.
     */
    public ObservableField<GeneraData> genera = new ObservableField<>();

    /**
     * Question count for the selection popup's current category and type choices, kept in step
     * with the number shown inside the popup.
     */
    public ObservableInt selectQuestion = new ObservableInt();
    /**
     * Label of the "next level" button, chosen per scope in initNextSelector; empty at the
     * knowledge level and for unknown scopes.
     */
    public ObservableField<String> nextSelector = new ObservableField<>();
    /**
     * Label of the category filter button; replaced by the names the category popup returns.
     */
    public ObservableField<String> generaNames = new ObservableField<>("全部类别");
    /**
     * Label of the question-type filter button; replaced by the names the type popup returns.
     */
    public ObservableField<String> typeNames = new ObservableField<>("全部题型");

    /**
     * True while the category filter still reads as its "all" title, which the layout can use to
     * colour the label.
     */
    public ObservableBoolean isGeneraBlueText = new ObservableBoolean(true);
    /**
     * True while the type filter still reads as its "all" title; set the same way as
     * isGeneraBlueText.
     */
    public ObservableBoolean isTypeBlueText = new ObservableBoolean(true);

    //子选项
    private List<Integer> generas;
    /**
     * Category and type ids the selection popup has checked; both lists are taken from that popup
     * and changed in place by updateSelection.
     */
    private List<Integer> types;

    /**
     * Each popup is built on first use and then reused, so its checked state carries over between
     * openings.
     */
    private DoneFilterPopup2 generaPopup;
    private DoneFilterPopup2 typePopup;
    private SelectFilterPopup2 selectPopup;

    private XRecyclerView recyclerView;
    /**
     * Subscriber of the running count request; replaced on each request so an older reply can't
     * overwrite a newer count.
     */
    private ResponseObserver<DoneData> subs;
    private DoneQuestionBookAdapter questionBookAdapter;
    private QuestionCacheManager questionCacheManager;

    /**
     * Static, so it is shared by every instance: a "home" screen sets it, and screens opened from
     * there read it to choose their event prefix and whether to show the next-level button. Only
     * the "home" screen resets it in onDestroy.
     */
    public static boolean isFromHome = false;
    /**
     * Prefix for analytics event names, such as "subject_favor" or, when opened from home,
     * "main_favor_subject".
     */
    public String prefix;
    /**
     * Comma-joined ids returned by the two filter popups; both stay null until a popup is
     * confirmed, and createQuestionBatch passes them on as they are.
     */
    private String generaIds,typeIds;

    /**
     * Values of LoadingID: each one names an action the login subscriber replays after a login
     * event.
     */
    private final int START_QUESTION = 0;
    private final int REFRESH_LIST_CREATE = 1;
    private final int REFRESH_LIST_NEXT = 2;
    private final int REFRESH_POP_CLICK = 3;
    private int LoadingID = START_QUESTION;
    /**
     * isUpdate means the list is stale; isHidden is true between onPause and onResume. Together
     * they decide whether a refresh broadcast reloads now or waits.
     */
    private boolean isUpdate = false, isHidden = false;
    /**
     * Boxed so it can be null: 0 for "home", 1 for "exam", null for any other scope; passed as it
     * is to every query.
     */
    private Integer paperType = 0;
    private TextView clickItem;
    /**
     * Arrow icons for the filter buttons, loaded once on first use.
     */
    private Drawable drawableUp, drawableDown;
    /**
     * Name of the book type, used as the title of the answer screen and of the selection popup for
     * "home".
     */
    private String answerTitle;
    private Subscription subscription;

    /**
     * The order matters: the cache manager must exist before initNextSelector registers the
     * listener, paperType and answerTitle must be set before anything reads them, and the login
     * subscription and cache listener must be in place before initRecycler starts the first load.
     */
    public BaseDoneViewModel(BaseDoneActivity activity) {
        super(activity);
        questionCacheManager = RepositoryFactory.getQuestionCacheManager(mActivity);
        initTitle(activity.questionCount);
        initPaperType();
        initSubscribe();
        initNextSelector();
        initRecycler();
        initBroadcastReceiver();
        checkNestedScrollview();
    }

    /**
     * Called again after each load with the new count. pageType 0 to 3 picks the format, so page 2
     * with 15 questions uses the favourite format with 15. Any other page type leaves the title
     * empty and answerTitle unchanged, which is null on the first call.
     */
    private void initTitle(int questionCount) {
        preTitle.set(mActivity.preName);

        switch (mActivity.pageType) {
            case 0:
                title.set(mActivity.getString(R.string.question_incorrect_text_format, questionCount));
                answerTitle = mActivity.getString(R.string.question_incorrect_text);
                break;
            case 1:
                title.set(mActivity.getString(R.string.question_correct_text_format, questionCount));
                answerTitle = mActivity.getString(R.string.question_correct_text);
                break;
            case 2:
                title.set(mActivity.getString(R.string.question_favorite_text_format, questionCount));
                answerTitle = mActivity.getString(R.string.question_favorite_text);
                break;
            case 3:
                title.set(mActivity.getString(R.string.question_note_text_format, questionCount));
                answerTitle = mActivity.getString(R.string.question_note_text);
                break;
            default:
                title.set("");
                break;
        }
    }

    /**
     * A switch on a String throws NullPointerException when the value is null, so doneFrom must be
     * set before this runs; the same holds for the other switches on doneFrom.
     */
    private void initPaperType() {
        switch (mActivity.doneFrom) {
            case "home":
                paperType = 0;
                break;
            case "exam":
                paperType = 1;
                break;
            default:
                paperType = null;
                break;
        }
    }

    /**
     * For each scope this sets the event prefix, the next-level label and the button's visibility,
     * and registers a CacheListener through the listener slot that belongs to that scope. The
     * "exam", "subject" and "period" screens show the next-level button only when isFromHome is
     * set.
     */
    private void initNextSelector() {
        switch (mActivity.doneFrom) {
            case "home":
                isFromHome = true;
                prefix = "main_" + getTaklingDataEventTag(mActivity.pageType);
                nextSelector.set(mActivity.getString(R.string.select_subject_text));
                questionCacheManager.setQuestionCacheManagerListener1(new CacheListener());
                break;
            case "exam":
                prefix = "exam_" + getTaklingDataEventTag(mActivity.pageType);
                nextSelector.set(mActivity.getString(R.string.select_subject_text));
                questionCacheManager.setQuestionCacheManagerListener5(new CacheListener());
                mActivity.getBinding().selectNext.setVisibility(isFromHome ? View.VISIBLE : View.GONE);
                break;
            case "subject":
                nextSelector.set(mActivity.getString(R.string.select_period_text));
                // With isFromHome true and pageType 0 this yields "main_incorrect_subject";
                // without it, "subject_incorrect".
                prefix = (isFromHome ? "main" : "subject") + "_" + getTaklingDataEventTag(mActivity.pageType) + (isFromHome ? "_subject" : "");
                questionCacheManager.setQuestionCacheManagerListener2(new CacheListener());
                mActivity.getBinding().selectNext.setVisibility(isFromHome ? View.VISIBLE : View.GONE);
                break;
            case "period":
                nextSelector.set(mActivity.getString(R.string.select_knowledge_text));
                prefix = (isFromHome ? "main" : "period") + "_" + getTaklingDataEventTag(mActivity.pageType) + (isFromHome ? "_period" : "");
                questionCacheManager.setQuestionCacheManagerListener3(new CacheListener());
                mActivity.getBinding().selectNext.setVisibility(isFromHome ? View.VISIBLE : View.GONE);
                break;
            case "knowledge":
                prefix = (isFromHome ? "main" : "knowledge") + "_" + getTaklingDataEventTag(mActivity.pageType) + (isFromHome ? "_knowledge" : "");
                questionCacheManager.setQuestionCacheManagerListener4(new CacheListener());
                mActivity.getBinding().selectNext.setVisibility(View.GONE);
                nextSelector.set("");
                break;
            default:
                mActivity.getBinding().selectNext.setVisibility(View.GONE);
                nextSelector.set("");
                break;
        }
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * The view's tag ends the event name, so each bound view needs a non-null tag or toString
     * throws.
     */
    public void onBack(View view) {

        finish();
        talkingDataEvent(prefix + view.getTag().toString());

    }

    /**
     * Opens the selection popup and logs the event built from the prefix and the view's tag.
     */
    public void onSelectQuestion(View view) {

        showSelectPopup();
        talkingDataEvent(prefix + view.getTag().toString());

    }

    public void onSelectGeneras(View view) {
        showGenerasPopup();
    }

    public void onSelectType(View view) {
        showTypePopup();
    }

    /**
     * Opens the list for the next level down, passing the current scope id and page type along; at
     * the knowledge level nothing happens.
     */
    public void onSelectNext(View view) {
        switch (mActivity.doneFrom) {
            case "home":
                BaseDoneSelectActivity.launchSubjectList(mActivity, mActivity.pageType);
                talkingDataEvent("main_" + getTaklingDataEventTag(mActivity.pageType) + "_subject_tap");
                break;
            case "subject":
                BaseDoneSelectActivity.launchPeriodList(mActivity, mActivity.subjectId, mActivity.pageType);
                talkingDataEvent("main_" + getTaklingDataEventTag(mActivity.pageType) + "_period_tap");
                break;
            case "exam":
                BaseDoneSelectActivity.launchExamSubjectList(mActivity, mActivity.pageType);
                talkingDataEvent("main_" + getTaklingDataEventTag(mActivity.pageType) + "_subject_tap");
                break;
            case "period":
                BaseDoneSelectActivity.launchKnowledgeList(mActivity, mActivity.periodId, mActivity.pageType);
                talkingDataEvent("main_" + getTaklingDataEventTag(mActivity.pageType) + "_konwledge_tap");
                break;
            case "knowledge":
                break;
        }
    }

    /**
     * Maps the page type to the event-name word used in prefixes; values outside 0 to 3 map to
     * "incorrect".
     */
    private String getTaklingDataEventTag(int pageType) {
        String s;
        switch (mActivity.pageType) {
            case 0:
                s = "incorrect";
                break;
            case 1:
                s = "correct";
                break;
            case 2:
                s = "favor";
                break;
            case 3:
                s = "note";
                break;
            default:
                s = "incorrect";
                break;
        }
        return s;
    }

    /**
     * Sets up the vertical list and its adapter, wires pull-to-refresh and load-more to the cache
     * manager, starts the first load and records the list's top position on screen.
     */
    private void initRecycler() {

        recyclerView = mActivity.getBinding().bookRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        questionBookAdapter = new DoneQuestionBookAdapter(mActivity);
        // A tap opens the answer screen at that item's index, then logs an event for the four
        // non-exam scopes.
        questionBookAdapter.setOnItemClickListener(new DoneQuestionBookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int qIndex) {
                Log.d("BaseDoneViewModel", "qIndex == " + qIndex);
                seeQuestionAnswer(qIndex);

                switch (mActivity.doneFrom) {
                    case "home":
                        talkingDataEvent(prefix + mActivity.getString(R.string.done_question_event));
                        break;
                    case "subject":
                        talkingDataEvent(prefix + mActivity.getString(R.string.done_question_event));
                        break;
                    case "period":
                        talkingDataEvent(prefix + mActivity.getString(R.string.done_question_event));
                        break;
                    case "knowledge":
                        talkingDataEvent(prefix + mActivity.getString(R.string.done_question_event));
                        break;
                }
            }
        });

        recyclerView.setAdapter(questionBookAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingMoreProgressStyle(22);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Sets the flag and LoadingID first, so the listener knows this is a refresh and a
                // later login can replay it.
                isRefreshing = true;
                LoadingID = REFRESH_LIST_CREATE;
                questionCacheManager.createFilter(mActivity, createQuestionBatch());
            }

            @Override
            public void onLoadMore() {
                // The cache manager keeps the paging position, so only the activity is passed; the
                // reply is appended to the list.
                isLoadMore = true;
                LoadingID = REFRESH_LIST_NEXT;
                questionCacheManager.getNextPageQuestions(mActivity);
            }
        });


        // First load of the list, done through the login gate. LoadingID is set so a later
        // login replays this load.
        LoadingID = REFRESH_LIST_CREATE;
        // The gate runs the listener at once when the user may continue; otherwise the login
        // subscriber replays LoadingID after a login event.
        RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, new BaseSelectViewModel.StartQuestionListener() {

            @Override
            public void startQuestion() {
                loadingDataNoAnimation();
            }
        });

        // Global layout fires many times; the -1 check makes only the first pass store the list's
        // top y on screen, which getListHeight adds to the total height of the list items.
        mActivity.getBinding().nested.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (appBarHeight == -1){
                    int[] location = new int[2];
                    mActivity.getBinding().bookRecycler.getLocationOnScreen(location);
                    appBarHeight = location[1];
                }

            }
        });

    }

    /**
     * Exactly one of these is set while a load runs and is cleared by the listener when the reply
     * or error arrives; a reply that finds neither set is dropped.
     */
    private boolean isRefreshing = false, isLoadMore = false;

    /**
     * Rebuilds the filter with the current scope and filters and asks for the first page; the
     * reply replaces the whole list. It runs without the pull-down animation.
     */
    private void loadingDataNoAnimation() {
        isRefreshing = true;
        LoadingID = REFRESH_LIST_CREATE;
        questionCacheManager.createFilter(mActivity, createQuestionBatch());
    }

    /**
     * Picks the launcher that fits the scope and passes the filters, the status flags, paperType
     * and the tapped index. "home" titles the answer screen with answerTitle and the other scopes
     * use preName.
     */
    private void seeQuestionAnswer(int qIndex) {
        if (TextUtils.equals(mActivity.doneFrom, "home")) {
            // types and generas are the selection popup's lists; both stay null until that popup
            // has been opened, and listToString turns null into an empty string.
            QuestionAnswerActivity.lanuch(mActivity, answerTitle, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked, mActivity.noted, paperType, qIndex);
        }
        if (TextUtils.equals(mActivity.doneFrom, "exam")) {
            QuestionAnswerActivity.lanuch(mActivity, mActivity.preName, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked, mActivity.noted, paperType, qIndex);
        }
        if (TextUtils.equals(mActivity.doneFrom, "subject")) {
            QuestionAnswerActivity.launchBySubject(mActivity, mActivity.preName, mActivity.subjectId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked, mActivity.noted, paperType, qIndex);
        }
        if (TextUtils.equals(mActivity.doneFrom, "period")) {
            QuestionAnswerActivity.launchByPeriod(mActivity, mActivity.preName, mActivity.periodId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked, mActivity.noted, paperType, qIndex);
        }
        if (TextUtils.equals(mActivity.doneFrom, "knowledge")) {
            QuestionAnswerActivity.launchByKnowledge(mActivity, mActivity.preName, mActivity.knowledgeId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked, mActivity.noted, paperType, qIndex);
        }
    }

    /**
     * Builds the query for createFilter: the scope id matching doneFrom, the filter ids, one
     * status flag matching the page type (done for 0 and 1, bookmarked for 2, noted for 3) and the
     * paper type.
     */
    private QuestionBatch createQuestionBatch() {
        QuestionBatch batch = new QuestionBatch();
        if (TextUtils.equals(mActivity.doneFrom, "home")) {
        }
        if (TextUtils.equals(mActivity.doneFrom, "exam")) {

        }
        if (TextUtils.equals(mActivity.doneFrom, "subject")) {
            batch.setSubjectId(mActivity.subjectId);
        }
        if (TextUtils.equals(mActivity.doneFrom, "period")) {
            batch.setPeriodId(mActivity.periodId);
        }
        if (TextUtils.equals(mActivity.doneFrom, "knowledge")) {
            batch.setKnowledgeId(mActivity.knowledgeId);
        }
        batch.setGeneras(generaIds);
        batch.setTypes(typeIds);
        if (mActivity.pageType == 0 || mActivity.pageType == 1) {
            batch.setDone(mActivity.done);
        }
        if (mActivity.pageType == 2) {
            batch.setBookmarked(mActivity.bookmarked);
        }
        if (mActivity.pageType == 3) {
            batch.setNoted(mActivity.noted);
        }
        batch.setPaperType(paperType);
        return batch;
    }

    /**
     * Joins the items with commas and no trailing comma: [3, 5, 7] gives "3,5,7", [4] gives "4",
     * and null or an empty list gives "".
     */
    private String listToString(List list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * The popup is built once with the category options; clickItem is set before the arrow flips
     * so the dismiss listener later restores the arrow on this same button.
     */
    private void showGenerasPopup() {
        if (generaPopup == null) {
            generaPopup = new DoneFilterPopup2((BaseActivity) mActivity, NeoConstantCode.generaOptions, mActivity.getString(R.string.select_all_question_title));
            generaPopup.setPopupCallBack(generaPopupCallBack);
            generaPopup.setPopupDismissListener(popupDismissListener);
        }
        clickItem = mActivity.getBinding().generaBtn;
        setDrawableUp();
        generaPopup.show(mActivity.getBinding().generaBtn);

        talkingDataEvent(prefix + mActivity.getString(R.string.done_pop_left_event));

    }

    /**
     * Same pattern as the category popup, using the question-type options and title.
     */
    private void showTypePopup() {
        if (typePopup == null) {
            typePopup = new DoneFilterPopup2((BaseActivity) mActivity, NeoConstantCode.typeOptions, mActivity.getString(R.string.select_all_type_title));
            typePopup.setPopupCallBack(typePopupCallBack);
            typePopup.setPopupDismissListener(popupDismissListener);
        }
        clickItem = mActivity.getBinding().typeBtn;
        setDrawableUp();
        typePopup.show(mActivity.getBinding().generaBtn);

        talkingDataEvent(prefix + mActivity.getString(R.string.done_pop_right_event));
    }

    /**
     * Built once with the scope's filter key and title. The lists are read again on each opening
     * so this class and the popup change the same lists, and the count is reloaded before the
     * popup is shown.
     */
    private void showSelectPopup() {
        if (selectPopup == null) {
            selectPopup = new SelectFilterPopup2((BaseActivity) mActivity, getFilterKey(),
                    TextUtils.equals(mActivity.doneFrom, "home") ? answerTitle : mActivity.preName);
            selectPopup.setPopupCallBack(selectPopupCallBack);
        }
        generas = selectPopup.getGeneras();
        types = selectPopup.getTypes();

        refreshSelectionQuestion();
        selectPopup.show(mActivity.getBinding().baseDoneContainer);
    }

    /**
     * A count is only asked for when at least one category and one type are checked; otherwise it
     * shows zero, disables the start button and cancels the request in flight.
     */
    private void refreshSelectionQuestion(){
        if (generas.size() > 0 && types.size() > 0){
            reloadQuestionCount(listToString(generas), listToString(types));
        }else {
            selectQuestion.set(0);
            selectPopup.updateSelectionCount("0");
            selectPopup.updateStartQuestionButton(0);
            subs.unsubscribe();
        }
    }

    /**
     * Set when the list is shorter than the screen; the touch listener then keeps the app bar
     * expanded.
     */
    private boolean isForbidAppBarScroll;
    /**
     * -1 until the first global layout stores the list's top y on screen.
     */
    private int appBarHeight = -1;

    /**
     * Chooses the count query by scope and page type. Status goes in the second argument for pages
     * 0 and 1, a 1 in the third for favourites and a 1 in the fourth for notes. "home" and "exam"
     * count across all subjects. obs stays null for any other scope or page type, and the count is
     * then left unchanged.
     */
    private void reloadQuestionCount(String generaIds,String typeIds) {

        Observable obs = null;

        if (TextUtils.equals(mActivity.doneFrom, "home") || TextUtils.equals(mActivity.doneFrom, "exam")) {
            switch (mActivity.pageType) {
                case 0:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(null, "incorrect", null, null, generaIds, typeIds,paperType);
                    break;
                case 1:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(null, "correct", null, null, generaIds, typeIds,paperType);
                    break;
                case 2:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(null, null, 1, null, generaIds, typeIds,paperType);
                    break;
                case 3:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(null, null, null, 1, generaIds, typeIds,paperType);
                    break;
            }
        } else if (TextUtils.equals(mActivity.doneFrom, "subject")) {
            switch (mActivity.pageType) {
                case 0:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(mActivity.subjectId, "incorrect", null, null, generaIds, typeIds,paperType);
                    break;
                case 1:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(mActivity.subjectId, "correct", null, null, generaIds, typeIds, paperType);
                    break;
                case 2:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(mActivity.subjectId, null, 1, null, generaIds, typeIds,paperType);
                    break;
                case 3:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countSubjectForBottom(mActivity.subjectId, null, null, 1, generaIds, typeIds,paperType);
                    break;
            }
        } else if (TextUtils.equals(mActivity.doneFrom, "period")) {
            switch (mActivity.pageType) {
                case 0:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countPeriodForBottom(mActivity.periodId, "incorrect", null, null, generaIds, typeIds,paperType);
                    break;
                case 1:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countPeriodForBottom(mActivity.periodId, "correct", null, null, generaIds, typeIds,paperType);
                    break;
                case 2:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countPeriodForBottom(mActivity.periodId, null, 1, null, generaIds, typeIds,paperType);
                    break;
                case 3:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countPeriodForBottom(mActivity.periodId, null, null, 1, generaIds, typeIds,paperType);
                    break;
            }
        } else if (TextUtils.equals(mActivity.doneFrom, "knowledge")) {
            switch (mActivity.pageType) {
                case 0:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeForBottom(mActivity.knowledgeId, "incorrect", null, null, generaIds, typeIds,paperType);
                    break;
                case 1:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeForBottom(mActivity.knowledgeId, "correct", null, null, generaIds, typeIds,paperType);
                    break;
                case 2:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeForBottom(mActivity.knowledgeId, null, 1, null, generaIds, typeIds,paperType);
                    break;
                case 3:
                    obs = RepositoryFactory.getQuestionRepo(mActivity).countKnowledgeForBottom(mActivity.knowledgeId, null, null, 1, generaIds, typeIds,paperType);
                    break;
            }
        }

        // Cancels the previous request so a slower reply for older choices can't overwrite the
        // newer count.
        if (subs != null) {
            subs.unsubscribe();
        }
        subs = new ResponseObserver<DoneData>() {
            @Override
            public void onSuccess(DoneData data) {
                // Reads the total that matches the page type and pushes the same number to the
                // bound count, the popup's count text and its start button.
                switch (mActivity.pageType) {
                    case 0:
                        selectQuestion.set(data.getTotal().getIncorrect());
                        selectPopup.updateSelectionCount(data.getTotal().getIncorrect() + "");
                        selectPopup.updateStartQuestionButton(data.getTotal().getIncorrect());
                        break;
                    case 1:
                        selectQuestion.set(data.getTotal().getCorrect());
                        selectPopup.updateSelectionCount(data.getTotal().getCorrect() + "");
                        selectPopup.updateStartQuestionButton(data.getTotal().getCorrect());
                        break;
                    case 2:
                        selectQuestion.set(data.getTotal().getMarked());
                        selectPopup.updateSelectionCount(data.getTotal().getMarked() + "");
                        selectPopup.updateStartQuestionButton(data.getTotal().getMarked());
                        break;
                    case 3:
                        selectQuestion.set(data.getTotal().getNoted());
                        selectPopup.updateSelectionCount(data.getTotal().getNoted() + "");
                        selectPopup.updateStartQuestionButton(data.getTotal().getNoted());
                        break;
                }
            }

            @Override
            public void onError(int errorCode) {
                // Shows zero for any error, then lets checkNetworkError decide whether to show a
                // message.
                selectQuestion.set(0);
                selectPopup.updateSelectionCount("0");
                selectPopup.updateStartQuestionButton(0);
                subs.unsubscribe();
                checkNetworkError(errorCode);
            }
        };
        // The query runs on a new background thread and its result is delivered on the main
        // thread, where the views are updated.
        if (obs != null) {
            obs.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subs);
        }
    }

    private Observable createObservable(int id, String generas, String types) {

        Observable observable = null;
        switch (mActivity.pageType) {
            case 0:
                observable = RepositoryFactory.getQuestionRepo(mActivity)
                        .countSubjectForBottom(id, "incorrect", null, null, generas, types,paperType);
                break;
            case 1:
                observable = RepositoryFactory.getQuestionRepo(mActivity)
                        .countPeriodForBottom(id, "correct", null, null, generas, types,paperType);
                break;
            case 2:
                observable = RepositoryFactory.getQuestionRepo(mActivity)
                        .countSubjectForBottom(id, null, 1, null, generas, types,paperType);
                break;
            case 3:
                observable = RepositoryFactory.getQuestionRepo(mActivity)
                        .countSubjectForBottom(id, null, null, 1, generas, types,paperType);
                break;
        }
        return observable;

    }

    /**
     * Starts answering the selected questions without an index, through the launcher that fits the
     * scope; "home" and "exam" pass an empty title.
     */
    private void startQuestionDone(View view) {

        if (TextUtils.equals(mActivity.doneFrom, "home") || TextUtils.equals(mActivity.doneFrom, "exam")) {
            QuestionAnswerActivity.lanuch(mActivity, "", listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked,
                    mActivity.noted, paperType);
        }
        if (TextUtils.equals(mActivity.doneFrom, "subject")) {
            QuestionAnswerActivity.launchBySubject(mActivity, mActivity.preName, mActivity.subjectId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked,
                    mActivity.noted, paperType);
        }
        if (TextUtils.equals(mActivity.doneFrom, "period")) {
            QuestionAnswerActivity.launchByPeriod(mActivity, mActivity.preName, mActivity.periodId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked,
                    mActivity.noted, paperType);
        }
        if (TextUtils.equals(mActivity.doneFrom, "knowledge")) {
            QuestionAnswerActivity.launchByKnowledge(mActivity, mActivity.preName, mActivity.knowledgeId, listToString(types), listToString(generas), mActivity.done, mActivity.bookmarked,
                    mActivity.noted, paperType);
        }
    }

    /**
     * Key for the selection popup: "subject", "period" or "knowledge", and null for "home", "exam"
     * and other scopes.
     */
    private String getFilterKey() {
        return TextUtils.equals(mActivity.doneFrom, "subject") ? "subject" :
                TextUtils.equals(mActivity.doneFrom, "period") ? "period" :
                        TextUtils.equals(mActivity.doneFrom, "knowledge") ? "knowledge" : null;
    }

    /**
     * Keeps the list free of duplicates. Checking 5 adds it once; unchecking it removes it.
     * Because selection is an Integer, remove(Object) is called, which removes the value and not
     * an index.
     */
    private void updateSelection(List<Integer> selections, Integer selection, boolean isChecked) {
        if (isChecked) {
            if (!selections.contains(selection)) {
                selections.add(selection);
            }
        } else if (selections.contains(selection)) {
            selections.remove(selection);
        }
    }

    /**
     * Shared by both filter popups; it restores the down arrow on whichever button opened the
     * popup last.
     */
    private DoneFilterPopup2.PopupDismissListener popupDismissListener = new DoneFilterPopup2.PopupDismissListener() {
        @Override
        public void onPopupDismiss() {
            setDrawableDown();
        }
    };

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set once
     * from the icon's own minimum size.
     */
    private void setDrawableUp() {
        if (drawableUp == null) {
            drawableUp = mActivity.getResources().getDrawable(R.drawable.triangle_u);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }
        clickItem.setCompoundDrawables(null, null, drawableUp, null);
    }

    private void setDrawableDown() {
        if (drawableDown == null) {
            drawableDown = mActivity.getResources().getDrawable(R.drawable.triangle);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }
        clickItem.setCompoundDrawables(null, null, drawableDown, null);
    }

    /**
     * Group 10 options change the checked categories and group 11 the checked types; other groups
     * change nothing, but each click reloads the count.
     */
    private SelectFilterPopup2.PopupCallBack selectPopupCallBack = new SelectFilterPopup2.PopupCallBack() {
        @Override
        public void onItemOptionClicked(FilterOption option) {
            switch (option.getGroup()) {
                case 10:
                    updateSelection(generas, option.getId(), option.isChecked());
                    talkingDataEvent(mActivity.getString(R.string.filter_generas_tap));
                    break;
                case 11:
                    updateSelection(types, option.getId(), option.isChecked());
                    talkingDataEvent(mActivity.getString(R.string.filter_types_tap));
                    break;
                default:
                    break;
            }
            refreshSelectionQuestion();
        }

        @Override
        public void onBtnClick(View view) {
            // START_QUESTION is stored before the gate, so the login subscriber can start the
            // questions after a login.
            LoadingID = START_QUESTION;
            RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, new BaseSelectViewModel.StartQuestionListener() {

                @Override
                public void startQuestion() {
                    startQuestionDone(null);
                }
            });
        }

        @Override
        public void onClose(View view) {

        }
    };

    /**
     * Stores the chosen category ids and label, then reloads the list from its first page through
     * the login gate; LoadingID lets a login event replay that reload.
     */
    private DoneFilterPopup2.PopupCallBack generaPopupCallBack = new DoneFilterPopup2.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String ids, String names) {
            generaIds = ids;
            // Blue only while the returned names equal the "all questions" title.
            isGeneraBlueText.set(TextUtils.equals(names,mActivity.getString(R.string.select_all_question_title))? true : false);
            generaNames.set(names);
            LoadingID = REFRESH_POP_CLICK;
            RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, new BaseSelectViewModel.StartQuestionListener() {

                @Override
                public void startQuestion() {
                    loadingDataNoAnimation();
                }
            });
        }
    };
    /**
     * Same flow as the category callback, for the question-type filter.
     */
    private DoneFilterPopup2.PopupCallBack typePopupCallBack = new DoneFilterPopup2.PopupCallBack() {
        @Override
        public void onBtnClick(View view, String ids, String names) {
            typeIds = ids;
            isTypeBlueText.set(TextUtils.equals(names,mActivity.getString(R.string.select_all_type_title))? true : false);
            typeNames.set(names);
            LoadingID = REFRESH_POP_CLICK;
            RepositoryFactory.getLoginContext(mActivity).intentToStartQuestionActivity(mActivity, new BaseSelectViewModel.StartQuestionListener() {

                @Override
                public void startQuestion() {
                    loadingDataNoAnimation();
                }
            });
        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * After a 500 ms delay for layout, sums the heights of the item views the layout manager
     * holds. Example: top at 300 px, items totalling 900 px, screen 1920 px: 1200 is less than
     * 1920, so the app bar is expanded and locked open.
     */
    private void getListHeight() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int totalHeight = 0;
                // Only children that exist are counted, so items not laid out add no height.
                for (int i = 1; i <= questionBookAdapter.getItemCount(); i++) {
                    if (mActivity.getBinding().bookRecycler.getLayoutManager().getChildAt(i) != null) {
                        totalHeight += mActivity.getBinding().bookRecycler.getLayoutManager().getChildAt(i).getHeight();
                    }
                }

                // keep the app bar expanded while the list is shorter than the screen
                if (appBarHeight + totalHeight < getScreenSize()) {
                    isForbidAppBarScroll = true;
                    mActivity.getBinding().appbar.setExpanded(isForbidAppBarScroll);

                }else {
                    isForbidAppBarScroll = false;
                }
            }
        }, 500);

    }

    /**
     * Listens for login state changes on the main thread. On a login it replays the action stored
     * in LoadingID; any other event just ends the pull-down spinner. Errors from the stream are
     * ignored. The subscription is cancelled in onDestroy.
     */
    private void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            switch (LoadingID) {
                                case START_QUESTION:
                                    startQuestionDone(null);
                                    break;
                                case REFRESH_LIST_CREATE:
                                    // The flag is set again because a gated load may not have set
                                    // it, and without it the listener would drop the reply.
                                    isRefreshing = true;
                                    loadingDataNoAnimation();
                                    break;
                                case REFRESH_LIST_NEXT:
                                    isLoadMore = true;
                                    questionCacheManager.getNextPageQuestions(mActivity);
                                    break;
                                case REFRESH_POP_CLICK:
                                    loadingDataNoAnimation();
                                    break;
                            }
                        }else {
                            recyclerView.refreshComplete();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }


    /**
     * Registered here in the constructor and unregistered in onDestroy, so each screen instance
     * holds exactly one registration.
     */
    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.allario.shenlancity.REFRESH_DONE_VIEW");
        mActivity.registerReceiver(refreshDoneViewBroadcastReceiver, filter);
    }

    /**
     * Marks the data as stale so onResume reloads it. It also reloads right away unless the screen
     * is paused.
     */
    private BroadcastReceiver refreshDoneViewBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This only ever turns the flag on; onResume turns it off when it reloads.
            if (!isUpdate) {
                isUpdate = !isUpdate;
            }

            if (!isHidden) {
                loadingDataNoAnimation();
            }
        }
    };

    /**
     * Only error code -1 shows a message, a short one; every other code is passed over silently.
     */
    protected void checkNetworkError(int errorCode) {
        switch (errorCode) {
            case -1:
                AppMsgUtil.getInstance().showAppmesShort(mActivity);
                break;
        }
    }

    /**
     * If a refresh broadcast arrived while the screen was paused, the flag is cleared and the list
     * reloads once.
     */
    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
        if (isUpdate) {
            isUpdate = !isUpdate;
            loadingDataNoAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    /**
     * Unregisters the receiver and drops the login subscription so neither keeps the activity
     * alive. isFromHome is reset only by the "home" screen that set it, so deeper screens leave it
     * set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(refreshDoneViewBroadcastReceiver);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (TextUtils.equals(mActivity.doneFrom, "home")) {
            isFromHome = false;
        }

    }

    /**
     * Only the two paging callbacks act; the batch and single-question callbacks do nothing here.
     */
    private class CacheListener implements QuestionCacheManagerListener {
        @Override
        public void createBatchSuccess(QuestionBatch questionBatch) {

        }

        @Override
        public void getNextQuestionSuccess(Question question) {

        }

        @Override
        public void skipQuestionSuccess(Question question) {

        }

        /**
         * Ends whichever load was running. For a refresh, code 999 empties the list, shows a count
         * of zero and keeps the app bar open. With no load running, code 401 opens the login
         * screen. The code then goes to checkNetworkError.
         */
        @Override
        public void Error(Throwable throwable, int errorCode) {
            Log.e("CacheListener", "CacheListener error: " + throwable.getMessage() + " - errorCode: " + errorCode);
            if (isRefreshing) {
                recyclerView.refreshComplete();
                isRefreshing = false;
                if (999 == errorCode) {
                    questionBookAdapter.removeAll();
                    initTitle(0);
                    mActivity.getBinding().appbar.setExpanded(true);

                    isForbidAppBarScroll = true;
                }
            } else if (isLoadMore) {
                recyclerView.loadMoreComplete();
                isLoadMore = false;
            }else if (401 == errorCode) {
                LoginMainActivity.launch(mActivity);
            }
            checkNetworkError(errorCode);
        }

        /**
         * A refresh replaces the items, updates the title count and measures the list height;
         * load-more appends and updates the count. Both reset their flag so the next reply is
         * handled correctly.
         */
        @Override
        public void getNextPageQuestionSuccess(List<Question> questionList, int questionCount) {
            if (isRefreshing) {
                recyclerView.refreshComplete();
                isRefreshing = false;
                questionBookAdapter.replaceAll(questionList);
                initTitle(questionCount);
                getListHeight();

            }
            if (isLoadMore) {
                recyclerView.loadMoreComplete();
                isLoadMore = false;
                questionBookAdapter.addAll(questionList);
                initTitle(questionCount);
            }
        }
    }

    /**
     * When the list is short, releasing a touch on it expands the app bar again. Returning false
     * leaves the touch for the list to handle as usual. Always returns true.
     */
    private boolean checkNestedScrollview() {

        mActivity.getBinding().bookRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (isForbidAppBarScroll){
                            mActivity.getBinding().appbar.setExpanded(isForbidAppBarScroll);
                        }
                        break;
                }
                return false;
            }
        });
        return true;
    }

    /**
     * Returns the display height in pixels, which getListHeight compares with the list's bottom.
     */
    private int getScreenSize(){
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

}

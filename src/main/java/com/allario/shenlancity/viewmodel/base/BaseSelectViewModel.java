/*
 * Drives a question-selection screen: the constructor sets up the accuracy progress view, the
 * title, the question list and a two-column grid, then calls the subclass hook initSubscribe and
 * watches layout to lock or unlock app bar dragging. Subclasses push results in through
 * updateTopData, updateRecyclerContent and updateBottomData. Tapping the selector creates the
 * filter popup on first use and keeps its genera and type choices as id lists. Each choice reloads
 * the question count through reloadQuestionCount with comma-joined ids, or zeroes the count and
 * unsubscribes when either list is empty. The popup's button calls startQuestion, which does
 * nothing unless overridden.
 */
package com.allario.shenlancity.viewmodel.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.os.Build;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.ActivityBaseSelectLayoutBinding;
import com.allario.shenlancity.model.QuestionRecord;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.store.FilterCacheManager;
import com.allario.shenlancity.questionmodule.module.main.adapter.CommonAdapter;
import com.allario.shenlancity.view.adapter.SelectListRecyclerAdapter;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.view.base.BaseSelectActivity;
import com.allario.shenlancity.view.widget.SelectFilterPopup2;
import com.allario.shenlancity.viewmodel.BottomGridItemViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectViewModel extends ActivityViewModel<BaseSelectActivity> {
    public final String TYPE_INCORRECT_TAG = "incorrect";
    public final String TYPE_CORRECT_TAG = "correct";
    public final String TYPE_MARK_TAG = "favor";
    public final String TYPE_NOTE_TAG = "note";
    public String prefix;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> preTitle = new ObservableField<>();
    public ObservableField<String> tagDesc = new ObservableField<>();
    public ObservableField<GeneraData> genera = new ObservableField<>();
    public ObservableInt selectQuestion = new ObservableInt();

    private float mProgress;
    private SelectListRecyclerAdapter mRecyclerAdapter;
    private CommonAdapter<BottomGridItemViewModel> gridAdapter;
    private List<BottomGridItemViewModel> gridItemViewModels;

    protected ResponseObserver<SelectData> subs;

    private List<Integer> generaList;
    private List<Integer> typeList;

    private FilterCacheManager fcm;

    protected static final String KEY_COUNT_DONE = "done";
    protected static final String KEY_COUNT_GENERAL = "general";
    protected static final String KEY_CONTENT_KNOWLEDGE = "content_knowledge";
    protected static final String KEY_CONTENT_SUBJECT = "content_subject";
    protected static final String KEY_CONTENT_EXAM = "content_exam";
    protected static final String KEY_CONTENT_PERIOD = "content_period";

    private static final String GENERAS = "generas";
    private static final String TYPE = "type";

    protected SelectFilterPopup2 filterPopup;

    /**
     * initPage must run first because it creates the adapters that the update methods fill.
     * initSubscribe is called from this constructor, so a subclass implementation runs before that
     * subclass's own field initializers. refreshSelectionQuestion later calls subs.unsubscribe, so
     * subs must be non-null by the time the popup is used.
     */
    public BaseSelectViewModel(BaseSelectActivity activity){
        super(activity);

        fcm = FilterCacheManager.getInstance();

        initPage();

        initFilters();

        initSubscribe();

        checkNestedScrollview();
    }

    /**
     * The analytics event name is prefix plus the view's tag, so a clickable view bound here needs
     * a non-null tag.
     */
    public void onSelectQuestion(View view){
        showSelectPopup();
        talkingDataEvent(prefix + view.getTag().toString());
    }

    public void onBack(View view){
        talkingDataEvent(prefix + "back");
        finish();
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Stores the data for binding, then recomputes mProgress and pushes it straight to the
     * progress view.
     */
    protected void updateTopData(GeneraData generaData){
        genera.set(generaData);
        // Float division. Example: 3 correct of 4 total gives 0.75. With a total of 0 the progress
        // is 0.
        mProgress = generaData.getAccuracy().getTotal() == 0 ? 0f : (float)generaData.getAccuracy().getCorrect() / generaData.getAccuracy().getTotal();
        updateProgress();
    }

    protected void updateRecyclerContent(List contents){
        mRecyclerAdapter.addAll(contents);
    }

    /**
     * Builds a fresh list on each call, so repeated results replace the grid instead of adding to
     * it. It holds four records: incorrect, correct, favorite and note, typed 0 to 3. Each record
     * gets a prefix suffix, the screen title and its count from doneData's totals.
     */
    protected void updateBottomData(DoneData doneData){
        gridItemViewModels = new ObservableArrayList<>();

        QuestionRecord r = new QuestionRecord();
        r.setName(mActivity.getString(R.string.question_incorrect_text));
        r.setPreName(title.get());
        r.setPrefix(prefix + TYPE_INCORRECT_TAG);
        r.setIconId(R.drawable.ic_question_record_wrong);
        r.setCount(doneData.getTotal().getIncorrect());
        r.setId(mActivity.getId());
        r.setType(0);
        r.setPageFrom(getFilterKey());
        gridItemViewModels.add(new BottomGridItemViewModel(mActivity, r));

        QuestionRecord r1 = new QuestionRecord();
        r1.setName(mActivity.getString(R.string.question_correct_text));
        r1.setPreName(title.get());
        r1.setPrefix(prefix + TYPE_CORRECT_TAG);
        r1.setIconId(R.drawable.ic_question_record_right);
        r1.setCount(doneData.getTotal().getCorrect());
        r1.setId(mActivity.getId());
        r1.setType(1);
        r1.setPageFrom(getFilterKey());
        gridItemViewModels.add(new BottomGridItemViewModel(mActivity, r1));

        QuestionRecord r2 = new QuestionRecord();
        r2.setName(mActivity.getString(R.string.question_favorite_text));
        r2.setPreName(title.get());
        r2.setPrefix(prefix + TYPE_MARK_TAG);
        r2.setIconId(R.drawable.ic_question_record_record);
        r2.setCount(doneData.getTotal().getMarked());
        r2.setId(mActivity.getId());
        r2.setType(2);
        r2.setPageFrom(getFilterKey());
        gridItemViewModels.add(new BottomGridItemViewModel(mActivity, r2));

        QuestionRecord r3 = new QuestionRecord();
        r3.setName(mActivity.getString(R.string.question_note_text));
        r3.setPreName(title.get());
        r3.setPrefix(prefix + TYPE_NOTE_TAG);
        r3.setIconId(R.drawable.ic_question_record_note);
        r3.setCount(doneData.getTotal().getNoted());
        r3.setId(mActivity.getId());
        r3.setType(3);
        r3.setPageFrom(getFilterKey());
        gridItemViewModels.add(new BottomGridItemViewModel(mActivity, r3));

        gridAdapter.setList(gridItemViewModels);
    }

    private void initFilters(){

    }

    private void initPage(){
        // At construction mProgress still holds its default of 0, so the view first shows 0 until
        // updateTopData supplies real data.
        updateProgress();

        initTitleBar();

        initRecycler();

        initGrid();
    }

    private void initTitleBar(){
        preTitle.set(mActivity.getPreName());
        title.set(mActivity.getName());
    }

    private void initRecycler(){
        RecyclerView recyclerView = mActivity.getBinding().rv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerAdapter = new SelectListRecyclerAdapter(mActivity, mActivity.getName(), null);
        recyclerView.setAdapter(mRecyclerAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initGrid(){
        // gridItemViewModels is still null here; updateBottomData later hands the adapter a real
        // list through setList.
        gridAdapter = new CommonAdapter(mActivity, gridItemViewModels, R.layout.qustion_record_layout, 9);
        // With the four records from updateBottomData, two columns give two rows.
        mActivity.getBinding().bottomGridView.setNumColumns(2);
        mActivity.getBinding().bottomGridView.setAdapter(gridAdapter);
    }

    private void updateProgress(){
        // mProgress is a fraction from 0 to 1, not a percentage.
        mActivity.getBinding().baseSelectCpv.updateConfig(mActivity.getString(R.string.percent_correct_text), mProgress, true);
    }

    private void showSelectPopup(){
        // The popup is built once and reused. The id lists are copied from its initial selections,
        // so later toggles change only these copies. Until this first runs, both lists are null
        // and getGeneras and getTypes return an empty string.
        if(filterPopup == null){
            filterPopup = new SelectFilterPopup2((BaseActivity)mActivity, getFilterKey(), mActivity.getName());
            filterPopup.setPopupCallBack(popupCallBack);
            generaList = new ArrayList<>(filterPopup.getGeneras());
            typeList = new ArrayList<>(filterPopup.getTypes());
        }
        // Refreshes before showing so the count matches the current selections.
        refreshSelectionQuestion();
        filterPopup.show(mActivity.getBinding().baseSelectContainer);
    }

    private void refreshSelectionQuestion(){
        // Both groups need at least one choice. For example, generas [1,2] with types [] shows a
        // count of 0 instead of querying.
        if(generaList.size()>0 && typeList.size()>0){
            reloadQuestionCount(listToString(generaList), listToString(typeList));
        }else{
            selectQuestion.set(0);
            filterPopup.updateSelectionCount("0");
            filterPopup.updateStartQuestionButton(0);

            subs.unsubscribe();
        }
    }

    private SelectFilterPopup2.PopupCallBack popupCallBack = new SelectFilterPopup2.PopupCallBack() {
        @Override
        public void onItemOptionClicked(FilterOption option) {
            switch (option.getGroup()){
                case 10: // genera filter group
                    updateSelection(generaList, option.getId(), option.isChecked());
                    talkingDataEvent(mActivity.getString(R.string.filter_generas_tap));
                    break;
                case 11: // type filter group
                    updateSelection(typeList, option.getId(), option.isChecked());
                    talkingDataEvent(mActivity.getString(R.string.filter_types_tap));
                    break;
            }
            // Runs after every click, including options from groups other than 10 and 11, which
            // change no list.
            refreshSelectionQuestion();
        }

        @Override
        public void onClose(View view) {

        }

        @Override
        public void onBtnClick(View view) {
            startQuestion(view);
        }
    };

    protected void startQuestion(View view){

    }

    public interface StartQuestionListener{
        void startQuestion();
    }

    protected abstract void initSubscribe();

    /**
     * Adding is idempotent, so a duplicate id is never stored twice. Because the parameter is an
     * Integer, list.remove(integer) removes by value, not by index.
     */
    private void updateSelection(List<Integer> list, Integer integer, boolean add){
        if(add){
            if(!list.contains(integer)){
                list.add(integer);
            }
        }else{
            if(list.contains(integer)){
                list.remove(integer);
            }
        }
    }

    public String getGeneras(){
        return listToString(generaList);
    }

    public String getTypes(){
        return listToString(typeList);
    }

    /**
     * Joins elements with commas and no spaces: [3,5,7] becomes "3,5,7". A null or empty list
     * gives "".
     */
    private String listToString(List list){
        StringBuilder sb = new StringBuilder();
        if(list != null && list.size()>0){
            for(int i=0;i<list.size();i++){
                if(i<list.size()-1){
                    sb.append(list.get(i)+",");
                }else{
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Only code -1 shows a message; all other codes are ignored.
     */
    protected void checkNetworkError(int errorCode){
        switch (errorCode){
            case -1:
                AppMsgUtil.getInstance().showAppmesShort(mActivity);
                break;
            default:
                break;
        }
    }

    protected abstract void reloadQuestionCount(String generas, String types);

    protected abstract String getFilterKey();

    /**
     * The listener is never removed, so it re-checks on every layout pass. When the nested view's
     * bottom edge sits above the screen height, app bar dragging is forbidden. For example, top
     * 400 plus height 1000 gives 1400, which is below 1920, so dragging is turned off. The return
     * value is always true.
     */
    private boolean checkNestedScrollview(){
        mActivity.getBinding().nested.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int location[] = new int[2];
                mActivity.getBinding().nested.getLocationOnScreen(location);
                forbidAppBarScroll(location[1]+mActivity.getBinding().nested.getHeight() < getScreenSize());
            }
        });
        return true;
    }

    private int getScreenSize(){
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Remembers the last applied state so repeated layout passes with the same result do not
     * reinstall callbacks.
     */
    private boolean forbidAppBarScroll = false;
    protected void forbidAppBarScroll(boolean forbid){
        if(forbid == forbidAppBarScroll){
            return;
        }

        if(forbid){
            forbidAppBarScroll = true;

            // A laid-out app bar gets its callback immediately. Otherwise the listener waits for
            // the first layout, removes itself and then applies the callback once.
            if(ViewCompat.isLaidOut(mActivity.getBinding().appbar)){
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            }else{
                mActivity.getBinding().appbar.getViewTreeObserver().
                        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // removeOnGlobalLayoutListener exists from API 16; older versions
                                // only have the deprecated removeGlobalOnLayoutListener.
                                if (Build.VERSION.SDK_INT >= 16) {
                                    mActivity.getBinding().appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    mActivity.getBinding().appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                    @Override
                                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                        return false;
                                    }
                                });
                            }
                        });

            }

        }else{
            // A null drag callback restores the behavior's default dragging.
            forbidAppBarScroll = false;
            if(ViewCompat.isLaidOut(mActivity.getBinding().appbar)){
                setAppBarDragCallback(null);
            }else{
                mActivity.getBinding().appbar.getViewTreeObserver().
                        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (Build.VERSION.SDK_INT >= 16) {
                                    mActivity.getBinding().appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    mActivity.getBinding().appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(null);
                            }
                        });

            }
        }
    }

    /**
     * Requires the app bar's layout params to be CoordinatorLayout params whose behavior is an
     * AppBarLayout.Behavior; otherwise the cast fails or the behavior is null.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback callback){
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mActivity.getBinding().appbar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(callback);
    }
}

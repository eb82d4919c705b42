/*
 * Shows question details for one type: a ViewPager of tabs under a header with a title,
 * percentages and a subject selector. Intent extras pick the mode: when isCollect or isNote is
 * set, a third tab is shown and the header content and selector are hidden; otherwise two tabs are
 * used, and scrolling the app bar fades the title and posts RefreshEvent. Three RxBus
 * subscriptions update the screen from outside: TypeBean fills tab labels and statistics,
 * SubjectEvent changes the chosen subject, and TitleAlphaEvent swaps the header icon. initView
 * reads mType, isCollect and isNote, so those extras must be loaded by the time super.onCreate
 * returns.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AppBarStateChangeListener;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionDetailsBinding;
import com.allario.shenlancity.questionmodule.module.main.adapter.QuestionDetailsTabAdapter;
import com.allario.shenlancity.questionmodule.module.main.helpers.QuestionHelper;
import com.allario.shenlancity.questionmodule.module.main.window.RefreshEvent;
import com.allario.shenlancity.questionmodule.module.main.window.SubjectEvent;
import com.allario.shenlancity.questionmodule.module.main.window.SubjectWindow;
import com.allario.shenlancity.questionmodule.module.main.window.TitleAlphaEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class QuestionDetailsActivity extends BaseActivity<ActivityQuestionDetailsBinding, BaseViewModel> implements View.OnClickListener {


    private String titleName;
    private int subject_id;
    private boolean isCollect;
    private boolean isNote; //用于区分从笔记和筛选进来
    private int mType;
    /**
     * Each subscription is created at most once in initData and disposed in onDestroy.
     */
    private Disposable disposable,subjectNameDisposable,titleDisposable;

    @Override
    protected BaseViewModel createViewModel() {
        // There is no view model; views are driven directly through the binding.
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Missing extras leave mType at -1 and both flags false, which selects the normal two-tab
        // mode.
        if (getIntent() != null) {
            titleName = getIntent().getStringExtra("name");
            mType = getIntent().getIntExtra("type",-1);
            isCollect = getIntent().getBooleanExtra("isCollect",false);
            isNote = getIntent().getBooleanExtra("isNote",false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        // The null check prevents a second subscriber if initData runs again. Work is subscribed
        // on a new thread but observed on the main thread, so views are only touched there.
        if(disposable == null) {
            disposable = RxBus.get().toObservable(QuestionTypeBean.TypeBean.class).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<QuestionTypeBean.TypeBean>() {
                        @Override
                        public void accept(QuestionTypeBean.TypeBean bean) {
                            // Collect and note mode shows counts for three tabs; normal mode fills
                            // the title, percentages and two-tab progress.
                            if(isCollect || isNote){
                                binding.tab1.setText("案例分析题 (" + bean.type_one + ")");
                                binding.tab2.setText("论述题 ("+bean.type_two+")");
                                binding.tab3.setText("法律文书题 ("+bean.type_three+")");
                            }else {
                                binding.title.setText(bean.title);
                                // "-1" is shown as "-%". The yearly value is shown as given, while
                                // the own score gets "%" appended, so "75" becomes "75%".
                                binding.yearPercentView.setText(bean.year_percent.equals("-1") ? "-%" : bean.year_percent);
                                binding.myPercentView.setText(!bean.score_percent.equals("-1") ? bean.score_percent + "%" : "-%");
                                // For example true_num 3 and true_total 10 gives "真题 (3/10)".
                                binding.tab1.setText("真题 (" + bean.true_num + "/" + bean.true_total + ")");
                                binding.tab2.setText("模拟题 ("+bean.simulation_num+"/"+bean.simulation_total+")");
                            }
                        }
                    });
        }
        if(subjectNameDisposable == null){
            subjectNameDisposable = RxBus.get().toObservable(SubjectEvent.class).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SubjectEvent>() {
                        @Override
                        public void accept(SubjectEvent event) {
                            // The new id is kept for the next SubjectWindow and stored through
                            // QuestionHelper under mType. The pager adapter keeps the id it was
                            // built with; only this field, the stored choice and the name label
                            // change.
                            subject_id = event.id;
                            QuestionHelper.getManager().setSubjectId(QuestionDetailsActivity.this,event.id,mType,event.name);
                            binding.nameView.setText(event.name);
                        }
                    });
        }
        if(titleDisposable == null){
            titleDisposable = RxBus.get().toObservable(TitleAlphaEvent.class).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TitleAlphaEvent>() {
                        @Override
                        public void accept(TitleAlphaEvent event) {
                            // Type 1 selects the anli icon, type 2 the liunshu icon, and any other
                            // value the wenshu icon.
                            binding.viewIcon.setBackgroundResource(event.type == 1 ? R.drawable.zgt_anli_icon : event.type == 2 ? R.drawable.zgt_liunshu_icon : R.drawable.zgt_wenshu_icon);
                        }
                    });
        }
    }

    private void initView() {
        // Restores the last subject saved for this mType; an empty name leaves the layout's
        // default label.
        subject_id = QuestionHelper.getManager().getSubjectId(this,mType);
        String subjectName = QuestionHelper.getManager().getSubjectName(this,mType);
        if(!TextUtils.isEmpty(subjectName)){
            binding.nameView.setText(subjectName);
        }

        binding.titleTextView.setText(titleName);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        binding.titleBackIcon.setOnClickListener(this);
        binding.selectView.setOnClickListener(this);
        binding.tab1.setSelected(true);

        // The offscreen limit equals the tab count for the mode (3 or 2), so every page is kept
        // alive.
        binding.viewPager.setAdapter(new QuestionDetailsTabAdapter(getSupportFragmentManager(),mType,subject_id,isCollect,isNote));
        binding.viewPager.setOffscreenPageLimit(isCollect || isNote ? 3 : 2);
        binding.viewPager.setSlide(false);
        ViewUtil.updateViewVisibility(binding.tabParent3,isCollect || isNote);
        ViewUtil.updateViewVisibility(binding.contentView,!isCollect && !isNote);
        ViewUtil.updateViewVisibility(binding.selectView,!isCollect && !isNote);
        if(isCollect || isNote){
            // In collect and note mode all three tabs use text size 11.
            binding.tab1.setTextSize(11);
            binding.tab2.setTextSize(11);
            binding.tab3.setTextSize(11);
        }else {
            // The listener is added only in normal mode; currentState 0 posts RefreshEvent(true),
            // and any other state posts RefreshEvent(false).
            binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state, int currentState) {
                    LogUtils.e("----->>", "" + currentState);
                    RxBus.get().post(new RefreshEvent(currentState == 0));
                }

                @Override
                public void onScoll(int scrollY) {
                    // Alpha is the scroll distance over 154, rounded half up to one decimal:
                    // scrollY -77 gives 0.5, and -100 gives 0.649, which rounds to 0.6.
                    BigDecimal bigDecimal = new BigDecimal(Math.abs(scrollY) / 154f);
                    double alpha = bigDecimal.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
                    binding.titleTextView.setAlpha((float) alpha);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_1) {
            onSelected(0);
        } else if (id == R.id.tab_2) {
            onSelected(1);
        } else if (id == R.id.tab_3) {
            onSelected(2);
        } else if (id == R.id.select_view) {
            // Opens the subject picker at the current subject; the choice comes back as a
            // SubjectEvent.
            SubjectWindow.getInstance(this,mType,subject_id);
        } else if (id == R.id.title_back_icon){
            finish();
        }
    }

    /**
     * Moves the pager and sets the tab and underline states; position 0 or 1 is matched exactly,
     * and any other value selects the third tab.
     */
    private void onSelected(int position){
        binding.viewPager.setCurrentItem(position);
        if(position == 0){
            binding.tab1.setSelected(true);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(false);
            ViewUtil.updateViewVisibility(binding.tabLine1,true);
            ViewUtil.updateViewVisibility(binding.tabLine2,false);
            ViewUtil.updateViewVisibility(binding.tabLine3,false);
        }else if(position == 1){
            ViewUtil.updateViewVisibility(binding.tabLine1,false);
            ViewUtil.updateViewVisibility(binding.tabLine2,true);
            ViewUtil.updateViewVisibility(binding.tabLine3,false);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(true);
            binding.tab3.setSelected(false);
        }else {
            ViewUtil.updateViewVisibility(binding.tabLine1,false);
            ViewUtil.updateViewVisibility(binding.tabLine2,false);
            ViewUtil.updateViewVisibility(binding.tabLine3,true);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(true);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status bar icons on a white status bar, with layout fitted to the system windows.
        mImmersionBar.statusBarDarkFont(true,0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onDestroy() {
        // All three RxBus subscriptions are disposed before super.onDestroy, so no event reaches
        // the destroyed activity's views.
        if (this.disposable != null) {
            this.disposable.dispose();
        }

        if(subjectNameDisposable != null){
            subjectNameDisposable.dispose();
        }

        if(titleDisposable != null){
            titleDisposable.dispose();
        }
        super.onDestroy();
    }

}

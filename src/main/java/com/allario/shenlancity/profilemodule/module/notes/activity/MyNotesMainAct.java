/*
 * Lists the user's notes grouped by subject, one ViewPager page per subject from
 * SubjectPagerAdapter with a tab strip above it. Each onResume asks NotesListViewModel for the
 * subjects, and the view model's isShowLoading and isShowRefresh flags are set to pick between a
 * loading view, a retry view and the content. The loading view is forced only until the first
 * answer, success or error, arrives, so later resumes refresh quietly. onSubjectsLoad shows either
 * an empty layout or the pager, and onError shows the retry view and a toast.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NotesListActBinding;
import com.allario.shenlancity.profilemodule.module.notes.adapter.SubjectPagerAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class MyNotesMainAct extends BaseActivity<NotesListActBinding, NotesListViewModel> implements NotesListViewModel.OnNoteListListener {

    private SubjectPagerAdapter adapter;
    /**
     * True until the first subjects response or error; it stops later resumes from covering the
     * screen with the loading view again.
     */
    private boolean isFirst;
    private List<Subject> subjectList;

    {
        isFirst = true;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MyNotesMainAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is started before the loading flags are set, so the flags must be in place
        // before the response can arrive on the main thread.
        viewModel.getSubjects();
        showLoadingIfNeeded();
    }

    /**
     * Only the first resume shows the loading view and hides the retry button; after any response
     * isFirst is false and this does nothing.
     */
    public void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    private void setUpViews() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying swaps the retry view for the loading view before repeating the same
                // request that onResume makes.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getSubjects();
            }
        });
        // An empty listener still makes the error overlay clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyNotesMainAct.this.finish();
            }
        });
        binding.commonTitleView.setTitleText("我的笔记");
        // The pager adapter starts with no subjects; pages appear once onSubjectsLoad passes the
        // list in.
        adapter = new SubjectPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notes_list_act;
    }

    @Override
    protected NotesListViewModel createViewModel() {
        return new NotesListViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.notelistvm;
    }

    @Override
    public void onSubjectsLoad(List<Subject> subjects) {
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        isFirst = false;
        // A null list and an empty list are treated alike and show the empty layout instead of the
        // pager.
        if (subjects == null || subjects.size() == 0) {
            showEmptyLayout();
        } else {
            hideEmptyLayout();
            adapter.setSubjectList(subjects);
            // The same list is kept in subjectList as well as handed to the adapter.
            subjectList = subjects;
            binding.pagerTabStrip.setUnderlineShowType(2);
            // Attaching the tab strip after the adapter has its subjects lets the tabs be built
            // from the loaded pages; this runs again on every successful load.
            binding.pagerTabStrip.setViewPager(binding.viewPager);
        }
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = null;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setRightPadding(UIUtil.getScreenWidth(this) / 2);
        commonNavigator.setLeftPadding(UIUtil.getScreenWidth(this) / 2);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return subjectList == null ? 0 : subjectList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(subjectList.get(index).getName());
                clipPagerTitleView.setTextColor(Color.parseColor("#007AFF"));
                clipPagerTitleView.setClipColor(Color.parseColor("#007AFF"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 28));
                linePagerIndicator.setColors(Color.parseColor("#007AFF"));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }


    /**
     * showEmptyLayout and hideEmptyLayout always toggle the two containers in opposite directions,
     * so exactly one of them is visible.
     */
    private void showEmptyLayout() {
        binding.emptyRl.setVisibility(View.VISIBLE);
        binding.myNoteLl.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyRl.setVisibility(View.GONE);
        binding.myNoteLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoteListLoad(List<Note> noteList) {
        // Only logs the size; no view changes when a note list arrives.
        SLCLog.d("NoteListAct", "size is" + noteList.size());
    }

    @Override
    public void onError(RxError rxError) {
        // The retry button replaces the loading view, and isFirst is cleared so a later resume
        // does not bring the loading view back.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        isFirst = false;
        Toast.makeText(this, rxError.getMes(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init();
    }
}

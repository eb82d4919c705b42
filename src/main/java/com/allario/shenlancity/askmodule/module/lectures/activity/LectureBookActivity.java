/*
 * Hosts two BookFragment lists, one ordered by update time and one by handout, in a ViewPager,
 * with two text views acting as tabs. onCreate builds the pager first and then the tab click
 * handlers. Page swipes and tab clicks both go through setTabSelect, so the selected state and
 * bold typeface follow the visible page. Open it with startBook.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookUpdateActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.BookPageAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * LectureBookActivity
 * Description : 讲义更新页面
 */
public class LectureBookActivity extends BaseActivity<LectureBookUpdateActivityBinding, LectureBookViewModel> {

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected LectureBookViewModel createViewModel() {
        return new LectureBookViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_book_update_activity;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Status bar takes the white colour resource with dark font so its icons stay visible on
        // the light background.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true , 0.5f).init();
    }

    /**
     * Launcher with no extras, since each fragment gets its sort order from newInstance rather
     * than from the activity's intent.
     */
    public static void startBook(Context context){
        Intent intent = new Intent(context, LectureBookActivity.class);
        context.startActivity(intent);
    }

    private void initView(){
        //tablayout + viewpager
        setupViewPager();
        setupTabLayout();
    }

    private void initListener(){
        binding.llLectureBookupdateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupViewPager() {
        ViewPager viewPager = binding.lectureBookViewpager;
        List<BookFragment> datalist = new ArrayList<>();
        // Order matters: index 0 is the time list and index 1 the handout list, matching the
        // positions used by setTabSelect and the tab clicks.
        BookFragment timeProp = BookFragment.newInstance(true);
        BookFragment bookProp = BookFragment.newInstance(false);
        datalist.add(timeProp);
        datalist.add(bookProp);
        BookPageAdapter adapter = new BookPageAdapter(getSupportFragmentManager(), datalist);
        viewPager.setAdapter(adapter);
        // Keeps the tabs in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelect(position);
            }
        });
        // Marks the first tab at start, because the pager opens at page 0 and onPageSelected does
        // not fire for the initial page.
        setTabSelect(0);
    }

    private void setTabSelect(int position){
        // Any position other than 0 selects the handout tab.
        if (position == 0) {
            binding.lectureBookSortTimeTv.setSelected(true);
            binding.lectureBookSortBookTv.setSelected(false);
            binding.lectureBookSortTimeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.lectureBookSortBookTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            binding.lectureBookSortTimeTv.setSelected(false);
            binding.lectureBookSortBookTv.setSelected(true);
            binding.lectureBookSortTimeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.lectureBookSortBookTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    private void setupTabLayout() {

        binding.lectureBookSortTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already selected does nothing; the check depends on
                // setTabSelect having set the selected state.
                if (v.isSelected()){
                    return;
                }
                setTabSelect(0);
                // setCurrentItem to a different page also fires onPageSelected, which calls
                // setTabSelect again with the same position and reapplies the same state.
                binding.lectureBookViewpager.setCurrentItem(0);
            }
        });
        binding.lectureBookSortBookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()){
                    return;
                }
                setTabSelect(1);
                binding.lectureBookViewpager.setCurrentItem(1);
            }
        });

    }

    private void initData() {

    }
}

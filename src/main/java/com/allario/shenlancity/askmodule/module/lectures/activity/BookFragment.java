/*
 * Shows one lecture handout list in one of two orders, chosen by a boolean argument: by update
 * time or by handout. onCreate reads the argument and fixes the sort string sent with every
 * request; onViewCreated wires the views and asks the view model for page 1. The view model
 * answers through LectureBookListener: the first page builds the adapter and a sticky group-header
 * decoration, later pages are appended, a no-more-data signal stops paging, and an error rolls
 * back the page counter. Group headers are read by position from the same bookList the first page
 * supplied, and tapping a PDF opens its URL through an ACTION_VIEW intent.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookFragmentBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureBookAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel;
import com.allario.shenlancity.askmodule.widget.StickyDecoration;
import com.allario.shenlancity.askmodule.widget.StickyListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.lectures.LectureBookBean;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureFile;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

/**
 * BookFragment
 * Description : 两种排序方式的单个fragment界面
 */
public class BookFragment extends BaseFragment<LectureBookFragmentBinding, LectureBookFrgViewModel>
        implements LectureBookFrgViewModel.LectureBookListener, LectureBookAdapter.BookPdfListener {

    /**
     * Bundle key shared by newInstance, which writes the sort choice, and onCreate, which reads
     * it.
     */
    private static final String AF_ISTIME = "istime";
    private LectureBookAdapter bookAdapter;
    private RecyclerView rcvBook;
    /**
     * Set only by the first-page callback; both sticky listeners read group names from it by
     * position.
     */
    private List<LectureBookBean> bookList;
    /**
     * Stays true when there are no arguments, so a fragment created without newInstance sorts by
     * time.
     */
    private boolean isTime = true;
    /**
     * Page counter starting at 1; onLoadmore raises it before each request and onError lowers it
     * again so a failed page is requested on the next attempt.
     */
    private int curPage = 1;
    /**
     * Page size sent with every request.
     */
    private static final int NUM = 20;
    /**
     * 排序方式：按时间
     */
    private static final String SORT_TIME = "time";
    /**
     * 排序方式：按时间或按讲义
     */
    private String type = SORT_TIME;
    /**
     * 无更多数据= true
     */
    private boolean isNoData = false;

    /**
     * Use this instead of the constructor so the sort choice lives in the arguments bundle and
     * survives fragment re-creation.
     */
    public static BookFragment newInstance(boolean isTime){
        BookFragment bookFragment = new BookFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AF_ISTIME , isTime);
        bookFragment.setArguments(bundle);
        return bookFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent from a non-null bundle, which
            // selects the handout order.
            isTime = arguments.getBoolean(AF_ISTIME);
            if (isTime) {
                type = SORT_TIME;
            }else{
                // Any order other than time sends the literal "book" as the sort type.
                type = "book";
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are wired before initData runs, since the first-page callback builds its adapter
        // on rcvBook, which initView assigns.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    protected LectureBookFrgViewModel createFragmentViewModel() {
        return new LectureBookFrgViewModel(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_book_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.bookfrgvmodel;
    }

    private void initView(){
        rcvBook = binding.rcvLectureBookUpdate;
        setupSwipeRefresh();
    }

    private void initData(){
        Log.d("BookFragment", " initData*****");
        //获取按更新时间/按讲义分类的讲义列表
        viewModel.getLectureBookUpdate(true, curPage ,NUM, type);
    }

    private void initListener(){
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retries with the same arguments as initData, using whatever page curPage
                        // holds at that moment.
                        viewModel.getLectureBookUpdate(true, curPage ,NUM, type);
                    }
                });
    }

    /**
     * Builds a fresh adapter over the list passed in, the same list bookList holds, so the sticky
     * headers and the rows are read from one source.
     */
    private void setupRcvAdapter(List<LectureBookBean> lectureBookBeans) {
        bookAdapter = new LectureBookAdapter(getContext(), lectureBookBeans ,isTime, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rcvBook.setLayoutManager(layoutManager);

        //区域条目设置 - 如果需要设置吸顶效果吗，这里需要动态的更换监听
        StickyDecoration decoration = initDecoration();

        rcvBook.addItemDecoration(decoration);
        rcvBook.setAdapter(bookAdapter);
    }

    /**
     * 如果需要设置吸顶效果吗，这里需要动态的更换监听
     */
    private StickyDecoration initDecoration() {
        StickyDecoration decoration ;
        // Both branches give the same look; only the listener differs, deciding whether headers
        // show the formatted update time or the handout name. Margin and header height are given
        // in dp and converted to pixels for the device.
        if (isTime) {
            decoration = StickyDecoration.Builder
                    .init(groupTimeListener)
                    //注意：需要区别背景色，利用分割线思想，使条目与条目之间有分割线区别开
                    .setGroupBackground(Color.parseColor("#ffffff"))
                    //组间分割线，颜色、高度
                    .setDivideColor(Color.parseColor("#D6DCE0")).setDivideHeight(1)
                    .setMarginTop(ScreenUtil.dip2px(getContext(), 30))
                    //悬停区域高度
                    .setGroupHeight(ScreenUtil.dip2px(getContext(), 40))
                    .build();
        }else{
            decoration = StickyDecoration.Builder
                    .init(groupBookListener)
                    .setGroupBackground(Color.parseColor("#ffffff"))
                    .setDivideColor(Color.parseColor("#D6DCE0")).setDivideHeight(1)
                    .setMarginTop(ScreenUtil.dip2px(getContext(), 30))
                    .setGroupHeight(ScreenUtil.dip2px(getContext(), 40))
                    .build();
        }
        return decoration;
    }

    private void setupSwipeRefresh() {

        // Pull-to-refresh and automatic load-more are both off, so the user's load-more gesture is
        // the only paging trigger.
        binding.srlLectureBook.setEnableRefresh(false);
        binding.srlLectureBook.setEnableAutoLoadmore(false);
        binding.srlLectureBook.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                //加载更多 (the list is built by the first page; until then the retry button loads it)
                if (!isNoData && bookAdapter != null) {
                    // Once onNoMoreData has set isNoData nothing in this fragment resets it, so
                    // paging stops for the life of the fragment.
                    curPage++;
                    //加载更多
                    viewModel.getLectureBookUpdate(false, curPage, NUM, type);
                }
                // The load-more indicator closes after a fixed 2000 ms whether or not a request
                // was sent or has finished.
                binding.srlLectureBook.finishLoadmore(2000);
            }
        });
    }

    @Override
    public void getLectureBook(LectureBookUpdateInfo info) {
        // A null info leaves the list and adapter as they were.
        if (info != null) {
            bookList = info.getBookModify();
            setupRcvAdapter(info.getBookModify());
        }
    }

    @Override
    public void onLoadMoreSuccess(LectureBookUpdateInfo info) {
        if (info != null) {
            // Relies on bookAdapter, which the load-more guard required to exist before this page
            // was requested.
            bookAdapter.addBookList(info.getBookModify());
        }
    }

    @Override
    public void onNoMoreData() {
        isNoData = true;
    }

    @Override
    public void onPdfClick(LectureFile file) {
        //点击pdf，跳转网页
        if (file != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // Only "https:" is prepended, so the stored URL is expected to lack a scheme, for
            // example a value that begins with //.
            Uri content_url = Uri.parse("https:" + file.getUrl());
            intent.setData(content_url);
            //开始浏览网络
            startActivity(intent);
        }
    }

    @Override
    public void onError(int charInt) {
        // Undoes the increment from onLoadmore so the failed page is fetched again; the counter
        // never drops below 1, so a failed first page is simply retried as page 1.
        if (curPage > 1) {
            curPage--;
        }
    }

    //这里接口的使用，主要是通过设计的代码，为衍生条目设计一个组，根据position自动获取到该处的groupText来设置时间及讲义名称
    /**
     * 按时间排序的监听
     */
    StickyListener groupTimeListener = new StickyListener() {
        // Returns the update time formatted by StringUtils.getBookTime, or null when position is
        // past the end of bookList; bookList is already set here because the decoration is created
        // only after the first page arrives.
        @Override
        public String getGroupName(int position) {
            //获取每个分组的索引名称
            if ( bookList.size() > position) {
                return StringUtils.getBookTime(bookList.get(position).getMtime());
            }
            return null;
        }

        @Override
        public View getGroupView(int position) {
            //获取悬浮条目View
            if (bookList.size() > position) {
                // Inflated without a parent so the header view is detached, and a new view is
                // built on every call.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.lecture_book_item_group, null, false);
                TextView tv = view.findViewById(R.id.lecture_book_group_tv);

                // Text width is the screen width minus 16 dp; for instance, if 16 dp converts to
                // 48 px on a 1080 px wide screen, the width is 1032 px.
                int width = ScreenUtil.getScreenWidth(getContext())- ScreenUtil.dip2px(getContext(), 16);
                // The cast requires the TextView's parent in lecture_book_item_group to be a
                // LinearLayout; any other parent type throws ClassCastException.
                LinearLayout.LayoutParams  layoutParam = (LinearLayout.LayoutParams) tv.getLayoutParams();
                layoutParam.width = width;
                Log.d("book", "width : " + ScreenUtil.getScreenWidth(getContext()) + " params:" +
                        layoutParam.width + ScreenUtil.dip2px(getContext(), 16f));
                tv.setLayoutParams(layoutParam);
                // A single line with an end ellipsis keeps long text to one row inside that width.
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setText(StringUtils.getBookTime(bookList.get(position).getMtime()));
                return view;
            }
            return null;
        }
    };

    /**
     * 按讲义排序的监听
     */
    StickyListener groupBookListener = new StickyListener() {
        // Same rules as the time listener, but groups rows by handout name, returned without
        // formatting.
        @Override
        public String getGroupName(int position) {
            //获取每个分组的索引名称
            if ( bookList.size() > position) {
                return bookList.get(position).getBookName();
            }
            return null;
        }
        @Override
        public View getGroupView(int position) {
            //获取悬浮条目View
            if (bookList.size() > position) {
                // Built the same way as the time header, differing only in the text shown.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.lecture_book_item_group, null, false);
                TextView tv = view.findViewById(R.id.lecture_book_group_tv);
                int width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(), 16);
                LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) tv.getLayoutParams();
                layoutParam.width = width;
                Log.d("book", "width : " + ScreenUtil.getScreenWidth(getContext()) + " params:" +
                        layoutParam.width + ScreenUtil.dip2px(getContext(), 16f));
                tv.setLayoutParams(layoutParam);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setText(bookList.get(position).getBookName());
                return view;
            }
            return null;
        }
    };

}
